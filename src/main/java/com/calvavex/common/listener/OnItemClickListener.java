/*
 * Callback that receives the position of a clicked item.
 */
package com.calvavex.common.listener;

public interface OnItemClickListener {
	void onItemClick(int position);
}
