package com.calvavex.common.bean

/**
 * 主页方法展示信息
 */
data class AppMainAndCommonMethodBean(val name: String,//功能名称:中文
                                      val pic: String,//图片
                                      val type: String,//跳转类型 wap页面-h5、网页-web
                                      val url:String,
                                      val jumpType:Int,//0表示要判断用户是否登录，1表示无需

        //某个样式写在中间，某个写在下方，某个显示牛逼用户专享标识
                                      val mode:Int)//模式 0: 默认样式 1:饮食计划 2:运动计划
