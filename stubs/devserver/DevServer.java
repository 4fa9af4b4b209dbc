/*
 * Stands in for the app maker's servers that are not here: a JDK HTTP server on 127.0.0.1, on a
 * port chosen at start. GET /servers answers the VPN server list from the data file servers.json
 * beside this file. Tests and runs start it and set the system property vpn.servers.url to
 * url("/servers"). GET /json and POST /batch stand in for the IP lookup CheckIpActivity calls: they
 * answer from ipinfo.json, keyed by address (this machine's own, the servers.json ones and the
 * session addresses the VPN stand-in gives each country code), /json for the caller's own address as this server saw
 * it, /batch for each {"query": address} of the posted array; an address the file lacks answers
 * status fail. Tests and runs set ip.lookup.url and ip.lookup.batch.url to url("/json") and
 * url("/batch"). GET /config answers the ad library's config from adconfig.json (AppConfig's keys);
 * tests and runs set ad.config.url to url("/config"). Another endpoint is one more createContext in the constructor.
 */
package devserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class DevServer {
    private final HttpServer server;
    private final File dataDir;

    private DevServer() throws IOException {
        dataDir = new File(System.getProperty("basedir", "."), "stubs/devserver");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/servers", exchange -> sendFile(exchange, "servers.json"));
        server.createContext("/json", exchange -> sendJson(exchange,
                lookup(exchange.getRemoteAddress().getAddress().getHostAddress())));
        server.createContext("/batch", this::lookupBatch);
        server.createContext("/config", exchange -> sendFile(exchange, "adconfig.json"));
        server.start();
    }

    public static DevServer start() throws IOException {
        return new DevServer();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    public void stop() {
        server.stop(0);
    }

    private void sendFile(HttpExchange exchange, String name) throws IOException {
        send(exchange, 200, Files.readAllBytes(new File(dataDir, name).toPath()));
    }

    private void lookupBatch(HttpExchange exchange) throws IOException {
        JsonArray answers = new JsonArray();
        for (JsonElement query : JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(),
                StandardCharsets.UTF_8)).getAsJsonArray()) {
            answers.add(lookup(query.getAsJsonObject().get("query").getAsString()));
        }
        sendJson(exchange, answers);
    }

    /** The data file's record of the address with status and query added, as the lookup answers. */
    private JsonObject lookup(String ip) throws IOException {
        JsonObject known = JsonParser.parseString(new String(Files.readAllBytes(new File(dataDir, "ipinfo.json").toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject answer = known.has(ip) ? known.getAsJsonObject(ip).deepCopy() : new JsonObject();
        answer.addProperty("status", known.has(ip) ? "success" : "fail");
        answer.addProperty("query", ip);
        return answer;
    }

    private static void sendJson(HttpExchange exchange, JsonElement json) throws IOException {
        send(exchange, 200, json.toString().getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
