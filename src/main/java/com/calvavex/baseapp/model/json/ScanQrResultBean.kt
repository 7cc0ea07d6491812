/*
 * Deserialization shape of a QR scan response: a status and remark wrapping one
 * ScanQrResultDataBean payload.
 */
package com.calvavex.baseapp.model.json

data class ScanQrResultBean(
        val status : String,
        val remark : String,
        val data : ScanQrResultDataBean
)
