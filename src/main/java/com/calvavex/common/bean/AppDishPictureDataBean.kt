package com.calvavex.common.bean

//视频展示和饮食显示的数据
data class AppDishPictureDataBean(val id:Int,//唯一ID
                                  val type:String,//展示类型(DIET_PIC：餐次图片列表，VIDEO：时刻视频，INDEX_VIDEO：首页视频中间播放作展示)
                                  val showStyle:String,//展示风格：modal弹窗
                                  val picList:ArrayList<AppDishPictureBean>)//列表数据
