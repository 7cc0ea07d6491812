package com.calvavex.common.bean

//通知信息
data class AppNoticeBean(val title:String,//抬头，"软件版本更新提示"
                         val msg: String ,//文案，"xxx新的版本出来了，赶快去update吧"
                         val button: String,//按钮，"去升级，否则就卸载"
                         val is_jump: String,//是否跳转 1 点击跳转APP、2 不跳转APP(APP只在通知栏进行通知提醒)
                         val url: String) //跳转url
