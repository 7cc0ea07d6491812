package com.calvavex.common.bean

//主页展示信息
data class AppFamilyBean(val title: String,//标题:中文
                         val pic: String,//图片
                         val type: String,//跳转类型 wap页面-h5、网页-web
                         val url:String)
