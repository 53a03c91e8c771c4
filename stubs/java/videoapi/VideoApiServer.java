/*
 * Stand-in for the video API and media API servers, for runs and tests here: serves the playlists
 * of /videoapi/videos.json (class path), play addresses on itself and a few bytes per video.
 */
package videoapi;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class VideoApiServer {
    private static final Gson GSON = new Gson();
    private final HttpServer server;
    private final Map<String, List<Map<String, String>>> playlists;
    private final Map<String, Map<String, String>> videos = new HashMap<>();

    private VideoApiServer(int port) throws IOException {
        try (Reader reader = new InputStreamReader(VideoApiServer.class.getResourceAsStream("/videoapi/videos.json"), StandardCharsets.UTF_8)) {
            playlists = GSON.fromJson(reader, new TypeToken<Map<String, List<Map<String, String>>>>() {}.getType());
        }
        for (List<Map<String, String>> list : playlists.values()) {
            for (Map<String, String> video : list) {
                videos.put(video.get("vid"), video);
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/v1/getVideos", ex -> api(ex, "pid"));
        server.createContext("/api/v1/getVideoUrl", ex -> api(ex, "vid"));
        server.createContext("/media/", this::media);
        server.start();
    }

    public static VideoApiServer start(int port) {
        try {
            return new VideoApiServer(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void api(HttpExchange ex, String param) throws IOException {
        String appId = ex.getRequestHeaders().getFirst("X-App-Id");
        if (appId == null || appId.isEmpty()) {
            json(ex, 403, error(403, "缺少应用标识"));
            return;
        }
        String key = query(ex, param);
        Object data = null;
        if (key != null && "pid".equals(param)) {
            data = playlists.get(key);
        } else if (key != null && videos.containsKey(key)) {
            data = "http://127.0.0.1:" + getPort() + "/media/" + key + ".mp4";
        }
        if (data == null) {
            json(ex, 404, error(404, "pid".equals(param) ? "播放列表不存在" : "视频不存在"));
            return;
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", 0);
        answer.put("msg", "ok");
        answer.put("data", data);
        json(ex, 200, answer);
    }

    private void media(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/media/".length());
        if (!name.endsWith(".mp4") || !videos.containsKey(name.substring(0, name.length() - 4))) {
            json(ex, 404, error(404, "视频不存在"));
            return;
        }
        byte[] body = ("stand-in video " + name).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "video/mp4");
        send(ex, 200, body);
    }

    private static String query(HttpExchange ex, String name) {
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) {
            return null;
        }
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0 && pair.substring(0, i).equals(name)) {
                return URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static Map<String, Object> error(int code, String msg) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("msg", msg);
        return answer;
    }

    private static void json(HttpExchange ex, int status, Object answer) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(ex, status, GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, byte[] body) throws IOException {
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) {
        VideoApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.getPort());
    }
}
