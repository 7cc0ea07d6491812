package com.calvavex.baseapp.activity

import com.lzy.okgo.request.PostRequest
import com.calvavex.baseapp.model.OrderDateBean
import com.calvavex.common.bean.LzyResponse
import com.calvavex.common.converter.JsonCallback

/**
 * This is file-private with an empty body, so the callback is never invoked.
 */
private fun <T> PostRequest<T>.execute(jsonCallback: JsonCallback<LzyResponse<MutableList<OrderDateBean>>>) {
}
