/*
 * Builds and shows the app's modal dialogs on top of the AnyLayer library: loading spinners,
 * confirm and confirm/cancel prompts, a single-input prompt, top and bottom list pickers,
 * custom-view popups, date pickers built on DateScrollerDialog, and exit and login-expired
 * prompts. Every AnyLayer dialog here goes through fitKeyboard before it is configured and shown.
 * That call switches an Activity host to pan mode and restores resize mode when the dialog is
 * dismissed. Shared static state ties the methods together: mDialogLayer is the slot that
 * closeDialog, isShowing and the loading auto-close timer act on; mTokenLayer holds the single
 * login-expired dialog; sFirst lets the exit dialog block one confirm/cancel overload. User
 * choices come back through the nested listener interfaces, and several methods return the
 * DialogLayer so callers can dismiss it themselves.
 */
package com.calvavex.common.utils;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calvavex.common.R;
import com.calvavex.common.adapter.BottomPopupListAdapter;
import com.calvavex.common.adapter.DialogUserAdapter;
import com.calvavex.common.base.BaseActivity;
import com.calvavex.common.base.NavigationController;
import com.calvavex.common.bean.NutritionalIntervention;
import com.calvavex.common.bean.PhotoBean;
import com.calvavex.common.bean.ResponseModel;
import com.calvavex.common.bean.TypeModel;
import com.calvavex.common.listener.OnItemClickListener;
import com.calvavex.common.widget.CancelEditText;
import com.calvavex.common.widget.ExitDialog;
import com.calvavex.common.widget.recyclerview.RecycleViewDivider;
import com.calvavex.common.widget.wheeldate.DateScrollerDialog;
import com.calvavex.common.widget.wheeldate.data.Type;
import com.calvavex.common.widget.wheeldate.listener.OnDateCustomListener;
import com.calvavex.common.widget.wheeldate.listener.OnDateSetListener;
import com.tamsiree.rxkit.RxTextTool;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import per.goweii.anylayer.AnimatorHelper;
import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.DialogLayer;
import per.goweii.anylayer.Layer;

/**
 * 使用anylayer
 * DialogUtils dialogUtils = DialogUtils.getInstance();
 * dialogUtils.showLoadingDialog(activity);
 * dialogUtils.closeDialog();
 */
public class DialogUtils {

    /**
     * Lazily created singleton. It is volatile so the double-checked locking in getInstance
     * publishes a fully constructed instance to other threads.
     */
    private volatile static DialogUtils mDialogUtils = null;

    /**
     * Shared slot for the loading, food-guide and help-food dialogs. closeDialog(), isShowing()
     * and the loading timeout all act on whatever this field holds when they run, not on a
     * particular dialog.
     */
    private static DialogLayer mDialogLayer;
    /**
     * Non-null exactly while the login-expired dialog is up. showLoginInvaildDialog uses it to
     * refuse a second copy, and it is cleared only by that dialog's confirm button.
     */
    private static DialogLayer mTokenLayer = null;
    /**
     * Auto-close timer of the most recent loading dialog. Every closeDialog call cancels it,
     * whichever layer is being closed.
     */
    private static CountDownTimer mCountDownTimer;

    /**
     * The outer null check skips locking once the instance exists. The inner check stops two
     * threads that both saw null from each creating an instance.
     */
    public static DialogUtils getInstance() {
        if (mDialogUtils == null) {
            synchronized (DialogUtils.class) {
                if (mDialogUtils == null) {
                    mDialogUtils = new DialogUtils();
                }
            }
        }
        return mDialogUtils;
    }

    /**
     * Loading dialog with the layout's default text. It can be closed with the back key, an
     * outside touch or the close icon.
     */
    public void showLoadingDialog(Context context) {
        showLoadingDialog(context, null, true);
    }

    public void showLoadDialog(Context ctx, String loading) {
        showLoadingDialog(ctx, loading, true);
    }

    /**
     * Loading dialog with the layout's default text that ignores back and outside touches and
     * hides the close icon. It goes away only through closeDialog or the 30-second timeout.
     */
    public void showLoadDialog(Context ctx, boolean isWhite) {
        showLoadingDialog(ctx, null, false);
    }

    /**
     * When has is true the back key, an outside touch and the iv_close icon can all dismiss the
     * dialog; when false the icon is hidden and the only exits are closeDialog and the timeout.
     */
    public void showLoadingDialog(Context ctx, String loading, boolean has) {
        // Closing first dismisses any dialog in the shared slot and cancels its timer. Only one
        // loading dialog is then tracked at a time, and a stale timer cannot close the new one.
        closeDialog();
        mDialogLayer = AnyLayer.dialog(ctx);
        fitKeyboard(ctx, mDialogLayer);
        mDialogLayer.contentView(R.layout.layout_dialog_loading)
                .gravity(Gravity.CENTER)
                .backgroundColorRes(R.color.dialog_dark_bg2)
                .cancelableOnClickKeyBack(has)
                .cancelableOnTouchOutside(has)
                .onClick((layer, v) -> layer.dismiss(), R.id.iv_close)
                .show();
        // The views are looked up after show(), once the layer has inflated layout_dialog_loading.
        ImageView ivLoading = mDialogLayer.getView(R.id.iv_loading);
        ImageView ivClose = mDialogLayer.getView(R.id.iv_close);
        ivClose.setVisibility(has ? View.VISIBLE : View.GONE);
        TextView tvText = mDialogLayer.getView(R.id.tv_loading_text);
        ivLoading.startAnimation(AnimationUtils.loadAnimation(ctx, R.anim.loading_animation));
        // A null or empty message leaves the layout's own loading text in place.
        if (!TextUtils.isEmpty(loading)) {
            tvText.setText(loading);
        }
        // Starts a fresh 30-second timer. If nothing closes the dialog first, the timer calls
        // closeDialog() on whatever mDialogLayer holds at that moment.
        timeOutAutoClose();

    }


    //弹出菜单选择框
    public static void showRecycleDialog(Context context, String title, List<ResponseModel.UserInfoResp> stringList, OnItemClickListener listener) {
        // Unlike the loading dialogs, this one is kept only in a local variable. closeDialog() and
        // isShowing() do not see it, so it closes through a row tap or the layer's own cancel
        // handling.
        DialogLayer dialog = AnyLayer.dialog(context);
        fitKeyboard(context, dialog);
        dialog.contentView(R.layout.layout_dialog_left_top)
                .backgroundColorRes(R.color.dialog_dark_bg)
                .gravity(Gravity.TOP | Gravity.START)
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
                .show();
        // Tapping a row dismisses the dialog first and then reports the row's position. A null
        // listener just dismisses.
        DialogUserAdapter adapter = new DialogUserAdapter(stringList);
        RecyclerView rv_list = dialog.getView(R.id.rv_list);
        rv_list.setLayoutManager(new LinearLayoutManager(context));
        rv_list.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
        // A click on any child view inside a row is routed to the row click handler, so it also
        // dismisses and reports the same position.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> adapter.getOnItemClickListener().onItemClick(adapter1, view, position));
        // The height cap is 3/5 of the screen, with the division done first in integers. For a
        // 1920 px screen, 1920 / 5 = 384 and 384 * 3 = 1152 px; for 1921 px the result is still
        // 1152.
        int maxHeight = AppUtils.getScreenHeight(context) / 5 * 3;
        // The cast requires layout_dialog_left_top's content root to be a LinearLayout. Any other
        // root type throws ClassCastException here.
        LinearLayout linearLayout = (LinearLayout) dialog.getViewHolder().getContent();
        // This listener runs on every layout pass while the dialog is attached. It only shrinks
        // content that is taller than the cap. Once the height equals maxHeight, the check is
        // false, so setting the layout params does not keep re-triggering it.
        addLayoutListenerWhileAttached(linearLayout, () -> {
            if (linearLayout.getHeight() > maxHeight) {
                ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
                layoutParams.height = maxHeight;
                linearLayout.setLayoutParams(layoutParams);
            }
        });
        TextView tvTitle = dialog.getView(R.id.tv_title);
        tvTitle.setText(title);
    }

    /**
     * Shows a centered guide image that the back key can close. Tapping iv_img stores guide value
     * "2" through SPUtils and then dismisses. The layer replaces the reference in mDialogLayer
     * without closing what was there before.
     */
    public void showFoodDialog(Context context) {
        mDialogLayer = AnyLayer.dialog(context);
        fitKeyboard(context, mDialogLayer);
        mDialogLayer.contentView(R.layout.layout_dialog_order)
                .gravity(Gravity.CENTER)
                .backgroundColorRes(R.color.dialog_dark_bg2)
                .cancelableOnClickKeyBack(true)
                .onClick((layer, v) -> {
                    SPUtils.setGuide("2");
                    layer.dismiss();
                }, R.id.iv_img)
                .show();
    }

    /**
     * Bottom sheet with fixed rich text. iv_close and tv_done both dismiss it, and tv_select hands
     * the given data unchanged to listener.onConfirmClick while the sheet stays open. It also
     * takes over the mDialogLayer slot.
     */
    public void showHelpFoodDialog(Context context, NutritionalIntervention data, HelpFoodDialogClickListener listener) {
        mDialogLayer = AnyLayer.dialog(context);
        fitKeyboard(context, mDialogLayer);
        mDialogLayer.contentView(R.layout.layout_dialog_nutritional_intervention2)
                .gravity(Gravity.BOTTOM)
                .onClick((layer, v) -> layer.dismiss(), R.id.iv_close, R.id.tv_done)
                .show();
        // RxTextTool builds tv_name from two appended runs: a lead-in sentence colored
        // color_text_black, then a food list colored color_text_orange.
        TextView tv_name = mDialogLayer.getView(R.id.tv_name);

        //富文本
        RxTextTool.getBuilder("").append("您本周已订" + "XX" + "餐，包含" + "XX" + "种食材，推荐在家适量补充：")
                .setForegroundColor(context.getResources().getColor(R.color.color_text_black))
                .append("三文鱼、蓝莓、玉米")
                .setForegroundColor(context.getResources().getColor(R.color.color_text_orange))
                .into(tv_name);
        TextView tv_select = mDialogLayer.getView(R.id.tv_select);
        tv_select.setOnClickListener(v -> {
            //详情页跳转
            listener.onConfirmClick(data);
        });
    }

    private void timeOutAutoClose() {
        // Counts down 30 000 ms in 1 000 ms steps, so onTick logs roughly 29 times before onFinish
        // closes the shared dialog.
        mCountDownTimer = new CountDownTimer(30 * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                LogUtil.d(String.format(Locale.ENGLISH, "弹框倒计时：%d", (int) millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                LogUtil.d("倒计时结束，关闭弹框");
                closeDialog();
            }
        }.start();
    }

    /**
     * Confirm dialog with a single button. Back and outside touches are ignored, so tv_dialog_yes
     * is the only way to dismiss it, and no callback is fired.
     */
    public void showConfirmDialog(Context context, String title, String msg) {
        DialogLayer dialogLayer = AnyLayer.dialog(context);
        fitKeyboard(context, dialogLayer);
        dialogLayer.contentView(R.layout.layout_dialog_confirm)
                .gravity(Gravity.CENTER)
                .backgroundColorRes(R.color.dialog_dark_bg)
                .cancelableOnClickKeyBack(false)
                .cancelableOnTouchOutside(false)
                .onClick((layer, v) -> layer.dismiss(), R.id.tv_dialog_yes)
                .show();
        TextView mTitle = dialogLayer.getView(R.id.tv_dialog_title);
        mTitle.setText(title);
        // The title text is set first and hidden afterwards when empty, so a null or empty title
        // takes up no space.
        if (TextUtils.isEmpty(title)) {
            mTitle.setVisibility(View.GONE);
        }
        TextView mContent = dialogLayer.getView(R.id.tv_dialog_content);
        // An empty msg keeps whatever text layout_dialog_confirm defines for the content view.
        if (!TextUtils.isEmpty(msg)) {
            mContent.setText(msg);
        }
    }

    /**
     * Builds exactly the same single-button, callback-free dialog as showConfirmDialog(Context,
     * String, String).
     */
    public void showConfirmClickDialog(Context context, String title, String msg) {
        DialogLayer dialogLayer = AnyLayer.dialog(context);
        fitKeyboard(context, dialogLayer);
        dialogLayer.contentView(R.layout.layout_dialog_confirm)
                .gravity(Gravity.CENTER)
                .backgroundColorRes(R.color.dialog_dark_bg)
                .cancelableOnClickKeyBack(false)
                .cancelableOnTouchOutside(false)
                .onClick((layer, v) -> layer.dismiss(), R.id.tv_dialog_yes)
                .show();
        TextView mTitle = dialogLayer.getView(R.id.tv_dialog_title);
        mTitle.setText(title);
        if (TextUtils.isEmpty(title)) {
            mTitle.setVisibility(View.GONE);
        }
        TextView mContent = dialogLayer.getView(R.id.tv_dialog_content);
        if (!TextUtils.isEmpty(msg)) {
            mContent.setText(msg);
        }
    }

    //确认弹框，点击确定有回调事件
    public static DialogLayer showConfirmDialog(Context context, String title, String msg, String btnMsg, DialogClickListener dialogClickListener) {
        // The yes button dismisses first and then calls onConfirmClick with the clicked button
        // view. The layer is returned so the caller can also dismiss it from code.
        DialogLayer dialogLayer = AnyLayer.dialog(context);
        fitKeyboard(context, dialogLayer);
        dialogLayer.contentView(R.layout.layout_dialog_confirm)
                .gravity(Gravity.CENTER)
                .backgroundColorRes(R.color.dialog_dark_bg)
                .cancelableOnClickKeyBack(false)
                .cancelableOnTouchOutside(false)
                .onClick((layer, v) -> {
                    layer.dismiss();
                    if (dialogClickListener != null) {
                        dialogClickListener.onConfirmClick(v);
                    }
                }, R.id.tv_dialog_yes)
                .show();
        TextView mTitle = dialogLayer.getView(R.id.tv_dialog_title);
        mTitle.setText(title);
        if (TextUtils.isEmpty(title)) {
            mTitle.setVisibility(View.GONE);
        }
        TextView mContent = dialogLayer.getView(R.id.tv_dialog_content);
        if (!TextUtils.isEmpty(msg)) {
            mContent.setText(msg);
        }
        TextView mYes = dialogLayer.getView(R.id.tv_dialog_yes);
        // A null or empty btnMsg keeps the button label from the layout.
        if (!TextUtils.isEmpty(btnMsg)) {
            mYes.setText(btnMsg);
        }
        return dialogLayer;
    }

    //点击确定结束Activity;弹框消失也结束Activity
    public static void showExitDialog(Activity activity, String title, String msg) {
        // The activity finishes on confirm, and also from onDismissed. Any dismissal of this
        // dialog therefore ends the activity, including one made from code.
        DialogLayer dialogLayer = AnyLayer.dialog(activity);
        fitKeyboard(activity, dialogLayer);
        dialogLayer.contentView(R.layout.layout_dialog_confirm)
                .gravity(Gravity.CENTER)
                .backgroundColorRes(R.color.dialog_dark_bg)
                .cancelableOnClickKeyBack(false)
                .cancelableOnTouchOutside(false)
                .onClick((layer, v) -> {
                    layer.dismiss();
                    activity.finish();
                }, R.id.tv_dialog_yes)
                .onDismissListener(new Layer.OnDismissListener() {
                    @Override
                    public void onDismissing(Layer layer) {

                    }

                    @Override
                    public void onDismissed(Layer layer) {
                        activity.finish();
                    }
                })
                .show();
        TextView mTitle = dialogLayer.getView(R.id.tv_dialog_title);
        mTitle.setText(title);
        if (TextUtils.isEmpty(title)) {
            mTitle.setVisibility(View.GONE);
        }
        TextView mContent = dialogLayer.getView(R.id.tv_dialog_content);
        if (!TextUtils.isEmpty(msg)) {
            mContent.setText(msg);
        }
    }

    //text color 显示富文本
    public static void showConfirmCancelDialog(Context context, String title, Spanned content,
                                               String cancelText, String confirmText,
                                               DialogClickListener listener) {
        // This overload takes Spanned content, so setText keeps its colors and styles. Unlike the
        // String overload, it ignores the sFirst guard.
        DialogLayer mDialogLayer = AnyLayer.dialog(context);
        fitKeyboard(context, mDialogLayer);
        mDialogLayer.contentView(R.layout.layout_dialog_normal)
                .backgroundColorRes(R.color.dialog_dark_bg)
                .gravity(Gravity.CENTER)
                .cancelableOnClickKeyBack(false)
                .cancelableOnTouchOutside(false)
                .onClick((layer, v) -> {
                    // Cancel and confirm both dismiss before calling back, and the listener may be
                    // null. Because back and outside touches are disabled, one of these two
                    // buttons is the only way out.
                    layer.dismiss();
                    if (listener != null) {
                        listener.onCancelClick();
                    }
                }, R.id.tv_dialog_no)
                .onClick((layer, v) -> {
                    layer.dismiss();
                    if (listener != null) {
                        listener.onConfirmClick(v);
                    }
                }, R.id.tv_dialog_yes)
                .show();
        TextView mTitle = mDialogLayer.getView(R.id.tv_dialog_title);
        mTitle.setText(title);
        if (TextUtils.isEmpty(title)) {
            mTitle.setVisibility(View.GONE);
        }
        TextView mContent = mDialogLayer.getView(R.id.tv_dialog_content);
        mContent.setText(content);
        TextView tvNo = mDialogLayer.getView(R.id.tv_dialog_no);
        tvNo.setText(cancelText);
        TextView tvYes = mDialogLayer.getView(R.id.tv_dialog_yes);
        tvYes.setText(confirmText);


    }

    /**
     * Set while the security exit dialog is open and cleared only in its exit callback. While it
     * is true, the String overload of showConfirmCancelDialog shows nothing.
     */
    private static boolean sFirst = false;

    public static void showConfirmCancelDialog(Context context, String title, String content,
                                               String cancelText, String confirmText,
                                               DialogClickListener listener) {
        // The guard returns silently, so the caller's listener is never called for this request.
        if (sFirst) {
            return;
        }
        DialogLayer mDialogLayer = AnyLayer.dialog(context);
        fitKeyboard(context, mDialogLayer);
        mDialogLayer.contentView(R.layout.layout_dialog_normal)
                .backgroundColorRes(R.color.dialog_dark_bg)
                .gravity(Gravity.CENTER)
                .cancelableOnClickKeyBack(false)
                .cancelableOnTouchOutside(false)
                .onClick((layer, v) -> {
                    layer.dismiss();
                    if (listener != null) {
                        listener.onCancelClick();
                    }
                }, R.id.tv_dialog_no)
                .onClick((layer, v) -> {
                    layer.dismiss();
                    if (listener != null) {
                        listener.onConfirmClick(v);
                    }
                }, R.id.tv_dialog_yes)
                .show();
        TextView mTitle = mDialogLayer.getView(R.id.tv_dialog_title);
        mTitle.setText(title);
        if (TextUtils.isEmpty(title)) {
            mTitle.setVisibility(View.GONE);
        }
        TextView tv = mDialogLayer.getView(R.id.tv_dialog_content);
        tv.setText(content);
        TextView tvNo = mDialogLayer.getView(R.id.tv_dialog_no);
        tvNo.setText(cancelText);
        TextView tvYes = mDialogLayer.getView(R.id.tv_dialog_yes);
        tvYes.setText(confirmText);


    }

    //取消按钮文字为空时隐藏取消按钮
    public static DialogLayer newConfirmCancelDialog(Context context, String title, String content,
                                                     String cancelText, String confirmText,
                                                     DialogClickListener listener) {
        // Same two-button dialog as showConfirmCancelDialog, but it is not blocked by sFirst. It
        // returns the layer and can run with only the confirm button.
        DialogLayer mDialogLayer = AnyLayer.dialog(context);
        fitKeyboard(context, mDialogLayer);
        mDialogLayer.contentView(R.layout.layout_dialog_normal)
                .backgroundColorRes(R.color.dialog_dark_bg)
                .gravity(Gravity.CENTER)
                .cancelableOnClickKeyBack(false)
                .cancelableOnTouchOutside(false)
                .onClick((layer, v) -> {
                    layer.dismiss();
                    if (listener != null) {
                        listener.onCancelClick();
                    }
                }, R.id.tv_dialog_no)
                .onClick((layer, v) -> {
                    layer.dismiss();
                    if (listener != null) {
                        listener.onConfirmClick(v);
                    }
                }, R.id.tv_dialog_yes)
                .show();
        TextView mTitle = mDialogLayer.getView(R.id.tv_dialog_title);
        mTitle.setText(title);
        if (TextUtils.isEmpty(title)) {
            mTitle.setVisibility(View.GONE);
        }
        TextView tv = mDialogLayer.getView(R.id.tv_dialog_content);
        tv.setText(content);
        TextView tvNo = mDialogLayer.getView(R.id.tv_dialog_no);
        tvNo.setText(cancelText);
        // A null or empty cancelText hides the cancel button and leaves confirm as the only exit.
        if (TextUtils.isEmpty(cancelText)) {
            tvNo.setVisibility(View.GONE);
        }
        TextView tvYes = mDialogLayer.getView(R.id.tv_dialog_yes);
        tvYes.setText(confirmText);

        return mDialogLayer;

    }

    //单输入框弹框，输入内容通过回调View的tag传出，输入为空时提示hint且不关闭
    public static DialogLayer showSingleEditDialog(Context context, String title, String hint, String cancelText, String confirmText,
                                                   DialogClickListener listener) {
        // Confirm does not dismiss: the caller must dismiss the returned layer, usually from
        // onConfirmClick. Cancel dismisses and then calls onCancelClick.
        DialogLayer mDialogLayer = AnyLayer.dialog(context);
        fitKeyboard(context, mDialogLayer);
        mDialogLayer.contentView(R.layout.layout_dialog_edit)
                .gravity(Gravity.CENTER)
                .backgroundColorRes(R.color.dialog_dark_bg)
                .cancelableOnClickKeyBack(false)
                .cancelableOnTouchOutside(false)
                .onClick((layer, v) -> {
                    layer.dismiss();
                    if (listener != null) {
                        listener.onCancelClick();
                    }
                }, R.id.tv_dialog_no)
                .onClick((layer, v) -> {
                    // The input is read when confirm is tapped. An empty field shows the hint text
                    // as a toast and returns, so the listener is not called and the dialog stays
                    // open.
                    EditText et_dialog_content = layer.getView(R.id.et_dialog_content);
                    String s = et_dialog_content.getText().toString();
                    if (TextUtils.isEmpty(s)) {
                        Toast.makeText(context, hint, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The entered text reaches the caller only through the clicked view's tag,
                    // which onConfirmClick reads with view.getTag().
                    v.setTag(s);
                    if (listener != null) {
                        listener.onConfirmClick(v);
                    }
                }, R.id.tv_dialog_yes)
                .show();
        TextView mTitle = mDialogLayer.getView(R.id.tv_dialog_title);
        mTitle.setText(title);
        if (TextUtils.isEmpty(title)) {
            mTitle.setVisibility(View.GONE);
        }
        CancelEditText mContent = mDialogLayer.getView(R.id.et_dialog_content);
        mContent.setHint(hint);
        // setFilters replaces every existing input filter with an empty array, which removes any
        // length or character filters the layout or CancelEditText applied.
        mContent.setFilters(new InputFilter[]{});
        TextView tvNo = mDialogLayer.getView(R.id.tv_dialog_no);
        tvNo.setText(cancelText);
        TextView tvYes = mDialogLayer.getView(R.id.tv_dialog_yes);
        tvYes.setText(confirmText);

        return mDialogLayer;

    }

    /**
     * Passing "" as the title makes the static overload hide the title view.
     */
    public void showBottomDialog(Context context, List<TypeModel> list, OnItemClickListener listener) {
        showBottomDialog(context, "", list, listener);
    }

    public static void showBottomDialog(Context context, String title, List<TypeModel> list, OnItemClickListener listener) {
        // Bottom sheet list that slides in from the bottom. tv_bottom_cancel dismisses without a
        // callback, and tapping a row dismisses and then reports its position.
        DialogLayer dialogLayer = AnyLayer.dialog(context);
        fitKeyboard(context, dialogLayer);
        dialogLayer.contentView(R.layout.layout_dialog_bottom)
                .backgroundColorRes(R.color.dialog_dark_bg)
                .gravity(Gravity.BOTTOM)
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
                .onClickToDismiss(R.id.tv_bottom_cancel)
                .show();
        BottomPopupListAdapter adapter = new BottomPopupListAdapter(list);
        RecyclerView rv_bottom_list = dialogLayer.getView(R.id.rv_bottom_list);
        rv_bottom_list.setLayoutManager(new LinearLayoutManager(context));
        rv_bottom_list.setAdapter(adapter);
        rv_bottom_list.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL, 1, context.getResources().getColor(R.color.color_EAEAEA)));
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            dialogLayer.dismiss();
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
        // Same cap as the top list: for a 2400 px screen, 2400 / 5 * 3 = 1440 px. The content root
        // must be a LinearLayout, and the listener is removed when the content leaves its window.
        int maxHeight = AppUtils.getScreenHeight(context) / 5 * 3;
        LinearLayout linearLayout = (LinearLayout) dialogLayer.getViewHolder().getContent();
        addLayoutListenerWhileAttached(linearLayout, () -> {
            if (linearLayout.getHeight() > maxHeight) {
                ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
                layoutParams.height = maxHeight;
                linearLayout.setLayoutParams(layoutParams);
            }
        });
        TextView tv_title = dialogLayer.getView(R.id.tv_title);
        // A null or empty title hides tv_title instead of showing an empty header.
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        } else {
            tv_title.setVisibility(View.GONE);
        }
    }


    //显示底部弹窗
    public static DialogLayer showViewDialog(Context context, View childView) {
        // Shows a caller-built view at the bottom with slide animations. This method binds no
        // click or cancel behavior, so the caller uses the returned layer to dismiss it.
        DialogLayer mDialogLayer = AnyLayer.dialog(context);
        fitKeyboard(context, mDialogLayer);
        mDialogLayer.contentView(childView)
                .gravity(Gravity.BOTTOM)
                .backgroundColorRes(R.color.dialog_dark_bg)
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
                .show();
        return mDialogLayer;
    }

    public static void showPicCaptureDialog(AppCompatActivity activity, PhotoBean mPhotoBean, int mRequestPhotoCapture, int mRequestPhotoAlbum){
        // The picker is shown on NavigationController's current activity, not on the activity
        // argument. The album branch also opens from the current activity, while the capture
        // branch uses the given activity and the photo bean's Uri.
        getInstance().showBottomDialog(NavigationController.getInstance().getCurrentActivity(), Arrays.asList(
                new TypeModel("11", "拍照"),
                new TypeModel("12", "相册")),
                position -> {
                    // Position 0 is the first list entry (capture) and 1 the second (album). Any
                    // other position does nothing.
                    switch (position) {
                        case 0:
                            PhotoUtil.takePicture(activity, mPhotoBean.getUri(), mRequestPhotoCapture);
                            break;
                        case 1:
                            PhotoUtil.openPic(NavigationController.getInstance().getCurrentActivity(), mRequestPhotoAlbum);
                            break;
                    }
                });
    }

    /**
     * 指定位置显示
     */
    public static DialogLayer showViewDialog(Context context, View childView, int gravity) {
        // This variant can be cancelled with the back key or an outside touch and takes the
        // gravity from the caller.
        DialogLayer mDialogLayer = AnyLayer.dialog(context);
        fitKeyboard(context, mDialogLayer);
        mDialogLayer.contentView(childView)
                .gravity(gravity)
                .backgroundColorRes(R.color.dialog_dark_bg)
                .cancelableOnClickKeyBack(true)
                .cancelableOnTouchOutside(true)
                .onClick((layer, v) -> layer.dismiss())
                .show();
        return mDialogLayer;
    }

    public static DialogLayer showViewDialog(Context context, int layoutId, int gravity) {
        // Inflates layoutId by resource id and ignores back and outside touches. The caller has to
        // dismiss the returned layer or wire buttons to it.
        DialogLayer mDialogLayer = AnyLayer.dialog(context);
        fitKeyboard(context, mDialogLayer);
        mDialogLayer.contentView(layoutId)
                .gravity(gravity)
                .backgroundColorRes(R.color.dialog_dark_bg)
                .cancelableOnClickKeyBack(false)
                .cancelableOnTouchOutside(false)
                .show();
        return mDialogLayer;
    }

    /**
     * Adds the listener to the view's tree observer and removes it when the view leaves its
     * window, so a closed dialog's listener does not stay on the activity's window.
     */
    public static void addLayoutListenerWhileAttached(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        // Before a view is attached, getViewTreeObserver() returns a temporary observer that
        // Android merges into the window's observer on attach. Reading it again from v at detach
        // time therefore reaches the observer that actually holds the listener.
        view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        // The attach-state listener stays on the view after detach, but it only removes. If the
        // same view is attached again, the layout listener is not added back.
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // After removal the height clamp no longer runs for that dialog's content.
                v.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
            }
        });
    }

    /**
     * Not cancelable by back or outside touch; tapping iv_img or the caller dismisses it.
     */
    public static DialogLayer openProductDialog(Context context, int layoutId, int gravity) {
        DialogLayer mDialogLayer = AnyLayer.dialog(context);
        fitKeyboard(context, mDialogLayer);
        // Inflating against a throwaway FrameLayout with attachToRoot false lets the root's
        // layout_width and layout_height from XML be honored without adding the view to that
        // parent.
        View child = LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
        // The layout must contain R.id.iv_img; otherwise findViewById returns null and
        // setOnClickListener throws.
        ImageView ivImg = child.findViewById(R.id.iv_img);
        ivImg.setOnClickListener(v -> {
            mDialogLayer.dismiss();
        });
        mDialogLayer.contentView(child)
                .gravity(gravity)
                .backgroundColorRes(R.color.dialog_dark_bg)
                .cancelableOnClickKeyBack(false)
                .cancelableOnTouchOutside(false)
                .show();
        return mDialogLayer;
    }

    public DialogLayer showViewDialog(Context context, int layoutId, int gravity, String name) {
        DialogLayer mDialogLayer = AnyLayer.dialog(context);
        fitKeyboard(context, mDialogLayer);
        // The view is inflated up front so tv_title can be filled before show(). Layouts without
        // tv_title are allowed because of the null check.
        View views = LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
        TextView textView = views.findViewById(R.id.tv_title);
        if (textView != null) {
            textView.setText(name);
        }

        mDialogLayer.contentView(views)
                .gravity(gravity)
                .backgroundColorRes(R.color.dialog_dark_bg)
                .cancelableOnClickKeyBack(false)
                .cancelableOnTouchOutside(false)
                .show();
        return mDialogLayer;
    }

    /**
     * Callback for the confirm-style dialogs. onConfirmClick receives the clicked button view; in
     * showSingleEditDialog its tag holds the entered string.
     */
    public interface DialogClickListener {
        void onCancelClick();

        void onConfirmClick(View view);
    }

    public void showDateSelectDialog(BaseActivity activity, TextView tv_date, String title, boolean isHasCustom, String customText,
                                     OnDateSetListener onDateSetListener, OnDateCustomListener onDateCustomListener) {
        // Builds a DateScrollerDialog with the caller's date callback. When isHasCustom is true it
        // also shows the custom option wired to onDateCustomListener. The fragment is shown
        // through the activity's support FragmentManager with an empty tag.
        DateScrollerDialog.Builder builder = new DateScrollerDialog.Builder();
        builder.hideHM();
        builder.setTitleStringId(title);
        builder.setCallback(onDateSetListener);
        if (isHasCustom) {
            builder.showCustom();
            builder.setCustomCallback(onDateCustomListener);
        }
        DateScrollerDialog dateScrollerDialog = builder.build();
        dateScrollerDialog.show(activity.getSupportFragmentManager(), "");
    }

    public void showDateSelectDialog(BaseActivity activity, TextView tv_date, String title, boolean isHasCustom) {
        DateScrollerDialog.Builder builder = new DateScrollerDialog.Builder();
        builder.hideHM();
        builder.setTitleStringId(title);
        // Writes the picked date into tv_date as yyyy-MM-dd, using the device's default locale and
        // time zone. For example, 1 March 2024 at 15:30 local time becomes "2024-03-01".
        builder.setCallback((timePickerView, milliseconds) -> tv_date.setText(new SimpleDateFormat("yyyy-MM-dd").format(new Date(milliseconds))));
        if (isHasCustom) {
            builder.showCustom();
            // Choosing the custom option writes a fixed label into tv_date instead of a date; the
            // customString argument is not shown.
            builder.setCustomCallback(new OnDateCustomListener() {
                @Override
                public void onDateCustom(String customString) {
                    tv_date.setText("长期有效");
                }
            });
        }
        DateScrollerDialog dateScrollerDialog = builder.build();
        dateScrollerDialog.show(activity.getSupportFragmentManager(), "");
    }

    public void showDateSelectStringDialog(BaseActivity activity, String title, boolean isHasCustom, DateClickListener listener) {
        DateScrollerDialog.Builder builder = new DateScrollerDialog.Builder();
        builder.hideHM();
        builder.setTitleStringId(title);
        builder.setCallback(new OnDateSetListener() {
            @Override
            public void onDateSet(DateScrollerDialog timePickerView, long milliseconds) {
                // Same yyyy-MM-dd formatting, but the string goes to the caller's
                // DateClickListener instead of a TextView.
                String dateString = new SimpleDateFormat("yyyy-MM-dd").format(new Date(milliseconds));
                listener.onClick(dateString);
            }
        });
        if (isHasCustom) {
            builder.showCustom();
            // The custom option sends the same fixed label through listener.onClick, so callers
            // get one String callback for both outcomes.
            builder.setCustomCallback(hasCustomString -> listener.onClick("长期有效"));
        }
        DateScrollerDialog dateScrollerDialog = builder.build();
        dateScrollerDialog.show(activity.getSupportFragmentManager(), "");
    }

    public void showYearMonthDialog(BaseActivity activity, String title, OnDateSetListener onDateSetListener) {
        DateScrollerDialog.Builder builder = new DateScrollerDialog.Builder();
        // Switches the picker to year-and-month columns and passes the current time as its upper
        // bound. The bound is read once, when the dialog is built.
        builder.setType(Type.YEAR_MONTH);
        builder.hideHM();
        builder.setTitleStringId(title);
        builder.setCallback(onDateSetListener);
        builder.setMaxMilliseconds(System.currentTimeMillis());

        DateScrollerDialog dateScrollerDialog = builder.build();
        dateScrollerDialog.show(activity.getSupportFragmentManager(), "");
    }

    /**
     * Receives either a yyyy-MM-dd date or the fixed custom label from showDateSelectStringDialog.
     */
    public interface DateClickListener {
        void onClick(String dateString);
    }

    /**
     * showHelpFoodDialog calls only onConfirmClick, passing the same NutritionalIntervention it
     * was given.
     */
    public interface HelpFoodDialogClickListener {
        void onCancelClick();

        void onConfirmClick(NutritionalIntervention nutritionalIntervention);
    }

    /**
     * Closes only the dialog held in mDialogLayer. Dialogs that were shown without being stored
     * there are unaffected, but the loading timer is still cancelled.
     */
    public void closeDialog() {
        closeDialog(mDialogLayer);
    }

    /**
     * dismiss() starts the layer's dismissal, and detach() then removes its view from the window
     * manager when one exists. A null argument skips both steps but still cancels the timer.
     */
    public void closeDialog(DialogLayer dialogLayer) {
        if (dialogLayer != null) {
            dialogLayer.dismiss();
            if (dialogLayer.getViewManager() != null) {
                dialogLayer.getViewManager().detach();
            }
        }
        // The timer is cancelled on every call, even when a layer other than the loading dialog is
        // closed.
        if (mCountDownTimer != null) mCountDownTimer.cancel();
    }

    /**
     * Reports only the dialog in mDialogLayer and returns false when the slot is empty. Dialogs
     * kept in local variables are never reflected here.
     */
    public boolean isShowing() {
        if (mDialogLayer != null) {
            return mDialogLayer.isShow();
        }

        return false;
    }

    /**
     * 让Dialog跟软键盘弹出一起适配
     */
    public static void fitKeyboard(Context context, DialogLayer dialogLayer) {
        // Only an Activity has a window to adjust, so for any other Context, or a null one,
        // nothing is changed and no listener is added.
        if (context != null && context instanceof Activity) {
            Activity mActivity = (Activity) context;
            KeyBoardUtils.hideSoftKeyboard(mActivity);
            // Pan mode shifts the window instead of resizing it while the dialog is up. The soft
            // keyboard is hidden first so the dialog does not open under it.
            mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            dialogLayer.onVisibleChangeListener(new Layer.OnVisibleChangeListener() {
                @Override
                public void onShow(Layer layer) {
                }

                @Override
                public void onDismiss(Layer layer) {
                    // Every dismissal sets the activity back to ADJUST_RESIZE, whatever input mode
                    // it had before the dialog opened.
                    mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                }
            });
        }
    }

    /**
     * 点击确定退出APP
     */

    public void showSecurityExitDialog(FragmentActivity activity, String title, String content) {
        // Setting sFirst here blocks the String overload of showConfirmCancelDialog for as long as
        // this dialog's exit callback has not run.
        sFirst = true;
        ExitDialog exitDialog = new ExitDialog(activity, title, content, new ExitDialog.OnExitListener() {
            @Override
            public void onExit() {
                // The flag is cleared before System.exit(0) ends the process.
                sFirst = false;
                System.exit(0);
            }
        });
        exitDialog.show(activity.getSupportFragmentManager(), null);

    }

    /**
     * Synchronized on the singleton together with the mTokenLayer check, so concurrent callers
     * using getInstance() cannot open two copies.
     */
    public synchronized void showLoginInvaildDialog(Context context) {
        // A second call while the dialog is open returns at once, even if its context belongs to
        // another activity.
        if (mTokenLayer != null) return;
        mTokenLayer = AnyLayer.dialog(context);
        fitKeyboard(context, mTokenLayer);
        mTokenLayer.contentView(R.layout.layout_dialog_confirm)
                .gravity(Gravity.CENTER)
                .backgroundColorRes(R.color.dialog_dark_bg)
                .cancelableOnClickKeyBack(false)
                .cancelableOnTouchOutside(false)
                .onClick((layer, v) -> {
                    // Clearing mTokenLayer here is the only reset, which allows a later session
                    // expiry to show the dialog again.
                    mTokenLayer.dismiss();
                    mTokenLayer = null;

                    // Returns to the root of NavigationController's stack first, then uses ARouter
                    // to open the login route at /baseapp/LoginActivity.
                    NavigationController.getInstance().popToRoot();
                    ARouter.getInstance().build("/baseapp/LoginActivity")
                            .navigation();
                }, R.id.tv_dialog_yes)
                .show();

        TextView mTitle = mTokenLayer.getView(R.id.tv_dialog_title);
        mTitle.setText("提示");
        TextView mContent = mTokenLayer.getView(R.id.tv_dialog_content);
        mContent.setText("当前登录已失效，请重新登录。");
    }
}
