/*
 * Holds a response code, message and face status with image.
 */
package com.calvavex.baseapp.model

data class StudentFaceBean(var code: Int, var msg: String, var data: FaceData) {
    inner class FaceData(var status: String, var feature_image: String)
}
