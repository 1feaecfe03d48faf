/*
 * STAND-IN: the shop's JSON API, which can't be had here. A small working server on this machine
 * (the JDK's HTTP server and Gson) that answers every call of the app's Retrofit interface
 * (lorvilia.opencart.mobikul.networkManager.ApiInteface): form-urlencoded POSTs to "<area>/<name>",
 * the session token in the "wk_token" header, JSON replies with the field names of the app's
 * models. Every answer is computed from what the app sends over in-memory state (sessions, carts,
 * customers, orders, returns), seeded from one data file, stubs/server/shop-data.json.
 * It is not the real shop: no database, no mail; the payment providers it serves beside it are stand-ins (Payments.java),
 * and so is the geocoding service under maps/api/geocode/ (places its data keeps for the customers' addresses).
 *
 * Run alone: java -cp <test-classes>:<gson.jar> shopserver.ShopServer [port]
 * (port from the argument, else system property shop.port, else 8089; data file from system
 * property shop.data, else stubs/server/shop-data.json under the working directory, else the
 * class path resource /shop-data.json).
 */
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ShopServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "shop-server");
        t.setDaemon(true);
        return t;
    });
    private final Shop shop;
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();

    private ShopServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        shop = new Shop(loadData(), "http://127.0.0.1:" + http.getAddress().getPort() + "/");
        shop.payments = new Payments(shop.base);
        http.createContext("/", this::handle);
        http.createContext("/tabby/", shop.payments::tabby);
        http.createContext("/apgsenangpay/", shop.payments::webPayment);
        http.createContext("/maps/api/geocode/", this::geocode);
        http.setExecutor(pool);
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port (see url()). */
    public static ShopServer start(int port) throws IOException {
        ShopServer s = new ShopServer(port);
        s.http.start();
        return s;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The base URL for the app, ending with "/", e.g. http://127.0.0.1:8089/ */
    public String url() {
        return shop.base;
    }

    /** The last one-time code the server made for this e-mail address or phone (what a text message would carry). */
    public String lastCode(String emailOrPhone) {
        synchronized (shop) {
            return shop.codes.get(emailOrPhone.toLowerCase());
        }
    }

    /** The last enquiry the contact form sent: its name, e-mail address and text (what the store owner would read). */
    public String[] lastEnquiry() {
        synchronized (shop) {
            JsonObject e = shop.enquiries.get(shop.enquiries.size() - 1);
            return new String[]{e.get("name").getAsString(), e.get("email").getAsString(), e.get("enquiry").getAsString()};
        }
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("shop.port", "8089"));
        ShopServer s = start(port);
        System.out.println("Shop server stand-in listening on " + s.url() + " (Ctrl-C stops it)");
    }

    private static JsonObject loadData() throws IOException {
        Path file = Path.of(System.getProperty("shop.data", "stubs/server/shop-data.json"));
        if (Files.exists(file)) {
            try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(r).getAsJsonObject();
            }
        }
        InputStream in = ShopServer.class.getResourceAsStream("/shop-data.json");
        if (in == null) throw new IOException("shop data not found: " + file.toAbsolutePath());
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            if (path.startsWith("image/")) {
                send(ex, 200, "image/png", images.computeIfAbsent(path.substring(6).replaceAll("\\.png$", ""), ShopServer::png));
                return;
            }
            if (path.startsWith("download/")) {
                send(ex, 200, "application/octet-stream", ("Stand-in download " + path.substring(9) + "\n").getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.isEmpty()) {
                send(ex, 200, "text/html; charset=utf-8", shop.webHome().getBytes(StandardCharsets.UTF_8));
                return;
            }
            // The API paths are "<area>/<name>"; a base URL with a path prefix still works.
            String[] parts = path.split("/");
            String route = parts.length >= 2 ? parts[parts.length - 2] + "/" + parts[parts.length - 1] : path;
            byte[] body = ex.getRequestBody().readAllBytes();
            String token = ex.getRequestHeaders().getFirst("wk_token");
            if (token == null) token = ex.getRequestHeaders().getFirst("Wk-Token");
            JsonObject reply;
            int status = 200;
            synchronized (shop) {
                Req req = new Req(new HashMap<>(), shop.sessions.get(token), token);
                String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
                if (type.startsWith("multipart/form-data")) parseMultipart(body, type, req);
                else parseForm(new String(body, StandardCharsets.UTF_8), req.p);
                parseForm(ex.getRequestURI().getRawQuery(), req.p);
                if (!shop.knows(route)) {
                    status = 404;
                    reply = Json.o("fault", 0, "error", 1, "message", "Unknown path: /" + path);
                } else {
                    try {
                        reply = shop.call(route, req);
                    } catch (Shop.Fail f) {
                        reply = Json.o("fault", f.fault ? 1 : 0, "error", f.fault ? 0 : 1, "message", f.getMessage(), "redirect", f.redirect);
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                        status = 500;
                        reply = Json.o("fault", 0, "error", 1, "message", "Server error: " + e);
                    }
                }
            }
            send(ex, status, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The geocoding service's stand-in (the app's setting geocode.base.url): "json?address=..." answers as that service does. */
    private void geocode(HttpExchange ex) throws IOException {
        try (ex) {
            Map<String, String> query = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), query);
            JsonObject reply;
            synchronized (shop) {
                reply = shop.geocode(query.getOrDefault("address", ""));
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        }
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
    }

    static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.putIfAbsent(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** multipart/form-data: text parts become fields, a part with a file name becomes the upload. */
    private static void parseMultipart(byte[] body, String type, Req req) {
        String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4).replaceAll("\r\n$", "");
            String name = head.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=\"")) {
                req.fileName = head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                req.file = content.getBytes(StandardCharsets.ISO_8859_1);
            } else {
                req.p.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    /** A 96x96 PNG of one colour, the colour made from the image's name (see Shop.colour). */
    private static byte[] png(String name) {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.decode(Shop.colour(name)).getRGB();
        for (int y = 0; y < 96; y++) for (int x = 0; x < 96; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
