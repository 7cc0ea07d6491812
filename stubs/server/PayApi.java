// Part of the local stand-in for the app's servers, which can't be had here (see LocalServer).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import server.LocalServer.Call;
import server.LocalServer.Fail;
import server.LocalServer.Handler;
import server.State.Bill;

import static server.LocalServer.obj;

/**
 * Cards and bank (recharge config, bank page, bank list, signing with an SMS code) and the
 * billing stand-ins: the cashier, the order centre and the WeChat/ABC/bank payments they start
 * never pay; an order stays unpaid until a test calls {@link LocalServer#markPaid(String)}.
 */
final class PayApi {

    private static final String CASHIER = "/banks/API/ver0/";

    private final State st;
    /** id card → sbid → bound card. */
    private final Map<String, Map<String, JsonObject>> cards = new HashMap<>();

    PayApi(State st) {
        this.st = st;
    }

    void register(Map<String, Handler> r) {
        r.put("/bank/getRechargeConfig", this::rechargeConfig);
        r.put("/appHandle/getBankUrl", this::bankUrl);
        r.put(CASHIER + "getBindBankListByplatformId", this::bankList);
        r.put(CASHIER + "signShow", this::signShow);
        r.put(CASHIER + "SendMsg", this::sendMsg);
        r.put(CASHIER + "signProtocol", c -> sign(c, true));
        r.put(CASHIER + "rescindProtocol", c -> sign(c, false));
        r.put("/bank/getBankData", this::bankData);
        r.put("/bank/getBankDataV2", this::bankData);
        r.put(CASHIER + "payGo.html", this::payGo);
        r.put(CASHIER + "Payment.html", this::payment);
        r.put(CASHIER + "OrderQuery.html", this::orderQuery);
        r.put("/bill/payment", this::billPayment);
        r.put("/order/getInfo", this::orderInfo);
        r.put("/bill/getChannel", this::channels);
        r.put("/order/queryOrder", this::queryOrder);
    }

    private JsonObject school(String id) {
        JsonObject s = st.schools.get(id);
        if (s == null) throw new Fail(400, "学校不存在");
        return s;
    }

    /** The payment channels (banks, WeChat) of a platform. */
    private JsonArray banks(String platformId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : st.data.getAsJsonArray("banks"))
            if (e.getAsJsonObject().get("platformId").getAsString().equals(platformId)) out.add(e);
        if (out.size() == 0) throw new Fail(400, "该平台未开通支付渠道");
        return out;
    }

    private JsonObject bank(String platformId, String sbid) {
        for (JsonElement e : banks(platformId))
            if (e.getAsJsonObject().get("sbid").getAsString().equals(sbid)) return e.getAsJsonObject();
        throw new Fail(400, "支付渠道不存在");
    }

    /** The header school's recharge amounts; the sign header must be one of its children's. */
    private Object rechargeConfig(Call c) {
        JsonObject s = school(c.ex.getRequestHeaders().getFirst("school"));
        String sign = c.ex.getRequestHeaders().getFirst("sign");
        if (st.students.values().stream().noneMatch(x -> x.get("sign").getAsString().equals(sign) && x.get("school_id").equals(s.get("school_id"))))
            throw new Fail(400, "签名无效");
        return s.get("recharge").getAsString();
    }

    private Object bankUrl(Call c) {
        c.account();
        JsonObject s = school(c.s("school_id"));
        return obj("jump", s.get("bank_url"), "is_active", "1", "bank_id", s.get("platformId"));
    }

    private Object bankList(Call c) {
        c.account();
        Map<String, JsonObject> mine = cards.getOrDefault(c.s("userId"), new HashMap<>());
        JsonArray list = new JsonArray();
        for (JsonElement e : banks(c.s("platformId"))) {
            JsonObject b = e.getAsJsonObject().deepCopy(), card = mine.get(b.get("sbid").getAsString());
            if (card != null) for (Map.Entry<String, JsonElement> f : card.entrySet()) b.add(f.getKey(), f.getValue());
            b.addProperty("is_status", card == null ? 0 : 1);
            b.addProperty("payDefault", card == null ? "0" : "1");
            list.add(b);
        }
        return obj("is_status", mine.isEmpty() ? 0 : 1, "platformId", c.s("platformId"), "bindList", list);
    }

    private Object signShow(Call c) {
        c.account();
        JsonObject b = bank(c.s("platformId"), c.s("sbid"));
        JsonObject card = cards.getOrDefault(c.s("userId"), new HashMap<>()).get(c.s("sbid"));
        // "1" for each row that the bind form shows and requires
        JsonObject out = obj("code", "200", "bankName", b.get("channel_name"), "msgId", st.hex(12), "signType", "params",
                "payDefault", card == null ? "0" : "1", "productName", b.get("payment_type_title"), "product", b.get("product"), "url", "");
        for (String k : new String[]{"name", "idCard", "bankCardNo", "phone", "code", "userName", "userId"}) out.addProperty(k, "1");
        return out;
    }

    private Object sendMsg(Call c) {
        c.account();
        bank(c.s("platformId"), c.s("sbid"));
        if (!c.s("phone").matches("1\\d{10}")) throw new Fail(400, "请输入银行预留手机号");
        st.issueCode(c.s("phone"));
        return obj("msg_id", st.hex(12), "phone", c.s("phone"), "card_no", c.s("bankCardNo"), "rsp_code", "0000", "rsp_msg", "短信已发送");
    }

    /** Signs (binds) or rescinds a card after checking the SMS code sent to its phone. */
    private Object sign(Call c, boolean bind) {
        c.account();
        JsonObject b = bank(c.s("platformId"), c.s("sbid"));
        Map<String, JsonObject> mine = cards.computeIfAbsent(c.s("userId"), k -> new HashMap<>());
        if (bind && mine.containsKey(c.s("sbid"))) throw new Fail(400, "该渠道已绑定银行卡");
        if (!bind && !mine.containsKey(c.s("sbid"))) throw new Fail(400, "未绑定银行卡");
        if (bind && !c.s("bankCardNo").matches("\\d{12,19}")) throw new Fail(400, "银行卡号有误");
        if (!st.useCode(c.s("phone"), c.s("code"), true)) throw new Fail(400, "验证码错误或已过期");
        if (bind)
            mine.put(c.s("sbid"), obj("userId", c.s("userId"), "userName", c.s("userName"), "idCard", c.s("idCard"),
                    "bankCardNo", c.s("bankCardNo"), "phone", c.s("phone"), "name", c.s("name"), "bank_type", b.get("bank_type")));
        else mine.remove(c.s("sbid"));
        // the child of the signing keeps a signed card's number (none once the last is rescinded)
        for (JsonObject child : st.students.values())
            if (child.get("user_id_card").getAsString().equals(c.s("userId")))
                child.addProperty("bank_card", mine.isEmpty() ? "" : mine.values().iterator().next().get("bankCardNo").getAsString());
        return obj("respRes", "success", "url", "");
    }

    /** Opens a recharge bill for a child (unpaid) and answers the cashier's data. */
    private Object bankData(Call c) {
        JsonObject child = c.child("student_id");
        BigDecimal money = State.dec(c.s("money").isEmpty() ? "0" : c.s("money"));
        if (money.signum() <= 0 || money.compareTo(new BigDecimal("5000")) > 0) throw new Fail(400, "充值金额须在0.01到5000元之间");
        Bill b = st.bill(c.s("student_id"), money.toPlainString());
        JsonObject s = st.school(child);
        return obj("msgId", b.msgId, "platformId", s.get("platformId"), "merSeqNo", b.merSeqNo, "userId", child.get("user_id_card"),
                "transAmt", b.money, "orderAmount", b.money, "orderNumber", b.orderNo, "order_id", b.orderNo, "orderId", b.orderNo,
                "billId", b.billId, "itemName", "账户充值");
    }

    private Bill unpaid(String no) {
        Bill b = st.findBill(no);
        if (b == null) throw new Fail(400, "订单不存在");
        if (b.paid) throw new Fail(400, "订单已支付");
        return b;
    }

    private Object payGo(Call c) {
        c.account();
        Bill b = unpaid(c.s("billId"));
        // two groups, as the cashier reads them: bank cards, then the other channels (WeChat)
        JsonArray cardList = new JsonArray(), otherList = new JsonArray();
        for (JsonElement e : banks(c.s("platformId"))) {
            JsonObject ch = e.getAsJsonObject().deepCopy();
            ch.remove("platformId");
            (ch.get("product").getAsString().equals("weixinpay") ? otherList : cardList).add(ch);
        }
        JsonArray groups = new JsonArray();
        groups.add(obj("list", cardList));
        groups.add(obj("list", otherList));
        return obj("msgId", b.msgId, "billId", b.billId, "channelList", groups);
    }

    /** Starts a payment that never completes here: WeChat/ABC get app-launch data, others the query page. */
    private Object payment(Call c) {
        c.account();
        Bill b = unpaid(c.s("billId"));
        String product = bank(c.s("platformId"), c.s("sbid")).get("product").getAsString();
        boolean app = product.equals("weixinpay") || product.equals("epayment");
        // Unlike a real WeChat Pay launch, appid and mchid are empty, prepayid is made from the
        // bill's msgId, and paySign is 32 random hex digits rather than a signature over the other
        // fields, so the WeChat SDK cannot complete a payment from this data.
        return obj("payType", app ? "jumpapp" : "url", "billId", b.billId, "orderId", b.orderNo, "orderAmount", b.money,
                "reqUrl", c.base() + CASHIER + "OrderQuery.html?orderId=" + b.orderNo, "TOKEN", "ABC" + b.msgId,
                "appid", "", "mchid", "", "prepayid", "wx" + b.msgId, "nonceStr", st.hex(16), "timeStamp", String.valueOf(System.currentTimeMillis() / 1000),
                "packageX", "Sign=WXPay", "signType", "MD5", "paySign", st.hex(32));
    }

    private Object orderQuery(Call c) {
        Bill b = st.findBill(c.s("orderId").isEmpty() ? c.s("merSeqNo") : c.s("orderId"));
        if (b == null) throw new Fail(500001, "订单不存在");
        if (!b.paid) throw new Fail(500005, "订单未支付");
        return obj("merSeqNo", b.merSeqNo, "orderId", b.orderNo, "orderTime", b.created, "orderDate", b.created.substring(0, 10),
                "transAmt", Double.parseDouble(b.money), "userId", b.userId, "status", 1, "orderStatus", 1, "returnMessage", "支付成功");
    }

    private Object billPayment(Call c) {
        c.account();
        Bill b = st.findBill(c.s("orderid"));
        if (b == null) throw new Fail(400, "订单不存在");
        if (b.paid) return obj("type", 2, "content", obj("token", "", "url", ""));
        boolean abc = false;
        for (JsonElement e : st.data.getAsJsonArray("banks"))
            if (e.getAsJsonObject().get("sbid").getAsString().equals(c.s("sbid")))
                abc = e.getAsJsonObject().get("product").getAsString().equals("epayment");
        return obj("type", abc ? 3 : 1, "content", obj("token", abc ? "ABC" + b.msgId : "", "url", c.base() + CASHIER + "OrderQuery.html?orderId=" + b.orderNo));
    }

    private Object orderInfo(Call c) {
        c.account();
        Bill b = st.findBill(c.s("id"));
        if (b == null) throw new Fail(400, "订单不存在");
        JsonObject s = st.school(st.student(b.userId));
        return obj("order_id", b.orderNo, "user_id", b.userId, "status", b.paid ? 1 : 0, "business_type", "recharge",
                "business_title", "账户充值", "create_time", b.created, "money_real", Double.parseDouble(b.money),
                "school_id", Integer.parseInt(s.get("school_id").getAsString()), "payee", s.get("name"), "jump_url", "");
    }

    private Object channels(Call c) {
        c.account();
        JsonArray out = new JsonArray();
        for (JsonElement e : banks(school(c.s("school_id")).get("platformId").getAsString())) {
            JsonObject b = e.getAsJsonObject();
            out.add(obj("id", b.get("sbid"), "cid", b.get("channel_number"), "name", b.get("channel_name"), "channel_id", b.get("channel_number"),
                    "bank", b.get("bank"), "bank_thumb", b.get("bank_logo"), "product", b.get("product"), "forbid", null));
        }
        return out;
    }

    private Object queryOrder(Call c) {
        c.account();
        Bill b = st.findBill(c.s("order_id"));
        if (b == null) throw new Fail(400, "订单不存在");
        String status = b.paid ? "5" : "1";
        return obj("order_id", b.orderNo, "order_status", Integer.parseInt(status), "info", obj("out_order_no", b.orderNo,
                "order_status", status, "order_create_time", b.created, "total_amount", new BigDecimal(b.money).movePointRight(2).intValue()));
    }
}
