// Stand-in for the app's backend, which can't be had here (local server, test class path): HTTP, AES, envelope, api-key and token checks, S3.
package com.bellevel.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.stream.Stream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Local stand-in for the app's backend: POST /api/v1/<path> with AES-encrypted JSON bodies and the
 * {code, message, data} envelope, and an S3 stand-in under /s3/<bucket>/<key> (path-style PUT and
 * GET). Start: java -cp <classes>:<gson.jar> com.bellevel.stubserver.BackendServer [port]
 * (settings: bellevel.data.dir, bellevel.reference, bellevel.s3.url, bellevel.port).
 */
public final class BackendServer {
    public static final int DEFAULT_PORT = 8480;
    private static final String API = "/api/v1/";
    private static final String S3 = "/s3/";
    /** Paths that ignore the token header: the ways in. */
    private static final Set<String> TOKEN_FREE = Set.of("user/login", "user/signup", "user/send_otp",
            "user/verify_otp", "user/forgot_password", "user/reset_password", "user/app_version_status");

    final Store store;
    private final HttpServer http;
    private final ExecutorService executor;
    private final SecretKeySpec aesKey;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Function<Call, JsonElement>> routes = new HashMap<>();
    /** Uploaded file name -> its path under /s3/, so a name an ad holds becomes a URL. */
    final Map<String, String> s3Names = new ConcurrentHashMap<>();
    final Map<String, String> lastCodes = new ConcurrentHashMap<>();
    /** The transactions the payment gateway confirmed as paid: its stand-in never pays, so only tests add here. */
    final Set<String> paidTransactions = ConcurrentHashMap.newKeySet();

    private BackendServer(int port, Store store) throws IOException {
        this.store = store;
        this.aesKey = new SecretKeySpec(store.ref.get("aesKey").getAsString().getBytes(StandardCharsets.UTF_8), "AES");
        UserApi.register(routes, this);
        AdsApi.register(routes);
        AuctionApi.register(routes);
        try (Stream<Path> files = Files.walk(store.s3Dir.toPath())) {
            files.filter(Files::isRegularFile).forEach(p -> s3Names.put(p.getFileName().toString(),
                    store.s3Dir.toPath().relativize(p).toString().replace(File.separatorChar, '/')));
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext(API, this::api);
        http.createContext(S3, this::s3);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.start();
    }

    public static BackendServer start(int port, File referenceFile, File dataDir) throws IOException {
        return new BackendServer(port, new Store(referenceFile, dataDir));
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdown();
    }

    /** The last code "sent by SMS" to this mobile number (any form: leading zero or not) or e-mail. */
    public void confirmPayment(String transactionId) {
        paidTransactions.add(transactionId);
    }

    public String lastCode(String mobileOrEmail) {
        return lastCodes.get(mobileOrEmail.contains("@") ? mobileOrEmail.toLowerCase()
                : mobileOrEmail.replaceAll("[^0-9]", "").replaceFirst("^0+", ""));
    }

    void sms(String identity, String to, String code) {
        lastCodes.put(identity, code);
        log("[SMS to " + to + "] Your Bellevel verification code is " + code);
    }

    static void log(String line) {
        System.out.println("[backend] " + line);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("bellevel.port", DEFAULT_PORT);
        File reference = new File(System.getProperty("bellevel.reference", "stubs/server/data/reference.json"));
        File dataDir = new File(System.getProperty("bellevel.data.dir", ".backend-data"));
        BackendServer server = start(port, reference, dataDir);
        log("listening on http://127.0.0.1:" + server.port() + API + " (data in " + dataDir.getAbsolutePath() + ")");
    }

    // ---- API ----

    private void api(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().substring(API.length()).replaceAll("/+$", "");
            byte[] raw = ex.getRequestBody().readAllBytes();
            String lang = lang(ex.getRequestHeaders().getFirst("accept-language"));
            Function<Call, JsonElement> route = routes.get(path);
            if (!"POST".equals(ex.getRequestMethod()) || route == null) {
                reply(ex, 404, envelope(0, message(lang, "not_found"), JsonNull.INSTANCE));
                return;
            }
            if (!store.ref.get("apiKey").getAsString().equals(ex.getRequestHeaders().getFirst("api-key"))) {
                log(path + " refused: wrong api-key");
                reply(ex, 200, envelope(3, message(lang, "invalid_api_key"), JsonNull.INSTANCE));
                return;
            }
            JsonObject request;
            try {
                String text = raw.length == 0 ? "" : decrypt(new String(raw, StandardCharsets.UTF_8));
                JsonElement parsed = text.isBlank() ? new JsonObject() : JsonParser.parseString(text);
                request = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            } catch (Exception e) {
                log(path + " refused: body is not AES text of JSON (" + e + ")");
                ex.sendResponseHeaders(400, -1);
                return;
            }
            String token = ex.getRequestHeaders().getFirst("token");
            synchronized (store) {
                JsonObject user = null;
                if (token != null && !token.isBlank() && !TOKEN_FREE.contains(path)) {
                    user = UserApi.userForToken(store, token);
                    if (user == null) {
                        log(path + " refused: unknown token");
                        reply(ex, 401, envelope(0, message(lang, "session_expired"), JsonNull.INSTANCE));
                        return;
                    }
                }
                if (request.has("lang") && lang == null) lang = lang(Store.str(request, "lang"));
                Call call = new Call(this, request, lang == null ? "en" : lang, user, token, s3Base(ex));
                String before = Store.GSON.toJson(store.state);
                JsonObject response;
                try {
                    AuctionApi.advanceAll(call);
                    JsonElement data = route.apply(call);
                    response = envelope(1, message(call.lang, call.message), data == null ? new JsonObject() : data);
                    if (!before.equals(Store.GSON.toJson(store.state))) store.save();
                } catch (Refusal r) {
                    store.state = JsonParser.parseString(before).getAsJsonObject();
                    response = envelope(r.code, message(call.lang, r.key), JsonNull.INSTANCE);
                }
                JsonObject shown = request.deepCopy();
                shown.keySet().stream().filter(k -> k.contains("password")).toList().forEach(k -> shown.addProperty(k, "***"));
                log(path + " " + shown + " -> " + response.get("code") + " " + response.get("message").getAsString());
                reply(ex, 200, response);
            }
        } catch (Exception e) {
            log("error: " + e);
            e.printStackTrace();
        }
    }

    private static String lang(String header) {
        if (header == null || header.isBlank()) return null;
        return header.trim().toLowerCase().startsWith("ar") ? "ar" : "en";
    }

    String message(String lang, String key) {
        JsonObject messages = store.ref.getAsJsonObject("messages").getAsJsonObject(lang == null ? "en" : lang);
        return messages.has(key) ? messages.get(key).getAsString() : key;
    }

    private static JsonObject envelope(int code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", data);
        return o;
    }

    private void reply(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] bytes = encrypt(Store.GSON.toJson(body)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    // Same scheme as the app's core.AES: AES/CBC/PKCS5Padding, random 16-byte IV in front, Base64.

    String encrypt(String plain) {
        try {
            byte[] iv = new byte[16];
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, aesKey, new IvParameterSpec(iv));
            byte[] body = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            byte[] all = Arrays.copyOf(iv, 16 + body.length);
            System.arraycopy(body, 0, all, 16, body.length);
            return Base64.getEncoder().encodeToString(all);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    String decrypt(String text) throws Exception {
        byte[] all = Base64.getMimeDecoder().decode(text.trim());
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, aesKey, new IvParameterSpec(all, 0, 16));
        return new String(cipher.doFinal(all, 16, all.length - 16), StandardCharsets.UTF_8);
    }

    // ---- S3 stand-in ----

    private String s3Base(HttpExchange ex) {
        String configured = System.getProperty("bellevel.s3.url");
        if (configured != null) return configured.endsWith("/") ? configured : configured + "/";
        String host = ex.getRequestHeaders().getFirst("Host");
        return "http://" + (host == null ? "127.0.0.1:" + port() : host) + S3;
    }

    private void s3(HttpExchange ex) throws IOException {
        try (ex) {
            // Any bucket name is just the first folder of the key here, and no Authorization
            // header or request signature is checked, unlike S3, which refuses unsigned requests
            // to a private bucket with 403.
            String key = ex.getRequestURI().getPath().substring(S3.length());
            Path file = store.s3Dir.toPath().resolve(key).normalize();
            if (key.isEmpty() || !file.startsWith(store.s3Dir.toPath())) {
                ex.sendResponseHeaders(400, -1);
                return;
            }
            switch (ex.getRequestMethod()) {
                case "PUT": {
                    byte[] bytes = ex.getRequestBody().readAllBytes();
                    String sha = ex.getRequestHeaders().getFirst("x-amz-content-sha256");
                    // Streaming chunk signatures are stripped by unchunk without being checked,
                    // whereas S3 verifies each chunk signature and rejects the upload when one
                    // does not match.
                    if (sha != null && sha.startsWith("STREAMING-")) bytes = unchunk(bytes);
                    Files.createDirectories(file.getParent());
                    // Only the bytes are kept: the Content-Type and x-amz-meta headers sent with
                    // the PUT are dropped, while S3 stores them with the object and returns them
                    // on GET.
                    Files.write(file, bytes);
                    s3Names.put(file.getFileName().toString(), key);
                    StringBuilder md5 = new StringBuilder();
                    for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) md5.append(String.format(Locale.ROOT, "%02x", b));
                    ex.getResponseHeaders().set("ETag", "\"" + md5 + "\"");
                    ex.sendResponseHeaders(200, -1);
                    log("s3 stored " + key + " (" + bytes.length + " bytes)");
                    return;
                }
                case "GET":
                case "HEAD": {
                    byte[] bytes = Files.isRegularFile(file) ? Files.readAllBytes(file)
                            : key.startsWith("sample/") ? SampleImage.png(key) : null;
                    if (bytes == null) {
                        ex.sendResponseHeaders(404, -1);
                        return;
                    }
                    String type = Files.probeContentType(file);
                    // The type is guessed from the stored file, then from the key's extension with
                    // image/jpeg as the last resort, unlike S3, which returns the Content-Type
                    // saved at upload.
                    ex.getResponseHeaders().set("Content-Type", type != null ? type : key.endsWith(".png") ? "image/png" : "image/jpeg");
                    boolean head = ex.getRequestMethod().equals("HEAD");
                    // A Range header is ignored and the whole object always comes back with 200,
                    // while S3 answers a satisfiable range with 206 and only those bytes.
                    ex.sendResponseHeaders(200, head ? -1 : bytes.length);
                    if (!head) ex.getResponseBody().write(bytes);
                    return;
                }
                default:
                    // DELETE and every other method get 501 here, whereas S3 supports DELETE on an
                    // object and removes it.
                    ex.sendResponseHeaders(501, -1);
            }
        } catch (Exception e) {
            log("s3 error: " + e);
        }
    }

    /** Body of a signed streaming upload: "<hex size>;chunk-signature=..\r\n<data>\r\n" up to size 0. */
    private static byte[] unchunk(byte[] in) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int pos = 0;
        while (pos < in.length) {
            int lineEnd = pos;
            while (lineEnd + 1 < in.length && !(in[lineEnd] == '\r' && in[lineEnd + 1] == '\n')) lineEnd++;
            String header = new String(in, pos, lineEnd - pos, StandardCharsets.US_ASCII);
            int size = Integer.parseInt(header.split(";")[0].trim(), 16);
            if (size == 0) break;
            out.write(in, lineEnd + 2, size);
            pos = lineEnd + 2 + size + 2;
        }
        return out.toByteArray();
    }

    // ---- what the endpoint handlers see ----

    static final class Refusal extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        final String key;

        Refusal(int code, String key) {
            super(key, null, false, false);
            this.code = code;
            this.key = key;
        }
    }

    static final class Call {
        final BackendServer server;
        final Store store;
        final JsonObject req;
        final String lang;
        final JsonObject user;
        final String token;
        private final String s3Base;
        /** Key of the success message (messages in the data file). */
        String message = "success";

        Call(BackendServer server, JsonObject req, String lang, JsonObject user, String token, String s3Base) {
            this.server = server;
            this.store = server.store;
            this.req = req;
            this.lang = lang;
            this.user = user;
            this.token = token;
            this.s3Base = s3Base;
        }

        JsonObject user() {
            if (user == null) throw new Refusal(11, "login_required");
            return user;
        }

        int userId() {
            return user == null ? 0 : user.get("id").getAsInt();
        }

        String s(String... keys) {
            return Store.str(req, keys);
        }

        Long n(String... keys) {
            return Store.num(req, keys);
        }

        int page() {
            Long page = n("page");
            return page == null || page < 1 ? 1 : page.intValue();
        }

        long now() {
            return System.currentTimeMillis();
        }

        /** A text of the data file, given in both languages ({"en": .., "ar": ..}) or one. */
        String text(JsonElement e) {
            if (e == null || e.isJsonNull()) return null;
            if (!e.isJsonObject()) return e.getAsString();
            JsonObject o = e.getAsJsonObject();
            return (o.has(lang) ? o.get(lang) : o.get("en")).getAsString();
        }

        /** URL of a stored photo: full URLs stay, uploaded names are found where they were put. */
        String url(String name) {
            if (name == null || name.isEmpty() || name.startsWith("http")) return name;
            String path = server.s3Names.get(name);
            return s3Base + (path != null ? path : name);
        }

        JsonArray urls(JsonElement names) {
            JsonArray out = new JsonArray();
            if (names != null && names.isJsonArray()) names.getAsJsonArray().forEach(n -> out.add(url(n.getAsString())));
            if (out.isEmpty()) out.add(s3Base + "sample/no-photo.png");
            return out;
        }

        static JsonArray page(List<JsonObject> items, int page, int size) {
            JsonArray out = new JsonArray();
            items.stream().skip((long) (page - 1) * size).limit(size).forEach(out::add);
            return out;
        }

        /** Names of one city match, also across the two languages of the reference cities. */
        /** The reference city of that name, in the caller's language; other names as they are. */
        String cityText(String name) {
            for (JsonElement e : store.ref.getAsJsonArray("cities")) if (sameCity(name, e.getAsJsonObject().get("en").getAsString())) return text(e);
            return name;
        }

        boolean sameCity(String name, String wanted) {
            if (wanted == null) return true;
            if (name == null) return false;
            if (name.trim().equalsIgnoreCase(wanted.trim())) return true;
            for (JsonElement e : store.ref.getAsJsonArray("cities")) {
                List<String> names = e.getAsJsonObject().entrySet().stream().map(n -> n.getValue().getAsString().toLowerCase()).toList();
                if (names.contains(name.trim().toLowerCase()) && names.contains(wanted.trim().toLowerCase())) return true;
            }
            return false;
        }

        int pageSize() {
            return store.ref.get("pageSize").getAsInt();
        }
    }

    /** Placeholder pictures for the reference data (sample/<name>.png): a plain tile per name. */
    static final class SampleImage {
        static byte[] png(String name) throws IOException {
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(320, 200, java.awt.image.BufferedImage.TYPE_INT_RGB);
            int color = 0x404040 | (name.hashCode() & 0x7f7f7f);
            for (int y = 0; y < 200; y++) {
                for (int x = 0; x < 320; x++) image.setRGB(x, y, y > 120 && y < 150 ? 0x202020 : color);
            }
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(image, "png", out);
            return out.toByteArray();
        }
    }
}
