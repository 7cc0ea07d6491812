/*
 * Extends AndroidViewModel with a Context and a BaseActivity that callers inject through separate
 * setters and read through the getters; each stays null until its setter runs.
 */
package com.calvavex.common.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import com.calvavex.common.base.BaseActivity;

public class BaseViewModel extends AndroidViewModel {

    protected BaseActivity mActivity;
    protected Context mContext;

    public BaseViewModel(Application application) {
        super(application);
    }

    public Context getContext() {
        return mContext;
    }

    public BaseActivity getActivity() {
        return mActivity;
    }

    /**
     * 说明 注入当前 Context
     */
    public void setCurrentActivity(Context mContext) {
        // Sets only mContext; mActivity is changed solely by setBaseActivity.
        this.mContext = mContext;

    }
    public void setBaseActivity(BaseActivity activity) {
        this.mActivity = activity;
    }

}
