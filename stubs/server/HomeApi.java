// Part of the local stand-in for the app's servers, which can't be had here (see LocalServer).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import server.LocalServer.Call;
import server.LocalServer.Fail;
import server.LocalServer.Handler;
import server.LocalServer.Raw;
import server.State.Account;
import server.State.Order;

import static server.LocalServer.obj;

/** Home and mine, version check, nutrition classroom and reports, messages, push options, face, weighing. */
final class HomeApi {

    /** Daily reference intakes the dish cards compare one meal against. */
    private static final String[][] NUTRIENTS = {{"energy", "能量", "1800", "kcal"}, {"protein", "蛋白质", "55", "g"},
            {"fat", "脂肪", "60", "g"}, {"carbohydrate", "碳水化合物", "250", "g"}};
    /** A minimal (empty) zip archive, served as the update APK. */
    private static final byte[] APK = {0x50, 0x4b, 0x05, 0x06, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    private final State st;
    private final Map<String, Integer> push = new HashMap<>();
    private final Map<String, Integer> personalised = new HashMap<>();
    private final Map<String, String> faces = new HashMap<>();
    private final Map<String, String> plates = new HashMap<>();
    private final List<JsonObject> weighs = new ArrayList<>();

    HomeApi(State st) {
        this.st = st;
    }

    void register(Map<String, Handler> r) {
        r.put("/appHandle/getAppVersion", this::version);
        r.put("/download/app.apk", c -> new Raw("application/vnd.android.package-archive", APK));
        r.put("/appConfig/appIndex", this::appIndex);
        r.put("/appConfig/appMine", this::appMine);
        r.put("/alipayHandle/isAlipayRelation", c -> alipay(c.child("student_id")));
        r.put("/person/getDeptWithdraw", this::withdraw);
        r.put("/catering/getCateringStatus", this::catering);
        r.put("/detail/getOrderingUnify", c -> obj("checkMeal", new JsonArray(), "mealList", meals(c.s("user_id"), LocalDate.now().toString())));
        r.put("/detail/getIndexData", this::indexData);
        r.put("/messageSend/unread", c -> obj("num", mine(c.account()).stream().filter(m -> m.get("status").getAsInt() == 0).count()));
        r.put("/messageSend/messages", this::messages);
        r.put("/messageSend/detail", this::messageDetail);
        r.put("/messageSend/all", this::readAll);
        r.put("/push/v0/getMsgManegerOptions", c -> obj("isRreceive", push.getOrDefault(c.s("userId") + "/" + c.s("messageType"), 1)));
        r.put("/push/v0/setMsgStatus", this::setPush);
        r.put("/nutrition/app/v0/briefReportDemo", c -> report(c.s("userId")));
        r.put("/nutrition/app/v0/briefTermReport", c -> termReport(c.s("userId")));
        r.put("/nutrition/app/v0/getClassRoomAppBanners", c -> obj("nutritionClassAppBanner", sorted(classroom("banners"), "sort")));
        r.put("/nutrition/app/v0/getClassRoomAppTags", c -> obj("nutritionClassAppTagList", sorted(classroom("tags"), "sort")));
        r.put("/nutrition/app/v0/getClassRoomInformationList", this::articles);
        r.put("/nutrition/app/v0/getPersonalizedRecommendOptions", c -> obj("isOpen", personalised.getOrDefault(c.s("userId"), 1)));
        r.put("/nutrition/app/v0/setPersonalizedRecommendOptions", this::setPersonalised);
        r.put("/nutrition/app/v0/resource", this::resource);
        r.put("/nutrition/app/v0/dishCard", this::dishCard);
        r.put("/nutrition/app/v0/nutritionalIntervention", this::intervention);
        r.put("/nutrition/app/v0/schoolStatus", this::schoolStatus);
        r.put("/person/getStudent", this::student);
        r.put("/person/editStudent", this::editStudent);
        r.put("/login/getStudentFace", this::getFace);
        r.put("/feature/faceInformation", this::uploadFace);
        r.put("/appWeight/scanList", this::scanList);
        r.put("/appWeight/scanConfirm", this::scanConfirm);
    }

    // ---- home and mine ----

    private Object version(Call c) {
        JsonObject app = st.data.getAsJsonObject("app");
        String latest = app.get("version").getAsString(), mine = c.s("version");
        String check = newer(app.get("force_version").getAsString(), mine) ? "1" : newer(latest, mine) ? "2" : "3";
        return obj("id", app.get("id"), "version", latest, "force_version", app.get("force_version"), "update_check", check,
                "url", c.base() + "/download/app.apk", "comment", app.get("comment"));
    }

    /** Whether version a is above version b (dotted numbers). */
    private static boolean newer(String a, String b) {
        String[] x = a.split("\\."), y = b.isEmpty() ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i]) : 0, q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "")) : 0;
            if (p != q) return p > q;
        }
        return false;
    }

    private Object appIndex(Call c) {
        Account a = c.account();
        JsonObject child = c.child("student_id"), school = st.school(child), home = st.data.getAsJsonObject("home");
        String userId = child.get("user_id").getAsString(), today = LocalDate.now().toString();
        JsonArray blocks = new JsonArray();
        JsonArray top = new JsonArray();
        for (JsonObject m : mine(a))
            if (m.get("status").getAsInt() == 0 && userId.equals(m.get("student_id").getAsString()))
                top.add(obj("title", "消息提醒", "msg", m.get("message"), "typeName", "通知", "type", m.get("type")));
        blocks.add(obj("id", 1, "type", "appTopNotice", "items", top));
        blocks.add(obj("id", 2, "type", "appBanner", "items", home.get("banners")));
        blocks.add(obj("id", 3, "type", "appMainMethod", "template", "recommend", "items", home.get("main_methods")));
        blocks.add(obj("id", 4, "type", "appCommonMethod", "category", "1", "items", home.get("common_methods")));
        JsonArray tips = new JsonArray();
        BigDecimal balance = State.dec(child.get("balance").getAsString());
        if (balance.compareTo(new BigDecimal(home.get("low_balance").getAsString())) < 0)
            tips.add(obj("title", "余额不足", "msg", "当前余额" + State.money(balance) + "元，请及时充值", "typeName", "余额", "type", "recharge"));
        String tomorrow = LocalDate.now().plusDays(1).toString();
        if (st.menu.containsKey(tomorrow) && st.orders.stream().noneMatch(o -> o.userId.equals(userId) && o.date.equals(tomorrow)))
            tips.add(obj("title", "订餐提醒", "msg", "明日（" + tomorrow + "）尚未订餐", "typeName", "订餐", "type", "order"));
        blocks.add(obj("id", 5, "type", "appIndexTip", "title", "温馨提示", "items", tips));
        JsonArray pics = new JsonArray();
        st.menu.getOrDefault(today, new HashMap<>()).forEach((meal, ids) -> ids.forEach(id -> pics.add(obj("meal_id", id,
                "meal_name", st.dishes.get(id).get("name"), "meal_time_index", String.valueOf(mealIndex(meal)), "meal_date", today,
                "url", st.dishes.get(id).get("pic")))));
        blocks.add(obj("id", 6, "type", "appDishPicture", "showStyle", "list", "picList", pics));
        blocks.add(obj("id", 7, "type", "appNotice", "items", school.get("notices")));
        String open = school.get("nutrition").getAsString();
        blocks.add(obj("id", 8, "type", "appBusinessReport", "open_status", open, "openStatus", open, "demo", report(userId),
                "report", termReport(userId), "mealList", meals(userId, today)));
        blocks.add(obj("id", 9, "type", "appWeight", "effect", "1", "tray", String.valueOf(plates.values().stream().filter(userId::equals).count()),
                "items", home.get("weight")));
        return obj("schoolInfo", schoolInfo(child), "nav", obj("type", "bottom", "items", home.get("nav")),
                "alipayInfo", alipay(child), "data_array", blocks);
    }

    private JsonObject schoolInfo(JsonObject child) {
        JsonObject s = st.school(child), out = new JsonObject();
        for (String k : new String[]{"business", "is_cashier", "platformId", "ding_status", "pay_product", "operator_id",
                "catering_id", "phone", "show_phone", "is_withdraw", "is_monthly"})
            out.add(k, s.get(k));
        out.addProperty("id", s.get("school_id").getAsString());
        out.addProperty("canWithDraw", s.get("is_withdraw").getAsInt() == 2
                && State.dec(child.get("balance").getAsString()).signum() > 0 ? "1" : "0");
        return out;
    }

    private JsonObject alipay(JsonObject child) {
        JsonObject s = st.school(child);
        String face = s.get("alipay_face").getAsString(), pay = child.has("alipay") ? child.get("alipay").getAsString() : "0";
        return obj("schoolAlipayStatus", s.get("alipay").getAsString(), "schoolAlipayFaceStatus", face,
                "studentAlipayPaymentStatus", pay, "studentAlipayFaceStatus", "1".equals(face) ? pay : "0");
    }

    private Object appMine(Call c) {
        JsonObject child = c.child("student_id");
        JsonArray features = st.school(child).getAsJsonArray("features"), list = new JsonArray();
        for (JsonElement e : st.data.getAsJsonArray("mine")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            m.addProperty("status", features.contains(m.get("type")) ? "1" : "0");
            list.add(m);
        }
        return obj("list", list);
    }

    private Object withdraw(Call c) {
        Account a = c.account();
        for (String id : a.children)
            if (st.students.get(id).get("class_id").getAsString().equals(c.s("code"))) return schoolInfo(st.students.get(id));
        throw new Fail(400, "班级不存在");
    }

    private Object catering(Call c) {
        c.account();
        for (JsonObject s : st.schools.values())
            if (s.get("catering_id").getAsString().equals(c.s("catering_id"))) return s.get("catering");
        throw new Fail(400, "餐企不存在");
    }

    private Object indexData(Call c) {
        JsonObject child = c.child("user_id");
        if (!child.get("class_id").getAsString().equals(c.s("code"))) throw new Fail(400, "班级不匹配");
        return obj("config", obj("use_face", st.school(child).getAsJsonArray("features").contains(LocalServer.GSON.toJsonTree("use_face")) ? "1" : "0"),
                "student", st.userInfo(c.account(), child));
    }

    /** A child's booked meals of a date, as MealList entries. */
    JsonArray meals(String userId, String date) {
        JsonArray out = new JsonArray();
        for (Order o : st.orders) {
            if (!o.userId.equals(userId) || !o.date.equals(date)) continue;
            for (JsonObject it : o.items) {
                if (!"3".equals(it.get("status").getAsString())) continue;
                int index = mealIndex(o.mealTime);
                out.add(obj("id", it.get("id"), "user_id", userId, "order_id", o.id, "meal_id", it.get("dish_id"),
                        "meal_name", it.get("name"), "meal_date", date, "meal_time_index", index, "mealTimesId", index,
                        "mealTimesName", mealName(o.mealTime), "manageMealName", it.get("name"), "describe", it.get("name"),
                        "money", it.get("price_all").getAsFloat(), "meal_price", it.get("price").getAsFloat(),
                        "meal_count", it.get("num").getAsInt(), "picture", it.get("pic"), "imgUrl", it.get("pic"),
                        "content", it.get("name"), "status", "1", "mealStatus", "1", "mealStatusName", "未取餐",
                        "index_status", 3, "type", 1, "takemeal_time", "", "create_user", userId, "last_update_time", o.created));
            }
        }
        return out;
    }

    int mealIndex(String code) {
        JsonArray times = st.data.getAsJsonArray("meal_times");
        for (int i = 0; i < times.size(); i++)
            if (times.get(i).getAsJsonObject().get("code").getAsString().equals(code)) return i + 1;
        return 0;
    }

    String mealName(String code) {
        for (JsonElement e : st.data.getAsJsonArray("meal_times"))
            if (e.getAsJsonObject().get("code").getAsString().equals(code)) return e.getAsJsonObject().get("name").getAsString();
        return code;
    }

    // ---- nutrition ----

    /** The booked, not refunded dishes of a child: dish id → portions, for one date or (null) up to today. */
    private Map<String, Integer> eaten(String userId, String date) {
        Map<String, Integer> out = new HashMap<>();
        String today = LocalDate.now().toString();
        for (Order o : st.orders)
            if (o.userId.equals(userId) && (date == null ? o.date.compareTo(today) <= 0 : o.date.equals(date)))
                for (JsonObject it : o.items)
                    if ("3".equals(it.get("status").getAsString()))
                        out.merge(it.get("dish_id").getAsString(), it.get("num").getAsInt(), Integer::sum);
        return out;
    }

    private double sum(Map<String, Integer> eaten, String nutrient) {
        double v = 0;
        for (Map.Entry<String, Integer> e : eaten.entrySet())
            v += st.dishes.get(e.getKey()).get(nutrient).getAsDouble() * e.getValue();
        return v;
    }

    private static String fmt(double v) {
        return String.format("%.1f", v);
    }

    /** Today's nutrition report (NutritionResp) from the child's booked meals. */
    JsonObject report(String userId) {
        String today = LocalDate.now().toString();
        Map<String, Integer> eaten = eaten(userId, today);
        double kcal = sum(eaten, "energy"), p = sum(eaten, "protein"), f = sum(eaten, "fat"), ch = sum(eaten, "carbohydrate");
        JsonArray macro = new JsonArray();
        macro.add(obj("name", "蛋白质", "weight", fmt(p)));
        macro.add(obj("name", "脂肪", "weight", fmt(f)));
        macro.add(obj("name", "碳水化合物", "weight", fmt(ch)));
        String pic = eaten.isEmpty() ? "" : st.dishes.get(eaten.keySet().iterator().next()).get("pic").getAsString();
        return obj("calorie", fmt(kcal), "macronutrient", macro, "proteinEnergyRatio", fmt(kcal == 0 ? 0 : p * 400 / kcal),
                "fatEnergyRatio", fmt(kcal == 0 ? 0 : f * 900 / kcal), "carbohydrateEnergyRatio", fmt(kcal == 0 ? 0 : ch * 400 / kcal),
                "mealRecordVOList", meals(userId, today), "picture", pic, "status", reportStatus(userId, eaten));
    }

    /** The home card's report status: 6 a report of today's meals, 7 none today but earlier ones, 8 nothing ordered yet. */
    private int reportStatus(String userId, Map<String, Integer> eaten) {
        if (!eaten.isEmpty()) return 6;
        return st.orders.stream().anyMatch(o -> o.userId.equals(userId)) ? 7 : 8;
    }

    /** The term report (TermReportResp) over all the child's booked meals. */
    JsonObject termReport(String userId) {
        JsonObject child = st.student(userId);
        LocalDate now = LocalDate.now();
        TreeSet<String> dates = new TreeSet<>();
        int meals = 0;
        for (Order o : st.orders)
            if (o.userId.equals(userId) && o.date.compareTo(now.toString()) <= 0 && o.items.stream().anyMatch(it -> "3".equals(it.get("status").getAsString()))) {
                dates.add(o.date);
                meals++;
            }
        Map<String, Integer> eaten = eaten(userId, null);
        JsonArray top = new JsonArray();
        eaten.entrySet().stream().sorted((x, y) -> y.getValue() - x.getValue()).limit(5).forEach(e -> top.add(obj(
                "image", st.dishes.get(e.getKey()).get("pic"), "ingredientName", st.dishes.get(e.getKey()).get("name"))));
        String start = dates.isEmpty() ? now.toString() : dates.first(), end = dates.isEmpty() ? now.toString() : dates.last();
        String birthday = child.has("user_birthday") ? child.get("user_birthday").getAsString() : "";
        int age = birthday.matches("\\d{4}-\\d{2}-\\d{2}") ? java.time.Period.between(LocalDate.parse(birthday), now).getYears() : 0;
        return obj("year", now.getYear(), "semester", now.getMonthValue() >= 9 || now.getMonthValue() < 2 ? 1 : 2,
                "period", start + "至" + end, "startDate", start, "endDate", end, "sex", Integer.parseInt(child.get("user_gender").getAsString()),
                "age", age, "numberOfMeals", meals, "dishNumber", eaten.size(), "days", dates.size(), "status", meals == 0 ? 0 : 1,
                "appTermIngredientVOS", top);
    }

    private JsonArray classroom(String key) {
        return st.data.getAsJsonObject("classroom").getAsJsonArray(key);
    }

    private static JsonArray sorted(JsonArray in, String key) {
        List<JsonElement> l = new ArrayList<>();
        in.forEach(l::add);
        l.sort((x, y) -> x.getAsJsonObject().get(key).getAsInt() - y.getAsJsonObject().get(key).getAsInt());
        JsonArray out = new JsonArray();
        l.forEach(out::add);
        return out;
    }

    private Object articles(Call c) {
        int tag = c.s("tagId").isEmpty() ? 0 : c.in.get("tagId").getAsInt();
        List<JsonElement> l = new ArrayList<>();
        for (JsonElement e : classroom("articles"))
            if (tag == 0 || e.getAsJsonObject().get("tagId").getAsInt() == tag) l.add(e);
        l.sort((x, y) -> {
            JsonObject a = x.getAsJsonObject(), b = y.getAsJsonObject();
            int t = b.get("isTop").getAsInt() - a.get("isTop").getAsInt();
            return t != 0 ? t : a.get("sort").getAsInt() - b.get("sort").getAsInt();
        });
        JsonArray out = new JsonArray();
        l.forEach(out::add);
        return obj("appInformationList", out);
    }

    /** Whether the account of a child (the switch is set per account) keeps personalised recommendation on. */
    private boolean recommending(String userId) {
        Account a = st.owner(userId);
        return a == null || personalised.getOrDefault(a.id, 1) == 1;
    }

    private Object setPersonalised(Call c) {
        if (!c.s("isOpen").matches("[01]") || !st.accounts.containsKey(c.s("userId"))) throw new Fail(400, "参数错误");
        personalised.put(c.s("userId"), Integer.parseInt(c.s("isOpen")));
        return null;
    }

    private Object resource(Call c) {
        JsonObject r = st.data.getAsJsonObject("resources").getAsJsonObject(c.s("type"));
        if (r == null) throw new Fail(400, "资源类型不存在");
        JsonArray list = new JsonArray();
        for (JsonElement e : r.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            if (!it.has("school_id") || it.get("school_id").getAsString().equals(c.s("schoolId"))) list.add(it);
        }
        return obj("image", r.get("image"), "resourcesVOList", list);
    }

    /** The dish of a counter id (date_meal_dish) or of a plain dish id. */
    JsonObject dishOf(String id) {
        JsonObject d = st.dishes.get(id.substring(id.lastIndexOf('_') + 1));
        if (d == null) throw new Fail(400, "菜品不存在");
        return d;
    }

    private Object dishCard(Call c) {
        JsonObject d = dishOf(c.s("id"));
        JsonArray cards = new JsonArray();
        for (String[] n : NUTRIENTS) {
            double v = d.get(n[0]).getAsDouble();
            cards.add(obj("name", n[1], "weight", fmt(v) + n[3], "dris", Math.round(v * 100 / Double.parseDouble(n[2])) + "%"));
        }
        return obj("status", 1, "cardVOList", cards);
    }

    /** Recommends the meal's richest-protein dish when the cart's dishes fall short of a third of a day's protein. */
    private Object intervention(Call c) {
        String date = c.s("date"), meal = c.s("mealTime");
        List<String> menu = st.menu.getOrDefault(date, new HashMap<>()).getOrDefault(meal, new ArrayList<>());
        Set<String> chosen = new LinkedHashSet<>();
        for (JsonElement e : c.list("idList")) chosen.add(dishOf(e.getAsString()).get("id").getAsString());
        double protein = 0;
        for (String id : chosen) protein += st.dishes.get(id).get("protein").getAsDouble();
        String best = null;
        for (String id : menu)
            if (!chosen.contains(id) && (best == null || st.dishes.get(id).get("protein").getAsDouble() > st.dishes.get(best).get("protein").getAsDouble()))
                best = id;
        if (!recommending(c.s("userId")) || chosen.isEmpty() || best == null || protein >= 55 / 3.0)
            return obj("status", 0, "type", 0);
        JsonObject d = st.dishes.get(best);
        return obj("status", 1, "type", 1, "recommend", "本餐蛋白质约" + fmt(protein) + "g，建议搭配" + d.get("name").getAsString(),
                "ingredientRecommend", d.get("name").getAsString() + "含蛋白质" + fmt(d.get("protein").getAsDouble()) + "g",
                "historyRecommendVO", OrderApi.dish(st, d, date, meal, c.s("userId")));
    }

    private Object schoolStatus(Call c) {
        JsonObject s = st.schools.get(c.s("schoolId"));
        boolean on = s != null && "1".equals(s.get("nutrition").getAsString()) && st.menu.containsKey(c.s("date"))
                && recommending(c.s("userId"));
        return obj("status", on ? 1 : 0);
    }

    // ---- messages and push ----

    private List<JsonObject> mine(Account a) {
        List<JsonObject> out = new ArrayList<>();
        for (int i = st.messages.size() - 1; i >= 0; i--)
            if (st.messages.get(i).get("account_id").getAsString().equals(a.id)) out.add(st.messages.get(i));
        return out;
    }

    private Object messages(Call c) {
        JsonArray list = new JsonArray();
        for (JsonObject m : mine(c.account()))
            list.add(obj("id", m.get("id"), "type", m.get("type"), "msg", m.get("message"), "create_time", m.get("create_time"), "status", m.get("status")));
        return obj("list", list);
    }

    private Object messageDetail(Call c) {
        for (JsonObject m : st.messages)
            if (m.get("id").getAsString().equals(c.s("id"))) {
                m.addProperty("status", 1);
                return obj("id", m.get("id"), "create_time", m.get("create_time"), "student_id", m.get("student_id"), "message", m.get("message"));
            }
        throw new Fail(400, "消息不存在");
    }

    private Object readAll(Call c) {
        mine(c.account()).forEach(m -> m.addProperty("status", 1));
        return obj("result", true);
    }

    private Object setPush(Call c) {
        if (!c.s("isReceive").matches("[01]")) throw new Fail(40011, "参数错误");
        push.put(c.s("userId") + "/" + c.s("messageType"), Integer.parseInt(c.s("isReceive")));
        return null;
    }

    // ---- student card and face ----

    private Object student(Call c) {
        JsonObject s = c.child("id");
        return obj("id", s.get("user_id"), "name", s.get("user_name"), "balance", s.get("balance").getAsDouble(),
                "real_number", s.get("real_number"), "sex", Integer.parseInt(s.get("user_gender").getAsString()),
                "use_face", Integer.parseInt(s.get("use_face").getAsString()), "card_status", Integer.parseInt(s.get("card_status").getAsString()),
                "class_name", s.get("class_name"), "class_code", s.get("class_id"), "idcard", s.get("user_id_card"),
                "feature", faces.containsKey(s.get("user_id").getAsString()), "status", 1, "is_student", 1, "type", "1");
    }

    /** Reports a card lost (card_status 2) or turns face payment on or off (type 6). */
    private Object editStudent(Call c) {
        Account a = c.account();
        JsonObject s = c.child("id");
        if ("6".equals(c.s("type"))) {
            if (!c.s("use_face").matches("[01]")) throw new Fail(400, "参数错误");
            if ("1".equals(c.s("use_face")) && !faces.containsKey(c.s("id"))) throw new Fail(400, "请先采集人脸照片");
            s.addProperty("use_face", c.s("use_face"));
        } else if ("2".equals(c.s("card_status"))) {
            if (!"1".equals(s.get("card_status").getAsString())) throw new Fail(400, "当前卡片状态不能挂失");
            s.addProperty("card_status", "2");
            st.message(a.id, c.s("id"), "3", s.get("user_name").getAsString() + "的校园卡已挂失");
        } else throw new Fail(400, "参数错误");
        return null;
    }

    private Object getFace(Call c) {
        c.child("id");
        String face = faces.get(c.s("id"));
        return obj("status", face == null ? "0" : "1", "feature_image", face == null ? "" : face);
    }

    private Object uploadFace(Call c) {
        JsonObject s = c.child("user_id");
        String prefix = "data:image/jpeg;base64,", data = c.s("face_data");
        byte[] img;
        try {
            img = data.startsWith(prefix) ? Base64.getMimeDecoder().decode(data.substring(prefix.length())) : new byte[0];
        } catch (IllegalArgumentException e) {
            img = new byte[0];
        }
        if (img.length < 3 || (img[0] & 0xff) != 0xff || (img[1] & 0xff) != 0xd8) throw new Fail(400, "照片无效，请重新拍摄");
        faces.put(s.get("user_id").getAsString(), data);
        return null;
    }

    // ---- weighing ----

    /** Binds a plate's QR code to the child; the headers' sign must be the child's. */
    private Object scanList(Call c) {
        JsonObject s = st.student(c.s("user_id"));
        if (!s.get("sign").getAsString().equals(c.ex.getRequestHeaders().getFirst("sign"))) throw new Fail(400, "签名无效");
        if (c.s("qrcode").isEmpty()) throw new Fail(400, "二维码无效");
        String owner = plates.get(c.s("qrcode"));
        if (owner != null && !owner.equals(c.s("user_id")))
            return obj("status", "2", "remark", "该餐盘已被他人绑定", "data", obj("id", "", "money_real", "0.00", "status", "0"));
        plates.put(c.s("qrcode"), c.s("user_id"));
        String id = st.nextId(), balance = s.get("balance").getAsString();
        weighs.add(obj("id", id, "user_id", c.s("user_id"), "trade_type", 1, "money_expect", 0, "money_real", "0.00",
                "money_other", "0.00", "summary", "餐盘" + c.s("qrcode"), "operator_id", st.school(s).get("operator_id"),
                "create_time", State.now(), "balance_before", balance, "balance_after", balance));
        return obj("status", "1", "remark", "绑定成功", "data", obj("id", id, "money_real", "0.00", "status", "0"));
    }

    private Object scanConfirm(Call c) {
        st.student(c.s("user_id"));
        JsonArray list = new JsonArray();
        for (JsonObject w : weighs) if (w.get("user_id").getAsString().equals(c.s("user_id"))) list.add(w);
        return obj("status", list.size() == 0 ? "1" : "2", "data", list); // "1": no plate bound yet, scan at once
    }
}
