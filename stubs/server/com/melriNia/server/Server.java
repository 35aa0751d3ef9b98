// Stand-in for the app's backend and socket.io server, run in-process for tests and the start:
// HTTP (the JDK's HttpServer) and socket.io (netty-socketio, namespace /otherActivities) behind one
// loopback port, with a stand-in SMS outbox (OTPs) and push outbox (FCM data messages).
package com.melriNia.server;

import com.corundumstudio.socketio.AckMode;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIONamespace;
import com.corundumstudio.socketio.SocketIOServer;
import com.corundumstudio.socketio.Transport;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class Server {
    /** A data message for the app's FirebaseMessagingService, addressed to a user and his FCM token. */
    public static final class Push {
        public final long to;
        public final String token;
        public final Map<String, String> data;

        Push(long to, String token, Map<String, String> data) {
            this.to = to;
            this.token = token;
            this.data = data;
        }
    }

    static final Set<String> MEDIA = Set.of("profilePhoto", "featurePhoto", "postImage", "postVideo", "audio");
    static final Pattern NAME = Pattern.compile("(?<![a-z])name=\"([^\"]*)\""), FILE = Pattern.compile("filename=\"([^\"]*)\"");
    private final Data d = new Data();
    private final Api api = new Api(d);
    private final Events events = new Events(d);
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Set<Socket> open = ConcurrentHashMap.newKeySet();
    /**
     * Path -> the permits its posts wait for, once read, before they take effect (a slow server). A post whose
     * client leaves while it waits is dropped, as a server drops a request its client has given up on.
     */
    public final Map<String, Semaphore> holds = new ConcurrentHashMap<>();
    private InetAddress loopback;
    private ExecutorService pool;
    private HttpServer http;
    private SocketIOServer sio;
    private ServerSocket front;
    private int sioPort;
    private String base;

    /** Starts on a free loopback port; returns the base URL for Constants.baseUrl, e.g. http://127.0.0.1:PORT (no trailing slash). */
    public String start() throws IOException {
        loopback = InetAddress.getByName("127.0.0.1");
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        System.setProperty("sun.net.httpserver.nodelay", "true"); // else each reply waits ~40 ms (Nagle)
        http = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
        try (ServerSocket probe = new ServerSocket(0, 1, loopback)) {
            sioPort = probe.getLocalPort();
        }
        Configuration c = new Configuration();
        c.setHostname("127.0.0.1");
        c.setPort(sioPort);
        c.setAckMode(AckMode.MANUAL);
        c.getSocketConfig().setReuseAddress(true);
        // long-polling only: no upgrade to websocket is offered, as what a client emits while it upgrades can be lost
        c.setTransports(Transport.POLLING);
        sio = new SocketIOServer(c);
        SocketIONamespace ns = sio.addNamespace("/otherActivities");
        ns.addConnectListener(client -> seen(client.getHandshakeData().getSingleUrlParam("id"), client));
        ns.addDisconnectListener(client -> seen(client.getHandshakeData().getSingleUrlParam("id"), null));
        List<String> names = new ArrayList<>(events.plain.keySet());
        names.addAll(events.object.keySet());
        Class<?>[] types = new Class<?>[8];
        Arrays.fill(types, Object.class);
        for (String event : names)
            ns.addMultiTypeEventListener(event, (client, args, ack) -> {
                seen(String.valueOf(args.getArgs().isEmpty() ? "" : args.get(0)), client);
                Object r = events.run(event, args.getArgs());
                if (ack.isAckRequested()) ack.sendAckData(r);
            }, types);
        events.relay = (to, msg) -> ns.getRoomOperations("u" + to).sendEvent("data", msg);
        sio.start();
        front = new ServerSocket(0, 50, loopback);
        pool.execute(this::accept);
        return base = "http://127.0.0.1:" + front.getLocalPort();
    }

    public void stop() {
        try {
            front.close();
        } catch (IOException ignored) {
        }
        for (Socket s : open) close(s);
        http.stop(0);
        Thread t = new Thread(sio::stop, "stub-server-stop"); // netty's graceful shutdown takes ~4 s; nobody needs to wait for it
        t.setDaemon(true);
        t.start();
        pool.shutdownNow();
    }

    /** mobile -> the last OTP sent to it. */
    public Map<String, String> sms() {
        return d.sms;
    }

    /** Every push sent so far, oldest first. */
    public List<Push> pushes() {
        return d.pushes;
    }

    /** Makes every token issued so far invalid, as if they had expired. */
    public void expireTokens() {
        synchronized (d) {
            d.tokens.clear();
        }
    }

    /**
     * Posts to an endpoint as the app does and returns the raw reply: a form, or multipart when a
     * value is a byte[] (sent as a part "file" whose filename is its key, e.g. "image").
     */
    public String call(String path, String token, Object... kv) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        boolean multi = Arrays.stream(kv).anyMatch(v -> v instanceof byte[]);
        String boundary = "b" + System.nanoTime();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (!multi) {
                body.write(((i > 0 ? "&" : "") + URLEncoder.encode(k, UTF_8) + "=" + URLEncoder.encode(String.valueOf(v), UTF_8)).getBytes(UTF_8));
                continue;
            }
            String name = v instanceof byte[] ? "file\"; filename=\"" + k : k;
            body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + name + "\"\r\n\r\n").getBytes(UTF_8));
            body.write(v instanceof byte[] ? (byte[]) v : String.valueOf(v).getBytes(UTF_8));
            body.write("\r\n".getBytes(UTF_8));
        }
        if (multi) body.write(("--" + boundary + "--\r\n").getBytes(UTF_8));
        c.setRequestProperty("Content-Type", multi ? "multipart/form-data; boundary=" + boundary : "application/x-www-form-urlencoded");
        c.getOutputStream().write(body.toByteArray());
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        return in == null ? "" : new String(in.readAllBytes(), UTF_8);
    }

    /** Runs a socket event as a connected app would (args[0] = the sender's uid); returns the ack argument. */
    public Object emit(String event, Object... args) {
        return events.run(event, Arrays.asList(args));
    }

    /** Signs a user up through the endpoints (checkMobile, the OTP from the outbox, verifyOtp, registerUser); returns the UserModel (uid, token...). */
    public JsonObject signUp(String mobile, String name, String uniName, String password) throws IOException {
        synchronized (d) { // a test's rerun signs its users up again: the first attempt's users give up the number and name
            for (Data.User u : new Data.User[]{d.byMobile(mobile), d.byUni(uniName)})
                if (u != null) u.mobile = u.uni = "gone" + u.uid;
        }
        call("/checkMobile", null, "mobile", mobile);
        call("/verifyOtp", null, "user_id", mobile, "otp", d.sms.get(mobile));
        String r = call("/registerUser", null, "uid", "", "fcmToken", "", "mobile", mobile, "name", name, "refer", "",
                "dob", "01-01-2000", "gender", "Male", "country", "India", "state", "Delhi", "password", password, "uni_name", uniName);
        JsonObject o = JsonParser.parseString(r).getAsJsonObject();
        if (!o.get("status").getAsString().equals("success")) throw new IOException(r);
        return o.getAsJsonObject("data");
    }

    private void seen(String uid, SocketIOClient client) {
        if (uid == null || !uid.matches("[0-9]+")) return;
        if (client != null) client.joinRoom("u" + uid);
        synchronized (d) {
            Data.User u = d.users.get(Long.parseLong(uid));
            if (u != null) u.lastActive = Data.now();
        }
    }

    // ---------- HTTP ----------

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (ex.getRequestMethod().equals("GET")) {
                media(ex, path);
                return;
            }
            Api.Handler h = api.routes.get(path);
            if (h == null) {
                reply(ex, 404, "text/plain", ("No endpoint " + path).getBytes(UTF_8));
                return;
            }
            Api.Req q = parse(ex);
            if (holds.containsKey(path) && !held(ex, holds.get(path))) return;
            String status = "success";
            Object data;
            synchronized (d) {
                if (!Api.OPEN.contains(path)) {
                    String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
                    Long uid = auth.startsWith("Bearer ") ? d.tokens.get(auth.substring(7)) : null;
                    if (uid == null) {
                        reply(ex, 401, "text/plain", "Unauthorized".getBytes(UTF_8));
                        return;
                    }
                    q.me = d.users.get(uid);
                    q.me.lastActive = Data.now();
                }
                try {
                    data = h.call(q);
                } catch (Data.Fail f) {
                    status = f.status;
                    data = f.getMessage();
                } catch (RuntimeException e) {
                    status = "error";
                    data = "Invalid request";
                }
            }
            reply(ex, 200, "application/json", gson.toJson(Data.m("status", status, "data", data)).getBytes(UTF_8));
        } finally {
            ex.close();
        }
    }

    /** Waits for a permit; false if the client closed its side of the connection first. */
    private boolean held(HttpExchange ex, Semaphore hold) {
        try {
            while (!hold.tryAcquire(10, TimeUnit.MILLISECONDS))
                if (open.stream().anyMatch(t -> ex.getRemoteAddress().equals(t.getLocalSocketAddress()) && t.isOutputShutdown())) return false;
            return true;
        } catch (InterruptedException e) {
            return false;
        }
    }

    private static void reply(HttpExchange ex, int code, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
        ex.getResponseBody().write(b);
    }

    /** Serves a stored upload; supports a single byte range (players seek with it). */
    private void media(HttpExchange ex, String path) throws IOException {
        String key = path.substring(1);
        byte[] b = MEDIA.contains(key.split("/")[0]) ? d.files.get(key) : null;
        if (b == null) {
            reply(ex, 404, "text/plain", "Not found".getBytes(UTF_8));
            return;
        }
        String type = key.endsWith(".mp4") ? "video/mp4" : key.endsWith(".aac") ? "audio/aac" : "image/jpeg";
        String range = String.valueOf(ex.getRequestHeaders().getFirst("Range"));
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        if (!range.matches("bytes=\\d+-\\d*")) {
            reply(ex, 200, type, b);
            return;
        }
        String[] r = range.substring(6).split("-", -1);
        int from = Integer.parseInt(r[0]), to = r[1].isEmpty() ? b.length - 1 : Math.min(b.length - 1, Integer.parseInt(r[1]));
        if (from > to) {
            reply(ex, 416, type, new byte[0]);
            return;
        }
        ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + b.length);
        reply(ex, 206, type, Arrays.copyOfRange(b, from, to + 1));
    }

    /** A form body, or a multipart one: fields by name, files by their filename. */
    private static Api.Req parse(HttpExchange ex) throws IOException {
        Api.Req q = new Api.Req();
        byte[] b = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        int at = type.indexOf("boundary=");
        if (at < 0) {
            for (String kv : new String(b, UTF_8).split("&")) {
                int eq = kv.indexOf('=');
                if (eq > 0) q.f.put(URLDecoder.decode(kv.substring(0, eq), UTF_8), URLDecoder.decode(kv.substring(eq + 1), UTF_8));
            }
            return q;
        }
        byte[] delim = ("\r\n--" + type.substring(at + 9).split(";")[0].replace("\"", "")).getBytes(ISO_8859_1);
        byte[] body = new byte[b.length + 2];
        body[0] = '\r';
        body[1] = '\n';
        System.arraycopy(b, 0, body, 2, b.length);
        for (int p = indexOf(body, delim, 0); p >= 0 && p + delim.length + 1 < body.length && body[p + delim.length] != '-'; ) {
            int head = p + delim.length + 2, end = indexOf(body, "\r\n\r\n".getBytes(ISO_8859_1), head), next = indexOf(body, delim, end + 4);
            if (end < 0 || next < 0) break;
            String h = new String(body, head, end - head, UTF_8);
            byte[] part = Arrays.copyOfRange(body, end + 4, next);
            Matcher file = FILE.matcher(h), name = NAME.matcher(h);
            if (file.find()) q.files.put(file.group(1), part);
            else if (name.find()) q.f.put(name.group(1), new String(part, UTF_8));
            p = next;
        }
        return q;
    }

    private static int indexOf(byte[] b, byte[] x, int from) {
        outer:
        for (int i = Math.max(0, from); i <= b.length - x.length; i++) {
            for (int j = 0; j < x.length; j++) if (b[i + j] != x[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------- one port for both: the request line picks the backend ----------

    private void accept() {
        while (!front.isClosed()) {
            try {
                Socket s = front.accept();
                pool.execute(() -> route(s));
            } catch (IOException e) {
                return;
            }
        }
    }

    /** Connections whose first request is for /socket.io/ go to netty-socketio, the rest to the HTTP server. */
    private void route(Socket s) {
        Socket t = null;
        try {
            open.add(s);
            s.setTcpNoDelay(true);
            InputStream in = s.getInputStream();
            ByteArrayOutputStream line = new ByteArrayOutputStream();
            for (int c = 0; c != '\n' && line.size() < 8192 && (c = in.read()) >= 0; ) line.write(c);
            t = new Socket(loopback, line.toString(ISO_8859_1).contains(" /socket.io/") ? sioPort : http.getAddress().getPort());
            open.add(t);
            t.setTcpNoDelay(true);
            t.getOutputStream().write(line.toByteArray());
            Socket target = t;
            pool.execute(() -> pipe(in, target));
            pipe(t.getInputStream(), s);
        } catch (IOException ignored) {
        } finally {
            close(s);
            if (t != null) close(t);
        }
    }

    private static void pipe(InputStream in, Socket out) {
        try {
            in.transferTo(out.getOutputStream());
            out.shutdownOutput();
        } catch (IOException ignored) {
        }
    }

    private void close(Socket s) {
        open.remove(s);
        try {
            s.close();
        } catch (IOException ignored) {
        }
    }
}
