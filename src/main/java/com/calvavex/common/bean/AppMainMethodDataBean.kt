package com.calvavex.common.bean

/**
 * 主页方法数据集合
 */
data class AppMainMethodDataBean(val id:Int,//唯一ID，便于操作左右滑动
                                  val type:String,//具体的方式
                                  val items: ArrayList<AppMainAndCommonMethodBean>,
                                  val template:String)//模版风格 recommend：推荐列表样式 my：我的更多样式
