// Stand-in for the app's forum/ad server (the real one is not available).
// Keeps talks (forum posts) and replies in memory only; everything is lost on exit.
// Run: java stubs/forum/ForumServer.java [port]   (default port 80, binds 127.0.0.1 only)
// Routes by path only (Host header ignored); images come from icon.png next to this file.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.Executors;

/**
 * Answers every request on one handler, which merges the query string and form body into one
 * parameter map, with body values overriding query values of the same name. Paths ending in .jpg
 * or .png get the single loaded image, and numbered ad paths get a generated HTML page. All other
 * paths are resolved by route while holding the shared lock, which keeps reads and updates of the
 * two id-ordered maps from interleaving. New talks and replies take the next id after the current
 * highest one, and the paging routes return ids strictly above max or strictly below min.
 */
public class ForumServer {
    static class Talk { int did, uid, dstate, dlike, dreply, dread; String dcontent, uname, uicon, dtime, dcity; }
    static class Reply { int replyId, talkId; String time, content, icon, name; }

    static final TreeMap<Integer, Talk> talks = new TreeMap<>();
    static final TreeMap<Integer, Reply> replies = new TreeMap<>();
    static final Object lock = new Object();
    static final String ICON = "http://service.example/app/image/talk_icon/";
    static byte[] iconPng;

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 80;
        iconPng = Files.readAllBytes(findIcon());
        addTalk(0, "Passed the theory test today, practice the question bank every day!", "Xiao Ming", ICON + "1.jpg", "2024-05-01 09:30:00", "Beijing", 0, 3, 2, 15);
        addTalk(0, "\u79d1\u76ee\u4e8c\u600e\u4e48\u7ec3\u5012\u8f66\u5165\u5e93\uff1f", "\u5c0f\u7ea2", ICON + "2.jpg", "2024-05-02 14:05:00", "\u4e0a\u6d77", 0, 1, 0, 8);
        addTalk(0, "Any tips for the road test? I am a bit nervous.", "Driver Lee", ICON + "3.jpg", "2024-05-03 20:15:00", "Guangzhou", 0, 0, 0, 4);
        addReply(1, "2024-05-01 10:00:00", "Congratulations!", ICON + "2.jpg", "\u5c0f\u7ea2");
        addReply(1, "2024-05-01 11:20:00", "Well done, good luck with the next one.", ICON + "3.jpg", "Driver Lee");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ForumServer::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        System.out.println("ForumServer listening on http://127.0.0.1:" + port);
    }

    static Path findIcon() throws Exception {
        List<Path> tries = new ArrayList<>();
        try { // in source-file mode the code source is the .java file itself
            tries.add(Path.of(ForumServer.class.getProtectionDomain().getCodeSource().getLocation().toURI()).resolveSibling("icon.png"));
        } catch (Exception ignored) { }
        tries.add(Path.of("stubs/forum/icon.png"));
        tries.add(Path.of("icon.png"));
        for (Path p : tries) if (Files.isRegularFile(p)) return p;
        throw new IllegalStateException("icon.png not found, tried " + tries);
    }

    static void addTalk(int uid, String content, String uname, String uicon, String dtime, String city, int state, int like, int reply, int read) {
        Talk t = new Talk();
        t.did = talks.isEmpty() ? 1 : talks.lastKey() + 1;
        t.uid = uid; t.dcontent = content; t.uname = uname; t.uicon = uicon; t.dtime = dtime; t.dcity = city;
        t.dstate = state; t.dlike = like; t.dreply = reply; t.dread = read;
        talks.put(t.did, t);
    }

    static void addReply(int talkId, String time, String content, String icon, String name) {
        Reply r = new Reply();
        r.replyId = replies.isEmpty() ? 1 : replies.lastKey() + 1;
        r.talkId = talkId; r.time = time; r.content = content; r.icon = icon; r.name = name;
        replies.put(r.replyId, r);
    }

    static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> p = parse(ex.getRequestURI().getRawQuery());
            p.putAll(parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            if (path.endsWith(".jpg") || path.endsWith(".png")) { send(ex, 200, "image/png", iconPng); return; }
            if (path.matches("/ad/\\d+\\.html")) {
                String n = path.substring(4, path.length() - 5);
                send(ex, 200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Ad " + n
                        + "</title></head><body><h1>Sample ad " + n + "</h1><p>Stand-in ad page.</p></body></html>").getBytes(StandardCharsets.UTF_8));
                return;
            }
            String json;
            synchronized (lock) { json = route(path, p); }
            if (json == null) sendJson(ex, 404, "{\"error\":\"not found\"}");
            else sendJson(ex, 200, json);
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(ex, 500, "{\"error\":" + str(String.valueOf(e)) + "}");
        } finally {
            ex.close();
        }
    }

    static String route(String path, Map<String, String> p) {
        int max = num(p.get("max"), 0), min = num(p.get("min"), Integer.MAX_VALUE), tid = num(p.get("talk_id"), -1);
        switch (path) {
            case "/discuss/get_talks.php":
                return talkList(new ArrayList<>(talks.descendingMap().values()), 10);
            case "/discuss/get_talks_by_up.php":
                return talkList(new ArrayList<>(talks.tailMap(max, false).values()), Integer.MAX_VALUE);
            case "/discuss/get_talks_by_down.php":
                return talkList(new ArrayList<>(talks.headMap(min, false).descendingMap().values()), 10);
            case "/discuss/update_talk_like.php": case "/discuss/update_talk_read.php":
            case "/discuss/update_talk_reply.php": case "/app/discuss/update_talk_reply.php": {
                Talk t = talks.get(num(p.get("did"), -1));
                if (t == null) return "{\"success\":0}";
                if (path.endsWith("like.php")) t.dlike += num(p.get("add_like"), 0);
                else if (path.endsWith("read.php")) t.dread += num(p.get("add_read"), 0);
                else t.dreply += num(p.get("add_reply"), 0);
                return "{\"success\":1}";
            }
            case "/app/discuss/create_talk.php": {
                String content = p.getOrDefault("acontent", ""), uname = p.getOrDefault("uname", ""), city = p.getOrDefault("dcity", "");
                if (content.isEmpty() || uname.isEmpty() || city.isEmpty()) return "{\"success\":0}";
                String icon = p.getOrDefault("uicon", ""), time = p.getOrDefault("dtime", "");
                addTalk(0, content, uname, icon.isEmpty() ? ICON + "1.jpg" : icon, time.isEmpty() ? now() : time, city,
                        num(p.get("astate"), 0), num(p.get("dlike"), 0), num(p.get("dreply"), 0), num(p.get("dread"), 0));
                return "{\"success\":1}";
            }
            case "/app/discuss/talk_reply/get_all_talk_replys.php": // newest first, like the talks: the app prepends newer ones on refresh
                return replyList(tid, Integer.MIN_VALUE, Integer.MAX_VALUE, true, Integer.MAX_VALUE);
            case "/app/discuss/talk_reply/get_talk_replys_by_up.php":
                return replyList(tid, max, Integer.MAX_VALUE, false, Integer.MAX_VALUE);
            case "/app/discuss/talk_reply/get_talk_replys_by_down.php":
                return replyList(tid, Integer.MIN_VALUE, min, true, 10);
            case "/app/discuss/talk_reply/create_talk_reply.php": {
                String content = p.getOrDefault("reply_content", ""), time = p.getOrDefault("reply_time", "");
                int talkId = num(p.get("talk_id"), -1);
                if (content.isEmpty() || !talks.containsKey(talkId)) return "{\"success\":0}";
                addReply(talkId, time.isEmpty() ? now() : time, content, p.getOrDefault("user_icon", ""), p.getOrDefault("user_name", ""));
                return "{\"success\":1}";
            }
            case "/ad/get_all_ads.php": {
                StringJoiner ads = new StringJoiner(",", "{\"\":[", "]}");
                String[] titles = {"Driving school spring discount", "Practice exam app", "Car insurance for new drivers", "Learn to drive at night"};
                for (int i = 0; i < 4; i++)
                    ads.add("{\"\":" + i + ",\"ad_title\":" + str(titles[i]) + ",\"ad_icon_url\":\"http://appsite.example/ad/" + i
                            + ".png\",\"ad_content_url\":\"http://appsite.example/ad/" + i + ".html\"}");
                return ads.toString();
            }
            default:
                return null;
        }
    }

    static String talkList(List<Talk> list, int limit) {
        StringJoiner sj = new StringJoiner(",", "{\"talks\":[", "]}");
        for (Talk t : list.subList(0, Math.min(limit, list.size())))
            sj.add("{\"did\":" + t.did + ",\"uid\":" + t.uid + ",\"dcontent\":" + str(t.dcontent) + ",\"uname\":" + str(t.uname)
                    + ",\"uicon\":" + str(t.uicon) + ",\"dtime\":" + str(t.dtime) + ",\"dcity\":" + str(t.dcity) + ",\"dstate\":" + t.dstate
                    + ",\"dlike\":" + t.dlike + ",\"dreply\":" + t.dreply + ",\"dread\":" + t.dread + "}");
        return sj.toString();
    }

    // Replies of talkId with lo < reply_id < hi, ascending (or newest first when desc), at most limit.
    static String replyList(int talkId, int lo, int hi, boolean desc, int limit) {
        List<Reply> list = new ArrayList<>();
        for (Reply r : replies.values()) if (r.talkId == talkId && r.replyId > lo && r.replyId < hi) list.add(r);
        if (desc) Collections.reverse(list);
        StringJoiner sj = new StringJoiner(",", "{\"talk_replys\":[", "]}");
        for (Reply r : list.subList(0, Math.min(limit, list.size())))
            sj.add("{\"reply_id\":" + r.replyId + ",\"talk_id\":" + r.talkId + ",\"reply_time\":" + str(r.time) + ",\"reply_content\":"
                    + str(r.content) + ",\"user_icon\":" + str(r.icon) + ",\"user_name\":" + str(r.name) + "}");
        return sj.toString();
    }

    static Map<String, String> parse(String s) {
        Map<String, String> m = new HashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            String[] kv = pair.split("=", 2);
            try {
                m.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            } catch (IllegalArgumentException ignored) { } // malformed %-escape: skip the pair
        }
        return m;
    }

    static int num(String s, int dflt) {
        try { return s == null ? dflt : Integer.parseInt(s.trim()); } catch (NumberFormatException e) { return dflt; }
    }

    static String now() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")); }

    static String str(String s) {
        if (s == null) s = "";
        StringBuilder b = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            switch (c) {
                case '"': b.append("\\\""); break;
                case '\\': b.append("\\\\"); break;
                case '\n': b.append("\\n"); break;
                case '\r': b.append("\\r"); break;
                case '\t': b.append("\\t"); break;
                default:
                    if (c < 0x20 || c == '\u2028' || c == '\u2029') b.append(String.format("\\u%04x", (int) c));
                    else b.append(c);
            }
        }
        return b.append('"').toString();
    }

    static void sendJson(HttpExchange ex, int code, String json) throws IOException {
        send(ex, code, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        ex.getResponseBody().write(body);
    }
}
