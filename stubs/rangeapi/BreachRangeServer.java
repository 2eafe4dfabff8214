package rangeapi;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the password-breach range API: a small HTTP server on 127.0.0.1. GET /range/XXXXX
 * (the first five hex digits of a SHA-1) answers "SUFFIX:COUNT" lines for the hashes of its own list
 * that start with that prefix; a malformed prefix gets 400. With the dev setting "dev.servers" it
 * starts on first use of the account stand-ins and points "breach.range.api" at itself.
 */
public final class BreachRangeServer {
    /** SHA-1 of passwords seen in breaches, with how often each was seen. */
    private static final String[] HASHES = {
            "5BAA61E4C9B93F3F0682250B6CF8331B7EE68FD8:9659365", "7C4A8D09CA3762AF61E59520943DC26494F8941B:37615252",
            "7C222FB2927D828AF22F592134E8932480637C0D:2938161", "B1B3773A05C0ED0176787A4F1574FF0075F7521E:3946737",
            "B7A875FC1EA228B9061041B7CEC4BD3C52AB3CE3:461208", "CBFDAC6008F9CAB4083784CBD1874F76618D2A97:2254650",
            "EE8D8728F435FD550F83852AABAB5234CE1DA528:1592481", "E35BECE6C5E6E0E86CA51D0440E92282A9D6AC8A:112342",
            "721D65122734734800A1EDD6E68C03210E7B2ACA:79331", "AF8978B1797B72ACFFF9595A5A2A373EC3D9106D:1014103",
            "6367C48DD193D56EA7B0BAAD25B19455E529F5EE:1005322", "70CCD9007338D6D81DD3B6271621B9CF9A97EA00:252839",
            "21BD12DC183F740EE76F27B78EB39C8AD972A757:118734", "5CEC175B165E3D5E62C9E13CE848EF6FEAC81BFF:1175616",
            "E68E11BE8B70E435C65AEF8BA9798FF7775C361E:190112", "08B314F0E1E2C41EC92C3735910658E5A82C6BA7:55217",
    };

    private static HttpServer server;

    private BreachRangeServer() {
    }

    /** Starts the server once on a free port; returns its base URL. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/range/", exchange -> {
                String prefix = exchange.getRequestURI().getPath().substring("/range/".length()).toUpperCase();
                boolean valid = prefix.matches("[0-9A-F]{5}");
                byte[] body = valid ? answer(prefix).getBytes(StandardCharsets.UTF_8) : new byte[0];
                exchange.getResponseHeaders().set("Content-Type", "text/plain");
                exchange.sendResponseHeaders(valid ? 200 : 400, body.length == 0 ? -1 : body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
            server.start();
        }
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public static synchronized void startIfAsked() {
        if (System.getProperty("dev.servers") == null || System.getProperty("breach.range.api") != null) return;
        try {
            System.setProperty("breach.range.api", start());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static String answer(String prefix) {
        StringBuilder out = new StringBuilder();
        for (String line : HASHES) {
            if (line.startsWith(prefix)) {
                out.append(line.substring(5)).append("\r\n");
            }
        }
        return out.toString();
    }
}
