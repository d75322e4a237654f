// Stand-in for the reels server the app's feed comes from; not the real service.
// Serves media/static/status/status.json, built from the video files found in a folder, and the
// files themselves, on the loopback address only.
// Start: java stubs/reels-server/reelsserver/ReelsServer.java <folder> [port]
// then run the app with -Dreels.baseUrl=http://127.0.0.1:<port>/
package reelsserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class ReelsServer {
    static final String PREFIX = "/media/static/status/";
    static final Map<String, String> TYPES = Map.of("mp4", "video/mp4", "webm", "video/webm",
            "3gp", "video/3gpp", "mkv", "video/x-matroska", "mov", "video/quicktime");

    private ReelsServer() {
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: java ReelsServer.java <folder with videos> [port]");
            System.exit(2);
        }
        HttpServer server = start(Paths.get(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("Reels server on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /**
     * Port 0 picks a free port. Files are listed again on every status.json request, so videos
     * added to the folder later show up. "views" counts how often each file was served.
     */
    public static HttpServer start(Path folder, int port) throws IOException {
        Path root = folder.toAbsolutePath().normalize();
        Map<String, Integer> views = new ConcurrentHashMap<>();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try (exchange) {
                String path = exchange.getRequestURI().getPath();
                if (!"GET".equals(exchange.getRequestMethod()) && !"HEAD".equals(exchange.getRequestMethod())) {
                    send(exchange, 405, "text/plain", "method not allowed".getBytes(StandardCharsets.UTF_8));
                } else if ((PREFIX + "status.json").equals(path)) {
                    String host = exchange.getRequestHeaders().getFirst("Host");
                    String base = "http://" + (host != null ? host : "127.0.0.1:" + server.getAddress().getPort());
                    send(exchange, 200, "application/json", statusJson(root, base, views).getBytes(StandardCharsets.UTF_8));
                } else if (path.startsWith(PREFIX) && videos(root).contains(root.resolve(path.substring(PREFIX.length())).normalize())) {
                    Path file = root.resolve(path.substring(PREFIX.length())).normalize();
                    views.merge(root.relativize(file).toString(), 1, Integer::sum);
                    send(exchange, 200, TYPES.get(extension(file)), Files.readAllBytes(file));
                } else {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                }
            }
        });
        server.start();
        return server;
    }

    static List<Path> videos(Path root) throws IOException {
        try (Stream<Path> files = Files.walk(root)) {
            return files.filter(Files::isRegularFile).filter(f -> TYPES.containsKey(extension(f)))
                    .map(Path::normalize).sorted().collect(Collectors.toList());
        }
    }

    /**
     * One entry per video: its title is the file name without extension, its category the name
     * of the folder it is in.
     */
    static String statusJson(Path root, String base, Map<String, Integer> views) throws IOException {
        StringBuilder json = new StringBuilder("[");
        for (Path file : videos(root)) {
            String relative = root.relativize(file).toString().replace('\\', '/');
            StringBuilder url = new StringBuilder(base).append(PREFIX);
            String[] segments = relative.split("/");
            for (int i = 0; i < segments.length; i++) {
                url.append(i > 0 ? "/" : "").append(URLEncoder.encode(segments[i], StandardCharsets.UTF_8).replace("+", "%20"));
            }
            String name = file.getFileName().toString();
            if (json.length() > 1) {
                json.append(',');
            }
            json.append("{\"video\":").append(quote(url.toString()))
                    .append(",\"title\":").append(quote(name.substring(0, name.lastIndexOf('.'))))
                    .append(",\"category\":").append(quote(file.getParent().getFileName().toString()))
                    .append(",\"likes\":0")
                    .append(",\"views\":").append(views.getOrDefault(relative, 0)).append('}');
        }
        return json.append(']').toString();
    }

    static String extension(Path file) {
        String name = file.getFileName().toString();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    static String quote(String s) {
        StringBuilder out = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') {
                out.append('\\').append(c);
            } else if (c < 0x20) {
                out.append(String.format("\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        return out.append('"').toString();
    }

    static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(code, head ? -1 : body.length);
        if (!head) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
