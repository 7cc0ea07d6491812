/*
 * Shows a full-width drop-down under an anchor view that lists order dates below a row of weekday
 * headers, and hands the tapped date back to the caller. The constructor stores its arguments,
 * inflates the layout, wires both RecyclerViews through initViews and then sets the content view.
 * showPop displays it below the anchor. A tapped non-empty date goes to
 * PopWindowOnClickListener.onResult and closes the popup, and every dismissal resets the host
 * Activity window alpha to 1.
 */
package com.calvavex.baseapp.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvavex.baseapp.R;
import com.calvavex.baseapp.adapter.PopOrderDateAdapter;
import com.calvavex.baseapp.adapter.WeekAdapter;
import com.calvavex.baseapp.model.OrderDateBean;

import java.util.Arrays;
import java.util.List;

/**
 *  @描述: 点餐区日期选择
 */
public class DataPopupWindow extends PopupWindow {
    private Context mContext;
    private View anchor;
    private String selectedDate = "";
    private View outerView;
    private PopWindowOnClickListener mOnClickListener;

    public DataPopupWindow(Context context, View anchor, List<OrderDateBean> list, String selectedDate, PopWindowOnClickListener listener) {
        this.mContext = context;
        this.anchor = anchor;
        this.selectedDate = selectedDate;
        this.mOnClickListener = listener;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable plus outside-touchable lets a tap outside the popup or the back key dismiss
        // it, which also runs the alpha reset.
        setFocusable(true);
        setOutsideTouchable(true);
        // The context must be an Activity, because changeWindowAlpha casts it to reach the window.
        setOnDismissListener(() -> changeWindowAlpha(1f, mContext));
        outerView = LayoutInflater.from(context).inflate(R.layout.popupwindow_date, null);
        // weekDays is a field initializer, so its seven labels, Sunday first, are already set when
        // this runs from the constructor.
        initViews(list);
        setContentView(outerView);
    }

    private void initViews(List<OrderDateBean> list) {
        // With a null list nothing is wired, not even the close header, yet the inflated view is
        // still set as content.
        if (list != null) {
            RecyclerView rv_title = outerView.findViewById(R.id.rv_week);
            LinearLayoutCompat ll_date_up = outerView.findViewById(R.id.ll_date_up);
            ll_date_up.setOnClickListener(v -> dismiss());
            WeekAdapter weekAdapter = new WeekAdapter(Arrays.asList(weekDays));
            LinearLayoutManager weekManager = new LinearLayoutManager(mContext);
            weekManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rv_title.setLayoutManager(weekManager);
            rv_title.setAdapter(weekAdapter);

            RecyclerView rv_date = outerView.findViewById(R.id.rv_date);
            PopOrderDateAdapter popOrderDateAdapter = new PopOrderDateAdapter(list, selectedDate);
            rv_date.setLayoutManager(new LinearLayoutManager(mContext));
            rv_date.setAdapter(popOrderDateAdapter);
            popOrderDateAdapter.setOnDateItemClickListener((position, value) -> {
                // Empty values are ignored and the popup stays open; mOnClickListener must be
                // non-null once a real date is tapped.
                if (TextUtils.isEmpty(value)) return;
                mOnClickListener.onResult(value);
                dismiss();
            });
        }
    }

    public void showPop() {
        this.showAsDropDown(anchor, 0, 0, Gravity.CENTER);
    }

    /**
     * 改变所在 Activity 窗口的透明度。
     */
    private void changeWindowAlpha(float windowAlpha, Context context) {
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = windowAlpha;
        ((Activity) context).getWindow().setAttributes(lp);
    }

    String[] weekDays = {"日", "一", "二", "三", "四", "五", "六"};

    public interface PopWindowOnClickListener {
        void onResult(String value);
    }
}
