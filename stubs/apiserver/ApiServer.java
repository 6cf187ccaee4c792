// Working replacement (stand-in) of the app's API server, written from the app's calls (NetRequest and
// the models): users by device id, goods and orders, coin rewards and their log, questions, feedback,
// and the three config files (read on each request from dataDir()). Plain JDK HttpServer and Gson.
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static java.nio.charset.StandardCharsets.UTF_8;

public class ApiServer
{
    public static final int GOODS_PER_PAGE = 5, LOG_PER_PAGE = 10;
    /** Config files copied into dataDir() at start; served at /app/settings.json, /app/update.json, /app/homepage. */
    public static final String[] CONFIGS = {"settings.json", "update.json", "homepage.json"};

    private final Gson gson = new Gson();
    private final JsonObject conf = json("server.json");
    private final JsonArray goods = json("goods.json").getAsJsonArray("goods");
    private final JsonArray questions = json("questions.json").getAsJsonArray("questions");
    private final Map<String, User> byDevice = new HashMap<>(), byToken = new HashMap<>();
    private final List<String> feedback = new ArrayList<>();
    private HttpServer http;
    private Path dataDir;

    private static class User
    {
        String uid, username, token;
        int coins, chances, nextQuestion;
        boolean answerToPay;
        final List<Object> log = new ArrayList<>(), orders = new ArrayList<>();
    }

    private static class Fail extends RuntimeException
    {
        Fail(String message)
        {
            super(message);
        }
    }

    /** Starts on 127.0.0.1 (port 0 = a free port) with the shipped config files copied into a new temp dir. */
    public static ApiServer start(int port) throws IOException
    {
        ApiServer s = new ApiServer();
        s.dataDir = Files.createTempDirectory("apiserver");
        s.dataDir.toFile().deleteOnExit();
        for (String f : CONFIGS)
        {
            s.dataDir.resolve(f).toFile().deleteOnExit();
            try (InputStream in = res(f))
            {
                Files.copy(in, s.dataDir.resolve(f));
            }
        }
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.http.createContext("/", s::handle);
        s.http.start();
        return s;
    }

    public static void main(String[] args) throws IOException
    {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0).url());
    }

    public String url()
    {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** The dir the config files are read from on each request; a test may rewrite them. */
    public Path dataDir()
    {
        return dataDir;
    }

    /** Replaces one config file (one of CONFIGS); "{base}" in it is served as url(). */
    public void setConfig(String file, String json) throws IOException
    {
        Files.write(dataDir.resolve(file), json.getBytes(UTF_8));
    }

    public synchronized List<String> feedback()
    {
        return new ArrayList<>(feedback);
    }

    public void stop()
    {
        http.stop(0);
        for (String f : CONFIGS) dataDir.resolve(f).toFile().delete();
        dataDir.toFile().delete();
    }

    private void handle(HttpExchange ex) throws IOException
    {
        Map<String, String> p = new HashMap<>();
        parse(ex.getRequestURI().getRawQuery(), p);
        parse(new String(read(ex.getRequestBody()), UTF_8), p);
        String path = ex.getRequestURI().getPath().replaceAll("(.)/$", "$1");
        String type = "application/json; charset=utf-8";
        byte[] out;
        if (path.matches("/img/\\w+\\.png"))
        {
            type = "image/png";
            out = read(res("img" + path.substring(4)));
        }
        else if (path.equals("/app/xia.apk"))
        {
            type = "application/vnd.android.package-archive";
            out = new byte[64 * 1024];
        }
        else if (path.equals("/app/download.html"))
        {
            type = "text/html; charset=utf-8";
            out = ("<a href=\"" + url() + "/app/xia.apk\">xia.apk</a>").getBytes(UTF_8);
        }
        else
        {
            Object reply;
            try
            {
                reply = route(path, p);
            } catch (Fail e)
            {
                reply = map("error_code", 1, "message", e.getMessage());
            }
            out = reply == null ? null : (reply instanceof String ? (String) reply : gson.toJson(reply)).getBytes(UTF_8);
        }
        int status = out == null ? 404 : 200;
        if (out == null) out = "{\"error_code\":404,\"message\":\"not found\"}".getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private synchronized Object route(String path, Map<String, String> p) throws IOException
    {
        switch (path)
        {
            case "/app/settings.json":
                return config("settings.json");
            case "/app/update.json":
                return config("update.json");
            case "/app/homepage":
                return config("homepage.json");
            case "/api/goods":
                List<Object> list = new ArrayList<>();
                for (JsonElement g : goods)
                {
                    JsonObject o = g.getAsJsonObject().deepCopy();
                    o.addProperty("imgUrl", url() + "/img/" + o.get("id").getAsInt() + ".png");
                    list.add(o);
                }
                return page(list, num(p.get("page"), 1), GOODS_PER_PAGE);
            case "/api/user/login":
                return ok(userData(login(p.get("device_id"))));
            case "/api/user":
                return ok(userData(user(p)));
            case "/api/goods/order":
                order(user(p), p);
                return ok(null);
            case "/api/user/order":
                return ok(newestFirst(user(p).orders));
            case "/api/user/getReward":
                return ok(reward(user(p), num(p.get("type"), 0)));
            case "/api/user/coinsLog":
                return page(newestFirst(user(p).log), num(p.get("page"), 1), LOG_PER_PAGE);
            case "/api/question":
                return ok(question(user(p)));
            case "/api/question/answer":
                answer(user(p), p.get("question_key"), p.get("choose"));
                return ok(null);
            case "/api/user/feedback":
                user(p);
                String content = p.get("content");
                if (content == null || content.trim().isEmpty()) throw new Fail("反馈内容不能为空");
                feedback.add(content);
                return ok(null);
            default:
                return null;
        }
    }

    private User login(String deviceId)
    {
        if (deviceId == null || deviceId.isEmpty()) throw new Fail("缺少设备号");
        User u = byDevice.get(deviceId);
        if (u == null)
        {
            u = new User();
            u.uid = String.valueOf(byDevice.size() + 1);
            u.username = "玩家" + (10000 + byDevice.size() + 1);
            u.token = UUID.randomUUID().toString().replace("-", "");
            u.coins = conf.get("start_coins").getAsInt();
            u.chances = conf.get("start_chances").getAsInt();
            byDevice.put(deviceId, u);
            byToken.put(u.token, u);
        }
        return u;
    }

    private User user(Map<String, String> p)
    {
        User u = byToken.get(p.get("token"));
        if (u == null) throw new Fail("登录已失效，请重新登录");
        return u;
    }

    private Object userData(User u)
    {
        return map("uid", u.uid, "username", u.username, "avatar", url() + "/img/avatar.png", "phone", "",
                "coins", u.coins, "is_bound_phone", false, "token", u.token);
    }

    private void order(User u, Map<String, String> p)
    {
        int id = num(p.get("goods_id"), -1);
        JsonObject g = null;
        for (JsonElement e : goods) if (e.getAsJsonObject().get("id").getAsInt() == id) g = e.getAsJsonObject();
        if (g == null) throw new Fail("商品不存在");
        int cost = g.get("cost").getAsInt();
        if (u.coins < cost) throw new Fail("金币不足");
        String name = g.get("name").getAsString();
        change(u, -cost, "兑换 " + name);
        g.addProperty("sold_count", g.get("sold_count").getAsInt() + 1);
        u.orders.add(map("goods_name", name, "created_at", now(), "addr", p.get("addr"), "tel", p.get("tel"), "name", p.get("name")));
    }

    /** Type 2 grants question chances (answers the chances now); 1, 3 and 4 pay coins from server.json. */
    private int reward(User u, int type)
    {
        if (type == 2) return u.chances += conf.get("chances_per_video").getAsInt();
        JsonObject r = conf.getAsJsonObject("rewards").getAsJsonObject(String.valueOf(type));
        if (r == null) throw new Fail("未知的奖励类型");
        if (type == 4)
        {
            if (!u.answerToPay) throw new Fail("没有可领取的答题奖励");
            u.answerToPay = false;
        }
        change(u, r.get("coins").getAsInt(), r.get("info").getAsString());
        return r.get("coins").getAsInt();
    }

    private Object question(User u)
    {
        if (u.chances <= 0) throw new Fail("没有答题机会了");
        int i = u.nextQuestion++ % questions.size();
        JsonObject q = questions.get(i).getAsJsonObject().deepCopy();
        q.remove("answer");
        q.addProperty("question_key", "q" + (i + 1));
        return q;
    }

    private void answer(User u, String key, String choose)
    {
        int i = key != null && key.matches("q\\d{1,6}") ? Integer.parseInt(key.substring(1)) - 1 : -1;
        if (i < 0 || i >= questions.size()) throw new Fail("题目不存在");
        if (u.chances <= 0) throw new Fail("没有答题机会了");
        u.answerToPay = questions.get(i).getAsJsonObject().get("answer").getAsString().equalsIgnoreCase(choose);
        if (!u.answerToPay)
        {
            u.chances--;
            throw new Fail("回答错误");
        }
    }

    private void change(User u, int coins, String info)
    {
        u.coins += coins;
        u.log.add(map("info", info, "created_at", now(), "num", (coins >= 0 ? "+" : "") + coins));
    }

    private String config(String file) throws IOException
    {
        return new String(Files.readAllBytes(dataDir.resolve(file)), UTF_8).replace("{base}", url());
    }

    private static Map<String, Object> page(List<Object> all, int page, int perPage)
    {
        int from = Math.min(all.size(), Math.max(0, (page - 1) * perPage));
        List<Object> data = all.subList(from, Math.min(all.size(), from + perPage));
        Object pagination = map("total", all.size(), "count", data.size(), "per_page", perPage, "current_page", page,
                "total_pages", Math.max(1, (all.size() + perPage - 1) / perPage));
        Map<String, Object> m = ok(data);
        m.put("meta", map("pagination", pagination));
        return m;
    }

    private static Map<String, Object> ok(Object data)
    {
        Map<String, Object> m = map("error_code", 0);
        if (data != null) m.put("data", data);
        return m;
    }

    private static Map<String, Object> map(Object... kv)
    {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static List<Object> newestFirst(List<Object> list)
    {
        List<Object> copy = new ArrayList<>(list);
        Collections.reverse(copy);
        return copy;
    }

    private static String now()
    {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static int num(String s, int fallback)
    {
        try
        {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e)
        {
            return fallback;
        }
    }

    private static void parse(String form, Map<String, String> into) throws IOException
    {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&"))
        {
            int eq = pair.indexOf('=');
            into.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static InputStream res(String name)
    {
        return ApiServer.class.getResourceAsStream("data/" + name);
    }

    private static JsonObject json(String name)
    {
        return JsonParser.parseReader(new InputStreamReader(res(name), UTF_8)).getAsJsonObject();
    }

    private static byte[] read(InputStream in) throws IOException
    {
        if (in == null) return null;
        try (InputStream i = in)
        {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = i.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        }
    }
}
