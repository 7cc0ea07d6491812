/*
 * Runs a food-ordering screen with a category list on the left, a dish list on the right and a
 * cart bar below them. initData rebuilds a ShopCart from the dishes saved in the local database
 * for the current user, then wires both list adapters to one shared menu list. When the user
 * scrolls the dish list, the listener keeps a pinned category header in step and moves the left
 * selection to match. Tapping a category jumps the dish list to it and sets leftClickType, so the
 * next scroll pass resets the header instead of sliding it. RightDishAdapter reports add and
 * remove back through ShopCartInterface, and both refresh the totals; add also flies a copy of the
 * add icon into the cart.
 */
package com.calvavex.baseapp.activity

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.PointF
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.PostRequest
import com.calvavex.baseapp.R
import com.calvavex.baseapp.adapter.LeftMenuAdapter
import com.calvavex.baseapp.adapter.AdapterOrderTop
import com.calvavex.baseapp.adapter.RightDishAdapter
import com.calvavex.baseapp.databinding.ActivityElmeBinding
import com.calvavex.baseapp.listener.ShopCartInterface
import com.calvavex.baseapp.model.ModelDishMenu
import com.calvavex.baseapp.model.ShopCart
import com.calvavex.baseapp.model.json.ModelDish2
import com.calvavex.baseapp.room.DBManager
import com.calvavex.baseapp.view.RxFakeAddImageView
import com.calvavex.baseapp.view.RxPointFTypeEvaluator
import com.calvavex.baseapp.viewmodel.OrderViewModel
import com.calvavex.common.base.BaseActivity
import com.calvavex.common.bean.MealTypeBean
import com.calvavex.common.converter.JsonCallback
import com.calvavex.common.global.ServerUrl
import com.calvavex.common.utils.DisplayUtil
import com.calvavex.common.utils.LogUtil
import com.calvavex.common.utils.RequestBodyUtils
import com.calvavex.common.utils.SPUtils
import com.calvavex.common.utils.ToastUtil
import com.tamsiree.rxkit.RxDeviceTool
import kotlinx.android.synthetic.main.activity_elme.*

import java.io.Serializable

/**
 * The Parcelable part carries only leftClickType. Every other field is left at its initial value
 * in an instance made from a parcel.
 */
class OrderingActivity : BaseActivity<OrderViewModel, ActivityElmeBinding>,
    LeftMenuAdapter.onItemSelectedListener, ShopCartInterface,
    Parcelable {
    private var mealTypeData: List<MealTypeBean>? = null
    /**
     * This is the category whose header is pinned above the dish list. The scroll listener
     * compares it by name and dereferences it with !!, so initHeadView must set it before the
     * first scroll.
     */
    private var headMenu: ModelDishMenu? = null
    /**
     * Set after a left-menu tap. While it is true, the scroll listener skips the same-category
     * early return and both slide branches, and goes straight to the reset-and-select branch. That
     * branch then clears the flag.
     */
    private var leftClickType = false
    private lateinit var mModelShopCart: ShopCart
    /**
     * Both adapters share this list. onLeftItemSelected assumes that each menu takes children.size
     * + 1 rows in the dish list: one header plus its dishes.
     */
    private lateinit var mModelDishMenuList: ArrayList<ModelDishMenu>
    private var leftAdapter: LeftMenuAdapter? = null
    private lateinit var rightAdapter: RightDishAdapter
    private lateinit var findAllFoodInDB: ArrayList<ModelDish2>
    private var adapterOrderTop: AdapterOrderTop? = null

    constructor()

    /**
     * Reads the single byte that writeToParcel writes; any nonzero value becomes true.
     */
    constructor(parcel: Parcel) : this() {
        leftClickType = parcel.readByte() != 0.toByte()
    }

    companion object CREATOR : Parcelable.Creator<OrderingActivity> {
        override fun createFromParcel(parcel: Parcel): OrderingActivity {
            return OrderingActivity(parcel)
        }

        override fun newArray(size: Int): Array<OrderingActivity?> {
            return arrayOfNulls(size)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_elme)
        RxDeviceTool.setPortrait(this)
        initView()
        setStatusBarTransparent()
        hideTitle()

    }


    private fun initView() {
        // The top strip scrolls sideways, while the two menu lists keep the default vertical
        // layout.
        right_title.layoutManager = LinearLayoutManager(this)
        (right_title.layoutManager as LinearLayoutManager).orientation =
            LinearLayoutManager.HORIZONTAL
        left_menu.layoutManager = LinearLayoutManager(this)
        right_menu.layoutManager = LinearLayoutManager(this)
        right_menu.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //右侧菜单滚动的监听
                if (!recyclerView.canScrollVertically(1)) {
                    //监听是否到了底部
                    showHeadView()
                    return
                }
                //最顶部的view
                val topView: View? = if (dy > 0) {
                    right_menu.findChildViewUnder(
                        recyclerView.getX(),
                        recyclerView.getMeasuredHeight() + 1.0f
                    )
                } else {
                    right_menu.findChildViewUnder(recyclerView.getX(), 0.0f)
                }
                // The code expects each row's contentDescription to hold its position as a decimal
                // string. Only null is filtered here, and toInt throws on any text that is not a
                // number.
                if (topView == null || topView.contentDescription == null) return
                //获取顶部View对应的位置
                val position: Int =
                    topView.contentDescription.toString().toInt()
                //根据位置获取Menu
                val menu: ModelDishMenu? = rightAdapter.getMenuOfMenuByPosition(position)
                //是否点击左侧menu
                if (!leftClickType) {
                    if (menu?.name == headMenu!!.name) return
                }
                // This is the pinned header view; initHeadView gives it the contentDescription
                // "0".
                val view: View = findViewById<LinearLayout>(R.id.right_menu_item)
                // Scrolling down while the header sits between its rest position and 4/5 of its
                // height above it: the header's bottom is made to follow topView's top. Example:
                // with a header height of 100 the allowed range is -80 to 1, and a topView.top of
                // 60 gives a translationY of -40.
                if (dy > 0 && view.getTranslationY() <= 1.0f
                    && view.getTranslationY() >= (-1 * view.getMeasuredHeight() * 4 / 5).toFloat() && !leftClickType
                ) {
                    view.setTranslationY((topView.getTop() - view.getMeasuredHeight()).toFloat())
                    LogUtil.e("onScrolled: " + menu?.name)
                } else if (dy < 0 && view.getTranslationY() <= 0.0f && !leftClickType) {
                    view.setTranslationY((topView.getBottom() - view.getMeasuredHeight()).toFloat())
                    LogUtil.e("onScrolled: " + menu?.name)
                } else {
                    view.setTranslationY(0.0f)
                    headMenu = menu
                    //改变Menu
                    run {
                        var i = 0
                        val len = mModelDishMenuList.size
                        while (i < len) {
                            // The match uses equals and stops at the first hit. If no menu
                            // matches, the left selection stays as it was.
                            if (mModelDishMenuList[i] == headMenu) {
                                leftAdapter!!.setSelectedNum(i)
                                break
                            }
                            i++
                        }
                    }
                    if (leftClickType) leftClickType = false
                    LogUtil.e("onScrolled: " + menu?.name)
                }
            }
        })
    }


    override fun initData() {
        mModelShopCart = ShopCart()
        mModelDishMenuList = ArrayList()
        // The cast requires findAllFood to return an ArrayList; any other List type throws
        // ClassCastException at this point.
        findAllFoodInDB =
            DBManager.getInstance(mContext).findAllFood(SPUtils.getUserInfo().user_id)
                    as ArrayList<ModelDish2>

        // Each saved dish is added again one at a time, so the counts and the total are rebuilt
        // before showTotalPrice reads them.
        for (model: ModelDish2 in findAllFoodInDB) {
            mModelShopCart.addShoppingSingle(model)
        }
        initAdapter()
        showTotalPrice()
    }

    fun getOrderDate() {
        val map: MutableMap<String, String> = HashMap()
        map.put("school_id", SPUtils.getUserInfo().school_id)
        // The school id travels in the body, and the token, sign, random and school id travel as
        // headers. The tag lets OkGo cancel this request by name.
        val request: PostRequest<Any> =
            OkGo.post<Any>(ServerUrl.HOME_URL + "/ordermeal/calendarList")
                .upRequestBody(RequestBodyUtils.CreateRequestBody(map))
                .headers("Authorization", SPUtils.getToken())
                .headers("sign", SPUtils.getUserInfo().sign)
                .headers("random", SPUtils.getUserInfo().random)
                .headers("school", SPUtils.getUserInfo().school_id)
                .tag("getOrderDate")
        // Passes through the top-level execute helper below, which only forwards the callback to
        // the request.
        execute(request, object : JsonCallback<Any>() {

            override fun onSuccess(response: Response<Any>) {

            }
        })
    }


    /**
     * 获取餐段
     */
    private fun getMealType() {
        // The body is built from an empty map; the request relies on the same four headers as
        // getOrderDate.
        val map = HashMap<String, String>()
        OkGo.post<String>(ServerUrl.HOME_URL + "/ordermeal/getMeal")
            .upRequestBody(RequestBodyUtils.CreateRequestBody(map))
            .headers("Authorization", SPUtils.getToken())
            .headers("sign", SPUtils.getUserInfo().sign)
            .headers("random", SPUtils.getUserInfo().random)
            .headers("school", SPUtils.getUserInfo().school_id)
            .tag("getMeal")
            .execute(object : StringCallback() {
                override fun onSuccess(response: Response<String>) {


                }
            })
    }

    private fun initAdapter() {
        // The top strip adapter is created with null data.
        adapterOrderTop = AdapterOrderTop(null)
        right_title.adapter = adapterOrderTop
        leftAdapter = LeftMenuAdapter(this, mModelDishMenuList)
        rightAdapter = RightDishAdapter(this, mModelDishMenuList)
        right_menu.adapter = rightAdapter
        left_menu.adapter = leftAdapter
        // Registered here and removed in onDestroy, so the pair must stay matched.
        leftAdapter!!.addItemSelectedListener(this)
        rightAdapter.setShopCartInterface(this)
        // This must come after rightAdapter is assigned, because initHeadView queries it.
        initHeadView();
        getMealType()
    }

    private fun initHeadView() {
        // The header starts on the category at position 0, and its contentDescription is set to
        // match.
        headMenu = rightAdapter.getMenuOfMenuByPosition(0);
        findViewById<LinearLayout>(R.id.right_menu_item).contentDescription = "0"
    }

    override fun onDestroy() {
        super.onDestroy()
        leftAdapter!!.removeItemSelectedListener(this)
    }

    override fun onLeftItemSelected(position: Int, menu: ModelDishMenu) {
        // Counts the rows before the chosen category. Example: for position 2, where menu 0 has 3
        // dishes and menu 1 has 1, num = (3+1) + (1+1) = 6, the row of menu 2's header.
        var num = 0
        for (i in 0 until position) {
            num += mModelDishMenuList[i].children.size + 1
        }
        val top: Int = 0
        (right_menu.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
            num,
            top
        )
        // The jump is applied on the next layout pass. So the flag is already true when the
        // resulting onScrolled call arrives.
        leftClickType = true
    }


    override fun add(view: View, position: Int) {
        // All three positions are in window coordinates, so they can be subtracted from each other
        // directly.
        val start_location = IntArray(2)
        val end_location = IntArray(2)
        val parabola_location = IntArray(2)
        view!!.getLocationInWindow(start_location) // 商品的坐标
        findViewById<ImageView>(R.id.shopping_cart).getLocationInWindow(end_location) // 购物车的坐标
        right_menu.getLocationInWindow(parabola_location)

        //起始点：商品起始位置
        val startPoint = PointF()
        //结束点：购物车位置
        val endPoint = PointF()
        //抛物线顶点 ：保持与开始的小球起始位置高度一致，在X方向与结束点一致
        val midPoint = PointF()
        //起始点
        startPoint.x = start_location[0].toFloat()
        // The y values are made relative to right_menu's top and then shifted by fixed dp offsets;
        // the start and end use different offsets.
        startPoint.y = (start_location[1] - parabola_location[1] + DisplayUtil.dip2px(mContext,
            260f)).toFloat()

        //结束点
        endPoint.x = end_location[0].toFloat()
        endPoint.y = (end_location[1] - parabola_location[1] + DisplayUtil.dip2px(mContext,
            248f)).toFloat()
        //顶点
        midPoint.x = endPoint.x
        midPoint.y = startPoint.y
        // A temporary view is added to main_layout for the flight; onAnimationEnd removes it.
        val fakeImageView = RxFakeAddImageView(this)
        main_layout.addView(fakeImageView);
        fakeImageView.setImageResource(R.drawable.ic_add_circle_blue_700_36dp)
        fakeImageView.getLayoutParams().width = resources.getDimensionPixelSize(
            R.dimen.item_dish_circle_size
        )
        fakeImageView.getLayoutParams().height = resources.getDimensionPixelSize(
            R.dimen.item_dish_circle_size
        )
        fakeImageView.setVisibility(View.VISIBLE)

        // 抛物线动画
        val valueAnimator = ObjectAnimator.ofObject(
            fakeImageView,
            "mPointF",
            RxPointFTypeEvaluator(midPoint),
            startPoint,
            endPoint
        )
        valueAnimator.interpolator = AccelerateInterpolator()
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                fakeImageView.setVisibility(View.VISIBLE)
            }

            override fun onAnimationEnd(animation: Animator) {
                fakeImageView.setVisibility(View.GONE)
                main_layout.removeView(fakeImageView)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })

        val animatorSetsX = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.shopping_cart), "scaleX", 0.6f, 1.0f)
        val animatorSetsY = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.shopping_cart), "scaleY", 0.6f, 1.0f)
        animatorSetsX.interpolator = AccelerateInterpolator()
        animatorSetsY.interpolator = AccelerateInterpolator()
        val animatorSet = AnimatorSet()
        // The cart icon scales from 0.6 back to 1 on both axes only after the flight ends.
        // setDuration(800) applies to every child of the set, the flight included.
        animatorSet.play(animatorSetsX).with(animatorSetsY).after(valueAnimator)
        animatorSet.setDuration(800)
        animatorSet.start()
        // The totals refresh at once, while the animation is still playing.
        showTotalPrice()
    }

    override fun remove(view: View, position: Int) {
        showTotalPrice()
    }

    private fun showTotalPrice() {
        // The bar depends on price, not on count, so a cart holding only zero-priced items is
        // shown as empty.
        if (mModelShopCart.shoppingTotalPrice > 0) {
            findViewById<TextView>(R.id.shopping_cart_total_tv).visibility = View.VISIBLE
            findViewById<TextView>(R.id.shopping_cart_total_num).visibility =
                View.VISIBLE//购物车里显示数量的小圆圈
            findViewById<TextView>(R.id.shopping_cart_total_tv).setText("¥" + mModelShopCart.shoppingTotalPrice.toString())
            findViewById<TextView>(R.id.shopping_cart_total_num).setText(
                mModelShopCart.shoppingAccount.toString()
            )
            findViewById<TextView>(R.id.tv_selected_food_num).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_selected_food_num).setText("已选" + mModelShopCart.shoppingAccount.toString() + "个套餐")
        } else {
            findViewById<TextView>(R.id.shopping_cart_total_tv).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.shopping_cart_total_num).visibility =
                View.GONE//购物车里显示数量的小圆圈
            findViewById<TextView>(R.id.tv_selected_food_num).visibility = View.GONE

        }
    }


    private fun showCart() {
        // Only the dish keys of shoppingSingleMap are passed, as a Serializable list; the per-dish
        // counts are not included.
        if (mModelShopCart.shoppingAccount > 0) {
            val intent = Intent(this, ShopCartDialogActivity::class.java)
            intent.putExtra("list", mModelShopCart.shoppingSingleMap.keys.toList() as Serializable)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }

    }

    /**
     * Redraws the totals and the whole dish list, so counts changed elsewhere show up in both.
     */
    fun dialogDismiss() {
        showTotalPrice()
        rightAdapter.notifyDataSetChanged()
    }

    private fun showHeadView() {

    }

    override fun initListener() {
        findViewById<FrameLayout>(R.id.shopping_cart_layout).setOnClickListener {
            showCart()
        }

        findViewById<TextView>(R.id.tv_goto_pay).setOnClickListener {
            ToastUtil.showToast("tv_goto_pay")
            finish()
        }

        findViewById<ImageView>(R.id.iv_title_finish).setOnClickListener {
            finish()
        }

        findViewById<TextView>(R.id.iv_title_setting).setOnClickListener {
            ToastUtil.showToast("iv_title_setting")
        }

    }

    /**
     * Only leftClickType is written; the matching constructor reads it back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (leftClickType) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}

/**
 * 执行请求并回调结果
 */
fun <T> execute(request: PostRequest<T>, callback: JsonCallback<T>) {
    // OkGo's execute runs the request asynchronously and reports the result to the callback.
    request.execute(callback)
}
