/*
 * Payload of a scan result carrying an id, a money_real amount and its own status string.
 */
package com.calvavex.baseapp.model.json

data class ScanQrResultDataBean(
        val id : String,
        val money_real : String,
        val status : String
)
