/*
 * Lists a user's meal orders for one status, page by page, with pull-to-refresh and load-more on
 * srlResult. requestData posts the user id, the status string given to getInstance and the page
 * number to the order list endpoint, with auth headers read from SPUtils. On a refresh the result
 * replaces the adapter's items; on a load-more it is appended. pageNum is state shared across
 * these calls: a refresh resets it, a load-more advances it, a failed load-more rolls it back, and
 * onFinish ends whichever gesture started the request.
 */
package com.calvavex.baseapp.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.calvavex.baseapp.R;
import com.calvavex.baseapp.adapter.OrderRecordAdapter;
import com.calvavex.baseapp.databinding.FragmentOrderRecordBinding;
import com.calvavex.baseapp.model.OrderRecordBean;
import com.calvavex.baseapp.viewmodel.CommonViewModel;
import com.calvavex.common.base.BaseFragment;
import com.calvavex.common.bean.LzyResponse;
import com.calvavex.common.converter.JsonCallback;
import com.calvavex.common.global.ServerUrl;
import com.calvavex.common.network.MyException;
import com.calvavex.common.utils.RequestBodyUtils;
import com.calvavex.common.utils.SPUtils;
import com.calvavex.common.utils.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderRecordFragment extends BaseFragment<CommonViewModel, FragmentOrderRecordBinding> {

    private String tId;
    private OrderRecordAdapter adapter;
    private List<OrderRecordBean> data;
    /**
     * Per instance, so each status tab keeps its own page counter.
     */
    private int pageNum = 1;
    public static int PAGE_SIZE = 10;

    public OrderRecordFragment getInstance(String tId) {
        OrderRecordFragment orderFragment = new OrderRecordFragment();
        orderFragment.tId = tId;
        return orderFragment;
    }

    @Override
    protected int initContentView() {
        return R.layout.fragment_order_record;
    }

    @Override
    protected void initData() {
        // The adapter starts empty and is filled by the first refresh below.
        adapter = new OrderRecordAdapter(null);
        bindingView.recyclerView1.setLayoutManager(new LinearLayoutManager(mContext));
        bindingView.recyclerView1.setAdapter(adapter);
        requestData(true);
    }

    @Override
    protected void initListener() {
        // After a successful refund, shown by a "meal refunded" toast, the list reloads from page
        // one so the changed order appears with its new state.
        adapter.setOnRefuseSuccessListener(msg -> {
            ToastUtil.showToast("退餐成功");
            requestData(true);
        });

        bindingView.srlResult.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestData(true);
            }
        });

        bindingView.srlResult.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestData(false);
            }
        });
    }


    private void requestData(boolean isRefresh) {
        // The page is set before the request is built. Worked example: a refresh gives page 1, and
        // two load-mores give 2 then 3. If the load of page 3 fails, onError sets the counter back
        // to 2, so the next load-more asks for page 3 again.
        if (isRefresh) {
            pageNum = 1;
        } else {
            ++pageNum;
        }
        Map<String, String> map = new HashMap<>();
        map.put("user_id", SPUtils.getUserInfo().user_id);
        map.put("status", tId);
        // The page number is sent as a string, and RequestBodyUtils turns the whole map into the
        // request body.
        map.put("pageNum", "" + pageNum);
        OkGo.<LzyResponse<List<OrderRecordBean>>>post(ServerUrl.HOME_URL + "/ordermeal/getOrderMealList")
                .upRequestBody(RequestBodyUtils.CreateRequestBody(map))
                .headers("Authorization", SPUtils.getToken())
                .headers("sign", SPUtils.getUserInfo().sign)
                .headers("random", SPUtils.getUserInfo().random)
                .headers("school", SPUtils.getUserInfo().school_id)
                .tag("getSupplierList")
                .execute(new JsonCallback<LzyResponse<List<OrderRecordBean>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<OrderRecordBean>>> response) {
                        data = response.body().data;
                        // Only code 200 counts as a result. Any other code shows tvNoMsg and puts
                        // the returned data into the adapter as it is.
                        if (response.body().code == 200) {
                            // For a non-empty page, a refresh replaces the list and hides the
                            // empty message, while a load-more appends the page.
                            if (data.size() > 0) {
                                if (isRefresh) {
                                    adapter.setNewData(data);
                                    bindingView.tvNoMsg.setVisibility(View.GONE);
                                } else {
                                    adapter.addData(data);
                                }
                            } else {
                                // For an empty page, a refresh clears the list and shows the empty
                                // message, while a load-more tells the footer there is nothing
                                // further to load.
                                if (isRefresh) {
                                    adapter.setNewData(data);
                                    bindingView.tvNoMsg.setVisibility(View.VISIBLE);
                                } else {
                                    bindingView.srlResult.finishLoadMoreWithNoMoreData();
                                }
                            }
                        } else {
                            bindingView.tvNoMsg.setVisibility(View.VISIBLE);
                            adapter.setNewData(data);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<OrderRecordBean>>> response) {
                        super.onError(response);
                        // Only a load-more advanced the page, so only a load-more is rolled back;
                        // a refresh already sits at 1.
                        if (!isRefresh) {
                            --pageNum;
                        }
                        // Server errors wrapped as MyException show their message in a toast.
                        // Other failures show nothing here.
                        if (response.getException() instanceof MyException) {
                            ToastUtil.showToast(((MyException) response.getException()).getErrorBean().msg);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Runs after both success and error. It ends the matching refresh or
                        // load-more animation, and a refresh also pins pageNum back to 1.
                        if (isRefresh) {
                            pageNum = 1;
                            bindingView.srlResult.finishRefresh();
                        } else {
                            bindingView.srlResult.finishLoadMore();
                        }

                    }
                });
    }
}
