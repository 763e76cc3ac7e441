/*
 * Stands in for the app's two HTTP backends on this machine: the main API under /api/ (accounts,
 * employees, devices, notifications, remote panic) and the subscription API under
 * /subscription-api/ (plans and subscriptions), and the CMS pages under /v1/api/cms/. State is
 * kept in memory while it runs. OTPs and e-mails are written to stdout in place of SMS and mail;
 * remote panic pushes are kept in a list.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.google.gson.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES;

public final class StubServer {

    /** Value of the main API's api-key header, as assets/config.json holds it. */
    public static final String API_KEY = "local-api-key";
    /** Value of the subscription API's x-api-key header, as assets/config.json holds it. */
    public static final String SUBSCRIPTION_KEY = "local-subscription-key";
    /** Key handed to the payment checkout; no payment is ever taken or verified here. */
    public static final String RAZORPAY_KEY = "rzp_test_local";

    /** Main API JSON: snake_case names, as the app's data/pojo classes spell them. */
    static final Gson GSON = new GsonBuilder().setFieldNamingPolicy(LOWER_CASE_WITH_UNDERSCORES).create();

    /** A push the main API would send through FCM to a device or employee. */
    public record Push(int userId, String fcmToken, Map<String, String> data) { }

    private final HttpServer http;
    private final ExecutorService pool;
    private final MainApi main;
    private final SubscriptionApi subscriptions;

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        main = new MainApi(API_KEY, this::baseUrl);
        subscriptions = new SubscriptionApi(SUBSCRIPTION_KEY, main);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
    }

    /** Starts the server on 127.0.0.1; port 0 takes any free port. */
    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(port);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last OTP sent to this phone number or e-mail address, or null. */
    public synchronized String lastOtp(String phoneOrEmail) {
        return main.lastOtp(phoneOrEmail);
    }

    /** Every remote panic push so far, oldest first. */
    public synchronized List<Push> pushes() {
        return main.pushes();
    }

    /** Makes every access token issued so far stale, so the next call answers 401. */
    public synchronized void expireAccessTokens() {
        main.expireAccessTokens();
    }

    /** Lifetime of access tokens issued from now on (15 minutes unless set). */
    public synchronized void accessTokenTtl(Duration ttl) {
        main.accessTtl = ttl;
    }

    /** The backend's CMS pages (privacy-policy, about-us, terms-use, help-faq): a page titled by its name. */
    static String cmsPage(String name) {
        if (!name.matches("[a-z-]+")) throw new ApiError(404, "Not found");
        String title = Character.toUpperCase(name.charAt(0)) + name.substring(1).replace('-', ' ');
        return "<html><body><h1>" + title + "</h1><p>" + title + " of the app.</p></body></html>";
    }

    String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        boolean sub = path.startsWith("/subscription-api/");
        int status = 200;
        Object out;
        try {
            Req r = sub || path.startsWith("/api/") ? new Req(ex, sub ? "/subscription-api/" : "/api/") : null;
            synchronized (this) {
                if (sub) out = subscriptions.handle(r);
                else if (r != null) out = main.handle(r);
                else if (path.startsWith("/media/")) out = main.media(path.substring(7));
                else if (path.startsWith("/v1/api/cms/")) out = cmsPage(path.substring(12).replace("/", ""));
                else throw new ApiError(404, "Not found");
            }
        } catch (ApiError e) {
            status = e.status;
            out = error(sub, e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = error(sub, "Server error");
        }
        byte[] bytes;
        if (out instanceof String html) {
            bytes = html.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        } else if (out instanceof byte[] b) {
            bytes = b;
            ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
        } else {
            bytes = (out instanceof JsonElement j ? j.toString() : GSON.toJson(out)).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static JsonObject error(boolean sub, String message) {
        JsonObject o = new JsonObject();
        if (sub) {
            o.addProperty("status", "fail");
            o.addProperty("message", message);
        } else {
            o.addProperty("errors", message);
        }
        return o;
    }

    /** A request, with its path relative to the API base and no outer slashes. */
    static final class Req {
        final String method;
        final String[] seg;
        final Map<String, String> query = new HashMap<>();
        final HttpExchange ex;
        final byte[] body;
        String arg;
        private JsonObject json;

        Req(HttpExchange ex, String base) throws ApiError {
            this.ex = ex;
            method = ex.getRequestMethod();
            String p = ex.getRequestURI().getPath().substring(base.length()).trim().replaceAll("^/+|/+$", "");
            seg = p.split("/+");
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) query.put(kv.substring(0, i), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
            try {
                body = ex.getRequestBody().readAllBytes();
            } catch (IOException e) {
                throw new ApiError(400, "Unreadable request");
            }
        }

        /** Matches method and path; a "*" segment is captured into arg. */
        boolean is(String m, String pattern) {
            String[] p = pattern.split("/");
            if (!method.equals(m) || p.length != seg.length) return false;
            String cap = null;
            for (int i = 0; i < p.length; i++) {
                if (p[i].equals("*")) cap = seg[i];
                else if (!p[i].equals(seg[i])) return false;
            }
            arg = cap;
            return true;
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        int intQuery(String name, int def) {
            try {
                return query.containsKey(name) ? Integer.parseInt(query.get(name)) : def;
            } catch (NumberFormatException e) {
                throw new ApiError(400, "Invalid " + name);
            }
        }

        boolean multipart() {
            String ct = header("Content-Type");
            return ct != null && ct.startsWith("multipart/");
        }

        /** The JSON body as an object; an empty body is an empty object. */
        JsonObject json() {
            if (json == null) {
                String s = new String(body, StandardCharsets.UTF_8).trim();
                try {
                    json = s.isEmpty() ? new JsonObject() : JsonParser.parseString(s).getAsJsonObject();
                } catch (RuntimeException e) {
                    throw new ApiError(400, "Malformed JSON");
                }
            }
            return json;
        }

        /** multipart/form-data parts by name. */
        Map<String, Part> parts() {
            String ct = header("Content-Type");
            int b = ct.indexOf("boundary=");
            if (b < 0) throw new ApiError(400, "Missing multipart boundary");
            String boundary = "--" + ct.substring(b + 9).replace("\"", "").split(";")[0].trim();
            String s = new String(body, StandardCharsets.ISO_8859_1);
            Map<String, Part> parts = new HashMap<>();
            for (int i = s.indexOf(boundary); i >= 0; ) {
                int start = i + boundary.length();
                int next = s.indexOf("\r\n" + boundary, start);
                if (s.startsWith("--", start) || next < 0) break;
                String part = s.substring(start + 2, next);
                int h = part.indexOf("\r\n\r\n");
                if (h >= 0) {
                    String head = part.substring(0, h);
                    parts.put(attr(head, "name"), new Part(attr(head, "filename"),
                        part.substring(h + 4).getBytes(StandardCharsets.ISO_8859_1)));
                }
                i = next + 2;
            }
            return parts;
        }

        private static String attr(String head, String key) {
            Matcher m = Pattern.compile("\\b" + key + "=\"([^\"]*)\"").matcher(head);
            return m.find() ? m.group(1) : null;
        }
    }

    record Part(String filename, byte[] data) {
        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    /** An error answered with its status: {"errors": ...} on /api/, {status, message} on /subscription-api/. */
    static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** Runs until killed; the port comes from args[0], else STUB_PORT, else 8099. */
    public static void main(String[] args) throws Exception {
        String p = args.length > 0 ? args[0] : System.getenv().getOrDefault("STUB_PORT", "8099");
        StubServer server = start(Integer.parseInt(p));
        System.out.println("Serving " + server.baseUrl() + "api/ and " + server.baseUrl() + "subscription-api/");
        Thread.currentThread().join();
    }
}
