// Stand-in for the app's service: parses a video page into a VideoBean (run: java stubs/service/AppService.java [port]).
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppService {
    static final HttpClient CLIENT = HttpClient.newBuilder()
            .followRedirects(HttpClient.Redirect.NORMAL).connectTimeout(Duration.ofSeconds(10)).build();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/system/removeWatermark", AppService::removeWatermark);
        server.start();
        System.out.println("AppService listening on http://127.0.0.1:" + port);
    }

    static void removeWatermark(HttpExchange ex) throws IOException {
        String link = null, query = ex.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("url=")) link = URLDecoder.decode(pair.substring(4), StandardCharsets.UTF_8);
        }
        if (link == null || link.isBlank()) {
            send(ex, 500, error("missing url"));
            return;
        }
        try {
            HttpResponse<String> page = CLIENT.send(HttpRequest.newBuilder(URI.create(link.trim()))
                    .timeout(Duration.ofSeconds(20)).GET().build(), HttpResponse.BodyHandlers.ofString());
            if (page.statusCode() >= 400) throw new IOException("page answered " + page.statusCode());
            String html = page.body(), video = null, poster = null;
            Matcher tags = Pattern.compile("<(video|source)\\b[^>]*>", Pattern.CASE_INSENSITIVE).matcher(html);
            while (tags.find() && video == null) {
                video = attr(tags.group(), "src");
                if (poster == null) poster = attr(tags.group(), "poster");
            }
            if (video == null) video = meta(html, "og:video(:url|:secure_url)?");
            if (video == null) {
                send(ex, 500, error("no video found on the page"));
                return;
            }
            Matcher t = Pattern.compile("<title[^>]*>(.*?)</title>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL).matcher(html);
            String title = t.find() ? unescape(t.group(1).trim()) : meta(html, "og:title");
            String cover = poster != null ? poster : meta(html, "og:image");
            URI base = page.uri();
            video = base.resolve(video.trim()).toString();
            if (cover != null) cover = base.resolve(cover.trim()).toString();
            send(ex, 200, "{\"title\":" + json(title) + ",\"name\":" + json(title) + ",\"url\":" + json(video)
                    + ",\"cover\":" + json(cover) + ",\"photo\":" + json(cover) + "}");
        } catch (Exception e) {
            send(ex, 500, error("cannot parse " + link + ": " + e));
        }
    }

    /** Value of attribute name in one tag, or null. */
    static String attr(String tag, String name) {
        Matcher m = Pattern.compile("\\s" + name + "\\s*=\\s*(\"([^\"]*)\"|'([^']*)'|([^\\s>]+))",
                Pattern.CASE_INSENSITIVE).matcher(tag);
        if (!m.find()) return null;
        String v = m.group(2) != null ? m.group(2) : m.group(3) != null ? m.group(3) : m.group(4);
        return v.isBlank() ? null : unescape(v);
    }

    /** Content of the first meta tag whose property (or name) matches the regex prop. */
    static String meta(String html, String prop) {
        Matcher m = Pattern.compile("<meta\\b[^>]*>", Pattern.CASE_INSENSITIVE).matcher(html);
        while (m.find()) {
            String p = attr(m.group(), "property"), content = attr(m.group(), "content");
            if (p == null) p = attr(m.group(), "name");
            if (p != null && content != null && p.toLowerCase().matches(prop)) return content;
        }
        return null;
    }

    static String unescape(String s) {
        return s.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&#39;", "'").replace("&apos;", "'").replace("&amp;", "&");
    }

    static String error(String msg) {
        return "{\"msg\":" + json(msg) + "}";
    }

    static String json(String s) {
        if (s == null) return "null";
        StringBuilder b = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            switch (c) {
                case '"' -> b.append("\\\"");
                case '\\' -> b.append("\\\\");
                case '\n' -> b.append("\\n");
                case '\r' -> b.append("\\r");
                case '\t' -> b.append("\\t");
                default -> b.append(c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
            }
        }
        return b.append('"').toString();
    }

    static void send(HttpExchange ex, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
        ex.close();
    }
}
