/*
 * Drives the left category list, which keeps one selected position, highlights that row and
 * reports selections to registered listeners. Row clicks and `smoothScrollTo` both call
 * `setSelectedNum`, which redraws all rows, and then `notifyItemSelected`, which passes the
 * position and menu to each listener in the order they were added. `setNewData` moves the
 * selection back to the first row without calling listeners.
 */
package com.calvavex.baseapp.adapter

import android.content.Context
import android.view.animation.AnimationUtils
import com.calvavex.baseapp.R
import com.calvavex.baseapp.databinding.LeftMenuItemBinding
import com.calvavex.baseapp.model.ModelDishMenu
import com.calvavex.common.adapter.BaseAdapter
import com.calvavex.common.viewholder.ViewHolder

/**
 * 左侧分类列表适配器
 */
class LeftMenuAdapter(context: Context, menuList: MutableList<ModelDishMenu>) :
    BaseAdapter<ModelDishMenu, LeftMenuItemBinding>(R.layout.left_menu_item,menuList) {
    private var mMenuList: MutableList<ModelDishMenu> = menuList
    /**
     * -1 means nothing is selected; it becomes 0 whenever the list is not empty.
     */
    private var mSelectedNum = -1
    private val mSelectedListenerList= java.util.ArrayList<onItemSelectedListener>()

    init {
        if (mMenuList.size > 0)
            mSelectedNum = 0
    }

    override fun convert(helper: ViewHolder<LeftMenuItemBinding>, item: ModelDishMenu) {

        helper.binding.leftMenuTextview.text = item.name
        // The row is highlighted only when its current adapter position matches the stored
        // selection.
        helper.binding.leftMenuItem.isSelected = mSelectedNum == helper.adapterPosition
        helper.itemView.setOnClickListener {
            helper.itemView.startAnimation(
                AnimationUtils.loadAnimation(
                    mContext,
                    R.anim.shake_animation
                )
            )
            val adapterPosition = helper.adapterPosition
            // A negative adapter position means the holder no longer maps to an item, so the click
            // is ignored.
            if (adapterPosition < 0) return@setOnClickListener
            setSelectedNum(adapterPosition)
            notifyItemSelected(adapterPosition)
        }
    }

    override fun setNewData(data: MutableList<ModelDishMenu>?) {
        super.setNewData(data)
        if (data != null) {
            mMenuList = data
        }
        // The selection is reset first so that an empty new list leaves nothing selected; a
        // non-empty one selects row 0 and redraws.
        mSelectedNum = -1
        if (mMenuList.size > 0) {
            mSelectedNum = 0
            setSelectedNum(0)
        }
    }

    fun setSelectedNum(selectedNum: Int) {
        // The range check uses `getItemCount`, which is the size of `mMenuList`, so it reflects
        // the latest list.
        if (selectedNum >= itemCount || selectedNum < 0) {
            return
        }
        mSelectedNum = selectedNum
        notifyDataSetChanged()
    }

    fun addItemSelectedListener(listener: onItemSelectedListener) {
        mSelectedListenerList.add(listener)
    }
    fun removeItemSelectedListener(listener: onItemSelectedListener) {
        if (mSelectedListenerList.isNotEmpty()) {
            mSelectedListenerList.remove(listener)
        }
    }

    public override fun getItemCount(): Int {
        return mMenuList.size
    }

    /**
     * It does no scrolling itself; it selects the position and then notifies listeners, as a row
     * click does.
     */
    fun smoothScrollTo(position: Int) {

        setSelectedNum(position)
        notifyItemSelected(position)
    }

    private fun notifyItemSelected(position: Int) {
        if (mSelectedListenerList.isNotEmpty()) {
            for (listener in mSelectedListenerList) {
                listener.onLeftItemSelected(position, mMenuList[position])
            }
        }
    }

    interface onItemSelectedListener {
        fun onLeftItemSelected(postion: Int, menu: ModelDishMenu)
    }
}
