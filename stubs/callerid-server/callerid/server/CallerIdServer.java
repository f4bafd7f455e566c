/*
 * Stand-in for the caller-ID and feedback server, which is not available here: a small HTTP
 * server on this machine that answers the app's three calls from the numbers it loads from
 * stubs/callerid-server/callerid-numbers.json (a test resource):
 *   GET  /callerId?q=<number>&offset=&pageSize=&version=&lookup=  the number's directory entry and
 *        spam reports; a number it does not know gets empty result lists and no reports
 *   GET  /bulkCallerId?q=<n1>,<n2>,...  (at most ten numbers)        each number's directory entry
 *   POST /feedback  (a block or spam report as JSON)                  stored; a spam report counts
 *        towards the number's reports
 * Every call must carry the key of the data file (the app's xi_api_key) as the query parameter
 * "key"; the "country" parameter is the region numbers without a country code are read in.
 * From Java: CallerIdServer.shared() starts it on PORT once per process. From the command line:
 *   mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=callerid.server.CallerIdServer
 */
package callerid.server;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class CallerIdServer {
    /** The port of caller_id_api_base_url and spam_api_base_url in res/values/strings_network.xml. */
    public static final int PORT = 18371;
    private static final List<String> KINDS = Arrays.asList("fraud", "sales", "marketing", "misc");
    private static CallerIdServer shared;

    private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);
    private final PhoneNumberUtil phoneNumbers = PhoneNumberUtil.getInstance();
    private final String apiKey;
    private final Map<String, Map<String, Object>> byNumber = new HashMap<>();
    private final List<Map<String, Object>> reports = new ArrayList<>();
    private Map<String, String> lastQuery = Collections.emptyMap();
    private final HttpServer http;

    @SuppressWarnings("unchecked")
    public CallerIdServer(int port) throws IOException {
        Map<String, Object> data;
        try (InputStream in = CallerIdServer.class.getResourceAsStream("/callerid-numbers.json")) {
            data = (Map<String, Object>) json.fromJson(new String(readAll(in), StandardCharsets.UTF_8));
        }
        apiKey = (String) data.get("apiKey");
        for (Object entry : (List<Object>) data.get("numbers")) {
            Map<String, Object> number = (Map<String, Object>) entry;
            byNumber.put(normalize((String) number.get("number"), (String) data.get("country")), number);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static synchronized CallerIdServer shared() throws IOException {
        if (shared == null) {
            shared = new CallerIdServer(PORT);
        }
        return shared;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : PORT;
        new CallerIdServer(port);
        System.out.println("caller-ID stand-in listening on http://127.0.0.1:" + port + "/");
        Thread.currentThread().join();
    }

    /** The reports received so far, oldest first, each as its JSON fields. */
    public synchronized List<Map<String, Object>> reports() {
        return new ArrayList<>(reports);
    }

    /** The query parameters of the last request. */
    public synchronized Map<String, String> lastQuery() {
        return lastQuery;
    }

    public void stop() {
        http.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Object body;
        try {
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            lastQuery = query;
            String call = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
            if (!apiKey.equals(query.get("key"))) {
                status = 403;
                body = error("missing or unknown key");
            } else if (call.equals("GET /callerId")) {
                body = lookUp(query);
            } else if (call.equals("GET /bulkCallerId")) {
                body = lookUpAll(query);
            } else if (call.equals("POST /feedback")) {
                body = store(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
            } else {
                status = 404;
                body = error("no such call: " + call);
            }
        } catch (IllegalArgumentException | ClassCastException | IOException e) {
            status = 400;
            body = error(String.valueOf(e.getMessage()));
        }
        byte[] bytes = json.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Map<String, Object> lookUp(Map<String, String> query) {
        String q = required(query, "q");
        int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
        int pageSize = Integer.parseInt(query.getOrDefault("pageSize", "10"));
        String e164 = normalize(q, query.get("country"));
        Map<String, Object> entry = byNumber.get(e164);
        boolean person = entry != null && entry.containsKey("person");
        boolean company = entry != null && entry.containsKey("company");
        Map<String, Object> search = new LinkedHashMap<>();
        search.put("yp", yellowPages(q, company ? Collections.singletonList(entry) : Collections.emptyList(), offset, pageSize));
        search.put("wp", whitePages(q, person ? Collections.singletonList(entry) : Collections.emptyList(), offset, pageSize));
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("apiMetaData", map("version", query.getOrDefault("version", "3"), "time", Instant.now().toString()));
        response.put("displ", map("index", person ? "wp" : "yp"));
        response.put("search", search);
        response.put("u2", reportsOf(e164, entry));
        return response;
    }

    private List<Object> lookUpAll(Map<String, String> query) {
        String q = required(query, "q");
        List<Object> result = new ArrayList<>();
        if (q.isEmpty()) {
            return result;
        }
        String[] numbers = q.split(",", -1);
        if (numbers.length > 10) {
            throw new IllegalArgumentException("at most ten numbers per call");
        }
        for (String number : numbers) {
            Map<String, Object> entry = byNumber.get(normalize(number, query.get("country")));
            Map<String, Object> item = map("phoneNumber", number);
            if (entry != null && entry.containsKey("company")) {
                item.put("yp", yellowPages(number, Collections.singletonList(entry), 0, 1));
            }
            if (entry != null && entry.containsKey("person")) {
                item.put("wp", whitePages(number, Collections.singletonList(entry), 0, 1));
            }
            result.add(item);
        }
        return result;
    }

    /** Keeps a block or spam report; a spam report adds one to its kind for the number. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> store(String body) throws IOException {
        Map<String, Object> report = (Map<String, Object>) json.fromJson(body);
        if (report == null || !(report.get("phoneNumber") instanceof String) || !(report.get("country") instanceof String)
                || !(report.get("known") instanceof Boolean)) {
            throw new IllegalArgumentException("a report needs phoneNumber, country and known");
        }
        reports.add(report);
        Object type = report.get("type");
        if (type != null) {
            String e164 = normalize((String) report.get("phoneNumber"), (String) report.get("country"));
            Map<String, Object> entry = byNumber.computeIfAbsent(e164, key -> map("number", key));
            Map<String, Object> counts = (Map<String, Object>) entry.computeIfAbsent("reports", key -> new LinkedHashMap<>());
            String kind = KINDS.contains(type.toString().toLowerCase(Locale.ROOT)) ? type.toString().toLowerCase(Locale.ROOT) : "misc";
            counts.put(kind, count(counts, kind) + 1);
        }
        return new LinkedHashMap<>();
    }

    private Map<String, Object> yellowPages(String q, List<Map<String, Object>> matches, int offset, int pageSize) {
        List<Object> features = new ArrayList<>();
        for (Map<String, Object> entry : page(matches, offset, pageSize)) {
            Map<String, Object> company = child(entry, "company");
            Map<String, Object> feature = map("address", address(entry), "companyInfo", map("companyName", company.get("name")));
            feature.put("id", company.get("id"));
            feature.put("links", map("infopage", map("href", company.get("infopage"))));
            feature.put("phoneNumbers", Collections.singletonList(map("number", entry.get("number"))));
            features.add(feature);
        }
        Map<String, Object> yp = map("districtCode", "", "features", features);
        yp.putAll(counts(matches.size(), features.size(), offset, pageSize));
        yp.put("querySearch", q);
        yp.put("searchCategory", "phone");
        yp.put("type", "yp");
        return yp;
    }

    private Map<String, Object> whitePages(String q, List<Map<String, Object>> matches, int offset, int pageSize) {
        List<Object> features = new ArrayList<>();
        for (Map<String, Object> entry : page(matches, offset, pageSize)) {
            Map<String, Object> person = child(entry, "person");
            Map<String, Object> feature = map("ecoId", person.get("id"), "addresses", Collections.singletonList(address(entry)));
            feature.put("phoneNumbers", Collections.singletonList(map("number", entry.get("number"))));
            feature.put("firstName", person.get("firstName"));
            feature.put("lastName", person.get("lastName"));
            feature.put("birthday", person.get("birthday"));
            features.add(feature);
        }
        Map<String, Object> wp = map("time", Instant.now().toString(), "querySearch", q);
        wp.put("features", features);
        wp.putAll(counts(matches.size(), features.size(), offset, pageSize));
        return wp;
    }

    private static Map<String, Object> counts(int total, int hits, int offset, int pageSize) {
        Map<String, Object> counts = map("fromList", hits == 0 ? 0 : offset + 1, "toList", offset + hits);
        counts.putAll(map("offset", offset, "pageSize", pageSize));
        counts.putAll(map("totalHits", total, "hits", hits));
        return counts;
    }

    private static Map<String, Object> address(Map<String, Object> entry) {
        Map<String, Object> address = child(entry, "address");
        Map<String, Object> result = map("postArea", address.get("postArea"), "postCode", address.get("postCode"));
        result.put("street", map("name", address.get("street"), "number", address.get("streetNumber")));
        return result;
    }

    /** What users reported about the number: the counts per kind, the most reported kind and its share. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> reportsOf(String e164, Map<String, Object> entry) {
        Map<String, Object> counts = entry != null && entry.get("reports") != null
                ? (Map<String, Object>) entry.get("reports") : Collections.emptyMap();
        Map<String, Object> feedback = new LinkedHashMap<>();
        int total = 0;
        String top = null;
        for (String kind : KINDS) {
            int count = count(counts, kind);
            feedback.put(kind, count);
            total += count;
            if (count > 0 && (top == null || count > count(counts, top))) {
                top = kind;
            }
        }
        Map<String, Object> u2 = map("mainTitle", top == null ? "" : top.substring(0, 1).toUpperCase(Locale.ROOT) + top.substring(1),
                "mainDescription", top == null ? "" : count(counts, top) + " of " + total + " reports");
        u2.put("phoneNumberE164", e164);
        // the app's spam levels: NO_IDEA (nothing reported), WARNING, DANGER
        u2.put("level", total == 0 ? "NO_IDEA" : total < 10 ? "WARNING" : "DANGER");
        u2.put("percentage", top == null ? 0 : 100 * count(counts, top) / total);
        u2.put("feedback", feedback);
        return u2;
    }

    private String normalize(String number, String country) {
        String region = country == null ? "" : country.toUpperCase(Locale.ROOT);
        try {
            return phoneNumbers.format(phoneNumbers.parse(number, region), PhoneNumberUtil.PhoneNumberFormat.E164);
        } catch (NumberParseException e) {
            return number.replaceAll("[^+0-9]", "");
        }
    }

    private static <T> List<T> page(List<T> list, int offset, int pageSize) {
        return list.subList(Math.min(offset, list.size()), Math.min(offset + Math.max(pageSize, 0), list.size()));
    }

    private static int count(Map<String, Object> counts, String kind) {
        Object count = counts.get(kind);
        return count instanceof Number ? ((Number) count).intValue() : 0;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> child(Map<String, Object> entry, String name) {
        return (Map<String, Object>) entry.get(name);
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static Map<String, Object> error(String message) {
        return map("error", message);
    }

    private static String required(Map<String, String> query, String name) {
        String value = query.get(name);
        if (value == null) {
            throw new IllegalArgumentException("missing query parameter " + name);
        }
        return value;
    }

    private static Map<String, String> parseQuery(String rawQuery) throws UnsupportedEncodingException {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery != null && !rawQuery.isEmpty()) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                query.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return query;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
