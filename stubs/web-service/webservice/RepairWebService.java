// Stand-in for the repair web service (www.repair-service.example:8025), written for this app:
// answers the three Web_Service/*.asp posts of Screen1, Login and WT_416 from the CSV files in data/.

package webservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A small HTTP server the app reaches as its HTTP proxy (http.proxyHost/http.proxyPort), so requests
 * arrive in absolute form and are answered by the path of their URI. Each reply is one CSV row.
 */
public class RepairWebService {

  /** Starts the service on 127.0.0.1 (port 0: a free port) with its CSV files in {@code dataDir}. */
  public static HttpServer start(int port, Path dataDir) throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/", exchange -> handle(exchange, dataDir));
    server.start();
    return server;
  }

  /** {@code [port [dataDir]]}: port 8025 and stubs/web-service/data (or ./data) by default. */
  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8025;
    Path dataDir = args.length > 1 ? Path.of(args[1])
        : Files.isDirectory(Path.of("stubs/web-service/data")) ? Path.of("stubs/web-service/data") : Path.of("data");
    HttpServer server = start(port, dataDir);
    System.out.println("Repair web service listening on 127.0.0.1:" + server.getAddress().getPort()
        + " (data " + dataDir.toAbsolutePath().normalize() + ")");
  }

  private static void handle(HttpExchange exchange, Path dataDir) throws IOException {
    Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    String reply;
    try {
      switch (exchange.getRequestURI().getPath()) {
        case "/Web_Service/Ver_Check.asp" -> {
          String row = findRow(dataDir.resolve("programs.csv"), form.getOrDefault("Program", ""));
          reply = row != null ? row : "找不到此程式";
        }
        case "/Web_Service/APP_Login.asp" -> {
          String row = findRow(dataDir.resolve("customers.csv"), form.getOrDefault("Clinet_Code", ""));
          reply = row != null ? row : "查無此帳號，請確認輸入是否正確。";
        }
        case "/Web_Service/WT_416_Detail.asp" -> {
          String sn = form.getOrDefault("SN", "");
          String row = findRow(dataDir.resolve("serials.csv"), sn);
          reply = row != null ? row : quote(sn) + ",,,,";
        }
        default -> {
          send(exchange, 404, "Not Found");
          return;
        }
      }
    } catch (IOException e) {
      send(exchange, 500, "Cannot read data: " + e.getMessage());
      return;
    }
    send(exchange, 200, reply);
  }

  /** The line of {@code file} whose first field is {@code key}, or null. */
  private static String findRow(Path file, String key) throws IOException {
    List<String> lines = Files.readAllLines(file, StandardCharsets.UTF_8);
    for (String line : lines) {
      int comma = line.indexOf(',');
      if ((comma < 0 ? line : line.substring(0, comma)).equals(key)) {
        return line;
      }
    }
    return null;
  }

  /** Decodes a {@code k=v&...} body (URL-encoded UTF-8). */
  private static Map<String, String> parseForm(String body) {
    Map<String, String> form = new HashMap<>();
    for (String pair : body.split("&")) {
      int eq = pair.indexOf('=');
      if (eq > 0) {
        form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
      }
    }
    return form;
  }

  /** A CSV field: quoted when it holds a comma, quote or line break. */
  private static String quote(String field) {
    return field.matches("(?s).*[,\"\r\n].*") ? "\"" + field.replace("\"", "\"\"") + "\"" : field;
  }

  private static void send(HttpExchange exchange, int code, String text) throws IOException {
    System.out.println("web service: " + exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath()
        + " -> " + code + " " + text);
    byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
    exchange.sendResponseHeaders(code, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}
