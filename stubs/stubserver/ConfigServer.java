/*
 * Stand-in for the app's own config and policy server (not available): a small HTTP server on
 * 127.0.0.1 that answers api/queryConfigByKey from config.json, keyed by the form field "key", and
 * api/getPolicyInfo from policy<type>.html, in the shapes AdConfigModel and PolicyModel read.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class ConfigServer {
    private final HttpServer server;
    private final Path dataDir;

    /** Serves the files in dataDir on a free port of 127.0.0.1. */
    public ConfigServer(Path dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/m/api/queryConfigByKey", exchange -> answer(exchange, queryConfig(form(exchange))));
        server.createContext("/m/api/getPolicyInfo", exchange -> answer(exchange, policy(form(exchange))));
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/m/";
    }

    public void stop() {
        server.stop(0);
    }

    private String queryConfig(Map<String, String> form) throws IOException {
        JsonObject configs = new Gson().fromJson(read("config.json"), JsonObject.class);
        JsonElement config = configs.get(String.valueOf(form.get("key")));
        return config != null ? config.toString() : error("no config for key " + form.get("key"));
    }

    private String policy(Map<String, String> form) throws IOException {
        Path file = dataDir.resolve("policy" + form.get("type") + ".html");
        if (!Files.exists(file)) {
            return error("no policy of type " + form.get("type"));
        }
        JsonObject obj = new JsonObject();
        obj.addProperty("privContent", read(file.getFileName().toString()));
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 200);
        reply.addProperty("msg", "ok");
        reply.add("obj", obj);
        return reply.toString();
    }

    private static String error(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 0);
        reply.addProperty("msg", message);
        return reply.toString();
    }

    private String read(String name) throws IOException {
        return new String(Files.readAllBytes(dataDir.resolve(name)), StandardCharsets.UTF_8);
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        byte[] body = new byte[0];
        if (exchange.getRequestBody() != null) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = exchange.getRequestBody().read(buffer)) > 0; ) out.write(buffer, 0, n);
            body = out.toByteArray();
        }
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    private static void answer(HttpExchange exchange, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the server on its own until it is stopped, serving the folder given, or stubs/stubserver. */
    public static void main(String[] args) throws IOException {
        ConfigServer server = new ConfigServer(Paths.get(args.length > 0 ? args[0] : "stubs/stubserver"));
        System.out.println("Config server at " + server.baseUrl());
    }
}
