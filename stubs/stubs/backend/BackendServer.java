// Stand-in for the app's backend server (not part of the product): an HTTP server on a free loopback
// port that answers the app's backend paths from the in-memory State, reading parameters from the
// query string, an urlencoded body or multipart text parts alike.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class BackendServer {
    /** One endpoint: returns a reply map (sent as JSON), a String (plain text) or byte[] (PNG). */
    interface Handler {
        Object handle(Req r);
    }

    /** One request: its path, text parameters (query, form or multipart) and uploaded file parts. */
    static final class Req {
        final String path;
        final Map<String, String> params = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();

        Req(String path) {
            this.path = path;
        }

        /** The trimmed parameter, "" when missing (the app sends " " for "none" in some filters). */
        String p(String name) {
            String v = params.get(name);
            return v == null ? "" : v.trim();
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Pattern PART_NAME = Pattern.compile("\\bname=\"([^\"]*)\"");

    private final HttpServer http;
    private final String root;
    private final State state;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Set<String> down = ConcurrentHashMap.newKeySet();

    private BackendServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        InetSocketAddress bound = http.getAddress();
        String host = bound.getAddress().getHostAddress();
        root = "http://" + (host.contains(":") ? "[" + host + "]" : host) + ":" + bound.getPort();
        state = new State(root);
        new LoginApi(state).routes(routes);
        new MallApi(state).routes(routes);
        new CouponApi(state).routes(routes);
        new RegionApi(state).routes(routes);
        new FeedbackApi(state).routes(routes);
        new LegacyShopApi(state).routes(routes);
        new CropManageApi(state).routes(routes);
        new PrizeDrawApi(state).routes(routes);
        new QaApi(state).routes(routes);
        new MyApi(state).routes(routes);
        new FarmlandApi(state).routes(routes);
        new UserApi(state).routes(routes);
        new FarmingApi(state).routes(routes);
        new CartApi(state).routes(routes);
        new OrderApi(state).routes(routes);
        new LegacyRestApi(state).routes(routes);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts a server with freshly seeded state on a free loopback port. */
    public static BackendServer start() {
        try {
            return new BackendServer();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** "http://host:port", the backend root the app is pointed at. */
    public String root() {
        return root;
    }

    public State state() {
        return state;
    }

    /** The SMS code last sent to the mobile and not yet used, or null. */
    public String smsCodeFor(String mobile) {
        synchronized (state) {
            return state.smsCodes.get(mobile);
        }
    }

    /** Makes a path answer "503" (service unavailable) until it is brought back up, to try the app's failure paths. */
    public void setDown(String path, boolean isDown) {
        if (isDown) down.add(path);
        else down.remove(path);
    }

    public void stop() {
        http.stop(0);
    }

    /** Starts the server and keeps running, for trying the app by hand. */
    public static void main(String[] args) {
        System.out.println("backend: " + start().root());
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            Req r = new Req(ex.getRequestURI().getPath());
            form(ex.getRequestURI().getRawQuery(), r);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/")) {
                multipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), r);
            } else {
                form(new String(body, UTF_8), r);
            }
            int status = 200;
            Object out;
            Handler h = routes.get(r.path);
            if (state.uploads.containsKey(r.path)) {
                out = state.uploads.get(r.path);
            } else if (r.path.startsWith("/img/") && r.path.endsWith(".png")) {
                out = png(r.path);
            } else if (down.contains(r.path)) {
                status = 503;
                out = Api.fail("503", "服务暂不可用");
            } else if (h == null) {
                status = 404;
                out = Api.fail("404", "没有这个接口: " + r.path);
            } else {
                try {
                    synchronized (state) {
                        out = h.handle(r);
                    }
                } catch (Api.HttpError e) {
                    status = e.status;
                    out = Api.fail(String.valueOf(status), e.getMessage());
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    status = 500;
                    out = Api.fail("500", "服务器错误: " + e);
                }
            }
            byte[] bytes = out instanceof byte[] ? (byte[]) out
                    : (out instanceof String ? (String) out : GSON.toJson(out)).getBytes(UTF_8);
            ex.getResponseHeaders().set("Content-Type", out instanceof byte[] ? "image/png"
                    : out instanceof String ? "text/plain;charset=utf-8" : "application/json;charset=utf-8");
            ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            ex.getResponseBody().write(bytes);
        } finally {
            ex.close();
        }
    }

    /** Adds "k=v&k2=v2" (query string or urlencoded body) to the parameters. */
    private static void form(String text, Req r) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (pair.isEmpty() || eq == 0) continue;
            String k = eq < 0 ? pair : pair.substring(0, eq);
            r.params.put(URLDecoder.decode(k, UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
    }

    /** Text parts become parameters, parts with a filename become files. */
    private static void multipart(byte[] body, String boundary, Req r) {
        for (String part : new String(body, ISO_8859_1).split(Pattern.quote("--" + boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher name = PART_NAME.matcher(head);
            if (!name.find()) continue;
            byte[] bytes = content.getBytes(ISO_8859_1);
            if (head.contains("filename=")) r.files.put(name.group(1), bytes);
            else r.params.put(name.group(1), new String(bytes, UTF_8));
        }
    }

    /** A small one-colour PNG (16x16 RGB) whose colour follows the name, built here so every image URL loads. */
    public static byte[] png(String name) {
        int rgb = 0x406020 | (name.hashCode() & 0x3f9f5f);
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < 16; y++) {
            raw.write(0);
            for (int x = 0; x < 16; x++) {
                raw.write(rgb >> 16 & 255);
                raw.write(rgb >> 8 & 255);
                raw.write(rgb & 255);
            }
        }
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(idat)) {
            raw.writeTo(z);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 137, 80, 78, 71, 13, 10, 26, 10});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(16).putInt(16).put((byte) 8).put((byte) 2).array());
        chunk(out, "IDAT", idat.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(ISO_8859_1));
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(type.getBytes(ISO_8859_1));
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
