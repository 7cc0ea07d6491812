// Stand-in for RxTool 2.6 RxUI (not served by any registry here): only the members this app calls.
package com.tamsiree.rxui.view.tablayout.listener;

public interface OnTabSelectListener {

    void onTabSelect(int position);

    void onTabReselect(int position);
}
