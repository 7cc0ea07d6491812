// Part of the local stand-in for the app's servers, which can't be had here (see LocalServer).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.LocalServer.obj;

/** The server's memory: the data file's schools, children and menus, and everything the requests create. */
final class State {

    static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    final JsonObject data;
    final Map<String, JsonObject> schools = new LinkedHashMap<>();
    final Map<String, JsonObject> students = new LinkedHashMap<>();
    final Map<String, JsonObject> dishes = new HashMap<>();
    /** date → meal-time code → dish ids. */
    final Map<String, Map<String, List<String>>> menu = new LinkedHashMap<>();
    final Map<String, Account> accounts = new HashMap<>();
    final Map<String, Account> tokens = new HashMap<>();
    final Map<String, String> inviteCodes = new HashMap<>();
    final List<Order> orders = new ArrayList<>();
    final Map<String, Bill> bills = new LinkedHashMap<>();
    final List<JsonObject> messages = new ArrayList<>();
    private final Map<String, String[]> codes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int seq = 1000;

    static final class Account {
        String id, mobile, pwd, name = "", address = "", current;
        final List<String> children = new ArrayList<>();
    }

    /** One booked meal (a date and meal time) of one child. */
    static final class Order {
        String id, userId, date, mealTime, created;
        final List<JsonObject> items = new ArrayList<>();
    }

    /** A billing order (recharge or cashier); unpaid until a test marks it paid. */
    static final class Bill {
        String orderNo, userId, money, billId, msgId, merSeqNo, created;
        boolean paid;
    }

    State(String file) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : data.getAsJsonArray("schools")) {
            JsonObject s = e.getAsJsonObject();
            schools.put(s.get("school_id").getAsString(), s);
            for (JsonElement c : s.getAsJsonArray("students")) {
                JsonObject st = c.getAsJsonObject().deepCopy();
                st.addProperty("school_id", s.get("school_id").getAsString());
                st.addProperty("school", s.get("school_id").getAsString());
                st.addProperty("school_name", s.get("name").getAsString());
                st.addProperty("sign", hex(16));
                st.addProperty("random", hex(8));
                st.addProperty("use_face", "0");
                st.add("meal_times", new JsonArray());
                st.add("auto", new JsonObject());
                students.put(st.get("user_id").getAsString(), st);
            }
        }
        for (JsonElement e : data.getAsJsonArray("dishes")) dishes.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject());
        LocalDate today = LocalDate.now();
        for (JsonElement e : data.getAsJsonArray("week")) {
            JsonObject day = e.getAsJsonObject();
            Map<String, List<String>> meals = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> m : day.entrySet()) {
                if (m.getKey().equals("offset")) continue;
                List<String> ids = new ArrayList<>();
                m.getValue().getAsJsonArray().forEach(id -> ids.add(id.getAsString()));
                meals.put(m.getKey(), ids);
            }
            menu.put(today.plusDays(day.get("offset").getAsInt()).toString(), meals);
        }
    }

    String hex(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(Integer.toHexString(random.nextInt(16)));
        return sb.toString();
    }

    String nextId() {
        return String.valueOf(++seq);
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String week(String date) {
        return WEEK[LocalDate.parse(date).getDayOfWeek().getValue() - 1];
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static BigDecimal dec(String v) {
        return v == null || v.isEmpty() ? BigDecimal.ZERO : new BigDecimal(v);
    }

    // ---- verification codes ----

    /** Issues a 6-digit code to the phone; it is logged on stdout, never sent back. */
    String issueCode(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis() + 10 * 60_000)});
        System.out.println("[code] " + phone + " " + code);
        return code;
    }

    String lastCode(String phone) {
        String[] c = codes.get(phone);
        return c == null ? null : c[0];
    }

    /** Checks a code and consumes it when used. */
    boolean useCode(String phone, String code, boolean consume) {
        String[] c = codes.get(phone);
        boolean ok = c != null && c[0].equals(code) && System.currentTimeMillis() < Long.parseLong(c[1]);
        if (ok && consume) codes.remove(phone);
        return ok;
    }

    // ---- accounts and children ----

    Account byMobile(String mobile) {
        for (Account a : accounts.values()) if (a.mobile.equals(mobile)) return a;
        return null;
    }

    String login(Account a) {
        String token = hex(32);
        tokens.put(token, a);
        return token;
    }

    JsonObject student(String userId) {
        JsonObject s = students.get(userId);
        if (s == null) throw new LocalServer.Fail(400, "学生不存在");
        return s;
    }

    /** A child bound to the account; 320 (bind a child again) when it is not. */
    JsonObject childOf(Account a, String userId) {
        if (a.children.isEmpty()) throw new LocalServer.Fail(320, "请先绑定学生");
        if (!a.children.contains(userId)) throw new LocalServer.Fail(400, "该学生未与当前账号关联");
        return students.get(userId);
    }

    /** The UserInfoResp of a child as this account sees it. */
    JsonObject userInfo(Account a, JsonObject st) {
        JsonObject u = st.deepCopy();
        u.remove("meal_times");
        u.remove("auto");
        String id = st.get("user_id").getAsString();
        boolean bound = a != null && a.children.contains(id);
        u.addProperty("is_show", !bound ? "0" : id.equals(a.current) ? "1" : "2");
        u.addProperty("relate_status", bound ? 3 : 0);
        u.addProperty("relate_name", a == null ? "" : a.name);
        return u;
    }

    /** The LoginResp of an account, its children included. */
    JsonObject account(Account a, String token) {
        JsonArray list = new JsonArray();
        for (String id : a.children) list.add(userInfo(a, students.get(id)));
        return obj("user_type", "1", "account_id", a.id, "ecc_account_id", a.id, "account_mobile", a.mobile,
                "account_name", a.name, "account_address", a.address, "token", token, "user_list", list);
    }

    Account owner(String userId) {
        for (Account a : accounts.values()) if (a.children.contains(userId)) return a;
        return null;
    }

    void message(String accountId, String studentId, String type, String text) {
        messages.add(obj("id", nextId(), "account_id", accountId, "student_id", studentId, "type", type,
                "message", text, "create_time", now(), "status", 0));
    }

    JsonObject school(JsonObject student) {
        return schools.get(student.get("school_id").getAsString());
    }

    // ---- billing ----

    Bill bill(String userId, String money) {
        Bill b = new Bill();
        b.orderNo = "R" + nextId() + hex(4);
        b.userId = userId;
        b.money = money(dec(money));
        b.billId = "B" + b.orderNo;
        b.msgId = hex(12);
        b.merSeqNo = "M" + b.orderNo;
        b.created = now();
        bills.put(b.orderNo, b);
        return b;
    }

    /** Finds a bill by any of its numbers. */
    Bill findBill(String no) {
        for (Bill b : bills.values())
            if (b.orderNo.equals(no) || b.billId.equals(no) || b.merSeqNo.equals(no)) return b;
        return null;
    }

    synchronized boolean markPaid(String orderNo) {
        Bill b = findBill(orderNo);
        if (b == null || b.paid) return false;
        b.paid = true;
        JsonObject st = students.get(b.userId);
        st.addProperty("balance", money(dec(st.get("balance").getAsString()).add(dec(b.money))));
        Account a = owner(b.userId);
        if (a != null) message(a.id, b.userId, "1", "充值成功：" + b.money + "元");
        return true;
    }
}
