/*
 * Stand-in for the ad service whose address the MakSekure library hides: a small HTTP server on
 * 127.0.0.1 that answers getad.php with the apps of a data file for the asked ad type, answers
 * updatecount.php and updatedownloadcount.php, keeps every form it was sent, and serves one
 * placeholder PNG as every app's icon. It points the MakSekure stand-in at itself through the
 * system property "maksekure.adservice".
 */
package adservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdService {
    public static final String property = "maksekure.adservice";
    public static final Path defaultData = Paths.get("stubs/server/adservice/ads.txt");

    /** Each request's form fields, with its page under "page", in the order they came. */
    public final List<Map<String, String>> received = new CopyOnWriteArrayList<>();
    private final Path dataFile;
    private final HttpServer server;

    public AdService(Path dataFile) throws IOException {
        this.dataFile = dataFile;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        System.setProperty(property, address());
    }

    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        System.clearProperty(property);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String page = exchange.getRequestURI().getPath().substring(1);
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts.length == 2)
                form.put(URLDecoder.decode(parts[0], "UTF-8"), URLDecoder.decode(parts[1], "UTF-8"));
        }
        form.put("page", page);
        received.add(form);
        byte[] reply;
        String type = "application/json";
        switch (page) {
            case "getad.php":
                reply = ads(form.get("adtype")).getBytes(StandardCharsets.UTF_8);
                break;
            case "updatecount.php":
            case "updatedownloadcount.php":
                reply = "{\"success\":1}".getBytes(StandardCharsets.UTF_8);
                break;
            case "icon.png":
                reply = Files.readAllBytes(dataFile.resolveSibling("icon.png"));
                type = "image/png";
                break;
            default:
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, reply.length);
        exchange.getResponseBody().write(reply);
        exchange.close();
    }

    /**
     * The data file's lines are "types, tab, app name, tab, package name"; the reply lists the
     * apps shown for adType, or says success 0 when there are none.
     */
    private String ads(String adType) throws IOException {
        StringBuilder data = new StringBuilder();
        for (String line : Files.readAllLines(dataFile)) {
            String[] fields = line.split("\t");
            if (fields.length < 3 || !Arrays.asList(fields[0].split(",")).contains(adType))
                continue;
            if (data.length() > 0)
                data.append(',');
            data.append("{\"app_name\":").append(quote(fields[1]))
                    .append(",\"package_name\":").append(quote(fields[2]))
                    .append(",\"app_icon\":").append(quote(address() + "icon.png")).append('}');
        }
        return "{\"success\":" + (data.length() > 0 ? 1 : 0) + ",\"data\":[" + data + "]}";
    }

    private static String quote(String text) {
        return '"' + text.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }
}
