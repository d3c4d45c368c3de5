// Stand-in for the courses server the app talks to (the real one can't be had here); a small
// program of its own, run with: java stubs/server/CoursesServer.java [port] [data file]
// (port 0 picks a free one; the first line printed is the port in use).
//   GET /api/courses?guid=G  the user (a new guid when G is unknown), the app's settings and the
//                            courses of the data file, images as absolute urls on this server
//   GET /api/finish?guid=G   one more finished course for that user
//   GET /images/NAME         the course images beside this file
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class CoursesServer {
    private static final Map<String, Integer> courses = new ConcurrentHashMap<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Path.of(args.length > 1 ? args[1] : "stubs/server/courses.json");
        Path images = data.resolveSibling("images");
        // the data file's text after its opening brace: settings and courses
        String rest = Files.readString(data).trim().substring(1);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/courses", exchange -> {
            String guid = guid(exchange);
            if (!courses.containsKey(guid)) {
                guid = UUID.randomUUID().toString();
                courses.put(guid, 0);
            }
            String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
            send(exchange, 200, "application/json", (user(guid) + "," + rest.replace("\"/images/", "\"" + base + "/images/")).getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/api/finish", exchange -> {
            String guid = guid(exchange);
            if (courses.computeIfPresent(guid, (g, n) -> n + 1) == null) {
                send(exchange, 404, "application/json", "{\"error\":\"unknown guid\"}".getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, "application/json", (user(guid) + "}").getBytes(StandardCharsets.UTF_8));
            }
        });
        server.createContext("/images/", exchange -> {
            Path file = images.resolve(exchange.getRequestURI().getPath().substring("/images/".length())).normalize();
            if (file.startsWith(images) && Files.isRegularFile(file)) send(exchange, 200, "image/png", Files.readAllBytes(file));
            else send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        });
        server.start();
        System.out.println(server.getAddress().getPort());
        System.out.flush();
    }

    private static String user(String guid) {
        return "{\"user\":{\"guid\":\"" + guid + "\",\"courses\":" + courses.get(guid) + "}";
    }

    private static String guid(HttpExchange exchange) {
        String query = exchange.getRequestURI().getQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("guid=")) return pair.substring(5);
        }
        return "";
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
