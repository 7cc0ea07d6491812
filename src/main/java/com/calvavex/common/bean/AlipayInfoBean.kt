package com.calvavex.common.bean

import java.io.Serializable

/**
 * Serializable because AppConfigBean holds it; only schoolAlipayStatus has a default.
 */
data class AlipayInfoBean(
    var schoolAlipayStatus: String="",  //学校支付宝门店支付状态	String
    var schoolAlipayFaceStatus: String, //学校支付宝人脸支付状态   	String
    var studentAlipayPaymentStatus: String, //学生支付宝单笔支付状态	String
    var studentAlipayFaceStatus: String//学生支付宝人脸支付状态	String
):Serializable
