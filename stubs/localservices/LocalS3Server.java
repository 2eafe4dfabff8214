/*
 * Serves S3's REST calls path-style from maps held in memory and never reads the Authorization
 * header, where Amazon S3 verifies each request's signature.
 */
package localservices;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Stand-in for Amazon S3: a small HTTP server on 127.0.0.1 that answers, from its own memory, the calls
 * the app makes (list buckets, list, get, head, put, copy with a storage class, delete), path-style.
 */
public class LocalS3Server {

    private static class S3Object {
        byte[] data;
        String storageClass = "STANDARD";
        long modified = System.currentTimeMillis();
    }

    private final Map<String, TreeMap<String, S3Object>> buckets = new TreeMap<>();
    private final HttpServer server;

    public LocalS3Server(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (Exception e) {
                send(exchange, 500, error("InternalError", String.valueOf(e)));
            }
        });
        server.start();
    }

    public String getEndpoint() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public synchronized void createBucket(String name) {
        buckets.putIfAbsent(name, new TreeMap<>());
    }

    public synchronized String getStorageClass(String bucket, String key) {
        S3Object object = buckets.get(bucket).get(key);
        return object == null ? null : object.storageClass;
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws Exception {
        String method = exchange.getRequestMethod();
        String path = URLDecoder.decode(exchange.getRequestURI().getRawPath().replace("+", "%2B"), "UTF-8").substring(1);
        Map<String, String> query = new TreeMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        byte[] body = exchange.getRequestBody().readAllBytes();
        int slash = path.indexOf('/');
        String bucketName = slash < 0 ? path : path.substring(0, slash);
        String key = slash < 0 ? "" : path.substring(slash + 1);
        if (bucketName.isEmpty()) {
            StringBuilder xml = new StringBuilder("<ListAllMyBucketsResult><Owner><ID>local</ID><DisplayName>local</DisplayName></Owner><Buckets>");
            for (String name : buckets.keySet()) {
                // Every bucket reports the epoch as its creation date, where S3 gives the time the
                // bucket was made.
                xml.append("<Bucket><Name>").append(name).append("</Name><CreationDate>").append(iso(0)).append("</CreationDate></Bucket>");
            }
            send(exchange, 200, xml.append("</Buckets></ListAllMyBucketsResult>").toString());
            return;
        }
        TreeMap<String, S3Object> bucket = buckets.get(bucketName);
        if (method.equals("PUT") && key.isEmpty()) {
            createBucket(bucketName);
            send(exchange, 200, null);
            return;
        }
        if (bucket == null) {
            send(exchange, 404, error("NoSuchBucket", bucketName));
            return;
        }
        if (key.isEmpty() && query.containsKey("location")) {
            // Every bucket answers with the empty constraint that S3 gives only for buckets in
            // us-east-1.
            send(exchange, 200, "<LocationConstraint/>");
        } else if (key.isEmpty()) {
            list(exchange, bucketName, bucket, query);
        } else if (method.equals("PUT")) {
            String source = exchange.getRequestHeaders().getFirst("x-amz-copy-source");
            S3Object object = new S3Object();
            if (source != null) {
                source = URLDecoder.decode(source.replace("+", "%2B"), "UTF-8");
                source = source.startsWith("/") ? source.substring(1) : source;
                int cut = source.indexOf('/');
                S3Object from = buckets.getOrDefault(source.substring(0, cut), new TreeMap<>()).get(source.substring(cut + 1));
                if (from == null) {
                    send(exchange, 404, error("NoSuchKey", source));
                    return;
                }
                object.data = from.data;
            } else {
                object.data = body;
            }
            String storageClass = exchange.getRequestHeaders().getFirst("x-amz-storage-class");
            if (storageClass != null) object.storageClass = storageClass;
            bucket.put(key, object);
            exchange.getResponseHeaders().add("ETag", etag(object.data));
            send(exchange, 200, source == null ? null : "<CopyObjectResult><LastModified>" + iso(object.modified)
                    + "</LastModified><ETag>" + etag(object.data) + "</ETag></CopyObjectResult>");
        } else if (method.equals("DELETE")) {
            bucket.remove(key);
            send(exchange, 204, null);
        } else {
            S3Object object = bucket.get(key);
            if (object == null) {
                send(exchange, 404, method.equals("HEAD") ? null : error("NoSuchKey", key));
                return;
            }
            exchange.getResponseHeaders().add("ETag", etag(object.data));
            // Sent for every object, while S3 leaves this header out for STANDARD objects.
            exchange.getResponseHeaders().add("x-amz-storage-class", object.storageClass);
            SimpleDateFormat http = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
            http.setTimeZone(TimeZone.getTimeZone("UTC"));
            exchange.getResponseHeaders().add("Last-Modified", http.format(new Date(object.modified)));
            exchange.getResponseHeaders().add("Content-Type", "application/octet-stream");
            if (method.equals("HEAD")) {
                exchange.getResponseHeaders().add("Content-Length", String.valueOf(object.data.length));
                exchange.sendResponseHeaders(200, -1);
                exchange.close();
            } else {
                // A Range header is ignored and the whole object is always sent, unlike S3, which
                // serves only the requested bytes.
                exchange.sendResponseHeaders(200, object.data.length == 0 ? -1 : object.data.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(object.data);
                }
            }
        }
    }

    private void list(HttpExchange exchange, String name, TreeMap<String, S3Object> bucket, Map<String, String> query) throws Exception {
        String prefix = query.getOrDefault("prefix", "");
        String delimiter = query.getOrDefault("delimiter", "");
        boolean url = "url".equals(query.get("encoding-type"));
        // The listing is never truncated and neither MaxKeys nor a marker is applied, so all
        // matching keys come back at once, where S3 stops after 1000 keys and sets IsTruncated.
        StringBuilder xml = new StringBuilder("<ListBucketResult><Name>").append(name).append("</Name><Prefix>")
                .append(enc(prefix, url)).append("</Prefix><Marker></Marker><MaxKeys>1000</MaxKeys><Delimiter>")
                .append(enc(delimiter, url)).append("</Delimiter><IsTruncated>false</IsTruncated>");
        if (url) xml.append("<EncodingType>url</EncodingType>");
        TreeSet<String> folders = new TreeSet<>();
        for (Map.Entry<String, S3Object> entry : bucket.entrySet()) {
            String key = entry.getKey();
            if (!key.startsWith(prefix)) continue;
            int cut = delimiter.isEmpty() ? -1 : key.indexOf(delimiter, prefix.length());
            if (cut >= 0) {
                folders.add(key.substring(0, cut + delimiter.length()));
                continue;
            }
            S3Object object = entry.getValue();
            xml.append("<Contents><Key>").append(enc(key, url)).append("</Key><LastModified>").append(iso(object.modified))
                    .append("</LastModified><ETag>").append(etag(object.data)).append("</ETag><Size>").append(object.data.length)
                    .append("</Size><StorageClass>").append(object.storageClass).append("</StorageClass></Contents>");
        }
        for (String folder : folders) {
            xml.append("<CommonPrefixes><Prefix>").append(enc(folder, url)).append("</Prefix></CommonPrefixes>");
        }
        send(exchange, 200, xml.append("</ListBucketResult>").toString());
    }

    private static String enc(String value, boolean url) throws Exception {
        String text = url ? URLEncoder.encode(value, "UTF-8").replace("+", "%20") : value;
        return text.replace("&", "&amp;").replace("<", "&lt;");
    }

    private static String error(String code, String message) {
        // Unlike S3's error bodies, these carry no RequestId or HostId.
        return "<Error><Code>" + code + "</Code><Message>" + message + "</Message></Error>";
    }

    private static String iso(long time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(time));
    }

    private static String etag(byte[] data) throws Exception {
        StringBuilder hex = new StringBuilder("\"");
        for (byte b : MessageDigest.getInstance("MD5").digest(data)) hex.append(String.format("%02x", b));
        return hex.append('"').toString();
    }

    private static void send(HttpExchange exchange, int code, String xml) throws IOException {
        byte[] bytes = xml == null ? new byte[0] : ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + xml).getBytes(StandardCharsets.UTF_8);
        if (xml != null) exchange.getResponseHeaders().add("Content-Type", "application/xml");
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
