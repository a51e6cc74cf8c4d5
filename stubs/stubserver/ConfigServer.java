// Stand-in for the app's config server: answers GET /m/api/queryConfigByKey?key=K on 127.0.0.1
// from stubs/stubserver/config.json (key -> {"closeAd":..,"obj":{..}}).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class ConfigServer {
    private final HttpServer server;

    private ConfigServer(HttpServer server) {
        this.server = server;
    }

    public static ConfigServer start(int port) throws IOException {
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.createContext("/m/api/queryConfigByKey", x -> {
            String key = null, query = x.getRequestURI().getRawQuery();
            if (query != null) for (String kv : query.split("&"))
                if (kv.startsWith("key=")) key = URLDecoder.decode(kv.substring(4), StandardCharsets.UTF_8);
            JsonObject all = JsonParser.parseString(Files.readString(Path.of("stubs/stubserver/config.json"))).getAsJsonObject();
            JsonElement entry = key == null ? null : all.get(key);
            JsonObject out = new JsonObject();
            if (entry != null) {
                out.addProperty("code", 200);
                entry.getAsJsonObject().entrySet().forEach(e -> out.add(e.getKey(), e.getValue()));
            } else {
                out.addProperty("code", 0);
                out.addProperty("msg", "没有该配置: " + key);
            }
            byte[] body = out.toString().getBytes(StandardCharsets.UTF_8);
            x.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            x.sendResponseHeaders(200, body.length);
            x.getResponseBody().write(body);
            x.close();
        });
        s.start();
        return new ConfigServer(s);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        System.out.println("http://127.0.0.1:" + start(Integer.parseInt(args[0])).port() + "/m/");
    }
}
