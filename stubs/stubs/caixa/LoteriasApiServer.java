// Replacement for the lottery results API (servicebus2.caixa.gov.br/portaldeloterias/api/<game>):
// a small local HTTP server answering from JSON files. Not the real service.
package stubs.caixa;

import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

/**
 * Listens on 127.0.0.1 and answers GET /portaldeloterias/api/{megasena|lotofacil|quina|timemania|
 * lotomania} with the draw of highest "numero" among the *.json files in dataDir/{game}/, as
 * application/json in UTF-8; 404 for any other path or a game without draws.
 */
public final class LoteriasApiServer {

    public static final String PREFIX = "/portaldeloterias/api/";

    /**
     * Only these five games are served. The real API also answers other games, such as duplasena
     * and diadesorte, and a draw number after the game, as in megasena/2500. Both of those give
     * 404 here.
     */
    private static final List<String> GAMES = Arrays.asList("megasena", "lotofacil", "quina", "timemania", "lotomania");

    private static HttpServer server;
    private static Path dataDir;

    private LoteriasApiServer() {
    }

    /** Starts the server (or keeps the running one when it serves the same folder) and returns its port. */
    public static synchronized int start(Path dir) throws IOException {
        Path absolute = dir.toAbsolutePath().normalize();
        if (server != null) {
            if (absolute.equals(dataDir)) {
                return server.getAddress().getPort();
            }
            stop();
        }
        HttpServer created = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        created.createContext("/", LoteriasApiServer::answer);
        created.start();
        server = created;
        dataDir = absolute;
        return created.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            dataDir = null;
        }
    }

    private static void answer(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String game = path.startsWith(PREFIX) ? path.substring(PREFIX.length()).replaceAll("/+$", "") : "";
            if (!"GET".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "{\"erro\":\"método não permitido\"}".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Path folder = dataDir;
            Path draw = null;
            if (GAMES.contains(game) && folder != null) {
                draw = latestDraw(folder.resolve(game));
            }
            if (draw == null) {
                send(exchange, 404, "{\"erro\":\"não encontrado\"}".getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, Files.readAllBytes(draw));
            }
        } finally {
            exchange.close();
        }
    }

    private static Path latestDraw(Path folder) throws IOException {
        if (!Files.isDirectory(folder)) {
            return null;
        }
        Path latest = null;
        long highest = Long.MIN_VALUE;
        try (DirectoryStream<Path> files = Files.newDirectoryStream(folder, "*.json")) {
            for (Path file : files) {
                long numero;
                try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                    numero = JsonParser.parseReader(reader).getAsJsonObject().get("numero").getAsLong();
                }
                if (numero > highest) {
                    highest = numero;
                    latest = file;
                }
            }
        }
        return latest;
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
