package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.UnaryOperator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.imageio.ImageIO;
import javax.crypto.spec.SecretKeySpec;

/**
 * File uploads: the upload credential the app asks for, and the cloud-storage bucket it then
 * writes to. A credential is a temporary secret id, key and token valid for half an hour that
 * allows writing one object key, under the account's folder for the file's type. The bucket, at
 * {host}/cos/{bucket}/{key}, takes a PUT only with a live credential's id and token and a
 * signature made with its key (x-cos-signature = hex HMAC-SHA1 keyed by the secret key of
 * "PUT\n{raw path}\n{start;expired}"), keeps the bytes in memory and serves them back on GET.
 * The pictures the seed names by bucket path (/cos/{bucket}/{key}) are put in at start, each a
 * plain image of one colour; every answer gives such a path, alone or in a comma-separated list,
 * as a URL on the server's host.
 */
class FileApi {
    static final String BUCKET = "merchant-1300000000";
    static final String REGION = "ap-guangzhou";
    /** How long a credential lives, in seconds. */
    static final long CREDENTIAL_SECONDS = 30 * 60;
    /** The space each account may fill; once it is used up the storage service gives out no more credentials. */
    static final long QUOTA_BYTES = 20L * 1024 * 1024;

    /** A credential given out: what it may write and until when. */
    static class Grant {
        String accountId;
        String secretId;
        String secretKey;
        String token;
        String bucket;
        String key;
        long startTime;
        long expiredTime;
    }

    /** An object kept in the bucket. */
    static class StoredObject {
        String accountId;
        String contentType;
        byte[] bytes;
    }

    /** The credentials given out, by secret id, and the objects of each bucket, by "bucket/key". */
    static class Storage {
        final Map<String, Grant> grants = new ConcurrentHashMap<>();
        final Map<String, StoredObject> objects = new ConcurrentHashMap<>();

        /** The object at bucket/key, or null. */
        public StoredObject object(String bucket, String key) {
            return objects.get(bucket + "/" + key);
        }

        long bytesOf(String accountId) {
            long total = 0;
            for (StoredObject o : objects.values()) {
                if (o.accountId.equals(accountId)) total += o.bytes.length;
            }
            return total;
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();
    /** A bucket path at the start of a string or of an entry of a comma-separated list. */
    private static final Pattern PATH = Pattern.compile("(^|,)/cos/");

    static void register(StandInServer server) {
        Storage storage = server.state.files;

        // filename only tells the file's type: images go under image/, anything else under video/.
        server.member("GET", "/common/api/file/cos-upload-credential", call -> {
            String filename = call.query.getOrDefault("filename", "").trim();
            int dot = filename.lastIndexOf('.');
            if (dot <= 0 || dot == filename.length() - 1) throw new StandInServer.Refusal(400, "文件名无效");
            String ext = filename.substring(dot + 1).toLowerCase();
            String folder = ext.matches("jpe?g|png|gif|webp|bmp") ? "image" : "video";
            String key = folder + "/" + call.account.id + "/" + UUID.randomUUID().toString().replace("-", "") + "." + ext;

            Map<String, Object> data = new LinkedHashMap<>();
            data.put("bucket", BUCKET);
            data.put("region", REGION);
            data.put("url", key);
            Map<String, Object> credential = new LinkedHashMap<>();
            Map<String, Object> credentials = new LinkedHashMap<>();
            credential.put("credentials", credentials);
            data.put("credential", credential);
            if (storage.bytesOf(call.account.id) >= QUOTA_BYTES) {
                // The storage service refuses a key for a full account: the credential comes back empty.
                credential.put("startTime", 0);
                credential.put("expiredTime", 0);
                credentials.put("tmpSecretId", "");
                credentials.put("tmpSecretKey", "");
                credentials.put("sessionToken", "");
                return data;
            }
            Grant grant = new Grant();
            grant.accountId = call.account.id;
            grant.secretId = "AKID" + randomHex(16);
            grant.secretKey = randomHex(20);
            grant.token = randomHex(32);
            grant.bucket = BUCKET;
            grant.key = key;
            grant.startTime = System.currentTimeMillis() / 1000;
            grant.expiredTime = grant.startTime + CREDENTIAL_SECONDS;
            storage.grants.put(grant.secretId, grant);
            credential.put("startTime", grant.startTime);
            credential.put("expiredTime", grant.expiredTime);
            credentials.put("tmpSecretId", grant.secretId);
            credentials.put("tmpSecretKey", grant.secretKey);
            credentials.put("sessionToken", grant.token);
            return data;
        });
    }

    /** Serves /cos/{bucket}/{key}: PUT with a credential stores the object, GET reads it back. */
    static HttpHandler bucket(State state) {
        Storage storage = state.files;
        return ex -> {
            try {
                String rawPath = ex.getRequestURI().getRawPath();
                String path = URI.create(rawPath).getPath().substring("/cos/".length());
                int slash = path.indexOf('/');
                if (slash <= 0 || slash == path.length() - 1) {
                    error(ex, 400, "InvalidURI", "no bucket or key");
                    return;
                }
                String bucket = path.substring(0, slash);
                String key = path.substring(slash + 1);
                switch (ex.getRequestMethod()) {
                    case "PUT":
                        put(ex, storage, rawPath, bucket, key);
                        break;
                    case "GET":
                        StoredObject o = storage.object(bucket, key);
                        if (o == null) {
                            error(ex, 404, "NoSuchKey", "The specified key does not exist.");
                            return;
                        }
                        ex.getResponseHeaders().set("Content-Type", o.contentType);
                        send(ex, 200, o.bytes);
                        break;
                    default:
                        error(ex, 405, "MethodNotAllowed", ex.getRequestMethod());
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
                error(ex, 500, "InternalError", "server error");
            }
        };
    }

    /**
     * Serves /mall/data/generate-wx-qrcode?path=...: the code that opens that page of the buyers'
     * mini program, drawn as a PNG QR code of the path.
     */
    static HttpHandler qrcode() {
        return ex -> {
            String query = ex.getRequestURI().getQuery();
            if (query == null || !query.startsWith("path=") || query.length() == "path=".length()) {
                error(ex, 400, "InvalidArgument", "no path");
                return;
            }
            try {
                BitMatrix code = new QRCodeWriter().encode(query.substring("path=".length()), BarcodeFormat.QR_CODE, 280, 280);
                BufferedImage image = new BufferedImage(code.getWidth(), code.getHeight(), BufferedImage.TYPE_INT_RGB);
                for (int x = 0; x < code.getWidth(); x++) {
                    for (int y = 0; y < code.getHeight(); y++) image.setRGB(x, y, code.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                ImageIO.write(image, "png", png);
                ex.getResponseHeaders().set("Content-Type", "image/png");
                send(ex, 200, png.toByteArray());
            } catch (WriterException e) {
                error(ex, 400, "InvalidArgument", e.getMessage());
            }
        };
    }

    /** Puts each picture the seed names by bucket path in the bucket, if it has none there. */
    static void seedPictures(Storage storage, JsonObject seed) {
        eachString(seed, s -> {
            for (String part : s.split(",")) {
                if (!part.startsWith("/cos/") || storage.objects.containsKey(part.substring("/cos/".length()))) continue;
                StoredObject o = new StoredObject();
                o.accountId = "seed";
                o.contentType = "image/png";
                o.bytes = png(Color.getHSBColor((storage.objects.size() * 0.17f) % 1f, 0.5f, 0.85f));
                storage.objects.put(part.substring("/cos/".length()), o);
            }
            return s;
        });
    }

    /** The answer with each bucket path in it as a URL on the host. */
    static JsonElement onHost(JsonElement answer, String host) {
        String url = Matcher.quoteReplacement(host) + "/cos/";
        return eachString(answer, s -> PATH.matcher(s).replaceAll("$1" + url));
    }

    /** A copy of the element with each string in it passed through the function. */
    private static JsonElement eachString(JsonElement e, UnaryOperator<String> f) {
        if (e.isJsonObject()) {
            JsonObject copy = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(field -> copy.add(field.getKey(), eachString(field.getValue(), f)));
            return copy;
        }
        if (e.isJsonArray()) {
            JsonArray copy = new JsonArray();
            e.getAsJsonArray().forEach(item -> copy.add(eachString(item, f)));
            return copy;
        }
        return e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() ? new JsonPrimitive(f.apply(e.getAsString())) : e;
    }

    private static byte[] png(Color color) {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics g = image.getGraphics();
        g.setColor(color);
        g.fillRect(0, 0, 96, 96);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static void put(HttpExchange ex, Storage storage, String rawPath, String bucket, String key) throws IOException {
        byte[] bytes = ex.getRequestBody().readAllBytes();
        String secretId = ex.getRequestHeaders().getFirst("x-cos-secret-id");
        Grant grant = secretId == null ? null : storage.grants.get(secretId);
        if (grant == null) {
            error(ex, 403, "InvalidAccessKeyId", "The access key id does not exist.");
            return;
        }
        if (!grant.token.equals(ex.getRequestHeaders().getFirst("x-cos-security-token"))) {
            error(ex, 403, "InvalidToken", "The security token is invalid.");
            return;
        }
        String signTime = grant.startTime + ";" + grant.expiredTime;
        long now = System.currentTimeMillis() / 1000;
        if (!signTime.equals(ex.getRequestHeaders().getFirst("x-cos-sign-time")) || now < grant.startTime || now > grant.expiredTime) {
            error(ex, 403, "RequestTimeTooSkewed", "The credential is not valid at this time.");
            return;
        }
        String expected = hmacSha1Hex(grant.secretKey, "PUT\n" + rawPath + "\n" + signTime);
        if (!expected.equals(ex.getRequestHeaders().getFirst("x-cos-signature"))) {
            error(ex, 403, "SignatureDoesNotMatch", "The signature does not match.");
            return;
        }
        if (!grant.bucket.equals(bucket) || !grant.key.equals(key)) {
            error(ex, 403, "AccessDenied", "The credential does not allow writing this object.");
            return;
        }
        StoredObject o = new StoredObject();
        o.accountId = grant.accountId;
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        // A body sent without a type of its own is served with the type its key's extension names.
        if (type == null || type.isEmpty() || type.startsWith("application/octet-stream")) type = URLConnection.guessContentTypeFromName(key);
        o.contentType = type == null ? "application/octet-stream" : type;
        o.bytes = bytes;
        storage.objects.put(bucket + "/" + key, o);
        ex.getResponseHeaders().set("ETag", "\"" + md5Hex(bytes) + "\"");
        send(ex, 200, new byte[0]);
    }

    private static void error(HttpExchange ex, int status, String code, String message) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/xml");
        send(ex, status, ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + code + "</Code><Message>"
                + message + "</Message></Error>").getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, byte[] body) throws IOException {
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return hex(b);
    }

    private static String hmacSha1Hex(String key, String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return hex(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String md5Hex(byte[] bytes) {
        try {
            return hex(MessageDigest.getInstance("MD5").digest(bytes));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }
}
