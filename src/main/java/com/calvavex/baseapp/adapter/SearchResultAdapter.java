/*
 * Shows school search results, coloring every literal occurrence of the current search text in
 * each school name.
 */
package com.calvavex.baseapp.adapter;

import android.graphics.Color;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.calvavex.baseapp.R;
import com.calvavex.baseapp.databinding.ItemSchoolResultBinding;
import com.calvavex.common.adapter.BaseAdapter;
import com.calvavex.common.bean.SchoolListResp;
import com.calvavex.common.viewholder.ViewHolder;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchResultAdapter extends BaseAdapter<SchoolListResp.SchoolListBean, ItemSchoolResultBinding> {

    String searchString = "";
    String colorCode = "#5E71FC";
    public SearchResultAdapter(List<SchoolListResp.SchoolListBean> data) {
        super(R.layout.item_school_result, data);
    }

    /**
     * Setting this does not refresh the list, so only rows bound afterwards use the new text.
     */
    public void setSearchString(String searchString) {
        this.searchString = searchString;
    }

    @Override
    protected void convert(ViewHolder<ItemSchoolResultBinding> helper, SchoolListResp.SchoolListBean item) {
        // search text is matched literally, not as a regular expression
        Pattern pattern= Pattern.compile(Pattern.quote(searchString));
        Matcher matcher  = pattern.matcher(item.name);
        SpannableString span = new SpannableString(item.name);
        // Matches are found left to right without overlap, each getting its own color span: "a" in
        // "Banana" colors the letters at 1, 3 and 5.
        while (matcher.find()){
            int start=matcher.start();
            int end = matcher.end();
            span.setSpan(new ForegroundColorSpan(Color.parseColor(colorCode)),start,end,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        helper.binding.tvResult.setText(span);
    }
}
