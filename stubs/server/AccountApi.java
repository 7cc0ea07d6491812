// Part of the local stand-in for the app's servers, which can't be had here (see LocalServer).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import server.LocalServer.Call;
import server.LocalServer.Fail;
import server.LocalServer.Handler;
import server.State.Account;

import static server.LocalServer.obj;

/** Accounts (codes, register, login, password, info, delete, logout) and the children bound to them. */
final class AccountApi {

    private static final String[] USER_FIELDS = {"user_birthday", "user_region", "user_province", "user_mobile",
            "user_id_type", "user_gender", "user_name", "user_nation", "user_id_card", "user_address", "user_city", "user_country"};

    private final State st;
    private final Map<String, Integer> requests = new HashMap<>();

    AccountApi(State st) {
        this.st = st;
    }

    void register(Map<String, Handler> r) {
        r.put("/message/getVerificationCode", this::getCode);
        r.put("/message/checkVerificationCode", this::checkCode);
        r.put("/appHandle/reg", this::reg);
        r.put("/appHandle/login", this::login);
        r.put("/appHandle/updateAccountPwd", this::resetPwd);
        r.put("/appHandle/logout", this::logout);
        r.put("/appHandle/validate", c -> st.account(c.account(), token(c)));
        r.put("/appHandle/delAccount", this::delAccount);
        r.put("/appHandle/updateAccountInfo", this::updateAccount);
        r.put("/appHandle/getSchoolList", this::schoolList);
        r.put("/appHandle/getBranch", this::branch);
        r.put("/appHandle/getUserByIDCard", this::byIdCard);
        r.put("/appHandle/getUserInfo", c -> st.userInfo(c.account(), c.child("uid")));
        r.put("/appHandle/relateUser", this::relate);
        r.put("/appHandle/relieveUser", this::relieve);
        r.put("/appHandle/getUserInviteCode", this::inviteCode);
        r.put("/appHandle/checkUserInviteCode", this::checkInvite);
        r.put("/appHandle/setUserShow", this::setShow);
        r.put("/appHandle/updateUserInfo", this::updateUser);
    }

    private static String token(Call c) {
        String h = c.ex.getRequestHeaders().getFirst("Authorization");
        return h == null || h.isEmpty() ? c.s("token") : h;
    }

    private static String phone(Call c, String key) {
        String p = c.s(key);
        if (!p.matches("1\\d{10}")) throw new Fail(400, "请输入正确的手机号");
        return p;
    }

    private Object getCode(Call c) {
        String phone = phone(c, "phoneNumber");
        st.issueCode(phone);
        int times = requests.merge(phone, 1, Integer::sum);
        return obj("tips", "验证码已发送", "requestTimes", String.valueOf(times));
    }

    private Object checkCode(Call c) {
        if (!st.useCode(phone(c, "phoneNumber"), c.s("verificationCode"), false)) throw new Fail(400, "验证码错误或已过期");
        return obj("tips", "验证通过");
    }

    private Object reg(Call c) {
        String mobile = phone(c, "mobile");
        if (st.byMobile(mobile) != null) throw new Fail(400, "该手机号已注册，请直接登录");
        if (c.s("pwd").length() < 6) throw new Fail(400, "密码至少6位");
        if (!st.useCode(mobile, c.s("captcha"), true)) throw new Fail(400, "验证码错误或已过期");
        Account a = new Account();
        a.id = st.nextId();
        a.mobile = mobile;
        a.pwd = c.s("pwd");
        a.name = c.s("user_name");
        st.accounts.put(a.id, a);
        st.message(a.id, "", "0", "注册成功，欢迎使用");
        return st.account(a, st.login(a));
    }

    /** By password, or by a verification code sent in pwd. */
    private Object login(Call c) {
        Account a = st.byMobile(phone(c, "mobile"));
        if (a == null) throw new Fail(402, "用户不存在");
        if (!a.pwd.equals(c.s("pwd")) && !st.useCode(a.mobile, c.s("pwd"), true)) throw new Fail(400, "密码错误");
        return st.account(a, st.login(a));
    }

    private Object resetPwd(Call c) {
        Account a = st.byMobile(phone(c, "mobile"));
        if (a == null) throw new Fail(402, "用户不存在");
        if (c.s("pwd").length() < 6) throw new Fail(400, "密码至少6位");
        if (!st.useCode(a.mobile, c.s("captcha"), true)) throw new Fail(400, "验证码错误或已过期");
        a.pwd = c.s("pwd");
        st.tokens.values().removeIf(x -> x == a);
        return new JsonObject();
    }

    private Object logout(Call c) {
        c.account();
        st.tokens.remove(token(c));
        return null;
    }

    private Object delAccount(Call c) {
        Account a = c.account();
        st.tokens.values().removeIf(x -> x == a);
        st.accounts.remove(a.id);
        st.messages.removeIf(m -> m.get("account_id").getAsString().equals(a.id));
        System.out.println("[account] deleted " + a.mobile + ": " + c.s("comment"));
        return null;
    }

    private Object updateAccount(Call c) {
        Account a = c.account();
        if (!c.s("account_name").isEmpty()) a.name = c.s("account_name");
        if (!c.s("account_address").isEmpty()) a.address = c.s("account_address");
        return null;
    }

    private Object schoolList(Call c) {
        c.account();
        JsonArray list = new JsonArray();
        for (JsonObject s : st.schools.values())
            if (s.get("name").getAsString().contains(c.s("school_name")))
                list.add(obj("name", s.get("name"), "school_id", s.get("school_id"), "dinner_type", s.get("dinner_type")));
        return list;
    }

    private Object branch(Call c) {
        JsonObject s = st.schools.get(c.s("school"));
        if (s == null) throw new Fail(400, "学校不存在");
        JsonObject out = new JsonObject();
        for (String k : new String[]{"banner", "nav", "nutrition", "ucenter", "notice", "shop", "meal", "safe"})
            out.add(k, new JsonArray());
        for (JsonElement e : s.getAsJsonArray("branches")) {
            JsonObject b = e.getAsJsonObject().deepCopy();
            out.getAsJsonArray(b.remove("section").getAsString()).add(b);
        }
        return out;
    }

    private Object byIdCard(Call c) {
        Account a = c.account();
        for (JsonObject s : st.students.values())
            if (s.get("user_id_card").getAsString().equalsIgnoreCase(c.s("id_card"))
                    && s.get("school_id").getAsString().equals(c.s("school_id")))
                return st.userInfo(a, s);
        throw new Fail(400, "未查询到该学生，请核对证件号");
    }

    private Object relate(Call c) {
        Account a = c.account();
        JsonObject s = st.student(c.s("uid"));
        if (!s.get("school_id").getAsString().equals(c.s("school_id"))) throw new Fail(400, "学生不在该学校");
        if (a.children.contains(c.s("uid"))) throw new Fail(400, "已关联该学生");
        Account owner = st.owner(c.s("uid"));
        if (owner != null && !c.s("uid").equals(st.inviteCodes.get(c.s("invite_code"))))
            throw new Fail(400, "该学生已被其他家长关联，请输入其邀请码");
        st.inviteCodes.remove(c.s("invite_code"));
        a.children.add(c.s("uid"));
        if (a.current == null) a.current = c.s("uid");
        if (!c.s("account_name").isEmpty()) a.name = c.s("account_name");
        if (!c.s("account_address").isEmpty()) a.address = c.s("account_address");
        st.message(a.id, c.s("uid"), "1", "已关联学生" + s.get("user_name").getAsString());
        return null;
    }

    private Object relieve(Call c) {
        Account a = c.account();
        st.childOf(a, c.s("uid"));
        a.children.remove(c.s("uid"));
        if (c.s("uid").equals(a.current)) a.current = a.children.isEmpty() ? null : a.children.get(0);
        return null;
    }

    private Object inviteCode(Call c) {
        c.child("uid");
        st.inviteCodes.values().remove(c.s("uid"));
        String code = st.hex(6).toUpperCase();
        st.inviteCodes.put(code, c.s("uid"));
        return obj("invite_code", code, "code_base64", qrPng(code));
    }

    /** The QR code of a text, as a base64 PNG. */
    private static String qrPng(String text) {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
            BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < m.getWidth(); x++)
                for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(img, "png", png);
            return Base64.getEncoder().encodeToString(png.toByteArray());
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object checkInvite(Call c) {
        c.account();
        if (!c.s("uid").equals(st.inviteCodes.get(c.s("invite_code")))) throw new Fail(400, "邀请码无效");
        return null;
    }

    private Object setShow(Call c) {
        Account a = c.account();
        st.childOf(a, c.s("uid"));
        a.current = c.s("uid");
        return null;
    }

    private Object updateUser(Call c) {
        Account a = c.account();
        JsonObject s = st.childOf(a, c.s("uid"));
        for (String f : USER_FIELDS) if (c.in.has(f) && !c.in.get(f).isJsonNull()) s.addProperty(f, c.s(f));
        return st.userInfo(a, s);
    }
}
