/*
 * Builds and shows the app's modal dialogs on AnyLayer's DialogLayer: a loading spinner, confirm
 * and confirm/cancel prompts, a single-field text prompt, a nutrition recommendation sheet, a
 * refund selection list and an unavailable-dish list. Every builder creates a layer and calls
 * fitKeyboard, which hides the soft keyboard and switches the activity to pan mode until the
 * dialog is dismissed. It then sets the content layout, gravity and click handlers and shows the
 * dialog, and most builders then fill text into the layout's views. Button clicks reach callers
 * through the nested listener interfaces. The loading dialog and its 30-second auto-close timer
 * are kept in shared static fields, and the refund dialog keeps its select-all flag and running
 * total in static fields too.
 */
package com.calvavex.baseapp.utils;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.calvavex.baseapp.R;
import com.calvavex.baseapp.adapter.DisableAdapter;
import com.calvavex.baseapp.adapter.OrderRefuseListAdapter;
import com.calvavex.baseapp.model.NutritionalIntervention;
import com.calvavex.baseapp.model.OrderRecordBean;
import com.calvavex.baseapp.model.PutOrderBean;
import com.calvavex.baseapp.model.json.ModelDish2;
import com.calvavex.baseapp.room.DBManager;
import com.calvavex.common.bean.TypeModel;
import com.calvavex.common.listener.OnItemClickListener;
import com.calvavex.common.utils.BigDecimalUtil;
import com.calvavex.common.utils.DisplayUtil;
import com.calvavex.common.utils.KeyBoardUtils;
import com.calvavex.common.utils.LogUtil;
import com.calvavex.common.utils.SPUtils;
import com.calvavex.common.utils.ToastUtil;
import com.calvavex.common.widget.CancelEditText;
import com.tamsiree.rxkit.RxTextTool;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import per.goweii.anylayer.AnimatorHelper;
import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.DialogLayer;
import per.goweii.anylayer.Layer;

/**
 * The loading-dialog methods and both closeDialog overloads are instance methods reached through
 * getInstance; the other builders are static and either return their layer or keep it to
 * themselves.
 */
public class DialogUtil {

    /**
     * Volatile so the double-checked creation in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile DialogUtil mDialogUtils;
    /**
     * The single loading dialog being tracked; each showLoadingDialog call closes the previous one
     * and replaces this field, and closeDialog() with no argument dismisses whatever it holds.
     */
    private static DialogLayer mDialogLayer;
    /**
     * Timeout timer for the loading dialog; any call to either closeDialog overload cancels it,
     * including one made for an unrelated layer.
     */
    private static CountDownTimer mCountDownTimer;

    /**
     * Whether the refund dialog's select-all toggle is on; reset each time showOrderRefuseDialog
     * opens and rewritten by both the toggle and item clicks, and being static it is shared by
     * every open refund dialog.
     */
    private static boolean isAllSelected = false;
    /**
     * Running refund total for the refund dialog, reset to zero and summed again on every toggle
     * or item click.
     */
    private static double refusedPrice = 0f;


    /**
     * The unsynchronized null test skips the lock once the instance exists; the second test inside
     * the lock stops two threads that both passed the first test from each creating an instance.
     */
    public static DialogUtil getInstance() {
        if (mDialogUtils == null) {
            synchronized (DialogUtil.class) {
                if (mDialogUtils == null) {
                    mDialogUtils = new DialogUtil();
                }
            }
        }
        return mDialogUtils;
    }

    /**
     * 显示圆形旋转加载框
     */
    public void showLoadingDialog(Context context) {
        // A null message keeps the text that the loading layout already has.
        showLoadingDialog(context, null);
    }

    /**
     * 显示带自定义提示文字的圆形旋转加载框
     */
    public void showLoadingDialog(Context context, String loadingMsg) {
        // Closing first dismisses any earlier loading dialog and cancels its timer, so the old
        // timer cannot later close this new dialog.
        closeDialog();
        mDialogLayer = AnyLayer.dialog(context);
        fitKeyboard(context, mDialogLayer);
        mDialogLayer.contentView(R.layout.layout_dialog_loading)
                .gravity(Gravity.CENTER)
                .cancelableOnClickKeyBack(true)
                .cancelableOnTouchOutside(true)
                .onClick((layer, v) -> layer.dismiss(), R.id.iv_close)
                .show();

        ImageView iv = mDialogLayer.getView(R.id.iv_loading);
        TextView tv = mDialogLayer.getView(R.id.tv_loading_text);

        // Starts the loading_animation rotation on the spinner image; an empty or null message
        // leaves the layout's own text in place.
        Animation rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.loading_animation);
        iv.startAnimation(rotateAnimation);
        if (!TextUtils.isEmpty(loadingMsg)) {
            tv.setText(loadingMsg);
        }

        // Every loading dialog closes itself after 30 seconds unless a closeDialog call cancels
        // the timer earlier.
        timeOutAutoClose();
    }

    /**
     * 营养参谋的弹窗
     */
    public static DialogLayer showHelpFoodDialog(Context context, NutritionalIntervention data, HelpFoodDialogClickListener listener) {
        // Only types 2 and 1 set a layout and call show; for any other type the layer is returned
        // without content and is never shown.
        DialogLayer dialogLayer = AnyLayer.dialog(context);

        fitKeyboard(context, dialogLayer);
        // Type 2 shows a bottom sheet whose title joins the recommend text in black with the
        // ingredient recommendation in orange; the close icon and the done button both only
        // dismiss.
        if (data.type == 2) {
            dialogLayer.contentView(R.layout.layout_dialog_nutritional_intervention2)
                    .gravity(Gravity.BOTTOM)
                    .onClick((layer, v) -> layer.dismiss(), R.id.iv_close, R.id.tv_done)
                    .show();

            TextView tv_title = dialogLayer.getView(R.id.tv_title);
            RxTextTool.getBuilder("")
                    .append(data.recommend)
                    .setForegroundColor(context.getResources().getColor(R.color.color_text_black))
                    .append(data.ingredientRecommend)
                    .setForegroundColor(context.getResources().getColor(R.color.color_text_orange))
                    .into(tv_title);
        } else if (data.type == 1) {
            // Type 1 shows a bottom sheet describing one recommended dish from historyRecommendVO,
            // with a select button that passes data back to the listener.
            dialogLayer.contentView(R.layout.layout_dialog_nutritional_intervention)
                    .gravity(Gravity.BOTTOM)
                    .onClick((layer, v) -> layer.dismiss(), R.id.iv_close)
                    .show();

            TextView type = dialogLayer.getView(R.id.tv_title);
            TextView tv_name = dialogLayer.getView(R.id.tv_name);
            TextView tv_desc = dialogLayer.getView(R.id.tv_desc);
            TextView selectDish = dialogLayer.getView(R.id.tv_select);
            ImageView iv_pic = dialogLayer.getView(R.id.iv_pic);

            type.setText(data.recommend);

            tv_name.setText(data.historyRecommendVO.name);
            // The description uses the dish title and falls back to detail when the title is empty
            // or null.
            if (!TextUtils.isEmpty(data.historyRecommendVO.title)) {
                tv_desc.setText(data.historyRecommendVO.title);
            } else {
                tv_desc.setText(data.historyRecommendVO.detail);
            }
            // Loads the dish picture with 4 dp rounded corners, converted to pixels for this
            // screen's density, and shows the placeholder both while loading and on failure.
            Glide.with(context)
                    .load(data.historyRecommendVO.pic)
                    .placeholder(R.drawable.ic_food_placeholder)
                    .error(R.drawable.ic_food_placeholder)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(DisplayUtil.dip2px(context, 4))))
                    .into(iv_pic);

            // Select calls the listener before dismissing; this dialog never calls onCancelClick,
            // so closing through the icon reports nothing.
            selectDish.setOnClickListener(v -> {
                listener.onConfirmClick(data);
                dialogLayer.dismiss();
            });
        }

        return dialogLayer;
    }


    /**
     * Counts down 30 000 ms in 1 000 ms ticks and logs the remaining time on each tick; the
     * previous timer was already cancelled by closeDialog in showLoadingDialog before this one
     * replaces the field.
     */
    private void timeOutAutoClose() {
        mCountDownTimer = new CountDownTimer(30 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                LogUtil.d(String.format(Locale.ENGLISH, "弹框倒计时：%d", (int) millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                LogUtil.d("倒计时结束，关闭弹框");
                // Closes whatever mDialogLayer holds at that moment, which is the dialog that
                // started this timer, because showing a newer one cancels this timer first.
                closeDialog();
            }
        }.start();
    }


    /**
     * 弹出只有确定按钮的弹窗
     */
    public static DialogLayer showConfirmDialog(Context context, String title, String msg, String btnText, final DialogClickListener mListener) {
        DialogLayer dialogLayer = AnyLayer.dialog(context);
        fitKeyboard(context, dialogLayer);
        // Back key and outside touch are disabled, so the yes button is the only way for the user
        // to close this dialog.
        dialogLayer.contentView(R.layout.layout_dialog_confirm)
                .gravity(Gravity.CENTER)
                .backgroundColorRes(R.color.dialog_dark_bg)
                .cancelableOnClickKeyBack(false)
                .cancelableOnTouchOutside(false)
                .onClick((layer, view) -> {
                    // Dismisses before calling the listener; onCancelClick is never called from
                    // this dialog, and a null listener is allowed.
                    layer.dismiss();
                    if (mListener != null) {
                        mListener.onConfirmClick(view);
                    }
                }, R.id.tv_dialog_yes)
                .show();

        TextView tv_dialog_title = dialogLayer.getView(R.id.tv_dialog_title);
        tv_dialog_title.setText(title);
        // An empty or null title hides the title view, and an empty msg or btnText keeps the
        // layout's default text.
        if (TextUtils.isEmpty(title)) {
            tv_dialog_title.setVisibility(View.GONE);
        }
        TextView tv_dialog_content = dialogLayer.getView(R.id.tv_dialog_content);
        if (!TextUtils.isEmpty(msg)) {
            tv_dialog_content.setText(msg);
        }

        TextView tv_dialog_yes = dialogLayer.getView(R.id.tv_dialog_yes);
        if (!TextUtils.isEmpty(btnText)) {
            tv_dialog_yes.setText(btnText);
        }
        return dialogLayer;
    }

    /**
     * Two exits, both dismissing first and both allowing a null listener: reshoot reports
     * onConfirmClick with the clicked view, and the close icon reports onCancelClick.
     */
    public static DialogLayer showFaceFailureDialog(Context context, DialogClickListener listener) {
        DialogLayer dialogLayer = AnyLayer.dialog(context);
        fitKeyboard(context, dialogLayer);
        dialogLayer.contentView(R.layout.dialog_face_failure)
                .gravity(Gravity.CENTER)
                .backgroundColorRes(R.color.dialog_dark_bg)
                .cancelableOnClickKeyBack(false)
                .cancelableOnTouchOutside(false)
                .onClick((layer, view) -> {
                    layer.dismiss();
                    if (listener != null) {
                        listener.onConfirmClick(view);
                    }
                }, R.id.btn_reshoot)
                .onClick((layer, view) -> {
                    layer.dismiss();
                    if (listener != null) {
                        listener.onCancelClick();
                    }
                }, R.id.iv_dialog_close)
                .show();
        return dialogLayer;
    }

    /**
     * 弹出普通弹窗(应用场景：true,false两个按钮、或者确定按钮) 蓝色的弹窗
     */
    public static void showBlueConfirmCancelDialog(Context context, String title, String msg, String leftText, String rightText, final DialogClickListener listener) {
        DialogLayer dialogLayer = AnyLayer.dialog(context);
        fitKeyboard(context, dialogLayer);
        // The left button, tv_dialog_no, maps to onCancelClick and the right button,
        // tv_dialog_yes, maps to onConfirmClick; both dismiss first, and back key and outside
        // touch are disabled.
        dialogLayer.contentView(R.layout.layout_dialog_normal)
                .backgroundColorRes(R.color.dialog_dark_bg)
                .gravity(Gravity.CENTER)
                .cancelableOnClickKeyBack(false)
                .cancelableOnTouchOutside(false)
                .onClick((layer, view) -> {
                    layer.dismiss();
                    if (listener != null) {
                        listener.onCancelClick();
                    }
                }, R.id.tv_dialog_no)
                .onClick((layer, view) -> {
                    layer.dismiss();
                    if (listener != null) {
                        listener.onConfirmClick(view);
                    }
                }, R.id.tv_dialog_yes)
                .show();

        TextView tv_dialog_title = dialogLayer.getView(R.id.tv_dialog_title);
        tv_dialog_title.setText(title);

        if (TextUtils.isEmpty(title)) {
            tv_dialog_title.setVisibility(View.GONE);
        }

        TextView tv_dialog_content = dialogLayer.getView(R.id.tv_dialog_content);
        // Unlike showConfirmDialog, the message and both button texts are set even when null or
        // empty, which blanks the layout's default text.
        tv_dialog_content.setText(msg);

        TextView tv_dialog_no = dialogLayer.getView(R.id.tv_dialog_no);
        tv_dialog_no.setText(leftText);

        TextView tv_dialog_yes = dialogLayer.getView(R.id.tv_dialog_yes);
        tv_dialog_yes.setText(rightText);
    }

    /**
     * 弹出普通弹窗(应用场景：true,false两个按钮、或者确定按钮) 橙色的弹窗
     */
    public static void showConfirmCancelDialog(Context context, String title, String msg, String leftText, String rightText, final DialogClickListener listener) {
        DialogLayer dialogLayer = AnyLayer.dialog(context);
        fitKeyboard(context, dialogLayer);
        // Same flow as showBlueConfirmCancelDialog but with the orange layout; the layer is not
        // returned, so the two buttons are the only way to close it.
        dialogLayer.contentView(R.layout.layout_dialog_orange)
                .backgroundColorRes(R.color.dialog_dark_bg)
                .gravity(Gravity.CENTER)
                .cancelableOnClickKeyBack(false)
                .cancelableOnTouchOutside(false)
                .onClick((layer, view) -> {
                    layer.dismiss();
                    if (listener != null) {
                        listener.onCancelClick();
                    }
                }, R.id.tv_dialog_no)
                .onClick((layer, view) -> {
                    layer.dismiss();
                    if (listener != null) {
                        listener.onConfirmClick(view);
                    }
                }, R.id.tv_dialog_yes)
                .show();

        TextView tv_dialog_title = dialogLayer.getView(R.id.tv_dialog_title);
        tv_dialog_title.setText(title);

        if (TextUtils.isEmpty(title)) {
            tv_dialog_title.setVisibility(View.GONE);
        }

        TextView tv_dialog_content = dialogLayer.getView(R.id.tv_dialog_content);
        tv_dialog_content.setText(msg);

        TextView tv_dialog_no = dialogLayer.getView(R.id.tv_dialog_no);
        tv_dialog_no.setText(leftText);

        TextView tv_dialog_yes = dialogLayer.getView(R.id.tv_dialog_yes);
        tv_dialog_yes.setText(rightText);
    }

    /**
     * 橙色的弹窗，可按返回键或点击外部关闭
     */
    public static void newConfirmCancelDialog(Context context, String title, String msg, String leftText, String rightText, final DialogClickListener listener) {
        DialogLayer dialogLayer = AnyLayer.dialog(context);
        fitKeyboard(context, dialogLayer);
        // Same orange flow with layout_dialog_orange2, except that back key and outside touch also
        // close it; that path dismisses without calling either listener method.
        dialogLayer.contentView(R.layout.layout_dialog_orange2)
                .backgroundColorRes(R.color.dialog_dark_bg)
                .gravity(Gravity.CENTER)
                .cancelableOnClickKeyBack(true)
                .cancelableOnTouchOutside(true)
                .onClick((layer, view) -> {
                    layer.dismiss();
                    if (listener != null) {
                        listener.onCancelClick();
                    }
                }, R.id.tv_dialog_no)
                .onClick((layer, view) -> {
                    layer.dismiss();
                    if (listener != null) {
                        listener.onConfirmClick(view);
                    }
                }, R.id.tv_dialog_yes)
                .show();

        TextView tv_dialog_title = dialogLayer.getView(R.id.tv_dialog_title);
        tv_dialog_title.setText(title);

        if (TextUtils.isEmpty(title)) {
            tv_dialog_title.setVisibility(View.GONE);
        }

        TextView tv_dialog_content = dialogLayer.getView(R.id.tv_dialog_content);
        tv_dialog_content.setText(msg);

        TextView tv_dialog_no = dialogLayer.getView(R.id.tv_dialog_no);
        tv_dialog_no.setText(leftText);

        TextView tv_dialog_yes = dialogLayer.getView(R.id.tv_dialog_yes);
        tv_dialog_yes.setText(rightText);
    }

    /**
     * 弹出单编辑框弹窗
     */
    public static DialogLayer showSingleEditDialog(Context context, String title, final String hint, String leftText, String rightText, final DialogClickListener listener) {
        DialogLayer dialogLayer = AnyLayer.dialog(context);
        fitKeyboard(context, dialogLayer);
        // Back key and outside touch are disabled; cancel dismisses and reports onCancelClick.
        dialogLayer.contentView(R.layout.layout_dialog_edit)
                .gravity(Gravity.CENTER)
                .backgroundColorRes(R.color.dialog_dark_bg)
                .cancelableOnClickKeyBack(false)
                .cancelableOnTouchOutside(false)
                .onClick((layer, view) -> {
                    layer.dismiss();
                    if (listener != null) {
                        listener.onCancelClick();
                    }
                }, R.id.tv_dialog_no)
                .onClick((layer, view) -> {
                    // Confirm does not dismiss. Empty input shows the hint as a toast and returns
                    // with the dialog still open; otherwise the text goes on the clicked view's
                    // tag, so typing abc makes view.getTag() return "abc", and the caller closes
                    // the dialog through the returned layer.
                    EditText et_dialog_content = layer.getView(R.id.et_dialog_content);
                    String content = et_dialog_content.getText().toString();
                    if (TextUtils.isEmpty(content)) {
                        Toast.makeText(context, hint, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    view.setTag(content);
                    if (listener != null) {
                        listener.onConfirmClick(view);
                    }
                }, R.id.tv_dialog_yes)
                .show();

        TextView tv_dialog_title = dialogLayer.getView(R.id.tv_dialog_title);
        tv_dialog_title.setText(title);

        if (TextUtils.isEmpty(title)) {
            tv_dialog_title.setVisibility(View.GONE);
        }
        CancelEditText et_dialog_content = dialogLayer.getView(R.id.et_dialog_content);
        et_dialog_content.setHint(hint);
        // An empty filter array replaces every filter set in the layout, such as a length limit,
        // so the field accepts any input.
        et_dialog_content.setFilters(new InputFilter[]{});

        TextView tv_dialog_no = dialogLayer.getView(R.id.tv_dialog_no);
        tv_dialog_no.setText(leftText);

        TextView tv_dialog_yes = dialogLayer.getView(R.id.tv_dialog_yes);
        tv_dialog_yes.setText(rightText);

        return dialogLayer;
    }

    /*
     * 退款的弹窗
     */
    public static void showOrderRefuseDialog(Context context, List<OrderRecordBean.ChildrenDTO> lists, RefuseApplyListener listener) {
        // Holds the children picked for refund and is what confirm passes to the listener; every
        // toggle or item click clears and rebuilds it.
        List<OrderRecordBean.ChildrenDTO> refuseList = new ArrayList<>();

        DialogLayer dialogLayer = AnyLayer.dialog(context);
        fitKeyboard(context, dialogLayer);
        // Slides in and out from the bottom; back key and outside touch are disabled, so confirm
        // and the close icon are the only exits.
        dialogLayer.contentView(R.layout.item_order_refuse)
                .backgroundColorRes(R.color.dialog_dark_bg)
                .gravity(Gravity.CENTER)
                .cancelableOnClickKeyBack(false)
                .cancelableOnTouchOutside(false)
                .contentAnimator(new Layer.AnimatorCreator() {
                    @Override
                    public Animator createInAnimator(View target) {
                        return AnimatorHelper.createBottomInAnim(target);
                    }

                    @Override
                    public Animator createOutAnimator(View target) {
                        return AnimatorHelper.createBottomOutAnim(target);
                    }
                })
                .onClick((layer, view) -> {
                    // Confirm with nothing picked shows a toast and leaves the dialog open.
                    if (refuseList.size() == 0) {
                        ToastUtil.showToast("您还未选择套餐");
                        return;
                    }
                    listener.onRefuseListener(refuseList);
                    layer.dismiss();
                    // Clears the selected flags on the caller's list objects, which the toggle
                    // sets directly, so the items start unselected the next time they are shown;
                    // the close icon does the same.
                    for (int i = 0; i < lists.size(); i++) lists.get(i).selected = false;
                }, R.id.tv_confirm_refuse)
                .onClick((layer, view) -> {
                    layer.dismiss();
                    for (int i = 0; i < lists.size(); i++) lists.get(i).selected = false;
                }, R.id.iv_close)
                .show();

        OrderRefuseListAdapter adapter = new OrderRefuseListAdapter(lists);
        RecyclerView recyclerView = dialogLayer.getView(R.id.rv_refuse);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        LinearLayout select = dialogLayer.getView(R.id.tv_select_all);
        ImageView select_img = dialogLayer.getView(R.id.iv_select);
        TextView tv_refuse_price = dialogLayer.getView(R.id.tv_refuse_price);

        // Reset because the flag is static and may still be true from an earlier refund dialog.
        isAllSelected = false;
        select.setOnClickListener(view -> {
            refusedPrice = 0f;
            // Turning select-all on picks only children whose status is "3". For statuses "3",
            // "1", "3" with price_all "10.5", "8", "4", items 0 and 2 are picked and the total is
            // 14.5, passed through BigDecimalUtil.format6. Turning it off clears every flag and
            // the selection.
            if (!isAllSelected) {
                refuseList.clear();
                for (int i = 0; i < lists.size(); i++) {
                    if ("3".equals(lists.get(i).status)) {
                        lists.get(i).selected = true;
                        refuseList.add(lists.get(i));
                    }
                }
                select_img.setBackground(context.getDrawable(R.drawable.ic_food_select));
                isAllSelected = true;
            } else {
                refuseList.clear();
                for (int i = 0; i < lists.size(); i++) lists.get(i).selected = false;
                select_img.setBackground(context.getDrawable(R.drawable.ic_no_check));
                isAllSelected = false;
            }

            // The total is summed again from the selected flags after the toggle, parsing each
            // picked child's price_all as a double.
            for (int i = 0; i < lists.size(); i++) {
                if (lists.get(i).selected)
                    refusedPrice += Double.parseDouble(lists.get(i).price_all);
            }
            tv_refuse_price.setText(String.format("退款金额 ¥%s", BigDecimalUtil.format6(refusedPrice)));

            adapter.setNewData(lists);
        });

        // On an item click the selection and the total are rebuilt from the adapter's selected
        // flags, starting again from zero.
        adapter.setOnRefuseItemClickListener((position, isSelect) -> {
            refuseList.clear();
            refusedPrice = 0f;
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData().get(i).selected) {
                    refusedPrice += Double.parseDouble(lists.get(i).price_all);
                    refuseList.add(lists.get(i));
                }
            }
            tv_refuse_price.setText(String.format("退款金额 ¥%s", BigDecimalUtil.format6(refusedPrice)));

            // The header shows checked only when every child is picked. With three children and
            // two picked, 2 is not 3, so isAllSelected becomes false and the unchecked icon is
            // shown.
            if (refuseList.size() == lists.size()) {
                isAllSelected = true;
                select_img.setBackground(context.getDrawable(R.drawable.ic_food_select));
            } else {
                isAllSelected = false;
                select_img.setBackground(context.getDrawable(R.drawable.ic_no_check));
            }
        });

        // Caps the content at three fifths of the screen height; the integer division runs first,
        // so a 2001-px screen gives 2001 / 5 = 400, then 400 * 3 = 1200 px.
        int maxHeight = com.calvavex.common.utils.AppUtils.getScreenHeight(context) / 5 * 3;
        LinearLayout linearLayout = (LinearLayout) dialogLayer.getViewHolder().getContent();
        // Runs on every layout pass while the dialog is attached, so the content is clamped again
        // whenever it grows past maxHeight.
        com.calvavex.common.utils.DialogUtils.addLayoutListenerWhileAttached(linearLayout, () -> {
            // Only shrinks: content shorter than the cap keeps its own height.
            if (linearLayout.getHeight() > maxHeight) {
                ViewGroup.LayoutParams params = linearLayout.getLayoutParams();
                params.height = maxHeight;
                linearLayout.setLayoutParams(params);
            }
        });

    }

    /**
     * 关闭dialog
     */
    public void closeDialog() {
        // The no-argument form closes the tracked loading dialog.
        closeDialog(mDialogLayer);
    }

    /**
     * 关闭dialog
     */
    public void closeDialog(DialogLayer dialogLayer) {
        // A null layer skips straight to cancelling the timer.
        if (dialogLayer != null) {
            dialogLayer.dismiss();
            if (dialogLayer.getViewManager() != null) {
                dialogLayer.getViewManager().detach();
            }
        }
        // The timer is cancelled whichever layer is passed, so closing any dialog through this
        // method also stops the loading dialog's timeout.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    /**
     * 弹窗显示时隐藏软键盘并设为adjustPan，关闭后恢复为adjustResize
     */
    public static void fitKeyboard(Context context, DialogLayer dialogLayer) {
        // Only an Activity context changes the keyboard and input mode; null and any other context
        // leave the window as it is.
        if (context == null) return;
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            KeyBoardUtils.hideSoftKeyboard(activity);
            // Pan mode holds while the dialog is shown, and onDismiss then sets adjust-resize,
            // whatever mode the activity had before.
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            dialogLayer.onVisibleChangeListener(new Layer.OnVisibleChangeListener() {
                @Override
                public void onShow(Layer layer) {
                }

                @Override
                public void onDismiss(Layer layer) {
                    activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                }
            });
        }
    }

    /**
     * onConfirmClick receives the clicked view, which showSingleEditDialog tags with the entered
     * text; every builder here that takes this listener dismisses before calling it, except
     * showSingleEditDialog on confirm.
     */
    public interface DialogClickListener {
        void onConfirmClick(View v);

        void onCancelClick();
    }

    /**
     * showHelpFoodDialog calls only onConfirmClick, passing back the same NutritionalIntervention
     * it was given.
     */
    public interface HelpFoodDialogClickListener {
        void onConfirmClick(NutritionalIntervention data);

        void onCancelClick();
    }

    /**
     * Receives the dialog's own selection list, which holds the caller's child objects still
     * marked selected at the moment of the call.
     */
    public interface RefuseApplyListener {
        void onRefuseListener(List<OrderRecordBean.ChildrenDTO> refuseList);
    }

    /**
     * 菜品不可售的弹窗
     */
    public static void showDisabledDialog(Context context, List<PutOrderBean.ErrorListDTO> error_list, DisableDialogClickListener listener) {
        List<ModelDish2> data = new ArrayList<>();
        // For each error entry, loads the dish from the local database by counter_id for the
        // current user, then overwrites its dishName with the entry's message, or an empty string
        // when the message is empty or null.
        for (int i = 0; i < error_list.size(); i++) {
            ModelDish2 dish = DBManager.Companion.getInstance(context).findFoodByID(error_list.get(i).counter_id, SPUtils.getUserInfo().user_id);
            dish.dishName = (TextUtils.isEmpty(error_list.get(i).msg)) ? "" : error_list.get(i).msg;
            data.add(dish);
        }

        DialogLayer dialogLayer = AnyLayer.dialog(context);
        fitKeyboard(context, dialogLayer);
        dialogLayer.contentView(R.layout.dialog_disable)
                .gravity(Gravity.CENTER)
                .backgroundColorRes(R.color.dialog_dark_bg2)
                .cancelableOnClickKeyBack(false)
                .cancelableOnTouchOutside(false)
                .contentAnimator(new Layer.AnimatorCreator() {
                    @Override
                    public Animator createInAnimator(View target) {
                        return AnimatorHelper.createBottomInAnim(target);
                    }

                    @Override
                    public Animator createOutAnimator(View target) {
                        return AnimatorHelper.createBottomOutAnim(target);
                    }
                })
                .onClick((layer, v) -> {
                    // Done deletes every listed dish for the current user from the local database,
                    // then dismisses and calls onConfirmClick; back key and outside touch are
                    // disabled, so this is the only exit.
                    for (int i = 0; i < error_list.size(); i++) {
                        DBManager.Companion.getInstance(context).deleteDishById(error_list.get(i).counter_id, SPUtils.getUserInfo().user_id);
                    }
                    layer.dismiss();
                    listener.onConfirmClick();
                }, R.id.tv_done)
                .show();

        RecyclerView rv = dialogLayer.getView(R.id.recycleview);
        rv.setLayoutManager(new LinearLayoutManager(context));
        DisableAdapter adapter = new DisableAdapter(AppUtils.dealData(data));
        rv.setAdapter(adapter);

        // Same three-fifths-of-screen height cap as the refund dialog, checked again on each
        // layout pass while the content is attached.
        int maxHeight = com.calvavex.common.utils.AppUtils.getScreenHeight(context) / 5 * 3;
        LinearLayout linearLayout = (LinearLayout) dialogLayer.getViewHolder().getContent();
        com.calvavex.common.utils.DialogUtils.addLayoutListenerWhileAttached(linearLayout, () -> {
            if (linearLayout.getHeight() > maxHeight) {
                ViewGroup.LayoutParams params = linearLayout.getLayoutParams();
                params.height = maxHeight;
                linearLayout.setLayoutParams(params);
            }
        });
    }

    /*
     * 菜品不可售弹窗的回调
     * */
    public interface DisableDialogClickListener {
        /**
         * Called once, after the unavailable dishes have been deleted and the dialog has been
         * dismissed.
         */
        void onConfirmClick();
    }

    public void showBottomDialog(Context context, List<TypeModel> titles, final OnItemClickListener listener) {

    }

}
