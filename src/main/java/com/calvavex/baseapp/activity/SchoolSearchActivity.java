/*
 * Searches schools by name as the user types and returns the chosen one to the caller. Each edit
 * strips all whitespace from the input; when anything remains, the text is highlighted in the
 * adapter and matching schools are requested, and an empty input empties the list. A response is
 * applied only if its query still matches the current input, and the parsed list is kept in
 * schoolList so a tapped row can be mapped back to its name and id. The choice goes back as a
 * "school" bundle with RESULT_OK, and the activity finishes.
 */
package com.calvavex.baseapp.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.calvavex.baseapp.R;
import com.calvavex.baseapp.adapter.SearchResultAdapter;
import com.calvavex.baseapp.databinding.ActivitySchoolsearchBinding;
import com.calvavex.baseapp.viewmodel.UserViewModel;
import com.calvavex.common.base.BaseActivity;
import com.calvavex.common.bean.SchoolListResp;
import com.calvavex.common.bean.TitleBean;
import com.calvavex.common.global.ServerUrl;
import com.calvavex.common.network.callback.CustomStringCallback;
import com.calvavex.common.utils.LogUtil;
import com.calvavex.common.utils.RequestBodyUtils;
import com.calvavex.common.utils.SPUtils;
import com.calvavex.common.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 学校搜索
 */
@Route(path = "/baseapp/SchoolSearchActivity")
public class SchoolSearchActivity extends BaseActivity<UserViewModel, ActivitySchoolsearchBinding> {

    /**
     * Created in initData; initListener attaches its click listener, so initData has to run first.
     */
    private SearchResultAdapter adapter;
    /**
     * Set to the adapter's data after each accepted response; row positions index into it.
     */
    private List<SchoolListResp.SchoolListBean> schoolList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schoolsearch);
    }


    /**
     * 获取学校数据
     *
     * @param schoolName 学校名字
     */
    private void getSchoolList(String schoolName) {
        Map<String, String> header = new HashMap<>();
        // The name arrives without whitespace, the same form the response check compares against.
        header.put("school_name", schoolName);
        OkGo.<String>post(ServerUrl.BASE_URL +  ServerUrl.CUSTOMER_SERVICE + "getSchoolList")
                .upRequestBody(RequestBodyUtils.CreateRequestBody(header))
                .tag("getSchoolList")
                .headers("Authorization", SPUtils.getToken())
                .headers("sign","YOUR_SIGN")
                .headers("random","YOUR_RANDOM")
                .headers("school","")
                .execute(new CustomStringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Drops a response whose query no longer equals the current input with all
                        // whitespace removed; if the user typed "ab" and then "abc", the answer
                        // for "ab" is ignored.
                        if (!schoolName.equals(bindingView.etInput.getText().toString().replaceAll("\\s+", ""))) {
                            return;
                        }
                        try {
                            // The raw string is parsed here, so a malformed body is caught below.
                            SchoolListResp resp = new Gson().fromJson(response.body(),
                                    SchoolListResp.class);
                            // The code is compared as a string; a non-200 code shows the server
                            // message and keeps the current list.
                            if ("200".equals(resp.code)) {
                                // A 200 with null data also leaves the list unchanged.
                                if (resp.data != null) {
                                    schoolList = resp.data;
                                    adapter.setNewData(resp.data);
                                }
                            } else {
                                ToastUtil.showToast(resp.msg);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    protected void initData() {
        mBaseBinding.setTitleBean(new TitleBean("绑定学生"));
        adapter = new SearchResultAdapter(null);
        bindingView.rvSchool.setLayoutManager(new LinearLayoutManager(mContext));
        bindingView.rvSchool.setAdapter(adapter);
    }

    @Override
    protected void initListener() {

        // One Intent is reused, and each row tap overwrites its "school" extra before returning.
        Intent intent = new Intent();
        bindingView.ivClearInput.setOnClickListener(v -> bindingView.etInput.setText(""));
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();

            // schoolList was set from the same response that filled the adapter, so the position
            // matches the tapped row.
            bundle.putString("schoolName", schoolList.get(position).name);
            bundle.putString("schoolId", schoolList.get(position).school_id);
            intent.putExtra("school", bundle);
            setResult(RESULT_OK, intent);
            // 结束当前 activity
            finish();
        });

        bindingView.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogUtil.e("onTextChanged:" + s.toString() + " before: " + before + " count: " + count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                LogUtil.e("onTextChanged:" + s.toString().trim());
                // All whitespace is removed, not only at the ends, so "north high" searches as
                // "northhigh" and input of only spaces counts as empty.
                String trim = bindingView.etInput.getText().toString().replaceAll("\\s+", "");
                if (!TextUtils.isEmpty(trim)) {
                    bindingView.ivClearInput.setVisibility(View.VISIBLE);
                    adapter.setSearchString(bindingView.etInput.getText().toString().replaceAll("\\s+", ""));
                    // Every edit sends a request, and only a response for the current input
                    // replaces the list.
                    getSchoolList(bindingView.etInput.getText().toString().replaceAll("\\s+", ""));
                } else {
                    bindingView.ivClearInput.setVisibility(View.GONE);
                    // Clearing the list leaves schoolList as it was, but no rows remain to tap.
                    adapter.setNewData(null);
                }

            }
        });
    }
}
