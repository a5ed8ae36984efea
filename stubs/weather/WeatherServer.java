/*
 * Stand-in for the weather service that R.string.weather_url names. A small local HTTP server:
 * GET /weather/<longitude>,<latitude> answers the WeatherBean JSON that its data file holds for that
 * location, and 404 for any other location. The data file is one JSON object keyed by
 * "<longitude>,<latitude>" written as weather_url formats them (four decimals).
 *
 *   java -cp <classes> weather.WeatherServer 8765 weather-data.json
 */
package weather;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class WeatherServer {
    private final HttpServer server;

    public WeatherServer(int port, Path dataFile) throws IOException {
        JsonObject data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/weather/", exchange -> {
            String location = exchange.getRequestURI().getPath().substring("/weather/".length());
            byte[] body = data.has(location) ? data.get(location).toString().getBytes(StandardCharsets.UTF_8) : new byte[0];
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(body.length > 0 ? 200 : 404, body.length > 0 ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        new WeatherServer(Integer.parseInt(args[0]), Paths.get(args[1]));
    }
}
