/*
 * Shows each dish option group as a header with its pick rule and a nested list of choices, and
 * collects what the user picks. The outer adapter builds the header text from must_num and
 * meal_num, then hands the group to a new FoodDetailInnerAdapter on every bind. Each nested
 * adapter writes into the one shared mutilSelectedList and reports clicks through the shared
 * listener. Each also keeps its own id set, which enforces the pick cap. Rows are preselected only
 * when they are bound, so getSelectList reflects only rows that have been bound or clicked.
 */
package com.calvavex.baseapp.adapter

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.calvavex.baseapp.R
import com.calvavex.baseapp.databinding.ItemFoodInnerBinding
import com.calvavex.baseapp.databinding.ItemFoodTitleBinding
import com.calvavex.baseapp.model.json.ModelDish2
import com.calvavex.common.adapter.BaseAdapter
import com.calvavex.common.utils.DisplayUtil
import com.calvavex.common.utils.LogUtil
import com.calvavex.common.utils.ToastUtil
import com.calvavex.common.viewholder.ViewHolder

class FoodDetailAdapter(mDataList: List<ModelDish2.ListDTO>?):BaseAdapter<ModelDish2.ListDTO,ItemFoodTitleBinding>(R.layout.item_food_title,mDataList) {

    /**
     * Picks from every group gather here in insertion order. The set drops entries the DTO's
     * equals treats as duplicates, so rebinding a preselected row does not add it twice.
     */
    var mutilSelectedList: MutableSet<ModelDish2.ListDTO.ChildrensDTO> = linkedSetOf()

    override fun convert(helper: ViewHolder<ItemFoodTitleBinding>, item: ModelDish2.ListDTO) {
        // These are string comparisons: must_num "2" with meal_num "2" gives the required label,
        // while "0" with "0" falls through to the optional case below.
        if (item.must_num == item.meal_num&&item.meal_num!="0") {
            helper.binding.tvMonth.text = "${item.seed_title} (必选)"
        }

        // Covers must_num from 1 to meal_num minus one; must_num 1 with meal_num 3 shows "(3选1)".
        // A non-numeric value makes toInt throw. If no case matches, for example must_num larger
        // than meal_num, tvMonth keeps its previous text.
        if (item.must_num.toInt() in (1 until item.meal_num.toInt())) {
            helper.binding.tvMonth.text = "${item.seed_title} (${item.meal_num}选${item.must_num})"
        }

        if (item.must_num.toInt() == 0) {
            helper.binding.tvMonth.text = "${item.seed_title} (可选)"
        }

        // Each bind creates a new inner adapter, so its id set and counts start fresh, while the
        // selected flags stored on the DTOs persist.
        val adapter = FoodDetailInnerAdapter(item)
        helper.binding.rvDate.layoutManager = LinearLayoutManager(mContext)
        helper.binding.rvDate.adapter = adapter

        val defaultItemAnimator = DefaultItemAnimator()
        //去除进度加载条目局部刷新闪动问题
        defaultItemAnimator.supportsChangeAnimations = false
        helper.binding.rvDate.itemAnimator = defaultItemAnimator
    }

    /**
     * Returns the shared set itself, not a copy, so later clicks change what the caller holds.
     */
    fun getSelectList(): Set<ModelDish2.ListDTO.ChildrensDTO> {
        LogUtil.e("mutilSelectedList:"+mutilSelectedList.size)
        return mutilSelectedList
    }
    /**
     * Stays null until setOnMyItemClickListener is called; until then the safe calls skip every
     * click callback.
     */
    private var mItemClickListener: MyItemClickListener?=null

    /**
     * Is inner so that all groups share mutilSelectedList and mItemClickListener; the group's
     * childrens list is its data.
     */
    inner class FoodDetailInnerAdapter(childrens: ModelDish2.ListDTO?):BaseAdapter<ModelDish2.ListDTO.ChildrensDTO,ItemFoodInnerBinding>(R.layout.item_food_inner,childrens?.childrens){

        var mutilSelectedListInner: MutableSet<String> = linkedSetOf()
        /**
         * Both counts are null when the group or field is null, and a non-numeric string throws
         * here when the adapter is built.
         */
        var mustNumCount:Int? = childrens?.must_num?.toInt()
        var mealNumCount:Int? = childrens?.meal_num?.toInt()

        override fun convert(
            helper: ViewHolder<ItemFoodInnerBinding>,
            item: ModelDish2.ListDTO.ChildrensDTO?
        ) {
            item?.let {
                helper.binding.tvFoodName.text = item.meal_name
                Glide.with(mContext)
                    .load(item.meal_pic)
                    .placeholder(R.drawable.food)
                    .error(R.drawable.food)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(DisplayUtil.dip2px(mContext,4f))))
                    .into(helper.binding.ivFood)

                //必选时置灰，默认选中且不可点击
                if(mustNumCount == mealNumCount){
                    // Rows of a locked group are added to the shared set but not to
                    // mutilSelectedListInner.
                    if(mealNumCount != 0){
                        helper.binding.coordinatorBg.background = mContext.getDrawable(R.drawable.shape_grey_r4)
                        helper.binding.ivSelect.background = mContext.getDrawable(R.drawable.ic_food_must_select)
                        helper.itemView.isClickable = false
                        helper.itemView.isSelected = true
                        item.selected = true
                        mutilSelectedList.add(item)
                    }

                }
                //多选一部分时，根据must_num默认选中前几项
                if(mustNumCount in 1 until mealNumCount!!){
                    helper.binding.coordinatorBg.background = mContext.getDrawable(R.drawable.selector_item_food_inner)
                    // Keeps a row already picked, and preselects the first mustNumCount rows (with
                    // must_num 2, positions 0 and 1) only while the group holds fewer picks, so a
                    // rebind after the user changed the picks adds none.
                    if (item.selected || (mustNumCount!! > 0 && helper.layoutPosition <= (mustNumCount!! - 1) && data.count { it.selected } < mustNumCount!!)){
                        helper.itemView.isSelected = true
                        item.selected = true
                        mutilSelectedList.add(item)
                        mutilSelectedListInner.add(item.id)
                    }
                }
                //可选
                if(mustNumCount == 0){
                    // The row shows the item's pick, which the click below keeps in step with
                    // mutilSelectedList.
                    helper.binding.coordinatorBg.background = mContext.getDrawable(R.drawable.selector_item_food_inner)
                    helper.itemView.isSelected = item.selected
                }

                // setOnClickListener makes the view clickable again, which undoes the isClickable
                // = false above, so the early return below is what actually blocks taps on locked
                // rows.
                helper.itemView.setOnClickListener {
                    //必选则return
                    if(mustNumCount == mealNumCount){
                        if(mealNumCount != 0) return@setOnClickListener
                    }
                    LogUtil.e("meal_id:"+mutilSelectedListInner.size)
                    //判断该item是否已选中
                    if(mutilSelectedListInner.contains(item.id) || (mutilSelectedList.contains(item) && mustNumCount == 0)){
                        //去除该item
                        item.selected = false
                        // A row counts as picked when its id is in this group's set or, in
                        // optional groups, when the shared set holds it. Unpicking clears the
                        // flag, both sets and the row state, then reports the inner position with
                        // false.
                        mutilSelectedListInner.remove(item.id)
                        if(mutilSelectedList.contains(item)){
                        mutilSelectedList.remove(item)
                        }
                        helper.itemView.isSelected = false
                        Log.i(TAG, "onBindViewHolder: 取消选中")
                        mItemClickListener?.onClick(helper.layoutPosition,false)
                    }else{
                        LogUtil.e("meal_id:"+mutilSelectedListInner.size)
                        //添加该item
                        if(mustNumCount != 0){
                            // The cap is must_num, not meal_num: with meal_num 3 and must_num 2, a
                            // third tap while two ids are held only shows the toast.
                            if(mutilSelectedListInner.size < mustNumCount!!){
                                mutilSelectedListInner.add(item.id)
                                mutilSelectedList.add(item)
                                helper.itemView.isSelected = true
                                item.selected = true
                                Log.i(TAG, "onBindViewHolder: 选中")
                                mItemClickListener?.onClick(helper.layoutPosition,true)
                            }else{
                                ToastUtil.showToast("超出可选限制")
                                return@setOnClickListener
                            }
                        }else{
                            // Optional groups have no cap and record no ids, so unpicking depends
                            // on the shared set check above.
                            item.selected = true
                            mutilSelectedList.add(item)
                            helper.itemView.isSelected = true
                            Log.i(TAG, "onBindViewHolder: 选中")
                            mItemClickListener?.onClick(helper.layoutPosition,true)
                        }

                    }
                }


                // The tag strip shows only when the tag list is non-null and non-empty.
                if (!item.tag.isNullOrEmpty()) {
                    helper.binding.rvTag.visibility = View.VISIBLE
                } else {
                    helper.binding.rvTag.visibility = View.GONE
                }

                // The tag adapter and layout manager are rebuilt on every bind, even while the
                // strip is hidden.
                val adapter = FoodTagAdapter(item.tag)
                LinearLayoutManager(mContext).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                    helper.binding.rvTag.layoutManager = this
                }

                helper.binding.rvTag.adapter = adapter

            }
        }
    }

    fun setOnMyItemClickListener(listener: MyItemClickListener) {
        this.mItemClickListener = listener
    }

    /**
     * position is the row index within one group's inner list and does not say which group it
     * belongs to.
     */
    interface MyItemClickListener {
        fun onClick(position: Int, isSelect: Boolean)
    }
}
