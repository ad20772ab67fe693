/*
 * Stand-in for the shop's REST API server (https://api.drugstore.example/api/ and the image host
 * https://api.drugstore.example) that the app's Retrofit interfaces in model/repositories/retforit/api call.
 * It serves the same paths, parameters and JSON keys, computing each answer from the request and from
 * the data in stubs/backend/shop-data.json (read at start). Sign-in is a stand-in: a requested code is
 * written to this server's log. Start: java -cp <classes>:<gson.jar> com.renvotra.stub.backend.ShopServer PORT
 */
package com.renvotra.stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/** Dates go out as "dd.MM.yyyy" (getDate fields; order dates add " HH:mm:ss") and "dd.MM.yyyy HH:mm:ss" (getDateTime fields); "" = not set. */
public final class ShopServer {
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss");
    static final String SALT = System.getProperty("shop.salt", "<SALT_PLACEHOLDER>");
    static final int[] COLORS = {0xE57373, 0x64B5F6, 0x81C784, 0xFFD54F, 0xBA68C8, 0x4DB6AC, 0xFF8A65, 0x90A4AE};
    static final String[] DAYS = {"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"};

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Random random = new Random();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final String dataFile = System.getProperty("shop.data");
    private Map<String, Object> data;
    private final Map<String, String> codes = new HashMap<>();          // login digits -> last code
    private final Map<String, Integer> tokens = new HashMap<>();        // access token -> user id
    private final Map<String, byte[]> uploads = new HashMap<>();        // path -> uploaded bytes
    private final Map<String, Map<String, Object>> devices = new HashMap<>();
    private final Set<String> images = new LinkedHashSet<>();
    private String configStatus;
    private final AtomicInteger open = new AtomicInteger();
    private volatile long lastAnswered;

    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    static final class Req {
        String method, path, token, device;
        Map<String, String> q = new LinkedHashMap<>();
        Map<String, Object[]> parts = new LinkedHashMap<>();  // name -> {filename, bytes}
    }

    private ShopServer(int port) throws IOException {
        data = load();
        configStatus = s(map(data.get("config")).get("versionStatus"));
        for (Map<String, Object> p : list("products")) images.add(s(p.get("PICTURE")));
        for (Map<String, Object> c : list("categories")) images.add(s(c.get("PICTURE")));
        for (Map<String, Object> b : list("banners")) images.add(s(b.get("PICTURE")));
        for (Map<String, Object> b : list("sales")) images.add(s(b.get("PICTURE")));
        for (Map<String, Object> r : list("recipes")) for (Object p : (List<?>) r.get("PICTURE")) images.add(s(p));
        images.remove("");
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts a server on 127.0.0.1 (port 0 = a free port) with fresh data. */
    public static ShopServer start(int port) throws IOException { return new ShopServer(port); }

    public int port() { return http.getAddress().getPort(); }

    /** Root URL such as http://127.0.0.1:PORT/ ; the app's API base is baseUrl() + "api/", its image domain baseUrl() without the last "/". */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    /** The last sign-in code issued for a login (any phone spelling), or null. */
    public synchronized String lastCode(String login) { return codes.get(login.replaceAll("\\D", "")); }

    /** The push tokens bound through v1/push/devices, one per device. */
    public synchronized List<String> deviceTokens() { List<String> t = new ArrayList<>(); for (Map<String, Object> d : devices.values()) t.add(s(d.get("deviceToken"))); return t; }

    /** Puts the shop's data (stock, orders, users, favourites, ...) back as shipped; sessions and settings stay. */
    public synchronized void reset() throws IOException { data = load(); }

    /** Whether no request is open and none was answered in the last ms milliseconds. */
    public boolean quietFor(long ms) { return open.get() == 0 && System.currentTimeMillis() - lastAnswered >= ms; }

    /** Sets the status v1/config reports: ok, danger or block. */
    public synchronized void setConfigStatus(String status) { configStatus = status; }

    public static void main(String[] args) throws IOException {
        ShopServer server = start(Integer.parseInt(args[0]));
        System.out.println("ShopServer: API " + server.baseUrl() + "api/ , images " + server.baseUrl());
    }

    // ---------------------------------------------------------------- data

    @SuppressWarnings("unchecked")
    private Map<String, Object> load() throws IOException {
        String prop = dataFile;
        Path file = Paths.get(prop != null ? prop : "stubs/backend/shop-data.json");
        InputStream in = prop != null || Files.exists(file) ? Files.newInputStream(file) : ShopServer.class.getResourceAsStream("/shop-data.json");
        if (in == null) throw new IOException("shop-data.json not found");
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return gson.fromJson(r, Map.class);
        }
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) { return (Map<String, Object>) o; }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> list(String key) { return (List<Map<String, Object>>) data.get(key); }

    static String s(Object o) { return o == null ? "" : o instanceof Double && (Double) o % 1 == 0 ? String.valueOf(((Double) o).longValue()) : o.toString(); }
    static int i(Object o) { return o == null ? 0 : o instanceof Number ? ((Number) o).intValue() : Integer.parseInt(o.toString().trim()); }
    static double d(Object o) { return o == null ? 0 : o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(o.toString().trim()); }
    static double round2(double v) { return Math.round(v * 100) / 100.0; }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) r.put((String) kv[k], kv[k + 1]);
        return r;
    }

    private Map<String, Object> byId(String key, int id) {
        for (Map<String, Object> e : list(key)) if (i(e.get("ID")) == id) return e;
        return null;
    }

    private Map<String, Object> need(String key, int id, String what) {
        Map<String, Object> e = byId(key, id);
        if (e == null) throw new Fail(404, what + " " + id + " не найден");
        return e;
    }

    private static <T> List<T> page(List<T> all, Req r) {
        int offset = Math.min(Math.max(0, i(r.q.get("offset"))), all.size());
        int limit = i(r.q.get("limit"));
        return new ArrayList<>(all.subList(offset, limit > 0 ? Math.min(all.size(), offset + limit) : all.size()));
    }

    private static Integer optInt(Req r, String key) {
        String v = r.q.get(key);
        return v == null || v.isEmpty() ? null : i(v);
    }

    private static int reqInt(Req r, String key) {
        Integer v = optInt(r, key);
        if (v == null) throw new Fail(400, "Не указан параметр " + key);
        return v;
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        open.incrementAndGet();
        try { answer(ex); } finally { lastAnswered = System.currentTimeMillis(); open.decrementAndGet(); }
    }

    private void answer(HttpExchange ex) throws IOException {
        int code = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            Req r = parse(ex);
            Object body;
            synchronized (this) { body = route(r); }
            if (body instanceof byte[]) {
                out = (byte[]) body;
                type = out.length > 1 && out[1] == 'P' ? "image/png" : "image/jpeg";
            } else {
                out = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Fail f) {
            code = f.code;
            out = gson.toJson(m("message", f.getMessage(), "error_link", "")).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            code = 400;
            out = gson.toJson(m("message", "Неверный запрос: " + e, "error_link", "")).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getPath();
        r.token = ex.getRequestHeaders().getFirst("ACCESS-TOKEN");
        r.device = ex.getRequestHeaders().getFirst("DEVICE-ID");
        decodeForm(ex.getRequestURI().getRawQuery(), r.q);
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        if (ct == null || body.length == 0) return r;
        if (ct.startsWith("application/x-www-form-urlencoded")) decodeForm(new String(body, StandardCharsets.UTF_8), r.q);
        if (ct.startsWith("multipart/form-data")) multipart(body, ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), r);
        return r;
    }

    private static void decodeForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart body: text parts go to r.q, file parts (with a filename) to r.parts. */
    private static void multipart(byte[] body, String boundary, Req r) {
        String all = new String(body, StandardCharsets.ISO_8859_1);  // 1 char per byte, so indexes are byte offsets
        String delim = "--" + boundary;
        int at = all.indexOf(delim);
        while (at >= 0) {
            int start = at + delim.length();
            if (all.startsWith("--", start)) break;
            int next = all.indexOf("\r\n" + delim, start);
            if (next < 0) break;
            int head = all.indexOf("\r\n\r\n", start);
            String headers = new String(all.substring(start, head).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, head + 4, next);
            String name = headers.replaceAll("(?s).*\\bname=\"([^\"]*)\".*", "$1");
            if (headers.contains("filename=")) {
                r.parts.put(name, new Object[]{headers.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1"), content});
            } else {
                r.q.put(name, new String(content, StandardCharsets.UTF_8));
            }
            at = next + 2;
        }
    }

    private Object route(Req r) {
        String p = r.path;
        if (p.startsWith("/api/v1/system/resize/")) {
            String[] wh = p.substring(22).split("/", 2);
            String[] size = wh[0].split("x");
            return image("/" + URLDecoder.decode(wh[1], StandardCharsets.UTF_8).replaceFirst("^/", ""), i(size[0]), i(size[1]));
        }
        if (!p.startsWith("/api/")) {
            if (p.startsWith("/resize/")) {
                String[] wh = p.substring(8).split("/", 2);
                String[] size = wh[0].split("x");
                return image("/" + wh[1], i(size[0]), i(size[1]));
            }
            return image(p, 0, 0);
        }
        String a = p.substring(5).replaceAll("/+$", "");
        switch (r.method + " " + a) {
            case "GET v1/config": return m("authType", s(map(data.get("config")).get("authType")),
                    "versionStatus", configStatus, "versionDescription", description());
            case "GET v1/version": return m("status", configStatus, "description", description());
            case "GET v1/system/city": return cities();
            case "GET v1/catalog": return categories();
            case "GET v1/catalog/list": return productList(r);
            case "GET v1/catalog/detail": return product(need("products", reqInt(r, "product_id"), "Товар"), optInt(r, "city_id"));
            case "GET v1/catalog/analogue": return m("ITEMS", analogues(reqInt(r, "product_id"), optInt(r, "city_id")));
            case "GET v1/catalog/alsobuy": return m("ITEMS", alsoBuy(reqInt(r, "product_id"), optInt(r, "city_id")));
            case "GET v1/catalog/compilation": return collections(optInt(r, "city_id"));
            case "GET v1/search": return search(r);
            case "GET v1/filter": return filters(reqInt(r, "section_id"));
            case "GET v1/banners": return banners();
            case "GET v1/sales": return sales(r);
            case "GET v1/store": return stores(optInt(r, "city"), optInt(r, "special"));
            case "GET v1/store/special": return specials();
            case "GET v1/store/amount": return amounts(r);
            case "GET v1/order/setcoupon": return m("TOTAL_DISCOUNT", couponDiscount(r));
            case "PUT v1/order": return m("orderID", createOrder(r));
            case "GET v1/profile/order": return orders(r);
            case "GET v1/profile/detail": return order(myOrder(r));
            case "GET v1/profile/cancelorder": return cancelOrder(r);
            case "GET v1/profile": return profile(user(r));
            case "GET v1/profile/edit": return editProfile(r);
            case "POST v1/auth/bysms": return requestCode(r, "SMS");
            case "POST v1/auth/byvoice2": return requestCode(r, "call");
            case "GET v1/auth/auth": return confirm(r);
            case "POST v1/push/devices": return bindDevice(r);
            case "GET v1/favorites": return favorites(r);
            case "POST v1/favorites/add": return changeFavorite(r, true);
            case "POST v1/favorites/delete": return changeFavorite(r, false);
            case "GET v1/cards/all-for-user": return cards(user(r));
            case "POST v1/cards/create": return createCard(r);
            case "GET v1/transactions": return transactions(r);
            case "GET v1/recipe/list": return recipes(r);
            case "GET v1/recipe/detail": return recipe(myRecipe(r, reqInt(r, "id")));
            case "POST v1/recipe": return createRecipe(r);
            default: throw new Fail(404, "Нет метода " + r.method + " " + p);
        }
    }

    private String description() {
        return s(map(map(data.get("config")).get("descriptions")).get(configStatus));
    }

    private List<Map<String, Object>> sorted(List<Map<String, Object>> items, String key) {
        List<Map<String, Object>> r = new ArrayList<>(items);
        r.sort(Comparator.comparingInt(e -> i(e.get(key))));
        return r;
    }

    // ---------------------------------------------------------------- catalog

    private List<Object> cities() {
        List<Object> r = new ArrayList<>();
        for (Map<String, Object> c : sorted(list("cities"), "sort"))
            r.add(m("id", i(c.get("id")), "name", c.get("name"), "sort", i(c.get("sort")), "default", i(c.get("default"))));
        return r;
    }

    private List<Object> categories() {
        List<Object> r = new ArrayList<>();
        for (Map<String, Object> c : list("categories")) {
            int id = i(c.get("ID")), depth = 1, children = 0;
            for (Map<String, Object> x = c; i(x.get("PARENT")) != 0 && depth < 10; depth++) x = byId("categories", i(x.get("PARENT")));
            for (Map<String, Object> x : list("categories")) if (i(x.get("PARENT")) == id) children++;
            r.add(m("ID", id, "IBLOCK_SECTION_ID", i(c.get("PARENT")), "NAME", c.get("NAME"), "SORT", i(c.get("SORT")),
                    "DEPTH_LEVEL", depth, "DESCRIPTION", s(c.get("DESCRIPTION")), "PICTURE", s(c.get("PICTURE")),
                    "PICTURE_SRC", !s(c.get("PICTURE")).isEmpty(), "childrenCount", children));
        }
        return r;
    }

    private Set<Integer> subtree(int section) {
        Set<Integer> ids = new LinkedHashSet<>(List.of(section));
        for (boolean grew = true; grew; ) {
            grew = false;
            for (Map<String, Object> c : list("categories"))
                if (ids.contains(i(c.get("PARENT")))) grew |= ids.add(i(c.get("ID")));
        }
        return ids;
    }

    private static int stock(Map<String, Object> store, int productId) {
        return i(map(store.get("STOCK")).get(String.valueOf(productId)));
    }

    private static double storePrice(Map<String, Object> store, Map<String, Object> product) {
        return round2(d(product.get("PRICE")) * (1 + d(store.get("MARKUP")) / 100));
    }

    /** Lowest price among the stores (of the city, if given) that have the product; 0 = not in stock. */
    private double lowestPrice(Map<String, Object> product, Integer city) {
        double best = 0;
        for (Map<String, Object> st : list("stores")) {
            if ((city != null && i(st.get("CITY")) != city) || stock(st, i(product.get("ID"))) <= 0) continue;
            double price = storePrice(st, product);
            if (best == 0 || price < best) best = price;
        }
        return best;
    }

    private Map<String, Object> product(Map<String, Object> p, Integer city) {
        double base = lowestPrice(p, city), old = base > 0 ? d(p.get("OLD_PRICE")) : 0;
        double discount = old > base ? round2(old - base) : 0;
        String currency = s(map(data.get("order")).get("currency"));
        Map<String, Object> section = byId("categories", i(p.get("SECTION")));
        List<Object> props = new ArrayList<>();
        List<Map.Entry<String, Object>> entries = new ArrayList<>(map(p.get("PROP")).entrySet());
        for (int k = 0; k < entries.size(); k++)
            props.add(m("NAME", entries.get(k).getKey(), "VALUE", s(entries.get(k).getValue()), "ORDER", (entries.size() - k) * 10));
        return m("ID", i(p.get("ID")), "SECTION_ID", i(p.get("SECTION")), "SECTION_NAME", section == null ? "" : s(section.get("NAME")),
                "NAME", p.get("NAME"), "ACTIVE", true, "SORT", i(p.get("SORT")), "PREVIEW_PICTURE", s(p.get("PICTURE")),
                "PREVIEW_TEXT", s(p.get("TEXT")), "DETAIL_PICTURE", s(p.get("PICTURE")), "DETAIL_TEXT", s(p.get("TEXT")),
                "PRICE", List.of(m("BASE_PRICE", base, "DISCOUNT_PRICE", base, "DISCOUNT", discount,
                        "DISCOUNT_PERCENT", old > 0 ? (double) Math.round(discount * 100 / old) : 0.0, "CURRENCY", currency)),
                "RECEPT", Boolean.TRUE.equals(p.get("RECEPT")), "OLD_PRICE", old, "MANUFACTURER", s(p.get("MANUFACTURER")), "PROP", props);
    }

    private List<Object> render(List<Map<String, Object>> products, Integer city) {
        List<Object> r = new ArrayList<>();
        for (Map<String, Object> p : products) r.add(product(p, city));
        return r;
    }

    /** v1/catalog/list: by filter[id][n] ids, by ean, or by section_id with filter[CONTROL_ID], sort_by/sort and offset/limit. */
    private List<Object> productList(Req r) {
        Integer city = optInt(r, "city_id");
        List<Map<String, Object>> found = new ArrayList<>();
        boolean byIds = false;
        for (Map.Entry<String, String> e : r.q.entrySet()) {
            if (!e.getKey().startsWith("filter[id]")) continue;
            byIds = true;
            Map<String, Object> p = byId("products", i(e.getValue()));
            if (p != null) found.add(p);
        }
        if (byIds) return render(found, city);
        String ean = r.q.get("ean");
        Set<Integer> sections = ean == null ? subtree(reqInt(r, "section_id")) : Set.of();
        for (Map<String, Object> p : list("products")) {
            if (ean != null ? !ean.equals(s(p.get("EAN"))) : !sections.contains(i(p.get("SECTION")))) continue;
            if (passesFilters(p, r)) found.add(p);
        }
        String by = r.q.getOrDefault("sort_by", "popular");
        Comparator<Map<String, Object>> order = by.equals("name") ? Comparator.comparing(p -> s(p.get("NAME")))
                : by.equals("price") ? Comparator.comparingDouble(p -> d(p.get("PRICE"))) : Comparator.comparingInt(p -> i(p.get("SORT")));
        found.sort("desc".equals(r.q.get("sort")) ? order.reversed() : order);
        return render(page(found, r), city);
    }

    private boolean passesFilters(Map<String, Object> p, Req r) {
        for (Map<String, Object> f : list("filters")) {
            double v = d(p.get(s(f.get("FIELD"))));
            String min = r.q.get("filter[" + s(f.get("MIN_ID")) + "]"), max = r.q.get("filter[" + s(f.get("MAX_ID")) + "]");
            if (min != null && v < d(min) || max != null && v > d(max)) return false;
        }
        return true;
    }

    private List<Object> filters(int section) {
        Set<Integer> sections = subtree(section);
        List<Object> r = new ArrayList<>();
        String currency = s(map(data.get("order")).get("currency"));
        for (Map<String, Object> f : list("filters")) {
            double lo = Double.MAX_VALUE, hi = -Double.MAX_VALUE;
            for (Map<String, Object> p : list("products")) {
                if (!sections.contains(i(p.get("SECTION")))) continue;
                lo = Math.min(lo, d(p.get(s(f.get("FIELD")))));
                hi = Math.max(hi, d(p.get(s(f.get("FIELD")))));
            }
            if (lo > hi) continue;
            r.add(m("ID", i(f.get("ID")), "NAME", f.get("NAME"), "ORDER", i(f.get("ORDER")), "DISPLAY_TYPE", f.get("DISPLAY_TYPE"),
                    "RANGES", m("MIN", m("CONTROL_ID", f.get("MIN_ID"), "VALUE", Math.floor(lo), "CURRENCY", currency),
                            "MAX", m("CONTROL_ID", f.get("MAX_ID"), "VALUE", Math.ceil(hi), "CURRENCY", currency))));
        }
        return r;
    }

    private List<Object> search(Req r) {
        String term = r.q.getOrDefault("search", "").trim().toLowerCase();
        if (term.isEmpty()) throw new Fail(400, "Пустой поисковый запрос");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> p : sorted(list("products"), "SORT")) {
            String text = (s(p.get("NAME")) + " " + s(p.get("MANUFACTURER")) + " " + s(p.get("SUBSTANCE"))).toLowerCase();
            if (text.contains(term) || term.equals(s(p.get("EAN")))) found.add(p);
        }
        return render(page(found, r), optInt(r, "city_id"));
    }

    /** Other products with the same active substance. */
    private List<Object> analogues(int id, Integer city) {
        String substance = s(need("products", id, "Товар").get("SUBSTANCE"));
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> p : sorted(list("products"), "SORT"))
            if (!substance.isEmpty() && substance.equals(s(p.get("SUBSTANCE"))) && i(p.get("ID")) != id) found.add(p);
        return render(found, city);
    }

    /** Products bought together with this one in orders (most often first), then popular ones of its section; at most 6. */
    private List<Object> alsoBuy(int id, Integer city) {
        Map<String, Object> self = need("products", id, "Товар");
        Map<Integer, Integer> together = new HashMap<>();
        for (Map<String, Object> o : list("orders")) {
            List<?> items = (List<?>) o.get("ITEMS");
            boolean has = items.stream().anyMatch(it -> i(((List<?>) it).get(0)) == id);
            if (has) for (Object it : items) together.merge(i(((List<?>) it).get(0)), 1, Integer::sum);
        }
        together.remove(id);
        List<Map<String, Object>> found = new ArrayList<>();
        together.entrySet().stream().sorted(Map.Entry.<Integer, Integer>comparingByValue().reversed())
                .forEach(e -> found.add(byId("products", e.getKey())));
        for (Map<String, Object> p : sorted(list("products"), "SORT"))
            if (i(p.get("SECTION")) == i(self.get("SECTION")) && i(p.get("ID")) != id && !found.contains(p)) found.add(p);
        return render(found.subList(0, Math.min(6, found.size())), city);
    }

    private List<Object> collections(Integer city) {
        List<Object> r = new ArrayList<>();
        for (Map<String, Object> c : sorted(list("collections"), "SORT")) {
            List<Map<String, Object>> items = new ArrayList<>();
            for (Object id : (List<?>) c.get("ITEMS")) if (byId("products", i(id)) != null) items.add(byId("products", i(id)));
            r.add(m("ID", i(c.get("ID")), "NAME", c.get("NAME"), "SORT", i(c.get("SORT")), "ITEMS", render(items, city)));
        }
        return r;
    }

    private List<Object> banners() {
        List<Object> r = new ArrayList<>();
        for (Map<String, Object> b : sorted(list("banners"), "SORT"))
            r.add(m("ID", i(b.get("ID")), "NAME", b.get("NAME"), "SORT", i(b.get("SORT")), "PICTURE", s(b.get("PICTURE")),
                    "TYPE", b.get("TYPE"), "LINK", s(b.get("LINK")), "SHOWTIME", i(b.get("SHOWTIME"))));
        return r;
    }

    private List<Object> sales(Req r) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> b : page(sorted(list("sales"), "SORT"), r)) {
            List<Integer> ids = new ArrayList<>();
            for (Object id : (List<?>) b.get("PRODUCTS")) ids.add(i(id));
            out.add(m("ID", i(b.get("ID")), "NAME", b.get("NAME"), "SORT", i(b.get("SORT")), "PREVIEW_PICTURE", s(b.get("PICTURE")),
                    "PREVIEW_TEXT", s(b.get("TEXT")), "DETAIL_PICTURE", s(b.get("PICTURE")), "DETAIL_TEXT", s(b.get("DETAIL")), "PRODUCTS", ids));
        }
        return out;
    }

    // ---------------------------------------------------------------- stores and stock

    private List<Object> specials() {
        List<Object> r = new ArrayList<>();
        for (Map<String, Object> x : sorted(list("specials"), "SORT")) r.add(m("ID", i(x.get("ID")), "VALUE", s(x.get("VALUE")), "SORT", i(x.get("SORT"))));
        return r;
    }

    private List<Object> stores(Integer city, Integer special) {
        List<Object> r = new ArrayList<>();
        for (Map<String, Object> st : list("stores")) {
            List<Integer> specials = new ArrayList<>();
            for (Object x : (List<?>) st.get("SPECIAL")) specials.add(i(x));
            if (city != null && i(st.get("CITY")) != city || special != null && !specials.contains(special)) continue;
            Map<String, Object> e = m("ID", i(st.get("ID")), "TITLE", st.get("TITLE"), "PHONE", st.get("PHONE"),
                    "PHONEPURE", List.of("+" + s(st.get("PHONE")).replaceAll("\\D", "")), "SCHEDULE", s(st.get("SCHEDULE")),
                    "DETAIL_IMG", false, "GPS_S", d(st.get("GPS_S")), "GPS_N", d(st.get("GPS_N")), "STORE_TITLE", st.get("TITLE"),
                    "ADDRESS", st.get("ADDRESS"), "DESCRIPTION", 0.0, "CITY", i(st.get("CITY")),
                    "EVERYTIME", Boolean.TRUE.equals(st.get("EVERYTIME")), "SPECIAL", specials,
                    "ICON_MAP", Boolean.TRUE.equals(st.get("OPTICS")) ? "blue" : "red");
            List<?> hours = (List<?>) st.get("HOURS");
            for (int k = 0; k < 7; k++) {
                String[] oc = s(hours.get(k)).split("-");
                e.put(DAYS[k], m("open", oc[0], "close", oc.length > 1 ? oc[1] : ""));
            }
            r.add(e);
        }
        return r;
    }

    /** v1/store/amount: per asked product, the amount and price in every store; PRICE_DISCOUNT applies a percent coupon. */
    private List<Object> amounts(Req r) {
        Map<String, Object> coupon = findCoupon(r.q.get("coupons"));
        double percent = coupon == null ? 0 : d(coupon.get("PERCENT"));
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, String> e : r.q.entrySet()) {
            if (!e.getKey().startsWith("products_id")) continue;
            Map<String, Object> p = need("products", i(e.getValue()), "Товар");
            List<Object> stocks = new ArrayList<>();
            for (Map<String, Object> st : list("stores")) {
                double price = storePrice(st, p);
                stocks.add(m("STORE_ID", i(st.get("ID")), "AMOUNT", stock(st, i(p.get("ID"))), "PRICE", price,
                        "PRICE_DISCOUNT", round2(price * (1 - percent / 100))));
            }
            out.add(m("PRODUCT_ID", i(p.get("ID")), "STORES_AMOUNT", stocks));
        }
        return out;
    }

    // ---------------------------------------------------------------- coupons and orders

    private Map<String, Object> findCoupon(String code) {
        if (code == null || code.isEmpty()) return null;
        for (Map<String, Object> c : list("coupons")) if (s(c.get("CODE")).equalsIgnoreCase(code.trim())) return c;
        return null;
    }

    /** Discount a coupon gives on a sum; 0 when the sum is under its minimum. */
    private static double discountOf(Map<String, Object> coupon, double sum) {
        if (coupon == null || sum < d(coupon.get("MIN_SUM"))) return 0;
        return round2(Math.min(sum, coupon.containsKey("PERCENT") ? sum * d(coupon.get("PERCENT")) / 100 : d(coupon.get("AMOUNT"))));
    }

    /** products[pid]=pid,count entries of the query as {pid, count}. */
    private static List<int[]> lines(Req r) {
        List<int[]> out = new ArrayList<>();
        for (Map.Entry<String, String> e : r.q.entrySet()) {
            if (!e.getKey().startsWith("products[")) continue;
            String[] v = e.getValue().split(",");
            int count = v.length > 1 ? i(v[1]) : 1;
            if (count > 0) out.add(new int[]{i(v[0]), count});
        }
        return out;
    }

    private Map<String, Object> validCoupon(String code, double sum) {
        Map<String, Object> c = findCoupon(code);
        if (c == null) throw new Fail(400, "Промокод " + code + " не найден");
        if (sum < d(c.get("MIN_SUM"))) throw new Fail(400, "Промокод действует на заказ от " + s(c.get("MIN_SUM")) + " руб.");
        return c;
    }

    private double couponDiscount(Req r) {
        double sum = 0;
        for (int[] l : lines(r)) sum += d(need("products", l[0], "Товар").get("PRICE")) * l[1];
        return discountOf(validCoupon(r.q.get("coupons"), sum), sum);
    }

    private int createOrder(Req r) {
        Map<String, Object> u = user(r);
        Map<String, Object> store = need("stores", reqInt(r, "sklad_id"), "Аптека");
        List<int[]> lines = lines(r);
        if (lines.isEmpty()) throw new Fail(400, "В заказе нет товаров");
        List<Object> items = new ArrayList<>();
        double sum = 0;
        for (int[] l : lines) {
            Map<String, Object> p = need("products", l[0], "Товар");
            if (stock(store, l[0]) < l[1]) throw new Fail(400, "Недостаточно товара «" + s(p.get("NAME")) + "» в аптеке");
            items.add(List.of(l[0], l[1], storePrice(store, p)));
            sum += storePrice(store, p) * l[1];
        }
        String code = r.q.get("coupons");
        if (code != null && !code.isEmpty()) validCoupon(code, sum);
        for (int[] l : lines) map(store.get("STOCK")).put(String.valueOf(l[0]), (double) (stock(store, l[0]) - l[1]));
        int id = 1;
        for (Map<String, Object> o : list("orders")) id = Math.max(id, i(o.get("ID")) + 1);
        list("orders").add(m("USER", u.get("ID"), "ID", id, "STORE_ID", i(store.get("ID")), "STATUS", "N",
                "DATE", LocalDateTime.now().format(TIME), "COUPON", code == null ? "" : code, "ITEMS", items));
        return id;
    }

    private Map<String, Object> myOrder(Req r) {
        Map<String, Object> o = need("orders", reqInt(r, "ORDER_ID"), "Заказ");
        if (i(o.get("USER")) != i(user(r).get("ID"))) throw new Fail(404, "Заказ " + s(o.get("ID")) + " не найден");
        return o;
    }

    private List<Object> orders(Req r) {
        int uid = i(user(r).get("ID"));
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> o : list("orders")) if (i(o.get("USER")) == uid) mine.add(o);
        mine.sort(Comparator.comparingInt((Map<String, Object> o) -> i(o.get("ID"))).reversed());
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> o : page(mine, r)) out.add(order(o));
        return out;
    }

    private Map<String, Object> cancelOrder(Req r) {
        Map<String, Object> o = myOrder(r);
        if (!"N".equals(o.get("STATUS"))) throw new Fail(400, "Заказ " + s(o.get("ID")) + " нельзя отменить");
        Map<String, Object> store = byId("stores", i(o.get("STORE_ID")));
        for (Object it : (List<?>) o.get("ITEMS")) {
            int pid = i(((List<?>) it).get(0));
            map(store.get("STOCK")).put(String.valueOf(pid), (double) (stock(store, pid) + i(((List<?>) it).get(1))));
        }
        o.put("STATUS", "C");
        o.put("STATUS_DATE", LocalDateTime.now().format(TIME));
        return order(o);
    }

    private Map<String, Object> order(Map<String, Object> o) {
        Map<String, Object> cfg = map(data.get("order")), store = byId("stores", i(o.get("STORE_ID")));
        String status = s(o.get("STATUS")), date = s(o.get("DATE")), statusDate = o.containsKey("STATUS_DATE") ? s(o.get("STATUS_DATE")) : date;
        Map<String, Object> st = map(map(cfg.get("statuses")).get(status));
        double sum = 0;
        List<double[]> rows = new ArrayList<>();  // pid, count, unit price
        for (Object it : (List<?>) o.get("ITEMS")) {
            List<?> l = (List<?>) it;
            double price = l.size() > 2 ? d(l.get(2)) : storePrice(store, byId("products", i(l.get(0))));
            rows.add(new double[]{i(l.get(0)), i(l.get(1)), price});
            sum += price * i(l.get(1));
        }
        double discount = discountOf(findCoupon(s(o.get("COUPON"))), sum);
        List<Object> items = new ArrayList<>();
        for (double[] row : rows) {
            Map<String, Object> p = byId("products", (int) row[0]);
            double share = sum > 0 ? discount * row[1] * row[2] / sum : 0;
            items.add(m("ID", (int) row[0], "PREVIEW_PICTURE", s(p.get("PICTURE")), "NAME", p.get("NAME"),
                    "PRICE", round2(row[2] - share / row[1]), "CURRENCY", cfg.get("currency"), "BASE_PRICE", row[2], "QUANTITY", (int) row[1],
                    "DISCOUNT_PRICE", round2(share / row[1]), "DISCOUNT_VALUE", round2(share), "DISCOUNT_COUPON", s(o.get("COUPON")),
                    "MEASURE_TEXT", cfg.get("measure")));
        }
        boolean done = status.equals("F"), canceled = status.equals("C");
        double price = round2(sum - discount);
        return m("ID", i(o.get("ID")), "STORE_ID", i(o.get("STORE_ID")), "SHIPMENT_STATUS_ID", done ? "DF" : "DN",
                "DELIVERY_ID", i(cfg.get("deliveryId")), "PAY_SYSTEM_ID", i(cfg.get("paySystemId")), "SUM_PAID", done ? price : 0.0,
                "STATUS_ID", status, "PAYED", done, "DATE_PAYED", done ? statusDate : "", "IS_CANCELLABLE", status.equals("N"),
                "CANCELED", canceled, "DATE_CANCELED", canceled ? statusDate : "", "REASON_CANCELED", canceled ? "Отменён покупателем" : "",
                "STATUS_NAME", st.get("NAME"), "STATUS_COLOR", st.get("COLOR"), "STATUS_DESCRIPTION", st.get("DESCRIPTION"),
                "DATE_STATUS", statusDate, "DATE_INSERT", date, "DATE_UPDATE", statusDate, "PRICE_DELIVERY", 0.0, "PRICE", price,
                "DISCOUNT_VALUE", discount, "ALLOW_DELIVERY", false, "ACCOUNT_NUMBER", i(o.get("ID")), "TRACKING_NUMBER", "",
                "SHIPMENT_NAME", cfg.get("shipmentName"), "SHIPMENT_STATUS_NAME", st.get("NAME"), "PAYMENT_NAME", cfg.get("paymentName"),
                "DATE_SAVE_ORDER", LocalDateTime.parse(date, TIME).plusDays(i(cfg.get("keepDays"))).format(DAY), "BASKET_ITEMS", items);
    }

    // ---------------------------------------------------------------- users and sign-in

    private Map<String, Object> user(Req r) {
        Integer id = r.token == null ? null : tokens.get(r.token);
        if (id == null) throw new Fail(401, "Войдите в приложение");
        return byId("users", id);
    }

    private Map<String, Object> requestCode(Req r, String channel) {
        String login = r.q.getOrDefault("login", "");
        if (!login.matches("\\d{10,15}")) throw new Fail(400, "Неверный номер телефона");
        if (!md5(login + SALT).equals(r.q.get("salt"))) throw new Fail(400, "Неверная подпись запроса");
        String code = String.valueOf(1000 + random.nextInt(9000));
        codes.put(login, code);
        System.out.println("ShopServer: " + channel + " code for +" + login + ": " + code);
        return m("success", true);
    }

    static String md5(String text) {
        try {
            byte[] h = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder b = new StringBuilder();
            for (byte x : h) b.append(String.format("%02x", x));
            return b.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private Map<String, Object> confirm(Req r) {
        String login = r.q.getOrDefault("login", "").replaceAll("\\D", ""), code = r.q.get("code");
        if (code == null || !code.equals(codes.get(login))) throw new Fail(400, "Неверный код");
        codes.remove(login);
        Map<String, Object> u = null;
        int next = 1;
        for (Map<String, Object> x : list("users")) {
            if (s(x.get("LOGIN")).equals(login)) u = x;
            next = Math.max(next, i(x.get("ID")) + 1);
        }
        if (u == null) {
            int city = 0;
            for (Map<String, Object> c : list("cities")) if (i(c.get("default")) > 0) city = i(c.get("id"));
            u = m("ID", next, "LOGIN", login, "NAME", "", "LAST_NAME", "", "SECOND_NAME", "", "EMAIL", "", "CITY_ID", city,
                    "FAVORITES", new ArrayList<>());
            list("users").add(u);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, i(u.get("ID")));
        return m("user_id", i(u.get("ID")), "city", i(u.get("CITY_ID")), "access_token", token,
                "expires_in", LocalDateTime.now().plusDays(30).format(TIME), "login", login);
    }

    private static Map<String, Object> profile(Map<String, Object> u) {
        return m("ID", i(u.get("ID")), "NAME", s(u.get("NAME")), "LAST_NAME", s(u.get("LAST_NAME")), "SECOND_NAME", s(u.get("SECOND_NAME")),
                "PERSONAL_PHONE", "+" + s(u.get("LOGIN")), "EMAIL", s(u.get("EMAIL")), "CITY_ID", i(u.get("CITY_ID")));
    }

    private Map<String, Object> editProfile(Req r) {
        Map<String, Object> u = user(r);
        Integer city = optInt(r, "CITY");
        if (city != null) {
            boolean known = list("cities").stream().anyMatch(c -> i(c.get("id")) == city);
            if (!known) throw new Fail(400, "Город " + city + " не найден");
            u.put("CITY_ID", city);
        }
        if (!"1".equals(r.q.get("ONLY_CITY")))
            for (String k : List.of("NAME", "LAST_NAME", "SECOND_NAME", "EMAIL")) if (r.q.containsKey(k)) u.put(k, r.q.get(k));
        return profile(u);
    }

    private Map<String, Object> bindDevice(Req r) {
        String os = r.q.getOrDefault("os", "");
        if (os.isEmpty()) throw new Fail(400, "Не указана платформа");
        Integer uid = r.token == null ? null : tokens.get(r.token);
        String key = r.device != null ? r.device : r.q.getOrDefault("deviceToken", "");
        devices.put(key, m("os", os, "deviceToken", r.q.getOrDefault("deviceToken", ""), "user", uid == null ? 0 : uid));
        return m("success", true, "devices", devices.size());
    }

    // ---------------------------------------------------------------- favorites, cards, bonuses

    @SuppressWarnings("unchecked")
    private List<Object> favoriteIds(Map<String, Object> u) { return (List<Object>) u.get("FAVORITES"); }

    private Map<String, Object> favorites(Req r) {
        List<Integer> ids = new ArrayList<>();
        for (Object id : favoriteIds(user(r))) ids.add(i(id));
        if (!"asc".equals(r.q.get("sort"))) Collections.reverse(ids);  // desc = the last added first
        return m("list", ids);
    }

    private Map<String, Object> changeFavorite(Req r, boolean add) {
        List<Object> ids = favoriteIds(user(r));
        int id = reqInt(r, "id");
        need("products", id, "Товар");
        ids.removeIf(x -> i(x) == id);
        if (add) ids.add(id);
        return m("success", true);
    }

    private List<Object> cards(Map<String, Object> u) {
        List<Object> r = new ArrayList<>();
        for (Map<String, Object> c : list("cards")) if (i(c.get("USER")) == i(u.get("ID"))) r.add(card(c));
        return r;
    }

    /** BALANCE = accruals - debits of the card; BURNPOINT = accruals that burn on the next burn date. */
    private Map<String, Object> card(Map<String, Object> c) {
        double balance = 0, burn = 0;
        LocalDate next = null, today = LocalDate.now();
        for (Map<String, Object> b : list("bonus")) {
            if (!s(b.get("CARD")).equals(s(c.get("C_ID")))) continue;
            boolean accrual = "Начисление".equals(b.get("TYPE"));
            balance += accrual ? d(b.get("QUANT")) : -d(b.get("QUANT"));
            if (!accrual || s(b.get("BURNDATE")).isEmpty()) continue;
            LocalDate when = LocalDate.parse(s(b.get("BURNDATE")), DAY);
            if (when.isBefore(today)) continue;
            if (next == null || when.isBefore(next)) { next = when; burn = 0; }
            if (when.equals(next)) burn += d(b.get("QUANT"));
        }
        return m("C_ID", s(c.get("C_ID")), "BALANCE", (int) balance, "BURNPOINT", (int) Math.min(burn, Math.max(0, balance)),
                "BURNDATE", next == null ? "" : next.format(DAY));
    }

    private Map<String, Object> createCard(Req r) {
        Map<String, Object> u = user(r);
        String owner = r.q.getOrDefault("SOWNER", "").trim(), birthday = r.q.getOrDefault("BIRTHDAY", ""), gender = r.q.getOrDefault("GENDER", "");
        if (owner.isEmpty()) throw new Fail(400, "Укажите ФИО");
        try { LocalDate.parse(birthday, DAY); } catch (RuntimeException e) { throw new Fail(400, "Дата рождения должна быть в виде дд.мм.гггг"); }
        if (!gender.equals("0") && !gender.equals("1")) throw new Fail(400, "Неверный пол");
        if (!cards(u).isEmpty()) throw new Fail(400, "У вас уже есть карта");
        String digits = String.format("29%010d", list("cards").size() + 1);
        int sum = 0;
        for (int k = 0; k < 12; k++) sum += (digits.charAt(k) - '0') * (k % 2 == 0 ? 1 : 3);
        Map<String, Object> c = m("USER", u.get("ID"), "C_ID", digits + (10 - sum % 10) % 10, "OWNER", owner, "BIRTHDAY", birthday, "GENDER", i(gender));
        list("cards").add(c);
        return card(c);
    }

    private List<Object> transactions(Req r) {
        Set<String> mine = new LinkedHashSet<>();
        for (Map<String, Object> c : list("cards")) if (i(c.get("USER")) == i(user(r).get("ID"))) mine.add(s(c.get("C_ID")));
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> b : list("bonus")) if (mine.contains(s(b.get("CARD")))) found.add(b);
        found.sort(Comparator.comparing((Map<String, Object> b) -> LocalDate.parse(s(b.get("DATE")), DAY)).reversed());
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> b : page(found, r))
            out.add(m("ID", s(b.get("ID")), "TYPE", b.get("TYPE"), "SUBTYPE", b.get("SUBTYPE"), "QUANT", d(b.get("QUANT")),
                    "DATE", s(b.get("DATE")), "BURNDATE", s(b.get("BURNDATE"))));
        return out;
    }

    // ---------------------------------------------------------------- recipes

    private Map<String, Object> myRecipe(Req r, int id) {
        Map<String, Object> x = need("recipes", id, "Рецепт");
        if (i(x.get("USER")) != i(user(r).get("ID"))) throw new Fail(404, "Рецепт " + id + " не найден");
        return x;
    }

    private List<Object> recipes(Req r) {
        int uid = i(user(r).get("ID"));
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> x : list("recipes")) if (i(x.get("USER")) == uid) mine.add(x);
        mine.sort(Comparator.comparingInt((Map<String, Object> x) -> i(x.get("ID"))).reversed());
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> x : page(mine, r)) out.add(recipe(x));
        return out;
    }

    private Map<String, Object> recipe(Map<String, Object> x) {
        Map<String, Object> st = map(map(data.get("recipeStatuses")).get(s(x.get("STATUS"))));
        List<Object> groups = new ArrayList<>();
        for (Object g : (List<?>) x.get("ANSWER")) {
            Map<String, Object> group = m("NAME", s(map(g).get("NAME")));
            for (String kind : List.of("MAIN", "ALTERNATIVE")) {
                List<Object> items = new ArrayList<>();
                for (Object it : (List<?>) map(g).get(kind)) {
                    Map<String, Object> p = byId("products", i(map(it).get("PRODUCT_ID")));
                    items.add(m("PRODUCT_ID", i(map(it).get("PRODUCT_ID")), "NAME", p == null ? "" : p.get("NAME"),
                            "QUANTITY", i(map(it).get("QUANTITY")), "COMMENTS", s(map(it).get("COMMENTS"))));
                }
                group.put(kind, items);
            }
            groups.add(group);
        }
        return m("ID", i(x.get("ID")), "DATE_ADD", s(x.get("DATE_ADD")), "TIME_EDIT", s(x.get("TIME_EDIT")), "STATUS", st.get("NAME"),
                "STATUS_COLOR", st.get("COLOR"), "COMMENTS", s(x.get("COMMENTS")), "PICTURE", x.get("PICTURE"), "ANSWER", groups);
    }

    /** Multipart COMMENT + pictures[n]: the photos are kept and served at /upload/recipe/ID_n.jpg. */
    private Map<String, Object> createRecipe(Req r) {
        Map<String, Object> u = user(r);
        if (r.parts.isEmpty()) throw new Fail(400, "Добавьте фото рецепта");
        int id = 1;
        for (Map<String, Object> x : list("recipes")) id = Math.max(id, i(x.get("ID")) + 1);
        List<Object> pictures = new ArrayList<>();
        for (Object[] part : r.parts.values()) {
            String path = "/upload/recipe/" + id + "_" + (pictures.size() + 1) + ".jpg";
            uploads.put(path, (byte[]) part[1]);
            pictures.add(path);
        }
        String now = LocalDateTime.now().format(TIME);
        Map<String, Object> x = m("USER", u.get("ID"), "ID", id, "STATUS", "new", "DATE_ADD", now, "TIME_EDIT", now,
                "COMMENTS", r.q.getOrDefault("COMMENT", ""), "PICTURE", pictures, "ANSWER", new ArrayList<>());
        list("recipes").add(x);
        return recipe(x);
    }

    // ---------------------------------------------------------------- images

    /** Uploaded bytes, or for a picture path of the data a plain PNG of one colour (w x h, default 96 x 96). */
    private byte[] image(String path, int w, int h) {
        if (uploads.containsKey(path)) return uploads.get(path);
        if (!images.contains(path)) throw new Fail(404, "Нет файла " + path);
        return png(w > 0 ? Math.min(w, 512) : 96, h > 0 ? Math.min(h, 512) : 96, COLORS[Math.floorMod(path.hashCode(), COLORS.length)]);
    }

    static byte[] png(int w, int h, int rgb) {
        byte[] raw = new byte[h * (1 + 3 * w)];
        for (int y = 0, k = 0; y < h; y++) {
            raw[k++] = 0;
            for (int x = 0; x < w; x++) { raw[k++] = (byte) (rgb >> 16); raw[k++] = (byte) (rgb >> 8); raw[k++] = (byte) rgb; }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!deflater.finished()) z.write(buf, 0, deflater.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 137, 'P', 'N', 'G', 13, 10, 26, 10});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(body);
        out.writeBytes(ByteBuffer.allocate(4).putInt(body.length).array());
        out.writeBytes(type.getBytes(StandardCharsets.US_ASCII));
        out.writeBytes(body);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
