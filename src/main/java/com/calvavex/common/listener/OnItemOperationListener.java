/*
 * Callback that reports an operation on an item as a type string and a data string.
 */
package com.calvavex.common.listener;

public interface OnItemOperationListener {
	void OnItemOperation(String type, String data);
}
