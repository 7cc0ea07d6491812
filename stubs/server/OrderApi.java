// Part of the local stand-in for the app's servers, which can't be had here (see LocalServer).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.LocalServer.Call;
import server.LocalServer.Fail;
import server.LocalServer.Handler;
import server.State.Account;
import server.State.Order;

import static server.LocalServer.obj;

/** Meal ordering: calendar, meal times, menus, dish detail, orders paid from the balance, refunds, configs. */
final class OrderApi {

    private static final int PAGE_SIZE = 20;

    private final State st;

    OrderApi(State st) {
        this.st = st;
    }

    void register(Map<String, Handler> r) {
        r.put("/ordermeal/getMealTimeAll", c -> {
            c.account();
            return st.data.get("meal_times");
        });
        r.put("/ordermeal/calendarList", this::calendar);
        r.put("/ordermeal/getMeal", c -> mealTimes(c.child("user_id"), c.s("date")));
        r.put("/ordermeal/mealList", this::mealList);
        r.put("/ordermeal/goodsDetail", this::goodsDetail);
        r.put("/ordermeal/getMealBanner", c -> {
            c.account();
            return st.data.get("meal_banners");
        });
        r.put("/ordermeal/putOrder", this::putOrder);
        r.put("/ordermeal/getOrderMealList", this::orderList);
        r.put("/ordermeal/getOrderMealhandle", this::refund);
        r.put("/ordermeal/getConfiglist", this::configs);
        r.put("/ordermeal/updateConfiglist", this::updateConfigs);
        r.put("/ordermeal/updateDefaultmeal", this::updateDefault);
    }

    private JsonObject mealTime(String code) {
        for (JsonElement e : st.data.getAsJsonArray("meal_times"))
            if (e.getAsJsonObject().get("code").getAsString().equals(code)) return e.getAsJsonObject();
        return null;
    }

    /** Whether the child's config leaves this meal time on (no config means all on). */
    private static boolean enabled(JsonObject child, String code) {
        JsonArray on = child.getAsJsonArray("meal_times");
        return on.size() == 0 || on.contains(LocalServer.GSON.toJsonTree(code));
    }

    /** Whether a meal of that date can still be booked or refunded now. */
    private boolean open(String date, String code) {
        LocalDate d = LocalDate.parse(date), today = LocalDate.now();
        JsonObject t = mealTime(code);
        return d.isAfter(today) || d.isEqual(today) && t != null && LocalTime.now().isBefore(LocalTime.parse(t.get("deadline").getAsString()));
    }

    private JsonArray mealTimes(JsonObject child, String date) {
        JsonArray out = new JsonArray();
        for (String code : st.menu.getOrDefault(date, new HashMap<>()).keySet())
            if (enabled(child, code) && open(date, code)) out.add(mealTime(code));
        return out;
    }

    private Object calendar(Call c) {
        JsonObject child = c.child("user_id");
        Map<String, JsonArray> months = new LinkedHashMap<>();
        for (String date : st.menu.keySet()) {
            JsonArray meals = new JsonArray();
            for (JsonElement e : mealTimes(child, date))
                meals.add(obj("name", e.getAsJsonObject().get("name"), "meal_index", e.getAsJsonObject().get("code"), "date", date));
            if (meals.size() == 0) continue;
            months.computeIfAbsent(date.substring(0, 7), k -> new JsonArray())
                    .add(obj("date", date, "week", State.week(date), "select", false, "meals", meals));
        }
        JsonArray out = new JsonArray();
        months.forEach((m, list) -> out.add(obj("month", m, "list", list)));
        return out;
    }

    /** Portions of a dish (or, with dishId null, of a whole meal) the child has booked and not refunded. */
    private int booked(String userId, String date, String meal, String dishId) {
        return booked(st, userId, date, meal, dishId);
    }

    private static int booked(State st, String userId, String date, String meal, String dishId) {
        int n = 0;
        for (Order o : st.orders)
            if (o.userId.equals(userId) && o.date.equals(date) && o.mealTime.equals(meal))
                for (JsonObject it : o.items)
                    if ("3".equals(it.get("status").getAsString()) && (dishId == null || dishId.equals(it.get("dish_id").getAsString())))
                        n += it.get("num").getAsInt();
        return n;
    }

    /** A dish on a date and meal time, as the app's ModelDish2; its id is the counter id date_meal_dish. */
    static JsonObject dish(State st, JsonObject d, String date, String meal, String userId) {
        String id = d.get("id").getAsString();
        int n = booked(st, userId, date, meal, id);
        String sum = String.valueOf(n);
        JsonObject cat = category(st, d.get("category").getAsString());
        return obj("id", date.replace("-", "") + "_" + meal + "_" + id, "goods_id", id, "name", d.get("name"), "name_easy", d.get("name"),
                "title", "", "price", d.get("price"), "pic", d.get("pic"), "meal_time", meal, "date", date,
                "detail", d.get("summary"), "rules", cat.get("limited").getAsString(), "recommend", "0", "merge", "0",
                "is_control", "1", "is_order", n > 0 ? "1" : "0", "sort", "1", "status", 1, "is_hui", "0", "ding_sum", sum,
                "counter_type", cat.get("id"), "counter_type_ding_sum", sum, "meal_count", "", "tag", d.get("tag"),
                "list", new JsonArray(), "is_limit", "1", "limited", cat.get("limited").getAsString());
    }

    private static JsonObject category(State st, String id) {
        for (JsonElement e : st.data.getAsJsonArray("categories"))
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        throw new Fail(500, "分类不存在");
    }

    private Object mealList(Call c) {
        JsonObject child = c.child("user_id");
        String userId = c.s("user_id"), date = c.s("date"), meal = c.s("meal_time");
        List<String> ids = st.menu.getOrDefault(date, new HashMap<>()).get(meal);
        if (ids == null || !enabled(child, meal)) throw new Fail(400, "该餐次暂无菜品");
        JsonArray out = new JsonArray(), ordered = new JsonArray();
        for (String id : ids) if (booked(userId, date, meal, id) > 0) ordered.add(dish(st, st.dishes.get(id), date, meal, userId));
        if (ordered.size() > 0)
            out.add(menu("yidingfenlei", "已订", "0", ordered, 0, booked(userId, date, meal, null), child));
        for (JsonElement e : st.data.getAsJsonArray("categories")) {
            JsonObject cat = e.getAsJsonObject();
            JsonArray children = new JsonArray();
            int total = 0;
            for (String id : ids)
                if (st.dishes.get(id).get("category").getAsString().equals(cat.get("id").getAsString())) {
                    children.add(dish(st, st.dishes.get(id), date, meal, userId));
                    total += booked(userId, date, meal, id);
                }
            if (children.size() > 0)
                out.add(menu(cat.get("id").getAsString(), cat.get("name").getAsString(), cat.get("sort").getAsString(), children,
                        cat.get("limited").getAsInt(), total, child));
        }
        return out;
    }

    private static JsonObject menu(String id, String name, String sort, JsonArray children, int limited, int total, JsonObject child) {
        return obj("id", id, "name", name, "sort", sort, "children", children, "is_limit", limited > 0 ? 1 : 2, "limited", limited,
                "total_ordered", String.valueOf(total), "is_default", 0, "is_control", "1", "school_id", child.get("school_id"));
    }

    private Object goodsDetail(Call c) {
        c.child("user_id");
        String[] parts = c.s("id").split("_");
        if (parts.length != 3) throw new Fail(400, "菜品不存在");
        String date = LocalDate.parse(parts[0], java.time.format.DateTimeFormatter.BASIC_ISO_DATE).toString();
        if (!st.menu.getOrDefault(date, new HashMap<>()).getOrDefault(parts[1], new ArrayList<>()).contains(parts[2]))
            throw new Fail(400, "菜品已下架");
        JsonObject d = st.dishes.get(parts[2]);
        JsonArray pics = new JsonArray();
        pics.add(obj("name", d.get("name"), "img_url", d.get("pic"), "path", "", "url", d.get("pic")));
        return obj("id", c.s("id"), "goods_id", parts[2], "name", d.get("name"), "title", "", "pic", d.get("pic"),
                "summary", d.get("summary"), "detail", "", "price", d.get("price"), "week", State.week(date),
                "meal_time", parts[1], "meal_count", "", "is_hui", "0",
                "date", date, "list", new JsonArray(), "tag", d.get("tag"), "pic_list", pics, "merge", "0");
    }

    /** Checks the whole cart; books it and takes it from the balance only if every line is valid. */
    private Object putOrder(Call c) {
        Account a = c.account();
        JsonObject child = st.childOf(a, c.s("user_id"));
        String userId = c.s("user_id");
        JsonArray errors = new JsonArray(), result = new JsonArray();
        List<Order> made = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement e : c.list("orderlist")) {
            JsonObject line = e.getAsJsonObject();
            String date = line.get("date").getAsString(), meal = line.get("meal_time").getAsString();
            List<String> ids = st.menu.getOrDefault(date, new HashMap<>()).getOrDefault(meal, new ArrayList<>());
            JsonObject t = mealTime(meal);
            int portions = booked(userId, date, meal, null);
            Map<String, Integer> perCategory = new HashMap<>();
            for (String id : ids) perCategory.merge(st.dishes.get(id).get("category").getAsString(), booked(userId, date, meal, id), Integer::sum);
            Order o = new Order();
            o.id = st.nextId();
            o.userId = userId;
            o.date = date;
            o.mealTime = meal;
            o.created = State.now();
            BigDecimal mealMoney = BigDecimal.ZERO;
            JsonArray counters = new JsonArray();
            for (JsonElement ce : line.getAsJsonArray("counter")) {
                JsonObject ct = ce.getAsJsonObject();
                String counter = ct.get("counter_id").getAsString(), dishId = counter.substring(counter.lastIndexOf('_') + 1);
                int num = ct.get("number").getAsInt();
                portions += num;
                boolean listed = t != null && ids.contains(dishId) && counter.startsWith(date.replace("-", "") + "_" + meal);
                JsonObject cat = listed ? category(st, st.dishes.get(dishId).get("category").getAsString()) : null;
                if (listed) perCategory.merge(cat.get("id").getAsString(), num, Integer::sum);
                String err = !listed ? "菜品已下架" : !enabled(child, meal) ? "该餐次未开启订餐" : !open(date, meal) ? "已过订餐时间"
                        : num <= 0 ? "份数无效" : portions > t.get("rules").getAsInt() ? "超出每餐限订" + t.get("rules").getAsString() + "份"
                        : perCategory.get(cat.get("id").getAsString()) > cat.get("limited").getAsInt() ? cat.get("name").getAsString() + "限订" + cat.get("limited") + "份" : null;
                if (err != null) {
                    errors.add(obj("msg", err, "counter_id", counter, "date", date, "meal_time", meal));
                    continue;
                }
                JsonObject d = st.dishes.get(dishId);
                BigDecimal price = State.dec(d.get("price").getAsString()), all = price.multiply(BigDecimal.valueOf(num));
                mealMoney = mealMoney.add(all);
                o.items.add(obj("id", st.nextId(), "counter_id", counter, "dish_id", dishId, "name", d.get("name"), "pic", d.get("pic"),
                        "price", State.money(price), "num", String.valueOf(num), "price_all", State.money(all), "status", "3"));
                counters.add(obj("pic", d.get("pic"), "meal_money", all.doubleValue(), "counter_id", counter, "goods_name", d.get("name"),
                        "title", d.get("name"), "number", String.valueOf(num), "meal_text", d.get("summary"), "date", date,
                        "meal_subsidy_money", 0, "meal_time", meal, "price", State.money(price), "goods_id", dishId, "merge", "0"));
            }
            total = total.add(mealMoney);
            for (JsonElement ce : counters) ce.getAsJsonObject().addProperty("meal_money", mealMoney.doubleValue()); // the meal's, as the order line's
            made.add(o);
            result.add(obj("date", date, "meal_time", meal, "meal_money", mealMoney.doubleValue(), "meal_subsidy_money", 0, "counter", counters));
        }
        if (made.isEmpty()) throw new Fail(400, "请选择菜品");
        BigDecimal balance = State.dec(child.get("balance").getAsString());
        JsonObject out = obj("error_status", errors.size() > 0 ? "2" : "1", "error_list", errors, "orderlist", result,
                "total_money", State.money(total), "subsidy_money", "0.00", "error_student", obj("status", "1", "msg", ""));
        // without order_uuid the order screen only checks the cart; the confirm screen's call (with it) books and pays
        if (errors.size() > 0 || c.s("order_uuid").isEmpty()) {
            out.addProperty("money", State.money(balance));
            return out;
        }
        if (balance.compareTo(total) < 0) throw new Fail(400, "余额不足，请先充值");
        child.addProperty("balance", State.money(balance.subtract(total)));
        st.orders.addAll(made);
        out.addProperty("money", child.get("balance").getAsString());
        st.message(a.id, userId, "1", "订餐成功，共" + made.size() + "餐，扣款" + State.money(total) + "元");
        return out;
    }

    /** The shown status of an order line: refunded 2, booked 3, taken (past) 4. */
    private static String status(Order o, JsonObject it) {
        String s = it.get("status").getAsString();
        return "3".equals(s) && LocalDate.parse(o.date).isBefore(LocalDate.now()) ? "4" : s;
    }

    private Object orderList(Call c) {
        c.child("user_id");
        List<JsonObject> all = new ArrayList<>();
        for (int i = st.orders.size() - 1; i >= 0; i--) {
            Order o = st.orders.get(i);
            if (!o.userId.equals(c.s("user_id"))) continue;
            JsonArray children = new JsonArray();
            BigDecimal sum = BigDecimal.ZERO;
            int num = 0, refunded = 0;
            for (JsonObject it : o.items) {
                JsonObject ch = it.deepCopy();
                ch.remove("dish_id");
                ch.addProperty("status", status(o, it));
                children.add(ch);
                if ("2".equals(ch.get("status").getAsString())) refunded++;
                else {
                    sum = sum.add(State.dec(it.get("price_all").getAsString()));
                    num += it.get("num").getAsInt();
                }
            }
            String s = refunded == o.items.size() ? "2" : refunded > 0 ? "5" : status(o, o.items.get(0));
            if (!c.s("status").isEmpty() && !"0".equals(c.s("status")) && !c.s("status").equals(s)) continue;
            all.add(obj("date", o.date, "week", State.week(o.date), "meal_time", o.mealTime, "num", String.valueOf(num),
                    "price_all", State.money(sum), "status", s, "children", children));
        }
        all.sort((x, y) -> y.get("date").getAsString().compareTo(x.get("date").getAsString()));
        int page = c.s("pageNum").isEmpty() ? 1 : Integer.parseInt(c.s("pageNum"));
        JsonArray out = new JsonArray();
        all.stream().skip((long) (page - 1) * PAGE_SIZE).limit(PAGE_SIZE).forEach(out::add);
        return out;
    }

    /** Refunds the listed lines of a meal that can still be refunded, back to the balance. */
    private Object refund(Call c) {
        Account a = c.account();
        JsonObject child = st.childOf(a, c.s("user_id"));
        List<String> ids = new ArrayList<>();
        c.list("ids").forEach(e -> ids.add(e.getAsString()));
        BigDecimal back = BigDecimal.ZERO;
        for (Order o : st.orders) {
            JsonObject t = mealTime(o.mealTime);
            if (!o.userId.equals(c.s("user_id")) || !o.date.equals(c.s("date"))
                    || !(o.mealTime.equals(c.s("meal_time")) || t.get("name").getAsString().equals(c.s("meal_time")))) continue;
            if (!open(o.date, o.mealTime)) throw new Fail(400, "已过退餐时间");
            for (JsonObject it : o.items)
                if (ids.contains(it.get("id").getAsString()) && "3".equals(it.get("status").getAsString())) {
                    it.addProperty("status", "2");
                    back = back.add(State.dec(it.get("price_all").getAsString()));
                }
        }
        if (back.signum() == 0) throw new Fail(400, "没有可退的菜品");
        child.addProperty("balance", State.money(State.dec(child.get("balance").getAsString()).add(back)));
        st.message(a.id, c.s("user_id"), "1", "退餐成功，退款" + State.money(back) + "元");
        return null;
    }

    private Object configs(Call c) {
        JsonObject child = c.child("user_id");
        JsonArray times = new JsonArray(), auto = new JsonArray();
        for (JsonElement e : st.data.getAsJsonArray("meal_times")) {
            String code = e.getAsJsonObject().get("code").getAsString(), name = e.getAsJsonObject().get("name").getAsString();
            times.add(obj("name", name, "code", code, "status", enabled(child, code) ? "1" : "2"));
            JsonElement d = child.getAsJsonObject("auto").get(code);
            auto.add(obj("name", name, "code", code, "status", d == null ? "2" : d.getAsString()));
        }
        return obj("meal_time", times, "reservation", auto);
    }

    private Object updateConfigs(Call c) {
        JsonObject child = c.child("user_id");
        JsonArray on = new JsonArray();
        for (JsonElement e : c.list("meal_time")) {
            if (mealTime(e.getAsString()) == null) throw new Fail(400, "餐次不存在");
            on.add(e.getAsString());
        }
        if (on.size() == 0) throw new Fail(400, "请至少选择一个餐次");
        child.add("meal_times", on);
        return null;
    }

    private Object updateDefault(Call c) {
        JsonObject child = c.child("user_id");
        if (mealTime(c.s("meal_time")) == null || !c.s("status").matches("[12]")) throw new Fail(400, "参数错误");
        child.getAsJsonObject("auto").addProperty(c.s("meal_time"), c.s("status"));
        return LocalServer.plain(200, "1".equals(c.s("status")) ? "已开启自动订餐" : "已关闭自动订餐", c.s("status"));
    }
}
