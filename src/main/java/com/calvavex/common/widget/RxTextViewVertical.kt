/*
 * A TextSwitcher that cycles through a list of MarqueeBean texts, slides each new line in
 * vertically and reports taps by list position. The order of setup calls matters. setText styling
 * must come before setAnimTime, because setFactory there builds both child views from the current
 * fields. setTextStillTime must come before startAutoScroll or stopAutoScroll, which dereference
 * the handler it creates. The handler keeps the loop going by reposting its own start message, and
 * the click listener shares currentId with it to tell which item is showing.
 */
package com.calvavex.common.widget

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.TextSwitcher
import android.widget.TextView
import android.widget.ViewSwitcher
import com.calvavex.common.bean.MarqueeBean

class RxTextViewVertical(context: Context, attrs: AttributeSet?) : TextSwitcher(context,attrs),
    ViewSwitcher.ViewFactory {

    private var mContext=context
    private var mHandler:Handler?=null
    private var itemClickListener: OnItemClickListener? = null
    private var mTextSize=16F
    private var mPadding=5
    private var textColor=Color.BLACK
    private var currentId=-1
    private val textList=ArrayList<MarqueeBean>()

    constructor(context: Context):this(context,null){
       mContext=context
    }

    ///设置广播文本参数 字体大小，内边距，颜色
     fun setText(textSize:Float,padding:Int,textColor:Int) {
        this.mTextSize=textSize
        this.mPadding=padding
        this.textColor = textColor
    }

    ///设置动画时间
     fun setAnimTime(animDuration:Long) {
       this.setFactory(this)
       // animDuration serves both as milliseconds and as a pixel distance: 300 slides the new line
       // up from 300 px below over 300 ms while the old one moves 300 px up.
       val animIn: Animation = TranslateAnimation(0.0f, 0.0f,animDuration.toFloat(),0.0f)
       animIn.duration = animDuration
       animIn.interpolator = AccelerateInterpolator()
       val animOut = TranslateAnimation(0.0f, 0.0f, 0.0f, -animDuration.toFloat())
       animOut.duration = animDuration
       animOut.interpolator = AccelerateInterpolator()
       inAnimation = animIn
       outAnimation = animOut
    }

    //设置每一次动画停留时间
     fun setTextStillTime(time:Long) {
        // The handler uses the looper of the thread that calls this method, so that thread must
        // have one.
        mHandler = object : Handler() {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    FLAG_START_AUTO_SCROLL -> {
                        if (textList.isNotEmpty()) {
                            // currentId only grows and is reduced modulo size when read: with 3
                            // items it runs 0, 1, 2, 3, giving indexes 0, 1, 2, 0.
                            currentId++
                            // 设置文本
                            setText(textList[currentId % textList.size].content)
                        }

                        // 循环
                        mHandler!!.sendEmptyMessageDelayed(FLAG_START_AUTO_SCROLL, time)
                    }

                    // Removes pending start messages so the self-reposting loop ends; the text now
                    // shown stays.
                    FLAG_STOP_AUTO_SCROLL ->
                        // 移除待执行的滚动消息，结束
                        mHandler!!.removeMessages(FLAG_START_AUTO_SCROLL)
                }
            }
        }
    }
    // 设置文本源
    fun setTextList(titles: ArrayList<MarqueeBean>?){
        textList.clear()
        // titles must be non-null, or !! throws.
        textList.addAll(titles!!)
        // Resetting makes the next start tick show the first item.
        currentId = -1
    }

    //设置handler为启动状态
    fun startAutoScroll(){
        mHandler!!.sendEmptyMessage(FLAG_START_AUTO_SCROLL)
    }

    //设置handler为停止状态
    fun stopAutoScroll(){
        mHandler!!.sendEmptyMessage(FLAG_STOP_AUTO_SCROLL)
    }

    override fun makeView(): View {
        val t = TextView(mContext)
        // Called by setFactory once for each of the two switcher children, so it takes the styling
        // fields as they are at that moment.
        t.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
        t.maxLines = 1

        t.setPadding(mPadding, mPadding, mPadding, mPadding)
        t.setTextColor(textColor)
        t.textSize = mTextSize
        t.isClickable = true



        t.setOnClickListener {
            if (itemClickListener != null) {
                // currentId is -1 until the first tick after the list is set, so taps before then
                // are ignored.
                if (textList.isNotEmpty() && currentId != -1) {
                    itemClickListener!!.onItemClick(currentId % textList.size)
                }
            }
        }

        return t
    }

    // 条目点击监听
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    fun setOnItemClickListener(itemClickListener: OnItemClickListener?) {
        this.itemClickListener = itemClickListener
    }

    companion object {
        //开始滑动
        private const val FLAG_START_AUTO_SCROLL = 0
        //停止滑动
        private const val FLAG_STOP_AUTO_SCROLL = 1
    }
}
