// Stand-in for the app's servers, which can't be had here: see the class comment below.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stands in for the app's servers, which can't be had here. One plain-HTTP server on 127.0.0.1
 * answers every path the app calls on any of its bases (the app's OkHttp clients rewrite only
 * scheme, host and port, and paths do not collide), keeping its state in memory:
 * <ul>
 * <li>{@link AccountApi}: verification codes, register, login, password reset, account info,
 * delete, logout; the children bound to an account (schools, branches, search, relate, switch,
 * relieve, invite codes, child info).</li>
 * <li>{@link HomeApi}: home and mine, version check and the APK it serves, nutrition classroom
 * and reports, messages, push options, face, weighing.</li>
 * <li>{@link OrderApi}: meal ordering (calendar, meal times, menus, dish detail, orders, refunds,
 * meal-time and auto-order configs).</li>
 * <li>{@link PayApi}: cards and bank (recharge, bank list, signing with an SMS code, card status)
 * and the billing stand-ins (cashier, order centre), which never pay by themselves: only a test's
 * {@link #markPaid(String)} does.</li>
 * </ul>
 * Answers use the envelope {code, msg, data}: 200 success, 420 missing or unknown token, other
 * codes with the msg the screens show. The starting data is read from stubs/server/data.json (or
 * the file named by the system property server.data); no account exists until one registers.
 */
public final class LocalServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** One handler per path; it returns the envelope's data or throws {@link Fail}. */
    interface Handler {
        Object handle(Call c);
    }

    /** A non-200 answer: its code and the msg the app shows. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A raw answer that the handler builds itself (bodies the app parses other than the envelope). */
    static final class Raw {
        final String type;
        final byte[] body;

        Raw(String type, byte[] body) {
            this.type = type;
            this.body = body;
        }
    }

    /** One request: its path, JSON body and query merged for reading, and its headers. */
    final class Call {
        final String path;
        final JsonObject in;
        final HttpExchange ex;

        Call(String path, JsonObject in, HttpExchange ex) {
            this.path = path;
            this.in = in;
            this.ex = ex;
        }

        String s(String key) {
            JsonElement e = in.get(key);
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        JsonArray list(String key) {
            JsonElement e = in.get(key);
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }

        /** The account of the token, sent as the Authorization header (OkGo) or the body's token (Retrofit). */
        State.Account account() {
            String token = ex.getRequestHeaders().getFirst("Authorization");
            if (token == null || token.isEmpty()) token = s("token");
            State.Account a = state.tokens.get(token);
            if (a == null) throw new Fail(420, "当前登录已失效，请重新登录");
            return a;
        }

        /** A child of the token's account, by the body key that names it. */
        JsonObject child(String key) {
            return state.childOf(account(), s(key));
        }

        String base() {
            return url();
        }
    }

    final State state;
    private final HttpServer http;
    private final Map<String, Handler> routes = new HashMap<>();

    private LocalServer(int port, State state) throws IOException {
        this.state = state;
        new AccountApi(state).register(routes);
        new HomeApi(state).register(routes);
        new OrderApi(state).register(routes);
        new PayApi(state).register(routes);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
    }

    /** Starts on the given port (0 picks a free one), with the data file of the system property server.data. */
    public static LocalServer start(int port) throws IOException {
        return new LocalServer(port, new State(System.getProperty("server.data", "stubs/server/data.json")));
    }

    public static LocalServer start() throws IOException {
        return start(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    /** The last verification code issued to this phone (account or bank SMS), or null. */
    public String lastCode(String phone) {
        return state.lastCode(phone);
    }

    /** Marks a billing order paid (tests only); a recharge order then adds to the child's balance. */
    public boolean markPaid(String orderNo) {
        return state.markPaid(orderNo);
    }

    public static void main(String[] args) throws IOException {
        LocalServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Local server listening on " + s.url());
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Object out;
        int code = 200;
        String msg = "成功";
        try {
            Handler h = routes.get(path);
            if (h == null) throw new Fail(404, "Not Found");
            Call c = new Call(path, read(ex), ex);
            synchronized (state) {
                out = h.handle(c);
            }
        } catch (Fail f) {
            out = null;
            code = f.code;
            msg = f.getMessage();
        } catch (RuntimeException e) {
            e.printStackTrace();
            out = null;
            code = 500;
            msg = "系统异常,请稍后重试";
        }
        Raw raw = out instanceof Raw ? (Raw) out : null;
        if (raw == null) {
            JsonObject env = new JsonObject();
            env.addProperty("code", code);
            env.addProperty("msg", msg);
            env.add("data", GSON.toJsonTree(out));
            raw = new Raw("application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
        }
        ex.getResponseHeaders().set("Content-Type", raw.type);
        ex.sendResponseHeaders(200, raw.body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(raw.body);
        }
    }

    /** The JSON body, with the query's parameters added (the GET schoolStatus sends only a query). */
    private static JsonObject read(HttpExchange ex) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream is = ex.getRequestBody()) {
            byte[] b = new byte[8192];
            for (int n; (n = is.read(b)) > 0; ) buf.write(b, 0, n);
        }
        String text = buf.toString("UTF-8").trim();
        JsonObject in = text.startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) {
            for (String pair : q.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) in.addProperty(URLDecoder.decode(pair.substring(0, i), "UTF-8"),
                        URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
            }
        }
        return in;
    }

    /** A JSON object from key/value pairs. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    /** A raw JSON answer {code, msg, data} for the beans whose data is a string. */
    static Raw plain(int code, String msg, String data) {
        return new Raw("application/json; charset=utf-8",
                GSON.toJson(obj("code", code, "msg", msg, "data", data)).getBytes(StandardCharsets.UTF_8));
    }
}
