// Stand-in for RxTool 2.6 RxUI (not served by any registry here): only the members this app calls.
package com.tamsiree.rxui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * A fragment that builds its view with inflateView, sets it up in initView, and loads its data
 * in initData the first time it is shown.
 */
public abstract class FragmentLazy extends Fragment {

    protected Context mContext;
    private boolean dataLoaded;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataLoaded = false;
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!dataLoaded && !isHidden()) {
            dataLoaded = true;
            initData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && !dataLoaded && isResumed()) {
            dataLoaded = true;
            initData();
        }
    }

    protected abstract View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState);

    protected abstract void initView();

    protected abstract void initData();
}
