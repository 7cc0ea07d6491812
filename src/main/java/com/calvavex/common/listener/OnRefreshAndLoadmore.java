/*
 * Callbacks for pull-to-refresh and for loading more items.
 */
package com.calvavex.common.listener;

public interface OnRefreshAndLoadmore {
    void onRefresh();

    void onLoadmore();
}
