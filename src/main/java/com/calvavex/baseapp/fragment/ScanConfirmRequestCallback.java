/*
 * Handles the result of a scan-related permission request from IndexFragment. Both outcomes
 * dismiss the fragment's pop, and only a grant goes on to request scan confirmation for the saved
 * user.
 */
package com.calvavex.baseapp.fragment;

import com.calvavex.baseapp.utils.AppUtils;
import com.calvavex.common.bean.RequestModel;
import com.calvavex.common.utils.PermissionsUtils;
import com.calvavex.common.utils.SPUtils;

class ScanConfirmRequestCallback implements PermissionsUtils.RequestCallback {
    final IndexFragment fragment;

    ScanConfirmRequestCallback(IndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGranted() {
        fragment.pop.dismiss();
        RequestModel.GetScanConfirm getScanConfirm = new RequestModel.GetScanConfirm();
        getScanConfirm.user_id = SPUtils.getUserInfo().user_id;
        // Passes the response status and the number of returned data items to
        // AppUtils.startScanQr, together with the fragment's activity. Observing with the fragment
        // ties the callback to the fragment's lifecycle.
        fragment.viewModel.getScanConfirm(getScanConfirm).observe(fragment, (scanConfirmResp) -> AppUtils.startScanQr(fragment.getActivity(), scanConfirmResp.status, scanConfirmResp.data.size()));
    }

    @Override
    public void onDenied() {
        fragment.pop.dismiss();
    }
}
