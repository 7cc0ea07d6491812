package com.calvavex.common.wechat

/**
 * 分享信息实体
 */
class WechatShareModel constructor(
    var url: String,
    var title: String,
    var description: String,
    var thumbData: ByteArray,
)
