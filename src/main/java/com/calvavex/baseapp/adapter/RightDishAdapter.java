/*
 * Renders a flattened, sectioned list of meal dishes: each menu section takes one header row
 * followed by one row per child dish, and every position lookup walks mMenuList adding each
 * section's size plus one. Binding a dish row reads the locally stored cart through DBManager to
 * show the ordered quantity and to decide how the add button looks. The add, remove and group
 * buttons write to that store, call notifyDataSetChanged and report to the ShopCartInterface. Row
 * taps and group choices go to the OnItemClickListener, and a request to show a required item is
 * broadcast as a sticky RxBus event.
 */
package com.calvavex.baseapp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.calvavex.baseapp.R;
import com.calvavex.baseapp.listener.ShopCartInterface;
import com.calvavex.baseapp.model.Dish;
import com.calvavex.baseapp.model.ModelDishMenu;
import com.calvavex.baseapp.model.json.ModelDish2;
import com.calvavex.baseapp.room.DBManager;
import com.calvavex.baseapp.utils.AppUtils;
import com.calvavex.baseapp.utils.DialogUtil;
import com.calvavex.common.bean.RxBean;
import com.calvavex.common.utils.BigDecimalUtil;
import com.calvavex.common.utils.DisplayUtil;
import com.calvavex.common.utils.RxBus;
import com.calvavex.common.utils.SPUtils;
import com.calvavex.common.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RightDishAdapter extends RecyclerView.Adapter {

    /**
     * getItemViewType only ever returns MENU_TYPE or DISH_TYPE, and onCreateViewHolder builds a
     * dish holder for every type other than MENU_TYPE.
     */
    private final int MENU_TYPE = 0;
    private final int DISH_TYPE = 1;
    private final int HEAD_TYPE = 2;
    private Context mContext;
    private ArrayList<ModelDishMenu> mMenuList;
    /**
     * Total row count, one header per section plus its children; it is computed only in the
     * constructor and setNewData, so changing the list's contents in place leaves it stale until
     * setNewData is called.
     */
    private int mItemCount;
    private ShopCartInterface shopCartImp;

    /**
     * Results of the last updateFood and cutDownFood calls, each checked for being above zero
     * right after it is set.
     */
    private int updateFood;
    private int cutDownFood;
    /**
     * Stored quantity of the dish row bound most recently; onBindViewHolder overwrites it for each
     * dish row and reads it at once to pick that row's button state.
     */
    private long count;
    /**
     * Stored cart record found for the most recently bound dish row, or null when that dish is not
     * in the store.
     */
    private ModelDish2 allFood;

    /**
     * The list and every section's children list must be non-null, since their sizes are read here
     * with the same formula setNewData uses.
     */
    public RightDishAdapter(Context context, ArrayList<ModelDishMenu> menuList) {
        mContext = context;

        mMenuList = menuList;
        mItemCount = menuList.size();
        for (ModelDishMenu model: menuList) {
            mItemCount += model.children.size();
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * A full refresh is used because the row count and every row's position can change with new
     * sections.
     */
    public void setNewData(ArrayList<ModelDishMenu> menuList) {
        mMenuList = menuList;
        mItemCount = menuList.size();
        for (ModelDishMenu model: menuList) {
            mItemCount += model.children.size();
        }
        notifyDataSetChanged();
    }

    //根据position来决定创建什么Item的view
    @Override
    public int getItemViewType(int position) {
        // thisPosition steps through each section's header index: with sections of 2 and 3 dishes
        // the headers sit at 0 and 3, so 3 gives MENU_TYPE and 4 gives DISH_TYPE; a position past
        // the end also falls through to DISH_TYPE.
        int thisPosition = 0;
        for (ModelDishMenu model: mMenuList) {
            if (position == thisPosition) {
                return MENU_TYPE;
            }

            thisPosition += model.children.size() + 1;
        }
        return DISH_TYPE;
    }

    public interface OnItemClickListener {
        /**
         * meal_aot is false for rows whose typeId is "yidingfenlei" and true on the other tap
         * paths.
         */
        void onItemClick(RightDishAdapter rightDishAdapter, View v, int position, ModelDish2 dish, boolean meal_aot);
    }

    /**
     * The dish row click handlers call this without a null check, so setOnItemClickListener must
     * be called before rows can be tapped.
     */
    private OnItemClickListener mOnItemClickListener = null;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == MENU_TYPE) {
            View menuItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.right_menu_item, parent, false);
            return new MenuViewHolder(menuItemView);
        } else {
            View dishItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.right_dish_item, parent, false);
            return new DishViewHolder(dishItemView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        int type = getItemViewType(position);
        if (type == MENU_TYPE) {
            MenuViewHolder menuViewHolder = (MenuViewHolder) holder;
            if (menuViewHolder == null)
                return;

            menuViewHolder.right_menu_title.setText(getMenuByPosition(position).name);
            menuViewHolder.right_menu_layout.setContentDescription(""+position);
            // Headers with is_control "2" show the control icon; any other value hides it.
            menuViewHolder.ic_dish_control.setVisibility("2".equals(getMenuByPosition(position).is_control)? View.VISIBLE:View.GONE);

        } else {
            final DishViewHolder dishViewHolder = (DishViewHolder) holder;
            if (dishViewHolder == null)
                return;

            final ModelDish2 dish = getDishByPosition(position);

            // The divider is hidden for any dish with a header directly above or below it; for the
            // final row, position+1 is past the end and counts as a dish.
            if (getItemViewType(position-1) == MENU_TYPE || getItemViewType(position+1) == MENU_TYPE) {
                dishViewHolder.view.setVisibility(View.GONE);
            } else {
                dishViewHolder.view.setVisibility(View.VISIBLE);
            }

            // typeId must be non-null here; "freeMeal" rows hide the tappable background and show
            // the free-meal image instead.
            if (dish.typeId.equals("freeMeal")){
                dishViewHolder.llBg.setVisibility(View.GONE);
                dishViewHolder.iv_free_food.setVisibility(View.VISIBLE);
            }else {
                dishViewHolder.llBg.setVisibility(View.VISIBLE);
                dishViewHolder.iv_free_food.setVisibility(View.GONE);
            }
            dishViewHolder.right_dish_name_tv.setText(dish.name);
            dishViewHolder.right_dish_price_tv.setText(BigDecimalUtil.format7(dish.price));
            dishViewHolder.right_dish_layout.setContentDescription(""+position);
            // The description falls back from title to detail, and the visibility checks below
            // read the resulting text back from textView7.
            if (!TextUtils.isEmpty(dish.title)){
                dishViewHolder.textView7.setText(dish.title);
            }else {
                dishViewHolder.textView7.setText(dish.detail);
            }
            if (TextUtils.isEmpty(dish.meal_count)){
                dishViewHolder.tv_residue.setVisibility(View.GONE);
            }else{
                dishViewHolder.tv_residue.setVisibility(View.VISIBLE);
            }
            //1.描述是空的，2.剩余份数不为空  两者都满足条件才隐藏  否则没有描述就显示空白控件
            if (TextUtils.isEmpty(dishViewHolder.textView7.getText()) && !TextUtils.isEmpty(dish.meal_count)){
                dishViewHolder.textView7.setVisibility(View.GONE);
            }else {
                dishViewHolder.textView7.setVisibility(View.VISIBLE);
            }

            //1.描述不为空，2.剩余份数不为空, 3.标签是空的          三者满足的时候  才隐藏
            if (!TextUtils.isEmpty(dishViewHolder.textView7.getText()) && !TextUtils.isEmpty(dish.meal_count) && (dish.tag == null || dish.tag.size() == 0)){
                dishViewHolder.rv_tag.setVisibility(View.GONE);
            } else {
                dishViewHolder.rv_tag.setVisibility((View.VISIBLE));
            }
            dishViewHolder.tv_residue.setText("剩余"+dish.meal_count+"份");
            if (dish.tag != null){
                // A new tag adapter and layout manager are attached on each bind, and the manager
                // refuses horizontal scrolling so the tag row stays fixed.
                FoodTagAdapter foodTagAdapter = new FoodTagAdapter(dish.tag);
                LinearLayoutManager foodTagManager = new LinearLayoutManager(mContext){
                    @Override
                    public boolean canScrollHorizontally() {
                        return false;
                    }
                };
                foodTagManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                dishViewHolder.rv_tag.setLayoutManager(foodTagManager);
                dishViewHolder.rv_tag.setAdapter(foodTagAdapter);
            }

            // The picture is loaded with 4dp corners converted to pixels, using the food drawable
            // while loading and on error.
            Glide.with(mContext).load(dish.pic)
                    .placeholder(R.drawable.food)
                    .error(R.drawable.food)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(DisplayUtil.dip2px(mContext,4.0F))))
                    .into(dishViewHolder.iv_food);


            // Already-ordered category rows show only the ordered count, with no quantity or group
            // controls, and a tap reports meal_aot false.
            if ("yidingfenlei".equals(dish.typeId)){
                dishViewHolder.ll_add_cut.setVisibility(View.GONE);
                dishViewHolder.tv_ordered.setVisibility(View.VISIBLE);
                dishViewHolder.tv_ordered.setText(String.format("已订%s份", dish.ding_sum));
                dishViewHolder.tv_choice_group.setVisibility(View.GONE);
                dishViewHolder.tv_cover.setVisibility(View.GONE);
                dishViewHolder.llBg.setOnClickListener(v -> mOnItemClickListener.onItemClick(this, dishViewHolder.llBg, position, dish, false));
            }else {
                // Any merge value other than "3" is a plain dish with quantity controls;
                // meal_count must be non-null on these paths since equals is called on it, and "0"
                // marks the dish sold out and shows the cover.
                if (!"3".equals(dish.merge)){
                    dishViewHolder.llBg.setOnClickListener(v -> mOnItemClickListener.onItemClick(this,dishViewHolder.llBg,position, dish,true));
                    if (dish.meal_count.equals("0")){
                        dishViewHolder.tv_ordered.setVisibility(View.VISIBLE);
                        dishViewHolder.ll_add_cut.setVisibility(View.GONE);
                        dishViewHolder.tv_ordered.setText("已售罄");
                        dishViewHolder.tv_cover.setVisibility(View.VISIBLE);
                    }else {
                        dishViewHolder.ll_add_cut.setVisibility(View.VISIBLE);
                        dishViewHolder.tv_ordered.setVisibility(View.GONE);
                        dishViewHolder.tv_cover.setVisibility(View.GONE);
                    }
                    dishViewHolder.tv_choice_group.setVisibility(View.GONE);
                }else {
                    // merge "3" rows are chosen through tv_choice_group instead of the add and
                    // remove controls.
                    dishViewHolder.ll_add_cut.setVisibility(View.GONE);
                    if (dish.meal_count.equals("0")){
                        dishViewHolder.tv_ordered.setVisibility(View.VISIBLE);
                        dishViewHolder.tv_choice_group.setVisibility(View.GONE);
                        dishViewHolder.tv_ordered.setText("已售罄");
                        dishViewHolder.tv_cover.setVisibility(View.VISIBLE);
                        dishViewHolder.llBg.setOnClickListener(v -> mOnItemClickListener.onItemClick(this,dishViewHolder.llBg,position,dish,true));
                    }else {
                        dishViewHolder.tv_ordered.setVisibility(View.GONE);
                        dishViewHolder.tv_choice_group.setVisibility(View.VISIBLE);
                        dishViewHolder.tv_cover.setVisibility(View.GONE);
                        // The group button is grey when is_order is "2" or when isGroupSkip is
                        // false, and orange otherwise.
                        if ("2".equals(dish.is_order)) {
                            dishViewHolder.tv_choice_group.setBackground(mContext.getResources().getDrawable(R.drawable.background_button_grey_no));
                        }else {
                          if (isGroupSkip(dish)){
                            dishViewHolder.tv_choice_group.setBackground(mContext.getResources().getDrawable(R.drawable.background_button_orange));
                          }else {
                            dishViewHolder.tv_choice_group.setBackground(mContext.getResources().getDrawable(R.drawable.background_button_grey_no));
                          }
                        }
                        dishViewHolder.tv_choice_group.setOnClickListener(v -> {
                          //1.该套餐不可补订
                          if ("2".equals(dish.is_order)){
                            ToastUtil.showToast("该套餐不支持补订哦~");
                          }else {
                            //1.控制必选状态 2，已订购控制必选  3.是否有日期控制必选处于开启状态
                            if (isGroupSkip(dish)){
                              // isGroupSkip is true on this branch, so the listener always
                              // receives true here.
                              mOnItemClickListener.onItemClick(this,dishViewHolder.llBg,position, dish,isGroupSkip(dish));
                            }else{
                              //2.显示该控制必选的必选单品
                              RxBus.get().postSticky(new RxBean("SCROLL_FIRST_UN_CONTROL_DISH"));
                            }
                          }
                        });
                        dishViewHolder.llBg.setOnClickListener(v -> mOnItemClickListener.onItemClick(this,dishViewHolder.llBg,position, dish,true));
                    }
                }
            }

            // The stored quantity is looked up on every bind, keyed by dish id and the current
            // user's id, and drives the button state below.
            ModelDish2 dish1 = DBManager.Companion.getInstance(mContext).findFoodByID(dish.id, SPUtils.getUserInfo().user_id);
            this.allFood = dish1;
            if (dish1 != null){
                count = dish1.dishAmount;
            }else {
                count = 0;
            }

            dishViewHolder.right_dish_add_iv.setOnClickListener(view -> {
                if ("2".equals(dish.is_order)) {
                    ToastUtil.showToast("该套餐不支持补订哦~");
                    return;
                }

                // countTypeIdPlain sums the stored amounts that share this dish's limit: for
                // is_limit "2" every dish of the same date and meal time, for any other value only
                // those that also share its typeId.
                long countTypeIdPlain = 0;
                List<ModelDish2> modelDish2s;
                if ("2".equals(dish.is_limit)) {
                    modelDish2s = DBManager.Companion.getInstance(mContext).findFoodByDateAndType(dish.date, dish.meal_time, dish.is_limit, SPUtils.getUserInfo().user_id);
                }else {
                    modelDish2s = DBManager.Companion.getInstance(mContext).findFoodByDateAndTypeAndMealTime(dish.date, dish.meal_time, dish.is_limit, dish.typeId, SPUtils.getUserInfo().user_id);
                }
                for (int i = 0;i<modelDish2s.size();i++){
                    countTypeIdPlain += modelDish2s.get(i).dishAmount;
                }
                // The dish's own quantity is read again from the store at click time instead of
                // reusing the value found at bind.
                ModelDish2 modelDish2 = DBManager.Companion.getInstance(mContext).findFoodByID(dish.id, SPUtils.getUserInfo().user_id);
                Long count = 0L;
                if (modelDish2 != null){
                    count = modelDish2.dishAmount;
                }
                // b is true when a stored entry for this date and meal time matches the flag "1";
                // when the dish has is_control "2", is not yet ordered and no such entry exists,
                // the add is refused and a sticky SCROLL_FIRST_UN_CONTROL_DISH event is posted
                // instead.
                boolean b = DBManager.Companion.getInstance(mContext).hasDateControlMealTime(dish.date, dish.meal_time, "1");
                //是否勾选单品控制必选 1.单品是控制必选 2，已订购可以控制必选
                if ("2".equals(dish.is_control) && !b && !dish.has_ordered){
                    RxBus.get().postSticky(new RxBean("SCROLL_FIRST_UN_CONTROL_DISH"));
                }else {
                    // meal_count caps this dish's own quantity: with meal_count "3" and 3 already
                    // stored, the add is refused; parseInt throws on non-numeric text.
                    if (!TextUtils.isEmpty(dish.meal_count)&&Integer.parseInt(dish.meal_count)<=count) {
                        ToastUtil.showToast("选餐数量已达学校设定的上限");
                    } else {
                        // The allowance left is limited minus total_ordered: with limited "5" and
                        // total_ordered "2" it is 3, so adds succeed while the stored sum is 0 to
                        // 2 and are refused once it reaches 3.
                        if (Integer.parseInt(dish.limited) - Integer.parseInt(dish.total_ordered) > countTypeIdPlain){
                            // The dish's list is reset to empty before updateFood writes it, and
                            // the list is redrawn and the cart told only when the store reports a
                            // changed row.
                            dish.list = new ArrayList<>();
                            updateFood = DBManager.Companion.getInstance(mContext).updateFood(dish);
                            if (updateFood > 0) {
                                notifyDataSetChanged();
                                if (shopCartImp != null) {
                                    shopCartImp.add(view, position);
                                }
                            }
                        }else {
                            ToastUtil.showToast("选餐数量已达学校设定的上限");
                        }
                    }
                }
            });

            // The same limit sum is worked out again for display, but here it stays 0 when
            // is_limit is neither "1" nor "2".
            Long countTypeIdPlain = 0L;
            if ("2".equals(dish.is_limit)) {
                // 限定套餐
                List<ModelDish2> query = DBManager.Companion.getInstance(mContext).findFoodByDateAndType(dish.date, dish.meal_time, dish.is_limit,SPUtils.getUserInfo().user_id);
                // requireNonNull throws if the query returns null.
                for (int i = 0;i<Objects.requireNonNull(query).size();i++){
                    countTypeIdPlain += query.get(i).dishAmount;
                }
            }else if ("1".equals(dish.is_limit)){
                // 限定分类
                List<ModelDish2> query = DBManager.Companion.getInstance(mContext).findFoodByDateAndTypeAndMealTime(dish.date, dish.meal_time, dish.is_limit, dish.typeId, SPUtils.getUserInfo().user_id);
                for (int i = 0;i<Objects.requireNonNull(query).size();i++){
                    countTypeIdPlain += query.get(i).dishAmount;
                }
            }

            // With nothing stored, the add icon is blue only when is_order is not "2", limited
            // still exceeds total_ordered plus the stored sum, and isGroupSkip holds; the minus
            // button and count are hidden.
            if (count == 0) {
                if ("2".equals(dish.is_order)){
                    dishViewHolder.right_dish_add_iv.setImageResource(R.drawable.ic_shop_cart_add_gray);
                }else {
                    if (Integer.parseInt(dish.limited) <= Integer.parseInt(dish.total_ordered)+countTypeIdPlain) {
                        dishViewHolder.right_dish_add_iv.setImageResource(R.drawable.ic_shop_cart_add_gray);
                    } else {
                      if (isGroupSkip(dish)){
                        dishViewHolder.right_dish_add_iv.setImageResource(R.drawable.ic_add_circle_blue_700_36dp);
                      }else {
                        dishViewHolder.right_dish_add_iv.setImageResource(R.drawable.ic_shop_cart_add_gray);
                      }
                    }
                }
                dishViewHolder.right_dish_remove_iv.setVisibility(View.GONE);
                dishViewHolder.right_dish_account_tv.setVisibility(View.GONE);
                // The add button stays clickable in every state, so a grey icon is only visual and
                // the click handler repeats the checks and shows the reason.
                dishViewHolder.right_dish_add_iv.setClickable(true);
                dishViewHolder.right_dish_account_tv.setText(count + "");
            } else {
                // With a quantity stored, the add icon turns grey when the allowance is used up,
                // when is_order is "2", or when meal_count is reached, while the count and minus
                // button are shown in each case.
                if (Integer.parseInt(dish.limited) - Integer.parseInt(dish.total_ordered) <= countTypeIdPlain || count == 0) {
                    dishViewHolder.right_dish_add_iv.setImageResource(R.drawable.ic_shop_cart_add_gray);
                    dishViewHolder.right_dish_remove_iv.setVisibility(View.VISIBLE);
                    dishViewHolder.right_dish_account_tv.setVisibility(View.VISIBLE);
                    dishViewHolder.right_dish_account_tv.setText(count + "");
                    dishViewHolder.right_dish_add_iv.setClickable(true);
                }else {
                    if ("2".equals(dish.is_order)){
                        dishViewHolder.right_dish_add_iv.setImageResource(R.drawable.ic_shop_cart_add_gray);
                    }else {
                        if (!TextUtils.isEmpty(dish.meal_count)&&Integer.parseInt(dish.meal_count)<=count){
                            dishViewHolder.right_dish_add_iv.setImageResource(R.drawable.ic_shop_cart_add_gray);
                        }else {
                            dishViewHolder.right_dish_add_iv.setImageResource(R.drawable.ic_add_circle_blue_700_36dp);
                        }
                    }
                    dishViewHolder.right_dish_remove_iv.setVisibility(View.VISIBLE);
                    dishViewHolder.right_dish_account_tv.setVisibility(View.VISIBLE);
                    dishViewHolder.right_dish_add_iv.setClickable(true);
                    dishViewHolder.right_dish_account_tv.setText(count + "");
                }
            }
            dishViewHolder.right_dish_remove_iv.setOnClickListener(view -> {
                // When getDishStatus holds for a dish not yet ordered, removal asks for
                // confirmation and then deletes every stored dish of that date and meal time for
                // dish.userId; otherwise cutDownFood is applied to this dish alone.
                if (!dish.has_ordered && getDishStatus(dish)) {
                    String content = "确认取消"+dish.date+ AppUtils.getMealName(dish.meal_time)+dish.name + "?\n该套餐为必选品，取消该套餐会将"+(dish.date+ AppUtils.getMealName(dish.meal_time))+"所有套餐一并取消哦~";
                    DialogUtil.showConfirmCancelDialog(mContext, "确认取消", content, "我再想想", "确认", new DialogUtil.DialogClickListener() {
                        @Override
                        public void onConfirmClick(View view) {
                            //1.如果是已下单的不能取消  2.公选或者必选单品是选中状态  3、如果只有这一个套餐  需要取消这一天的所有菜品
                            if (DBManager.Companion.getInstance(mContext).deleteByDateMealTime(dish.date, dish.meal_time, dish.userId) > 0){
                                // On this path both the refresh and the cart callback run only
                                // when shopCartImp is set, while the cutDownFood path refreshes
                                // regardless.
                                if (shopCartImp != null) {
                                    notifyDataSetChanged();
                                    shopCartImp.remove(view, position);
                                }
                            }
                        }

                        @Override
                        public void onCancelClick() {

                        }
                    });
                }else {
                    cutDownFood = DBManager.Companion.getInstance(mContext).cutDownFood(dish);
                    if (cutDownFood > 0) {
                        notifyDataSetChanged();
                        if (shopCartImp != null) {
                            shopCartImp.remove(view, position);
                        }
                    }
                }
            });
        }
    }

  private boolean isGroupSkip(ModelDish2 dish) {
    // False only when is_order is "1", is_control is "2", the dish is not already ordered and the
    // store has no entry for its date and meal time matching flag "1"; the database is queried
    // only when the first three checks leave the result open.
    return !"1".equals(dish.is_order) || !"2".equals(dish.is_control) || dish.has_ordered || DBManager.Companion.getInstance(mContext).hasDateControlMealTime(dish.date, dish.meal_time, "1");
  }

  //取消菜品的时候
    private boolean getDishStatus(ModelDish2 dish) {
        // True when the dish has is_control "1", the stored entries of its date and meal time with
        // flag "1" add up to exactly one unit, and an entry for that date and meal time matches
        // flag "2"; a null or empty query counts as 0 and gives false.
        List<ModelDish2> query = DBManager.Companion.getInstance(mContext).findByDateControlMealTime(dish.date, dish.meal_time, "1");
        boolean b = DBManager.Companion.getInstance(mContext).hasDateControlMealTime(dish.date, dish.meal_time, "2");
        long count = 0;
        if (query != null && query.size() > 0) {
            for (int i = 0; i < query.size(); i++) {
                count += query.get(i).dishAmount;
            }
        }
        return "1".equals(dish.is_control) && count == 1 && b;
    }

    /**
     * Returns the section whose header sits at position, or null for dish rows and positions past
     * the end.
     */
    public ModelDishMenu getMenuByPosition(int position) {
        int thisPosition = 0;
        for (ModelDishMenu model: mMenuList) {
            if (position == thisPosition) {
                return model;
            }

            thisPosition += model.children.size() + 1;
        }
        return null;
    }

    public ModelDish2 getDishByPosition(int position) {
        // position is rebased onto each section's header in turn, so a value of 1 to size picks a
        // child: with sections of 2 and 3 dishes, 5 is outside 1..2 in the first, becomes 5-3=2 in
        // the second and returns its child at index 1, while header rows return null.
        for (ModelDishMenu model: mMenuList) {
            if (position > 0 && position <= model.children.size()) {
                return model.children.get(position - 1);
            }
            position -= model.children.size() + 1;
        }
        return null;
    }

    public ModelDishMenu getMenuOfMenuByPosition(int position) {
        // Uses the same rebasing but returns the owning section for both its header (rebased 0)
        // and its dish rows, and null past the end.
        for (ModelDishMenu model: mMenuList) {
            if (position == 0) {
                return model;
            }
            if (position > 0 && position <= model.children.size()) {
                return model;
            }

            position -= model.children.size() + 1;
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return mItemCount;
    }

    private class MenuViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout right_menu_layout;
        private TextView right_menu_title;
        private ImageView ic_dish_control;

        public MenuViewHolder(View itemView) {
            super(itemView);

            this.right_menu_layout = itemView.findViewById(R.id.right_menu_item);
            this.right_menu_title = itemView.findViewById(R.id.right_menu_tv);
            this.ic_dish_control = itemView.findViewById(R.id.iv_dish_control);
        }
    }

    private class DishViewHolder extends RecyclerView.ViewHolder {
        private TextView right_dish_name_tv, right_dish_price_tv, right_dish_account_tv,textView7,tv_residue,tv_ordered,tv_cover,tv_choice_group;
        private RelativeLayout right_dish_layout,llBg;
        private LinearLayout ll_add_cut;
        private ImageView right_dish_remove_iv, right_dish_add_iv, iv_food,iv_free_food;
        private RecyclerView rv_tag;
        private View view;

        public DishViewHolder(View itemView) {
            super(itemView);

            this.right_dish_name_tv = itemView.findViewById(R.id.right_dish_name);
            this.right_dish_price_tv = itemView.findViewById(R.id.right_dish_price);
            this.right_dish_layout = itemView.findViewById(R.id.right_dish_item);
            this.ll_add_cut = itemView.findViewById(R.id.ll_add_cut);
            this.llBg = itemView.findViewById(R.id.ll_bg);
            this.right_dish_remove_iv = itemView.findViewById(R.id.right_dish_remove);
            this.iv_food = itemView.findViewById(R.id.iv_food);
            this.iv_free_food = itemView.findViewById(R.id.iv_free_food);
            this.right_dish_add_iv = itemView.findViewById(R.id.right_dish_add);
            this.right_dish_account_tv = itemView.findViewById(R.id.right_dish_account);
            this.textView7 = itemView.findViewById(R.id.textView7);
            this.tv_residue = itemView.findViewById(R.id.tv_residue);
            this.tv_ordered = itemView.findViewById(R.id.tv_ordered);
            this.tv_cover = itemView.findViewById(R.id.tv_cover);
            this.tv_choice_group = itemView.findViewById(R.id.tv_choice_group);
            this.rv_tag = itemView.findViewById(R.id.rv_tag);
            this.view = itemView.findViewById(R.id.view);
        }
    }

    public ShopCartInterface getShopCartInterface() {
        return shopCartImp;
    }

    /**
     * May stay null; every use of shopCartImp in the click handlers checks it first.
     */
    public void setShopCartInterface(ShopCartInterface shopCartImp) {
        this.shopCartImp = shopCartImp;
    }


    Dish dish1 = new Dish();
}
