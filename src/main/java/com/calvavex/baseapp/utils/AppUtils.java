/*
 * Static helpers that read the current user's stored dishes through DBManager, with the user id
 * taken from SPUtils.getUserInfo(), and reshape them into display lists or order request JSON.
 * They also include device and app checks and a QR scan launcher. Display lists group dishes first
 * by date and then by meal time, order the meal groups numerically and the days by date, and log
 * the result with Gson. Order payloads collect the distinct date and meal-time pairs from the
 * stored dishes, attach each matching dish as a counter with its selected child ids, and serialise
 * the model. dealOrderDate can later fold payload entries that share a date and meal time. The
 * static counterList is scratch state shared by dealPutData and dealPayData.
 */
package com.calvavex.baseapp.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Point;
import android.net.ParseException;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.calvavex.baseapp.activity.CustomCaptureActivity;
import com.calvavex.baseapp.model.OrderDateBean;
import com.calvavex.baseapp.model.PutOrderBean;
import com.calvavex.baseapp.model.PutOrderModel;
import com.calvavex.baseapp.model.json.DishResult;
import com.calvavex.baseapp.model.json.MealList;
import com.calvavex.baseapp.model.json.ModelDish2;
import com.calvavex.baseapp.room.DBManager;
import com.calvavex.common.bean.MealTypeBean;
import com.calvavex.common.utils.LogUtil;
import com.calvavex.common.utils.SPUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

public class AppUtils {
    public static final String TAG = "AppUtils";
    /**
     * Scratch list shared by dealPutData and dealPayData. It is replaced with a fresh list for
     * each order entry, so each entry keeps the list it was handed and later entries never write
     * into it.
     */
    private static List<PutOrderModel.OrderlistDTO.CounterDTO> counterList;

    /**
     * 订单数据处理
     *
     * @param dishes
     * @return
     */
    public static List<DishResult> dealData(List<ModelDish2> dishes) {
        // Builds one DishResult per distinct date, each holding one MealList per meal time, in
        // date order. A non-empty input with three dishes on two dates gives two results.
        List<DishResult> dishResultList = new ArrayList<>();
        // Empty input returns an empty list and skips the grouping and the log.
        if (dishes.size() > 0) {
            Map<String, Object> jsonObject = new HashMap<>();
            Map<String, List<ModelDish2>> listMap = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // groupingBy returns a map with no defined key order, so the days and meal groups
                // are sorted explicitly afterwards.
                listMap = dishes.stream().collect(Collectors.groupingBy(ModelDish2::getDate));
            }
            for (String key : listMap.keySet()) {
                DishResult dishResult = new DishResult();
                dishResult.orderDate = key.toString();
                List<ModelDish2> dish2s = listMap.get(key);
                //根据mealtime进行分组
                Map<String, List<ModelDish2>> dishMap = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Splits one day's dishes by meal time. Every dish of that day lands in
                    // exactly one MealList.
                    dishMap = dish2s.stream().collect(Collectors.groupingBy(ModelDish2::getMeal_time));
                }
                Set<String> mealtimeSet = dishMap.keySet();
                List<MealList> mealLists = new ArrayList<>();
                for (String mealtime : mealtimeSet) {
                    MealList mealList = new MealList();
                    mealList.mealtime = mealtime.toString();
                    mealList.dishList = dishMap.get(mealtime);
                    mealLists.add(mealList);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Meal-time strings must parse as integers, otherwise parseInt throws
                    // NumberFormatException. For keys "3", "1", "2" the order becomes 1, 2, 3,
                    // which is numeric rather than lexical.
                    Collections.sort(mealLists, Comparator.comparingInt(p -> Integer.parseInt(p.mealtime)));
                }
                dishResult.mealTimeList = mealLists;
                // After each day is added, the whole list is re-sorted by date, so it is in date
                // order once the loop ends.
                dishResultList.add(dishResult);
                //排序
                sortByDate(dishResultList);
            }
            // The map exists only to wrap the result under "data" for the log line. The return
            // value is the bare list.
            jsonObject.put("data", dishResultList);
            LogUtil.e("dealData:" + new Gson().toJson(jsonObject));
        }
        return dishResultList;
    }

    // 按日期排序
    private static void sortByDate(List<DishResult> dishResults) {
        // Dates are expected in yyyy-MM-dd form. The parsed Date values are compared, not the raw
        // strings.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // Sorts the caller's list in place.
        Collections.sort(dishResults, (o1, o2) -> {
            try {
                Date date1 = formatter.parse(o1.orderDate);
                Date date2 = formatter.parse(o2.orderDate);
                return date1.compareTo(date2);
            } catch (ParseException | java.text.ParseException e) {
                e.printStackTrace();
                // A date that fails to parse compares as equal to anything. Collections.sort is
                // stable, so such entries keep their relative positions.
                return 0;
            }
        });
    }

    /**
     * 订单数据处理
     *
     * @param dishes
     * @return
     */
    public static List<DishResult> dealConfirmData(List<PutOrderBean.OrderlistDTO.CounterDTO> dishes) {
        // Same grouping as dealData, but over order counters, and each meal group also carries
        // money totals summed from its counters.
        List<DishResult> dishResultList = new ArrayList<>();
        if (dishes.size() > 0) {
            Map<String, Object> jsonObject = new HashMap<>();
            Map<String, List<PutOrderBean.OrderlistDTO.CounterDTO>> listMap = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                listMap = dishes.stream().collect(Collectors.groupingBy(PutOrderBean.OrderlistDTO.CounterDTO::getDate));
            }
            for (String key : listMap.keySet()) {
                DishResult dishResult = new DishResult();
                dishResult.orderDate = key.toString();
                List<PutOrderBean.OrderlistDTO.CounterDTO> dish2s = listMap.get(key);
                //根据mealtime进行分组
                Map<String, List<PutOrderBean.OrderlistDTO.CounterDTO>> dishMap = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    dishMap = dish2s.stream().collect(Collectors.groupingBy(PutOrderBean.OrderlistDTO.CounterDTO::getMeal_time));
                }
                Set<String> mealtimeSet = dishMap.keySet();
                List<MealList> mealLists = new ArrayList<>();
                for (String mealtime : mealtimeSet) {
                    MealList mealList = new MealList();
                    mealList.mealtime = mealtime.toString();
                    mealList.counterList = dishMap.get(mealtime);
                    // Sums meal_money and meal_subsidy_money across the group's counters. For
                    // counters of 12.5 and 8.0 the meal_money is 20.5. A group always has at least
                    // one counter, so this branch runs for every group.
                    if (dishMap.get(mealtime).size() > 0) {
                        double meal_money = 0;
                        double meal_subsidy_money = 0;
                        for (int i = 0; i < dishMap.get(mealtime).size(); i++) {
                            meal_money = meal_money + dishMap.get(mealtime).get(i).meal_money;
                            meal_subsidy_money = meal_subsidy_money + dishMap.get(mealtime).get(i).meal_subsidy_money;
                        }
                        mealList.meal_money = meal_money;
                        mealList.meal_subsidy_money = meal_subsidy_money;
                    }
                    mealLists.add(mealList);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Same rule as dealData: meal-time keys must be numeric strings.
                    Collections.sort(mealLists, Comparator.comparingInt(p -> Integer.parseInt(p.mealtime)));
                }
                dishResult.mealTimeList = mealLists;
                dishResultList.add(dishResult);
                // Re-sorted by date after each day is added, just as in dealData.
                sortByDate(dishResultList);
            }
            jsonObject.put("data", dishResultList);
            LogUtil.e("dealConfirmData: " + (new Gson()).toJson(jsonObject));
        }
        return dishResultList;
    }

    /**
     * 遍历时间获取结果
     *
     * @param mContext
     * @param listDays
     * @return
     */
    public static List<OrderDateBean.ListDataDTO> dealDateData(Context mContext, List<OrderDateBean.ListDataDTO> listDays) {
        // Updates the caller's list in place and returns that same list. Days whose meals is null
        // are left untouched.
        for (int i = 0; i < listDays.size(); i++) {
            if (listDays.get(i).meals != null) {
                for (int k = 0; k < listDays.get(i).meals.size(); k++) {
                    // One database query per meal, keyed by the day's date, the meal's meal_index
                    // and the logged-in user. The total number of queries equals the number of
                    // meals across all days.
                    List<ModelDish2> modelList = DBManager.Companion.getInstance(mContext).findFoodByDateAndTypeForDate(listDays.get(i).date, listDays.get(i).meals.get(k).meal_index, SPUtils.getUserInfo().user_id);
                    // A meal is marked selected exactly when at least one stored dish matches it.
                    // Otherwise the flag is reset to false, clearing any earlier value.
                    if (modelList.size() > 0) {
                        listDays.get(i).meals.get(k).isSelected = true;
                    } else {
                        listDays.get(i).meals.get(k).isSelected = false;
                    }
                }
            }
        }
        return listDays;
    }


    /**
     * 订单数据处理
     *
     * @param mContext
     * @return
     */
    public static String dealPutData(Context mContext) {
        // Builds the order submission JSON from every stored dish of the logged-in user: one order
        // entry per distinct date and meal time, holding its counters, sorted by date.
        PutOrderModel orderModel = new PutOrderModel();
        orderModel.user_id = SPUtils.getUserInfo().user_id;
        orderModel.channel = "1";
        List<ModelDish2> allModel = DBManager.Companion.getInstance(mContext).findAllFood(SPUtils.getUserInfo().user_id);
        List<String> mealList = new ArrayList<>();
        for (int k = 0; k < allModel.size(); k++) {
            // Packs date and meal time into a single key joined by "+" so that duplicates can be
            // removed as plain strings.
            mealList.add(allModel.get(k).date + "+" + allModel.get(k).meal_time);
        }
        // The HashSet removes repeated keys but does not keep the original order. The date sort
        // below restores a defined order for the entries.
        Set<String> mealSet = new HashSet<>(mealList);
        List<String> noRepeatList = new ArrayList<>(mealSet);
        List<PutOrderModel.OrderlistDTO> orderList = new ArrayList<>(noRepeatList.size());
        for (int i = 0; i < noRepeatList.size(); i++) {
            PutOrderModel.OrderlistDTO orderlistDTO = new PutOrderModel.OrderlistDTO();
            // Splitting on "+" recovers the two parts only when the date contains no "+". Index 1
            // must also exist, so the meal time cannot be empty.
            orderlistDTO.date = noRepeatList.get(i).split("\\+")[0];
            orderlistDTO.meal_time = noRepeatList.get(i).split("\\+")[1];
            orderList.add(orderlistDTO);
        }

        for (int i = 0; i < orderList.size(); i++) {
            // Each entry gets a new list, so the assignment at the end of this outer pass ties
            // this list to entry i alone.
            counterList = new ArrayList<>();
            for (int k = 0; k < allModel.size(); k++) {
                // Every stored dish whose date and meal time both match becomes one counter in
                // this entry.
                if (orderList.get(i).date.equals(allModel.get(k).date) && orderList.get(i).meal_time.equals(allModel.get(k).meal_time)) {
                    List<PutOrderModel.OrderlistDTO.CounterDTO.ChildrenDTO> childrenList = new ArrayList<>();
                    PutOrderModel.OrderlistDTO.CounterDTO counterDTO = new PutOrderModel.OrderlistDTO.CounterDTO();
                    counterDTO.counter_id = allModel.get(k).id;
                    counterDTO.goods_id = allModel.get(k).goods_id;
                    // The dish amount is sent as a string. For example, an amount of 2 becomes
                    // "2".
                    counterDTO.number = allModel.get(k).dishAmount + "";
                    counterDTO.merge = allModel.get(k).merge;
                    for (int j = 0; j < allModel.get(k).list.size(); j++) {
                        PutOrderModel.OrderlistDTO.CounterDTO.ChildrenDTO childrenDTO = new PutOrderModel.OrderlistDTO.CounterDTO.ChildrenDTO();
                        childrenDTO.seed_id = allModel.get(k).list.get(j).seed_id;
                        childrenDTO.list = new ArrayList<>();
                        for (int s = 0; s < allModel.get(k).list.get(j).childrens.size(); s++) {
                            PutOrderModel.OrderlistDTO.CounterDTO.ChildrenDTO.ListDTO listDTO = new PutOrderModel.OrderlistDTO.CounterDTO.ChildrenDTO.ListDTO();
                            // Only selected children contribute their id. A seed with no selected
                            // child is still sent, with an empty list.
                            if (allModel.get(k).list.get(j).childrens.get(s).selected) {
                                listDTO.id = allModel.get(k).list.get(j).childrens.get(s).id;
                                childrenDTO.list.add(listDTO);
                            }
                        }
                        childrenList.add(childrenDTO);
                    }
                    // The HashSet drops children that ChildrenDTO's equals and hashCode treat as
                    // equal. The resulting order does not follow the input order.
                    Set<PutOrderModel.OrderlistDTO.CounterDTO.ChildrenDTO> childSet = new HashSet<>(childrenList);
                    List<PutOrderModel.OrderlistDTO.CounterDTO.ChildrenDTO> childNoRepeatList = new ArrayList<>(childSet);
                    counterDTO.children = childNoRepeatList;
                    counterList.add(counterDTO);
                }
            }
            orderList.get(i).counter = counterList;
        }
        //根据日期排序
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Removing the dashes turns a yyyy-MM-dd date into the eight-digit number yyyyMMdd,
            // which orders the same way as the date. A date in any other form can throw
            // NumberFormatException here.
            Collections.sort(orderList, Comparator.comparingInt(p -> Integer.parseInt(p.date.replace("-", ""))));
        }
        orderModel.orderlist = orderList;
        // The returned JSON holds user_id, channel and the sorted orderlist.
        String jsonString = (new Gson()).toJson(orderModel);
        LogUtil.e("jsonString: " + jsonString);
        return jsonString;
    }

    /**
     * 相同日期和餐时的订单合并为一个
     *
     * @param orderModel
     * @return
     */
    public static String dealOrderDate(PutOrderModel orderModel) {
        // Modifies the caller's orderModel.orderlist in place. The entries sharing a date and meal
        // time collapse into one, and the returned JSON reflects the merged model.
        List<PutOrderModel.OrderlistDTO> modelList = orderModel.orderlist;
        //去重，合并，保留
        Map<String, List<PutOrderModel.OrderlistDTO>> resultMap = new HashMap<>();
        PutOrderModel.OrderlistDTO keyModel;
        Iterator<PutOrderModel.OrderlistDTO> iterator = modelList.iterator();
        while (iterator.hasNext()) {
            keyModel = iterator.next();
            // Entries match when both date and meal time are equal. Each distinct pair gets its
            // own bucket.
            String orderKey = keyModel.date + "-" + keyModel.meal_time;
            // The first entry for a key opens its bucket. Later entries join that bucket and are
            // removed from the list through the iterator, which avoids a
            // ConcurrentModificationException.
            if (resultMap.containsKey(orderKey)) {
                // 合并相同的元素
                resultMap.get(orderKey).add(keyModel);
                // 移除重复的元素
                iterator.remove();
            } else {
                List<PutOrderModel.OrderlistDTO> mList = new ArrayList<>();
                mList.add(keyModel);
                resultMap.put(orderKey, mList);
            }
        }

        // 用合并后的订单替换原列表
        modelList.clear();
        // The list is rebuilt from the buckets, so the new order follows HashMap iteration, not
        // the input order.
        for (List<PutOrderModel.OrderlistDTO> mList : resultMap.values()) {
            PutOrderModel.OrderlistDTO orderModel1 = new PutOrderModel.OrderlistDTO();
            // The merged entry takes its date and meal time from the first entry of its bucket.
            // All entries in a bucket share these values anyway.
            orderModel1.date = mList.get(0).date;
            orderModel1.meal_time = mList.get(0).meal_time;
            List<PutOrderModel.OrderlistDTO.CounterDTO> counters = new ArrayList<>();
            for (PutOrderModel.OrderlistDTO OrderModel : mList) {
                // Counters are concatenated in bucket order. Two entries with 2 and 1 counters
                // merge into one entry with 3. Each counter list must be non-null for addAll.
                counters.addAll(OrderModel.counter);
            }
            orderModel1.counter = counters;
            modelList.add(orderModel1);
        }
        Gson gson = new Gson();
        // Serialises the whole model, including the fields this method did not touch.
        String mergedJsonStr = gson.toJson(orderModel);
        LogUtil.e("mergedJsonStr:>" + mergedJsonStr);

        return mergedJsonStr;
    }

    /**
     * 数据处理，合并
     *
     * @param mContext
     * @return
     */
    public static String dealPayData(Context mContext, String uuid) {
        // Builds the same payload as dealPutData, with three differences: it adds an order_uuid,
        // it skips removing duplicate children, and it leaves the entry order as the HashSet
        // produced it.
        PutOrderModel orderModel = new PutOrderModel();
        orderModel.user_id = SPUtils.getUserInfo().user_id;
        // order_uuid is the user id and the caller's uuid joined by "&".
        orderModel.order_uuid = SPUtils.getUserInfo().user_id + "&" + uuid;
        orderModel.channel = "1";
        List<ModelDish2> allModel = DBManager.Companion.getInstance(mContext).findAllFood(SPUtils.getUserInfo().user_id);
        List<String> mealList = new ArrayList<>();
        for (int k = 0; k < allModel.size(); k++) {
            mealList.add(allModel.get(k).date + "+" + allModel.get(k).meal_time);
        }
        //创建一个HashSet和赋值调用的是HashMap
        //相当于这个元素是HashMap的key，list集合中数据是作为key写入的，所以HashSet不可以存放相同的元素
        Set<String> mealSet = new HashSet<>(mealList);
        //转换为list
        List<String> noRepeatList = new ArrayList<>(mealSet);
        // Entries follow the HashSet's iteration order, because this method never sorts them by
        // date.
        List<PutOrderModel.OrderlistDTO> orderList = new ArrayList<>(noRepeatList.size());
        for (int i = 0; i < noRepeatList.size(); i++) {
            PutOrderModel.OrderlistDTO orderlistDTO = new PutOrderModel.OrderlistDTO();
            orderlistDTO.date = noRepeatList.get(i).split("\\+")[0];
            orderlistDTO.meal_time = noRepeatList.get(i).split("\\+")[1];
            orderList.add(orderlistDTO);
        }

        for (int i = 0; i < orderList.size(); i++) {
            counterList = new ArrayList<>();
            for (int k = 0; k < allModel.size(); k++) {
                if (orderList.get(i).date.equals(allModel.get(k).date) && orderList.get(i).meal_time.equals(allModel.get(k).meal_time)) {
                    List<PutOrderModel.OrderlistDTO.CounterDTO.ChildrenDTO> childrenList = new ArrayList<>();
                    PutOrderModel.OrderlistDTO.CounterDTO counterDTO = new PutOrderModel.OrderlistDTO.CounterDTO();
                    counterDTO.counter_id = allModel.get(k).id;
                    counterDTO.goods_id = allModel.get(k).goods_id;
                    counterDTO.number = allModel.get(k).dishAmount + "";
                    counterDTO.merge = allModel.get(k).merge;
                    for (int j = 0; j < allModel.get(k).list.size(); j++) {
                        PutOrderModel.OrderlistDTO.CounterDTO.ChildrenDTO childrenDTO = new PutOrderModel.OrderlistDTO.CounterDTO.ChildrenDTO();
                        childrenDTO.seed_id = allModel.get(k).list.get(j).seed_id;
                        childrenDTO.list = new ArrayList<>();
                        for (int s = 0; s < allModel.get(k).list.get(j).childrens.size(); s++) {
                            PutOrderModel.OrderlistDTO.CounterDTO.ChildrenDTO.ListDTO listDTO = new PutOrderModel.OrderlistDTO.CounterDTO.ChildrenDTO.ListDTO();
                            if (allModel.get(k).list.get(j).childrens.get(s).selected) {
                                listDTO.id = allModel.get(k).list.get(j).childrens.get(s).id;
                                childrenDTO.list.add(listDTO);
                            }
                        }
                        childrenList.add(childrenDTO);
                    }
                    // Children are attached as built, one per seed, without removing duplicates.
                    counterDTO.children = childrenList;
                    counterList.add(counterDTO);
                }
            }
            orderList.get(i).counter = counterList;
        }
        orderModel.orderlist = orderList;
        String jsonString = (new Gson()).toJson(orderModel);
        LogUtil.e("jsonString: " + jsonString);
        return jsonString;
    }

    /**
     * 生成随机字符串
     *
     * @param length
     * @return
     */
    public static String generateRandomString(int length) {
        // Builds a string of exactly length characters, each drawn independently from the pool. A
        // length of zero or less returns an empty string.
        StringBuilder randomString = new StringBuilder();
        String charPool = "ABCDEFGHIJKLMNOPQRSTUVWXTZabcdefghiklmnopqrstuvwxyz";
        Random random = new Random();
        while (randomString.length() < length) {
            // nextFloat is below 1, so the truncated product is an index from 0 up to the pool
            // length minus one.
            int i = (int) (random.nextFloat() * charPool.length());
            randomString.append(charPool.charAt(i));
        }
        return randomString.toString();
    }

    /**
     * 营养素的数据
     *
     * @param mContext
     * @return
     */
    public static List<String> dealNutritionalParams(Context mContext) {
        // Collects the meal_id of every child option across all stored dishes of the user, whether
        // or not it is selected. Duplicates are kept.
        List<ModelDish2> allModel = DBManager.Companion.getInstance(mContext).findAllFood(SPUtils.getUserInfo().user_id);
        List<String> meal_id = new ArrayList<>();
        // A null query result yields an empty list instead of failing.
        if (allModel != null) {
            for (int i = 0; i < allModel.size(); i++) {
                for (int j = 0; j < allModel.get(i).list.size(); j++) {
                    for (int k = 0; k < allModel.get(i).list.get(j).childrens.size(); k++) {
                        meal_id.add(allModel.get(i).list.get(j).childrens.get(k).meal_id);
                    }
                }
            }
        }
        return meal_id;
    }

    /**
     * 餐次
     * @param code
     * @return
     */
    public static String getMealName(String code) {
        // Returns an empty string when no stored meal type matches. The code must be non-null,
        // because equals is called on it.
        String mealStr = "";
        // The loop does not stop at a match, so when codes repeat, the last matching name wins.
        for (MealTypeBean mealType : SPUtils.getMealTime()) {
            if (code.equals(mealType.code)) {
                mealStr = mealType.name;
            }
        }
        return mealStr;
    }

    //检测微信是否安装
    public static boolean isWxAppInstalled(Context context) {
        // Creates the API client and registers it before asking whether the app is installed.
        final IWXAPI wxapi = WXAPIFactory.createWXAPI(context, null);
        wxapi.registerApp("WX_APP_ID_PLACEHOLDER");
        return wxapi.isWXAppInstalled();
    }

    /**
     * 验证支付宝有没有安装
     *
     * @return
     */
    public static boolean checkAliPayInstalled(Context context) {

        // Returns true only when some installed activity resolves a VIEW intent for this URI
        // scheme.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    /**
     * 获取手机厂商
     *
     * @return 手机厂商
     */
    public static String getPhoneBrand() {
        //设备厂商
        String manufacturer = Build.MANUFACTURER;
        // A null or empty manufacturer yields "unknown". Any other value is lowercased with the
        // default locale.
        if (manufacturer != null) {
            if (manufacturer.length() > 0) {
                return manufacturer.toLowerCase();
            }
        }
        return "unknown";
    }

    /**
     * 判断华为手机
     *
     * @return
     */
    public static boolean isHuaWei() {
        // True when the lowercased manufacturer string contains any of the listed substrings.
        String brand = getPhoneBrand();
        if (brand.contains("HUAWEI") || brand.contains("OCE") || brand.contains("huawei") || brand.contains("honor")) {
            return true;
        }
        return false;
    }

    /**
     * 判断手机是否有导航栏
     *
     * @param context
     * @return
     */
    public static boolean checkDeviceHasNavigationBar(Activity context) {
        // Compares the full physical display height with the app's usable height plus the system
        // navigation bar height.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display d = windowManager.getDefaultDisplay();
        Point realDisplaySize = new Point();
        d.getRealSize(realDisplaySize);
        int realHeight = realDisplaySize.y;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        d.getMetrics(displayMetrics);
        int displayHeight = displayMetrics.heightPixels;
        int navigationBarHeight = getNavigationBarHeight(context);
        // Take a real height of 2400, a usable height of 2270 and a bar height of 130: 2270 + 130
        // = 2400 <= 2400, so the result is true. With a usable height of 2400 the sum is 2530, so
        // the result is false.
        return displayHeight + navigationBarHeight <= realHeight;
    }

    /**
     * 获取虚拟导航按键高度
     */
    public static int getNavigationBarHeight(Activity activity) {
        Resources res = activity.getResources();
        // getIdentifier returns 0 when the platform dimen is absent. getDimensionPixelSize then
        // throws Resources.NotFoundException, which also propagates out of
        // checkDeviceHasNavigationBar.
        int resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android");
        return res.getDimensionPixelSize(resourceId);
    }

    /**
     * 展示扫码
     *
     * @param activity
     */
    public static void startScanQr(Activity activity, String status, int mealNumber) {
        // Status "1" opens the scanner directly. Any other status, including null, first asks for
        // confirmation.
        if ("1".equals(status)) {
            startQr(activity);
        } else {
            // The prompt counts the plate about to be bound. With mealNumber 2 it asks about
            // binding 3.
            DialogUtil.showConfirmCancelDialog(activity, "再次绑定餐盘", "已绑定餐盘\n" + "确定要绑定" + (mealNumber + 1) + "个餐盘吗？", "取消", "继续", new DialogUtil.DialogClickListener() {
                @Override
                public void onConfirmClick(View view) {
                    startQr(activity);
                }

                // Cancelling closes the dialog without starting a scan.
                @Override
                public void onCancelClick() {

                }
            });
        }
    }

    public static void startQr(Activity activity) {
        // Starts a QR-only scan with camera 0, no beep, an unlocked orientation and no saved
        // barcode image, shown in CustomCaptureActivity. The result comes back through the
        // activity's onActivityResult, where IntentIntegrator.parseActivityResult can read it.
        IntentIntegrator integrator = new IntentIntegrator(activity);
        // 设置要扫描的二维码格式
        integrator.setDesiredBarcodeFormats("QR_CODE");
        // 设置提示信息
        integrator.setPrompt("请扫描二维码");
        // 设置摄像头
        integrator.setCameraId(0);
        // 设置是否启用声音
        integrator.setBeepEnabled(false);
        // 设置是否锁定方向
        integrator.setOrientationLocked(false);
        // 设置是否保存条码图片
        integrator.setBarcodeImageEnabled(false);
        // 使用自定义CaptureActivity
        integrator.setCaptureActivity(CustomCaptureActivity.class);
        // 开始扫描
        integrator.initiateScan();
    }
}
