/*
 * Binds each macronutrient row through data binding and colours its small marker by the nutrient's
 * name: fat red, protein blue and carbohydrate yellow.
 */
package com.calvavex.baseapp.adapter;

import androidx.core.content.ContextCompat;

import com.calvavex.baseapp.R;
import com.calvavex.baseapp.databinding.ItemNutritionTextBinding;
import com.calvavex.common.adapter.BaseAdapter;
import com.calvavex.common.bean.ResponseModel;
import com.calvavex.common.viewholder.ViewHolder;

import java.util.List;

public class Macrountrient2Adapter extends BaseAdapter<ResponseModel.Macronutrient,
        ItemNutritionTextBinding> {
    public Macrountrient2Adapter(List<ResponseModel.Macronutrient> objects) {
        super(R.layout.item_nutrition_text, objects);
    }

    @Override
    protected void convert(ViewHolder<ItemNutritionTextBinding> helper, ResponseModel.Macronutrient item) {
        // A name that matches no case skips the colour step, so the marker keeps whatever
        // background the view already had. A null name makes the string switch throw
        // NullPointerException.
        switch (item.name){
            case "脂肪":
                helper.binding.ivRectangle.setBackgroundColor(ContextCompat.getColor(mContext,R.color.red_FB));
                break;
            case "蛋白质":
                helper.binding.ivRectangle.setBackgroundColor(ContextCompat.getColor(mContext,R.color.blue_78));
                break;
            case "碳水化合物":
                //糖类
                helper.binding.ivRectangle.setBackgroundColor(ContextCompat.getColor(mContext,R.color.yellow_F7));
                break;
        }
        helper.binding.setItem(item);
        // executePendingBindings applies the bound values now instead of on the next frame, so the
        // row shows its new item before it is measured.
        helper.binding.executePendingBindings();
    }
}
