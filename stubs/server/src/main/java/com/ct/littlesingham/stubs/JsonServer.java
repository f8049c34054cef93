// Plumbing shared by the stand-in servers (StubBackend, StubPaymentServer): a JDK HttpServer on 127.0.0.1,
// routes by method and path pattern, JSON in and out, one log line per call. Calls are served one at a time.
package com.ct.littlesingham.stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class JsonServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    interface Handler { Object handle(Req r) throws Exception; }

    /** A failed call: answered with this HTTP status (Retrofit then throws HttpException). */
    static final class HttpError extends RuntimeException {
        final int status;
        HttpError(int status, String message) { super(message); this.status = status; }
    }

    /** A reply that is not JSON (uploaded files, the paywall page). */
    record Raw(String contentType, byte[] bytes) {}

    static final class Req {
        final String method;
        final HttpExchange ex;
        final Map<String, String> query = new HashMap<>();
        Matcher m;
        byte[] body;

        Req(HttpExchange ex) {
            this.ex = ex;
            method = ex.getRequestMethod();
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) for (String kv : raw.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) query.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
            }
        }

        String path(int group) { return m.group(group); }
        String header(String name) { return ex.getRequestHeaders().getFirst(name); }
        String q(String key) { return query.get(key); }
        int qi(String key, int dflt) { String v = query.get(key); return v == null || v.isEmpty() ? dflt : Integer.parseInt(v); }

        JsonObject json() {
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) return e.getAsJsonObject();
            } catch (RuntimeException ignored) { }
            throw new HttpError(400, "body is not a JSON object");
        }

        private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }
    }

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final List<Object[]> routes = new ArrayList<>();
    private final String name;

    JsonServer(String name, int port) throws IOException {
        this.name = name;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
    }

    void route(String method, String pathPattern, Handler h) {
        routes.add(new Object[]{method, Pattern.compile(pathPattern), h});
    }

    /** The path the routes see (lets a server drop base-path prefixes). */
    String routePath(String path) { return path; }

    void startServing() { http.start(); }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    void log(String line) { System.out.println("[" + name + "] " + line); }

    static String now() { return Instant.now().toString(); }

    static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2)
            if (keyValues[i + 1] != null) o.add((String) keyValues[i], GSON.toJsonTree(keyValues[i + 1]));
        return o;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private void serve(HttpExchange ex) throws IOException {
        Req r = new Req(ex);
        String path = routePath(ex.getRequestURI().getPath());
        int status = 200;
        Object reply;
        try (InputStream in = ex.getRequestBody()) {
            r.body = in.readAllBytes();
            reply = dispatch(r, path);
        } catch (HttpError e) {
            status = e.status;
            reply = obj("success", false, "date", now(), "message", e.getMessage());
        } catch (Exception e) {
            status = 500;
            reply = obj("success", false, "date", now(), "message", String.valueOf(e));
        }
        byte[] out;
        if (reply instanceof Raw raw) {
            ex.getResponseHeaders().set("Content-Type", raw.contentType());
            out = raw.bytes();
        } else {
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        }
        log(r.method + " " + ex.getRequestURI() + " -> " + status);
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private synchronized Object dispatch(Req r, String path) throws Exception {
        boolean pathKnown = false;
        for (Object[] route : routes) {
            Matcher m = ((Pattern) route[1]).matcher(path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route[0].equals(r.method)) continue;
            r.m = m;
            return ((Handler) route[2]).handle(r);
        }
        throw new HttpError(pathKnown ? 405 : 404, "no route " + r.method + " " + path);
    }

    static JsonObject readResource(String name) {
        try (InputStream in = JsonServer.class.getResourceAsStream(name)) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
