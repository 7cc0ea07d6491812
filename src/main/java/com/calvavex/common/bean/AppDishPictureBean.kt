package com.calvavex.common.bean

//视频展示和饮食图片的的小项数据
data class AppDishPictureBean(val meal_id:String,//餐次Id
                              val meal_name:String,//餐次名称
                              val meal_time_index:String,//餐次序号
                              val meal_date:String,//日期
                              val url:String)//图片地址
