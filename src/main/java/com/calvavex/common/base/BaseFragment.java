/*
 * Base fragment that inflates a shared frame and puts the subclass layout, named by
 * initContentView, in its container. Once the activity exists, it creates RxPermissions and the
 * view model, then calls initData and initListener. The callbacks run in the order onAttach,
 * onCreateView, onActivityCreated, so activity and bindingView are set before the hooks run.
 */
package com.calvavex.common.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.calvavex.common.R;
import com.calvavex.common.utils.ClassUtil;
import com.calvavex.common.viewmodel.BaseViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle3.components.support.RxFragment;

public abstract class BaseFragment<VM extends BaseViewModel, SV extends ViewDataBinding> extends RxFragment {


    protected Activity activity;
    public Context mContext;
    protected RxPermissions mRxPermissions;

    public VM viewModel;
    protected SV bindingView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context has to be an Activity, or this cast throws ClassCastException.
        activity = (Activity) context;
        mContext = context;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Runs after onCreateView, so bindingView exists in initData. Here viewModel is set before
        // initData, unlike in BaseActivity. Exceptions from initData and initListener are logged
        // and not rethrown, and a throw in initData skips initListener.
        super.onActivityCreated(savedInstanceState);
        //这里使用RxPermission
        mRxPermissions = new RxPermissions(BaseFragment.this);
        initViewModel();
        try {
            initData();
            initListener();
        } catch (Exception e) {
            Log.e("BaseFragment", "initData/initListener failed in " + getClass().getName(), e);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent because the system attaches the returned view; the subclass root
        // gets MATCH_PARENT params so it fills the container.
        View inflate = inflater.inflate(R.layout.fragment_base, null);
        bindingView = DataBindingUtil.inflate(activity.getLayoutInflater(), initContentView(), null, false);
        ConstraintLayout.LayoutParams param = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
        bindingView.getRoot().setLayoutParams(param);
        ConstraintLayout container2 = inflate.findViewById(R.id.container);
        container2.addView(bindingView.getRoot());
        return inflate;
    }


    //布局资源id
    protected abstract int initContentView();

    //初始化数据
    protected abstract void initData();

    //初始化监听，如控件的点击事件
    protected abstract void initListener();

    private void initViewModel() {
        Class modelClass = ClassUtil.getViewModel(this);
        if (modelClass != null) {
            viewModel = (VM) ViewModelProviders.of(this).get(modelClass);
            viewModel.setCurrentActivity(getActivity());
            // Whenever a view model class is found, the host must be a BaseActivity, or this cast
            // throws ClassCastException.
            viewModel.setBaseActivity((BaseActivity) activity);
        }
    }

    @Override
    public Context getContext() {
        return activity;
    }
}
