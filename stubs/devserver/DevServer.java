/*
 * Stands in for the app maker's servers that are not here: a JDK HTTP server on 127.0.0.1, on a
 * port chosen at start. GET /servers answers the VPN server list from the data file servers.json
 * beside this file. Tests and runs start it and set the system property vpn.servers.url to
 * url("/servers"). Another endpoint is one more createContext in the constructor.
 */
package devserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class DevServer {
    private final HttpServer server;
    private final File dataDir;

    private DevServer() throws IOException {
        dataDir = new File(System.getProperty("basedir", "."), "stubs/devserver");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/servers", exchange -> sendFile(exchange, "servers.json"));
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

    static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
