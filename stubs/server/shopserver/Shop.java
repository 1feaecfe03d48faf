/*
 * STAND-IN (part of the shop server stand-in, see ShopServer.java): the shop's state and logic in memory,
 * seeded from stubs/server/shop-data.json: catalogue, sessions, customers, carts, checkout, orders and returns.
 */
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import static shopserver.Json.d;
import static shopserver.Json.has;
import static shopserver.Json.list;
import static shopserver.Json.o;
import static shopserver.Json.s;
import static shopserver.Json.strings;

/** The shop of the server stand-in: catalogue, sessions, customers, carts, checkout, orders and returns, in memory. */
final class Shop {

    /** A reply with error 1 (or fault 1: the session is unknown) and a message the app shows. */
    static final class Fail extends RuntimeException {
        final String redirect;
        final boolean fault;

        Fail(String message, String redirect, boolean fault) {
            super(message);
            this.redirect = redirect;
            this.fault = fault;
        }
    }

    static Fail fail(String m) {
        return new Fail(m, null, false);
    }

    static final class Customer {
        String id, email, password, firstname, lastname, telephone, gender = "0", newsletter = "0", partner = "0";
        String shopName, regId, regCode, loginId, dateAdded = today();
        boolean verified = true;
        String defaultAddress;
        int nextAddress = 1;
        final Map<String, JsonObject> addresses = new LinkedHashMap<>();
        final Set<String> wishlist = new LinkedHashSet<>();
        final List<JsonObject> rewards = new ArrayList<>(), transactions = new ArrayList<>(), notes = new ArrayList<>();

        int points() {
            return rewards.stream().mapToInt(r -> r.get("points").getAsInt()).sum();
        }
    }

    static final class Line {
        String key, productId;
        JsonObject options;
        int qty;
    }

    static final class Session {
        final String token;
        String language, currency, coupon, voucher, cartShipping, shipCode, comment = "", payment, mobileCode;
        Customer c, mobileCustomer;
        final Map<String, Line> cart = new LinkedHashMap<>();
        int nextKey = 1, reward;
        final Set<String> wishlist = new LinkedHashSet<>();
        List<JsonObject> quotes = List.of();
        JsonObject guest, payAddr, shipAddr;
        Order draft;

        Session(String token) {
            this.token = token;
        }
    }

    static final class Order {
        int id;
        String customerId, email, firstname, lastname, telephone, date, statusId, shipTitle, payCode, payTitle, comment, voucher;
        JsonObject payAddr, shipAddr;
        final List<JsonObject> lines = new ArrayList<>(), totals = new ArrayList<>(), histories = new ArrayList<>();
        double total, voucherUsed;
        int rewardUsed;
        long shippedAt;
    }

    final String base;
    /** The payment providers' stand-in, asked whether an order's payment was made. */
    Payments payments;
    final JsonObject data, store;
    final Map<String, JsonObject> products = new LinkedHashMap<>(), categories = new LinkedHashMap<>(),
            manufacturers = new LinkedHashMap<>(), information = new LinkedHashMap<>(), countries = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    private final List<Customer> customers = new ArrayList<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<JsonObject> returns = new ArrayList<>();
    final List<JsonObject> enquiries = new ArrayList<>();
    private final Map<String, JsonObject> uploads = new HashMap<>();
    private final Map<String, Integer> sold = new HashMap<>();
    private final Map<String, Double> vouchers = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Function<Req, JsonObject>> routes = new LinkedHashMap<>();
    private int nextOrder = 1, nextCustomer = 1, nextReturn = 1, nextOrderProduct = 1;

    Shop(JsonObject data, String base) {
        this.data = data;
        this.base = base;
        this.store = data.getAsJsonObject("store");
        list(data, "products").forEach(p -> products.put(s(p, "id"), p));
        list(data, "categories").forEach(c -> categories.put(s(c, "id"), c));
        list(data, "manufacturers").forEach(m -> manufacturers.put(s(m, "id"), m));
        list(data, "information").forEach(i -> information.put(s(i, "id"), i));
        list(data, "countries").forEach(c -> countries.put(s(c, "id"), c));
        list(data, "vouchers").forEach(v -> vouchers.put(s(v, "code").toUpperCase(), d(v, "amount")));
        for (JsonObject j : list(data, "customers")) {
            Customer c = new Customer();
            c.id = s(j, "id");
            c.email = s(j, "email");
            c.password = s(j, "password");
            c.firstname = s(j, "firstname");
            c.lastname = s(j, "lastname");
            c.telephone = s(j, "telephone");
            c.gender = s(j, "gender");
            c.newsletter = s(j, "newsletter");
            c.partner = s(j, "partner");
            if (d(j, "rewardPoints") > 0) c.rewards.add(o("orderId", "0", "description", "Welcome bonus", "points", (int) d(j, "rewardPoints"), "dateAdded", today()));
            if (d(j, "credit") != 0) c.transactions.add(o("orderId", "0", "description", "Welcome credit", "amount", d(j, "credit"), "dateAdded", today()));
            saveAddress(c, null, j.getAsJsonObject("address"));
            customers.add(c);
            nextCustomer = Math.max(nextCustomer, Integer.parseInt(c.id) + 1);
        }
        list(data, "orders").forEach(this::seedOrder);
        routes();
    }

    /** An order placed before the server started (shop-data.json "orders"), so a customer has one to open. */
    private void seedOrder(JsonObject j) {
        Customer c = customers.stream().filter(x -> x.id.equals(s(j, "customerId"))).findFirst().orElseThrow();
        Order o = new Order();
        o.id = nextOrder++;
        o.customerId = c.id;
        o.email = c.email;
        o.firstname = c.firstname;
        o.lastname = c.lastname;
        o.telephone = c.telephone;
        o.date = s(j, "date");
        o.statusId = s(j, "statusId");
        o.payAddr = o.shipAddr = c.addresses.get(c.defaultAddress);
        JsonObject ship = list(data, "shippingMethods").stream().filter(x -> s(x, "code").equals(s(j, "shipping"))).findFirst().orElseThrow();
        JsonObject pay = list(data, "paymentMethods").stream().filter(x -> s(x, "code").equals(s(j, "payment"))).findFirst().orElseThrow();
        o.shipTitle = s(ship, "title");
        o.payCode = s(pay, "code");
        o.payTitle = s(pay, "title");
        o.comment = "";
        double sub = 0;
        for (JsonObject l : list(j, "lines")) {
            JsonObject p = products.get(s(l, "productId"));
            double price = p.has("special") ? d(p, "special") : d(p, "price");
            int qty = l.get("quantity").getAsInt();
            sub += price * qty;
            o.lines.add(o("orderProductId", String.valueOf(nextOrderProduct++), "productId", s(p, "id"), "name", s(p, "name"), "model", s(p, "model"),
                    "options", new JsonObject(), "shown", new ArrayList<JsonObject>(), "quantity", qty, "price", price));
        }
        o.totals.add(o("code", "sub_total", "title", "Sub-Total", "value", sub));
        o.totals.add(o("code", "shipping", "title", o.shipTitle, "value", d(ship, "cost")));
        o.totals.add(o("code", "total", "title", "Total", "value", sub + d(ship, "cost")));
        o.total = sub + d(ship, "cost");
        o.histories.add(o("dateAdded", o.date, "statusId", o.statusId, "comment", ""));
        orders.add(o);
    }

    boolean knows(String route) {
        return routes.containsKey(route);
    }

    JsonObject call(String route, Req r) {
        if (r.s == null && !route.equals("common/apiLogin")) throw new Fail("Session expired, please log in again", null, true);
        return routes.get(route).apply(r);
    }

    private void routes() {
        on("common/apiLogin", this::apiLogin);
        on("common/homePage", this::homePage);
        on("common/bannerSection", this::bannerSection);
        on("common/productSection", this::productSection);
        on("common/currency", this::currency);
        on("common/language", this::language);
        on("common/countries", r -> ok("country_data", countryList(false)));
        on("common/cmsPage", this::cmsPage);
        on("common/contactUs", this::contactUs);
        on("common/storeLocation", this::storeLocation);
        on("catalog/searchSuggest", this::searchSuggest);
        on("catalog/productSearch", this::productSearch);
        on("catalog/manufacturerInfo", this::manufacturerInfo);
        on("catalog/productCategory", r -> productCategory(r, false));
        on("catalog/productCarousel", this::productCarousel);
        on("catalog/specialProducts", this::specialProducts);
        on("catalog/allProducts", r -> productCategory(r, true));
        on("catalog/subCategory", this::subCategory);
        on("catalog/productDetail", this::productDetail);
        on("catalog/customCollection", this::customCollection);
        on("catalog/addReview", this::addReview);
        on("catalog/uploadFile", this::uploadFile);
        on("wishlist/getWishlist", this::getWishlist);
        on("wishlist/addToWishlist", this::addToWishlist);
        on("wishlist/removeFromWishlist", this::removeFromWishlist);
        on("cart/viewCart", this::viewCart);
        on("cart/addToCart", this::addToCart);
        on("cart/updateCart", this::updateCart);
        on("cart/removeFromCart", this::removeFromCart);
        on("cart/emptyCart", r -> {
            r.s.cart.clear();
            return cartReply(r.s, "Your shopping cart is now empty.");
        });
        on("cart/applyCoupon", this::applyCoupon);
        on("cart/applyReward", this::applyReward);
        on("cart/applyVoucher", this::applyVoucher);
        on("cart/applyShipping", this::applyShipping);
        on("cart/shippingQuote", this::shippingQuote);
        on("cart/reorder", this::reorder);
        on("customer/registerForm", this::registerForm);
        // The register form reads "status" on every reply: a refusal says "0" beside its message.
        on("customer/addCustomer", r -> {
            try {
                return addCustomer(r);
            } catch (Fail f) {
                return o("fault", 0, "error", 1, "status", "0", "message", f.getMessage());
            }
        });
        on("customer/login", this::login);
        on("customer/otpLogin", this::otpLogin);
        on("customer/resendOtp", this::resendOtp);
        on("customer/verifyOtp", this::verifyOtp);
        on("customer/resendCodeMobile", this::resendCodeMobile);
        on("customer/verifyCodeMobile", this::verifyCodeMobile);
        on("customer/forgotPassword", this::forgotPassword);
        on("customer/checkEmail", this::checkEmail);
        on("customer/logout", this::logout);
        on("customer/myAccount", this::myAccount);
        on("customer/customerInfo", this::customerInfo);
        on("customer/addresses", this::addresses);
        on("customer/editAddress", this::editAddress);
        on("customer/deleteAddress", this::deleteAddress);
        on("customer/setNewsletter", this::setNewsletter);
        on("customer/getNewsletter", r -> ok("newsletter", customer(r).newsletter));
        on("customer/becomeSeller", this::becomeSeller);
        on("customer/downloads", this::downloads);
        on("customer/notifications", this::notifications);
        on("customer/rewardPoints", this::rewardPoints);
        on("customer/transactions", this::transactions);
        on("order/myOrders", this::myOrders);
        on("order/orderInfo", this::orderInfo);
        on("order/sellerOrderHistory", this::sellerOrderHistory);
        on("order/addHistory", this::addHistory);
        on("order/trackDeliveryBoy", this::trackDeliveryBoy);
        on("order/returns", this::returnsList);
        on("order/returnInfo", this::returnInfo);
        on("order/returnRequest", this::returnRequest);
        on("order/addReturn", this::addReturn);
        on("checkout/guestCheckout", this::guestCheckout);
        on("checkout/guestShippingAddress", this::guestShippingAddress);
        on("checkout/shippingAddress", this::shippingAddress);
        on("checkout/shippingMethod", this::shippingMethod);
        on("checkout/paymentMethod", this::paymentMethod);
        on("checkout/confirmOrder", this::confirmOrder);
        on("checkout/placeOrder", this::placeOrder);
        on("checkout/placeOrderTabby", this::placeOrderTabby);
    }

    private void on(String route, Function<Req, JsonObject> f) {
        routes.put(route, f);
    }

    // ---- helpers ----

    static JsonObject ok(Object... kv) {
        JsonObject o = o("fault", 0, "error", 0, "message", "");
        o(kv).entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        return o;
    }

    static String today() {
        return LocalDate.now().toString();
    }

    /** A colour made from a name, so each image and its dominantColor agree. */
    static String colour(String name) {
        int h = name.hashCode();
        return String.format("#%02x%02x%02x", 60 + (h & 0x7f), 60 + ((h >> 8) & 0x7f), 60 + ((h >> 16) & 0x7f));
    }

    String img(String name) {
        return name == null || name.isEmpty() ? "" : base + "image/" + URLEncoder.encode(name, StandardCharsets.UTF_8) + ".png";
    }

    private String code(int digits) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < digits; i++) b.append(random.nextInt(10));
        return b.toString();
    }

    private String token() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    private JsonObject currencyOf(Session s) {
        return list(data, "currencies").stream().filter(c -> s(c, "code").equals(s.currency)).findFirst().orElseThrow();
    }

    String money(Session s, double v) {
        JsonObject c = currencyOf(s);
        return (v < 0 ? "-" : "") + s(c, "symbol") + String.format(Locale.ROOT, "%.2f", Math.abs(v) * d(c, "rate"));
    }

    String amount(Session s, double v) {
        return String.format(Locale.ROOT, "%.2f", v * d(currencyOf(s), "rate"));
    }

    private Customer customer(Req r) {
        if (r.s.c == null) throw new Fail("Please log in to your account first.", "login", false);
        return r.s.c;
    }

    private static boolean email(String e) {
        return e != null && e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    private static String len(Req r, String k, String label, int min, int max) {
        String v = r.get(k) == null ? "" : r.get(k).trim();
        if (v.length() < min || v.length() > max) throw fail(label + " must be between " + min + " and " + max + " characters!");
        return v;
    }

    private Customer byEmail(String e) {
        return customers.stream().filter(c -> c.email.equalsIgnoreCase(e == null ? "" : e.trim())).findFirst().orElse(null);
    }

    /** A category's or product's name in the session's language, where the data has one ("names"), else its own. */
    private static String name(Session s, JsonObject x) {
        JsonObject names = x.getAsJsonObject("names");
        return names != null && names.has(s.language) ? s(names, s.language) : s(x, "name");
    }

    private static String name(List<JsonObject> list, String id) {
        return list.stream().filter(x -> s(x, "id").equals(id)).map(x -> s(x, "name")).findFirst().orElse("");
    }

    // ---- catalogue ----

    JsonObject product(String id) {
        JsonObject p = products.get(id == null ? "" : id.trim());
        if (p == null) throw fail("Product not found!");
        return p;
    }

    private static Double special(JsonObject p) {
        return has(p, "special") ? d(p, "special") : null;
    }

    private static double unitPrice(JsonObject p) {
        Double sp = special(p);
        return sp != null ? sp : d(p, "price");
    }

    private static int rating(JsonObject p) {
        return (int) Math.round(list(p, "reviews").stream().mapToDouble(r -> d(r, "rating")).average().orElse(0));
    }

    private static int stock(JsonObject p) {
        return (int) d(p, "quantity");
    }

    private static String stockText(JsonObject p) {
        return stock(p) > 0 ? "In Stock" : has(p, "stockStatus") ? s(p, "stockStatus") : "Out Of Stock";
    }

    private Set<String> wishlist(Session s) {
        return s.c != null ? s.c.wishlist : s.wishlist;
    }

    private int inCart(Session s, String productId) {
        return s.cart.values().stream().filter(l -> l.productId.equals(productId)).mapToInt(l -> l.qty).sum();
    }

    private String thumb(JsonObject p) {
        List<String> images = strings(p, "images");
        return images.isEmpty() ? "" : images.get(0);
    }

    /** A product as the lists show it (the union of the app's list models' fields). */
    JsonObject card(Session s, JsonObject p) {
        String id = s(p, "id");
        Double sp = special(p);
        int qty = inCart(s, id);
        return o("productId", id, "name", name(s, p), "model", s(p, "model"), "thumb", img(thumb(p)),
                "description", s(p, "description").replaceAll("<[^>]+>", ""), "price", money(s, d(p, "price")),
                "special", sp == null ? "0" : amount(s, sp), "formattedSpecial", sp == null ? "" : money(s, sp),
                "percentage", sp == null ? "" : Math.round((d(p, "price") - sp) * 100 / d(p, "price")) + "%",
                "rating", rating(p), "hasOption", !list(p, "options").isEmpty(), "wishlist_status", wishlist(s).contains(id),
                "dominantColor", colour(thumb(p)), "ar", false, "isAr", false, "isCart", qty > 0, "quantity", String.valueOf(stock(p)),
                "stock", stockText(p));
    }

    private static final String[][] SORTS = {{"Default", "p.sort_order", "ASC"}, {"Name (A - Z)", "pd.name", "ASC"},
            {"Name (Z - A)", "pd.name", "DESC"}, {"Price (Low > High)", "p.price", "ASC"}, {"Price (High > Low)", "p.price", "DESC"},
            {"Rating (Highest)", "rating", "DESC"}, {"Rating (Lowest)", "rating", "ASC"}, {"Model (A - Z)", "p.model", "ASC"},
            {"Model (Z - A)", "p.model", "DESC"}, {"Newest", "p.date_added", "DESC"}};

    static List<JsonObject> sorts() {
        List<JsonObject> out = new ArrayList<>();
        for (String[] x : SORTS) out.add(o("title", x[0], "text", x[0], "value", x[1], "order", x[2]));
        return out;
    }

    /** Sorted by the sort and order sent (unknown ones keep the given order), then the page and limit sent. */
    private List<JsonObject> page(Req r, List<JsonObject> ps, int defLimit) {
        Comparator<JsonObject> cmp = switch (r.opt("sort", "")) {
            case "pd.name", "name" -> Comparator.comparing(p -> s(p, "name").toLowerCase());
            case "p.price", "price" -> Comparator.comparingDouble(Shop::unitPrice);
            case "rating" -> Comparator.comparingInt(Shop::rating);
            case "p.model", "model" -> Comparator.comparing(p -> s(p, "model"));
            case "p.date_added", "date_added" -> Comparator.comparing(p -> s(p, "dateAdded"));
            default -> null;
        };
        List<JsonObject> sorted = new ArrayList<>(ps);
        if (cmp != null) sorted.sort("DESC".equalsIgnoreCase(r.opt("order", "ASC")) ? cmp.reversed() : cmp);
        int page = Math.max(1, r.num("page", 1)), limit = r.num("limit", defLimit);
        if (limit <= 0) limit = defLimit;
        limit = Math.min(limit, 100);
        int from = Math.min(sorted.size(), (page - 1) * limit);
        return sorted.subList(from, Math.min(sorted.size(), from + limit)).stream().map(p -> card(r.s, p)).collect(Collectors.toList());
    }

    private Set<String> withChildren(String categoryId) {
        Set<String> ids = new LinkedHashSet<>(List.of(categoryId));
        for (boolean grew = true; grew; ) {
            grew = false;
            for (JsonObject c : categories.values()) if (ids.contains(s(c, "parent"))) grew |= ids.add(s(c, "id"));
        }
        return ids;
    }

    private List<JsonObject> inCategory(String categoryId) {
        Set<String> ids = withChildren(categoryId);
        return products.values().stream().filter(p -> strings(p, "categories").stream().anyMatch(ids::contains)).collect(Collectors.toList());
    }

    /** The filter sent: sub-category ids, comma separated (the app's "shop by"); a product matches one of them. */
    private List<JsonObject> filter(List<JsonObject> ps, String filter) {
        if (filter == null || filter.isBlank()) return ps;
        Set<String> ids = new LinkedHashSet<>();
        for (String t : filter.split(",")) if (!t.isBlank()) ids.addAll(withChildren(s(category(t), "id")));
        return ps.stream().filter(p -> strings(p, "categories").stream().anyMatch(ids::contains)).collect(Collectors.toList());
    }

    private JsonObject category(String id) {
        JsonObject c = categories.get(id == null ? "" : id.trim());
        if (c == null) throw fail("Category not found!");
        return c;
    }

    private JsonObject categoryRow(Session s, JsonObject c) {
        boolean children = categories.values().stream().anyMatch(x -> s(x, "parent").equals(s(c, "id")));
        return o("name", name(s, c), "path", s(c, "id"), "categoryId", s(c, "id"), "thumb", img(s(c, "image")), "image", img(s(c, "image")),
                "icon", img(s(c, "icon")), "dominantColor", colour(s(c, "image")), "dominantColorIcon", colour(s(c, "icon")), "childStatus", children);
    }

    private List<JsonObject> children(Session s, String parent) {
        return categories.values().stream().filter(c -> s(c, "parent").equals(parent)).map(c -> categoryRow(s, c)).collect(Collectors.toList());
    }

    /** The products of a home section or carousel type: featured, special, latest, bestseller or a section key. */
    private List<JsonObject> source(String type) {
        JsonObject section = data.getAsJsonObject("home").getAsJsonObject("sections").getAsJsonObject(type);
        String src = section != null ? s(section, "source") : type.replaceFirst("^product-", "");
        List<JsonObject> all = new ArrayList<>(products.values());
        return switch (src) {
            case "featured" -> strings(data.getAsJsonObject("home"), "featured").stream().map(products::get).collect(Collectors.toList());
            case "special" -> all.stream().filter(p -> special(p) != null).collect(Collectors.toList());
            case "latest" -> all.stream().sorted(Comparator.comparing((JsonObject p) -> s(p, "dateAdded")).reversed()).collect(Collectors.toList());
            case "bestseller" -> all.stream().filter(p -> sold.getOrDefault(s(p, "id"), 0) > 0)
                    .sorted(Comparator.comparingInt((JsonObject p) -> sold.get(s(p, "id"))).reversed()).collect(Collectors.toList());
            default -> throw fail("Unknown product list: " + type);
        };
    }

    // ---- common ----

    private JsonObject apiLogin(Req r) {
        Session s = r.s;
        if (s == null) {
            s = new Session(token());
            s.language = s(store, "language");
            s.currency = s(store, "currency");
            sessions.put(s.token, s);
        }
        return ok("wk_token", s.token, "language", s.language, "currency", s.currency, "status", "1",
                "customerId", s.c == null ? "0" : s.c.id, "cart", count(s));
    }

    private JsonObject homePage(Req r) {
        Session s = r.s;
        JsonObject home = data.getAsJsonObject("home");
        List<JsonObject> carousel = manufacturers.values().stream().map(m -> o("title", s(m, "name"), "image", img(s(m, "image")),
                "link", s(m, "id"), "type", "manufacturer", "dominantColor", colour(s(m, "image")))).collect(Collectors.toList());
        List<JsonObject> modules = new ArrayList<>();
        home.getAsJsonObject("sections").entrySet().forEach(e -> modules.add(o("name", s(e.getValue().getAsJsonObject(), "title"),
                "key", e.getKey(), "productList", source(e.getKey()).stream().map(p -> card(s, p)).collect(Collectors.toList()))));
        return ok("home_sequence", strings(home, "sequence"), "carousel", carousel, "categories", children(s, "0"),
                "banners", banners(s, "banner-top"),
                "featured_product", source("featured").stream().map(p -> card(s, p)).collect(Collectors.toList()),
                "best_product", source("bestseller").stream().map(p -> card(s, p)).collect(Collectors.toList()),
                "latestProducts", o("products", source("latest").stream().limit(10).map(p -> card(s, p)).collect(Collectors.toList())),
                "modules", modules,
                "social", list(home, "social").stream().map(x -> o("title", s(x, "title"), "link", s(x, "link"),
                        "image", img(s(x, "image")), "dominantColor", colour(s(x, "image")))).collect(Collectors.toList()),
                "footerMenu", strings(home, "footerMenu").stream().map(id -> o("title", s(information.get(id), "title"),
                        "information_id", id)).collect(Collectors.toList()),
                "currencies", o("active", s.currency, "currencies", list(data, "currencies").stream().map(c -> o("code", s(c, "code"),
                        "title", s(c, "title"), "symbol", s(c, "symbol"))).collect(Collectors.toList())),
                "languages", o("code", s.language, "languages", list(data, "languages")),
                "cart", count(s), "isGuestStatus", true, "gdprStatus", 1, "updateAlert", false);
    }

    private List<JsonObject> banners(Session s, String key) {
        JsonObject b = data.getAsJsonObject("home").getAsJsonObject("banners").getAsJsonObject(key);
        if (b == null) throw fail("Unknown banner section: " + key);
        return list(b, "items").stream().map(x -> o("title", s(x, "title"), "image", img(s(x, "image")), "type", s(x, "type"),
                "link", s(x, "link"), "dominantColor", colour(s(x, "image")), "width", d(x, "width"))).collect(Collectors.toList());
    }

    private JsonObject bannerSection(Req r) {
        String key = r.need("key", "key");
        JsonObject b = data.getAsJsonObject("home").getAsJsonObject("banners").getAsJsonObject(key);
        List<JsonObject> items = banners(r.s, key);
        return ok("banners", items, "height", d(b, "height"), "period", (int) d(b, "period"));
    }

    private JsonObject productSection(Req r) {
        String key = r.need("key", "key");
        JsonObject section = data.getAsJsonObject("home").getAsJsonObject("sections").getAsJsonObject(key);
        if (section == null) throw fail("Unknown product section: " + key);
        return ok("title", s(section, "title"), "products", page(r, source(key), 10));
    }

    private JsonObject currency(Req r) {
        String code = r.need("currencyCode", "Currency").toUpperCase();
        if (list(data, "currencies").stream().noneMatch(c -> s(c, "code").equals(code))) throw fail("Unknown currency: " + code);
        r.s.currency = code;
        return ok("message", "Currency changed to " + code, "currency", code);
    }

    /** Sets the session's language; the answer is the session's, as apiLogin gives it. */
    private JsonObject language(Req r) {
        String code = r.need("languageCode", "Language");
        if (list(data, "languages").stream().noneMatch(l -> s(l, "code").equals(code))) throw fail("Unknown language: " + code);
        r.s.language = code;
        return apiLogin(r);
    }

    private List<JsonObject> countryList(boolean camel) {
        return countries.values().stream().map(c -> o(camel ? "countryId" : "country_id", s(c, "id"), "name", s(c, "name"),
                "zone", list(c, "zones").stream().map(z -> o(camel ? "zoneId" : "zone_id", s(z, "id"), "name", s(z, "name")))
                        .collect(Collectors.toList()))).collect(Collectors.toList());
    }

    private JsonObject cmsPage(Req r) {
        JsonObject i = information.get(r.need("informationId", "Information id"));
        if (i == null) throw fail("Information page not found!");
        return ok("title", s(i, "title"), "description", s(i, "description"));
    }

    /** The shop's web site home (the root address): the store, its address and its information pages. */
    String webHome() {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + s(store, "name") + "</title></head><body><h1>" + s(store, "name")
                + "</h1><p>" + s(store, "address") + ", " + s(store, "telephone") + "</p><ul>" + information.values().stream()
                .map(i -> "<li>" + s(i, "title") + "</li>").collect(Collectors.joining()) + "</ul></body></html>";
    }

    private JsonObject contactUs(Req r) {
        String name = len(r, "name", "Name", 3, 32);
        String mail = r.need("email", "E-Mail");
        if (!email(mail)) throw fail("E-Mail Address does not appear to be valid!");
        String enquiry = len(r, "enquiry", "Enquiry", 10, 3000);
        enquiries.add(o("name", name, "email", mail, "enquiry", enquiry, "date", today()));
        return ok("message", "Your enquiry has been sent to the store owner, thank you " + name + "!");
    }

    private JsonObject storeLocation(Req r) {
        return ok("store", s(store, "name"), "address", s(store, "address"), "telephone", s(store, "telephone"), "fax", s(store, "fax"),
                "open", s(store, "open"), "comment", s(store, "comment"), "image", img(s(store, "image")),
                "image_height", s(store, "image_height"), "image_width", s(store, "image_width"), "geolocation", s(store, "geolocation"));
    }

    // ---- catalog ----

    private List<JsonObject> search(String text) {
        String[] words = text.toLowerCase().trim().split("\\s+");
        return products.values().stream().filter(p -> {
            String hay = (s(p, "name") + " " + s(p, "model") + " " + s(p, "tags") + " " + s(p, "description")).toLowerCase();
            for (String w : words) if (!hay.contains(w)) return false;
            return true;
        }).collect(Collectors.toList());
    }

    private JsonObject searchSuggest(Req r) {
        String k = r.opt("keyword", "");
        List<JsonObject> hits = k.isEmpty() ? List.of() : search(k);
        return ok("searchData", hits.stream().limit(5).map(p -> o("name", name(r.s, p), "productId", s(p, "id"))).collect(Collectors.toList()));
    }

    private JsonObject productSearch(Req r) {
        List<JsonObject> hits = search(r.need("search", "Search text"));
        return ok("products", page(r, hits, 20), "productTotal", String.valueOf(hits.size()), "sorts", sorts());
    }

    private JsonObject manufacturerInfo(Req r) {
        JsonObject m = manufacturers.get(r.need("manufacturerId", "Manufacturer id"));
        if (m == null) throw fail("Manufacturer not found!");
        List<JsonObject> ps = products.values().stream().filter(p -> s(p, "manufacturerId").equals(s(m, "id"))).collect(Collectors.toList());
        return ok("manufacturers", o("name", s(m, "name"), "image", img(s(m, "image")), "products", page(r, ps, 20),
                "productTotal", String.valueOf(ps.size()), "sorts", sorts()));
    }

    /** productCategory, and allProducts (where an empty category means the whole catalogue). */
    private JsonObject productCategory(Req r, boolean all) {
        String id = r.opt("categoryId", "");
        JsonObject c = all && id.isEmpty() ? null : category(id);
        List<JsonObject> ps = filter(c == null ? new ArrayList<>(products.values()) : inCategory(id), r.get("filter"));
        return ok("categoryData", o("name", c == null ? "All products" : name(r.s, c), "products", page(r, ps, 20),
                "productTotal", String.valueOf(ps.size()), "sorts", sorts(),
                "categories", children(r.s, c == null ? "0" : id)), "moduleData", o());
    }

    private JsonObject productCarousel(Req r) {
        List<JsonObject> ps = source(r.need("type", "type"));
        return ok("data", o("products", page(r, ps, 10), "total", ps.size(), "sorts", sorts()));
    }

    private JsonObject specialProducts(Req r) {
        String id = r.opt("categoryId", "");
        List<JsonObject> ps = (id.isEmpty() ? new ArrayList<>(products.values()) : inCategory(s(category(id), "id")))
                .stream().filter(p -> special(p) != null).collect(Collectors.toList());
        ps = filter(ps, r.get("filter"));
        return ok("products", page(r, ps, 20), "product_total", ps.size(), "sorts", sorts());
    }

    private JsonObject subCategory(Req r) {
        JsonObject c = category(r.need("categoryId", "Category id"));
        return ok("name", name(r.s, c), "categories", children(r.s, s(c, "id")));
    }

    private JsonObject customCollection(Req r) {
        String id = r.need("collectionId", "Collection id");
        JsonObject c = list(data, "collections").stream().filter(x -> s(x, "id").equals(id)).findFirst()
                .orElseThrow(() -> fail("Collection not found!"));
        List<JsonObject> ps = strings(c, "products").stream().map(products::get).collect(Collectors.toList());
        return ok("name", s(c, "name"), "products", page(r, ps, 20), "productTotal", String.valueOf(ps.size()));
    }

    private JsonObject productDetail(Req r) {
        Session s = r.s;
        JsonObject p = product(r.need("productId", "Product id"));
        String id = s(p, "id");
        Double sp = special(p);
        List<JsonObject> options = new ArrayList<>();
        for (JsonObject opt : list(p, "options")) {
            List<JsonObject> values = list(opt, "values").stream().map(v -> o("productOptionValueId", s(v, "id"), "name", s(v, "name"),
                    "price", d(v, "price") == 0 ? "" : money(s, d(v, "price")), "pricePrefix", "+",
                    "image", has(v, "image") ? img(s(v, "image")) : null,
                    "images", has(v, "image") ? List.of(o("image", img(s(v, "image")))) : List.of())).collect(Collectors.toList());
            options.add(o("productOptionId", s(opt, "id"), "name", s(opt, "name"), "type", s(opt, "type"),
                    "required", opt.get("required").getAsBoolean(), "value", s(opt, "value"), "productOptionValue", values));
        }
        JsonObject m = manufacturers.get(s(p, "manufacturerId"));
        List<JsonObject> reviews = list(p, "reviews");
        return ok("productId", id, "name", name(s, p), "model", s(p, "model"), "manufacturer", s(m, "name"),
                "manufacturerId", s(m, "id"), "description", s(p, "description"), "price", money(s, d(p, "price")),
                "special", sp == null ? "0" : amount(s, sp), "formattedSpecial", sp == null ? "" : money(s, sp),
                "tax", money(s, unitPrice(p)), "thumb", img(thumb(p)),
                "images", strings(p, "images").stream().map(i -> o("thumb", img(i), "popup", img(i))).collect(Collectors.toList()),
                "rating", rating(p), "reviews", o("reviewTotal", String.valueOf(reviews.size()), "reviewData", reviews),
                "reward", String.valueOf((int) d(p, "reward")), "points", String.valueOf((int) d(p, "points")),
                "seo", base + "product/" + id, "stock", stockText(p), "stockQuantity", stock(p), "minimum", "1",
                "quantity", String.valueOf(inCart(s, id)), "isCart", inCart(s, id) > 0, "sellerId", s(p, "sellerId"),
                "gdprContent", s(p, "gdpr"), "wishlistStatus", wishlist(s).contains(id), "ar", has(p, "arModel"),
                "arModel", has(p, "arModel") ? base + "model/" + s(p, "arModel") + ".glb" : "", "hasOption", !options.isEmpty(), "options", options,
                "relatedProducts", inCategory(strings(p, "categories").get(0)).stream().filter(x -> x != p).limit(4)
                        .map(x -> card(s, x)).collect(Collectors.toList()));
    }

    private JsonObject addReview(Req r) {
        JsonObject p = product(r.need("productId", "Product id"));
        String name = len(r, "name", "Review Name", 3, 25);
        String text = len(r, "text", "Review Text", 25, 1000);
        int rating = r.num("rating", 0);
        if (rating < 1 || rating > 5) throw fail("Please select a review rating!");
        p.getAsJsonArray("reviews").add(o("author", name, "text", text, "rating", rating, "date", today()));
        return ok("message", "Thank you for your review.");
    }

    private JsonObject uploadFile(Req r) {
        if (r.file == null || r.file.length == 0) throw fail("Please choose a file to upload!");
        if (r.file.length > 2_000_000) throw fail("The file is too big (2 MB at most)!");
        String optionId = r.need("productOptionId", "productOptionId");
        boolean fileOption = products.values().stream().flatMap(p -> list(p, "options").stream())
                .anyMatch(o -> s(o, "id").equals(optionId) && s(o, "type").equals("file"));
        if (!fileOption) throw fail("Product option " + optionId + " takes no file!");
        String code = token();
        uploads.put(code, o("name", r.fileName == null ? "upload" : r.fileName, "optionId", optionId, "size", r.file.length));
        JsonObject reply = ok("code", code, "name", r.fileName, "message", "Your file was successfully uploaded!");
        reply.remove("error"); // the app takes an upload without "error" as done
        return reply;
    }

    // ---- wishlist ----

    private JsonObject getWishlist(Req r) {
        // An empty wishlist answers only its message, which the app shows in place of the list.
        if (wishlist(r.s).isEmpty()) return ok("message", "Your wish list is empty.");
        return ok("wishlistData", wishlist(r.s).stream().map(id -> card(r.s, products.get(id))).collect(Collectors.toList()));
    }

    private JsonObject addToWishlist(Req r) {
        JsonObject p = product(r.need("productId", "Product id"));
        // A second add takes the product out again: the app's wishlist button toggles through this call.
        if (!wishlist(r.s).add(s(p, "id"))) {
            wishlist(r.s).remove(s(p, "id"));
            return ok("status", false, "message", "Success: You have removed " + s(p, "name") + " from your wishlist!");
        }
        return ok("status", true, "message", "Success: You have added " + s(p, "name") + " to your wishlist!");
    }

    private JsonObject removeFromWishlist(Req r) {
        JsonObject p = product(r.need("productId", "Product id"));
        if (!wishlist(r.s).remove(s(p, "id"))) throw fail(s(p, "name") + " is not in your wishlist!");
        return ok("status", false, "message", "Success: You have removed " + s(p, "name") + " from your wishlist!");
    }

    // ---- cart ----

    /** The option field sent with add-to-cart: a JSON object {"<productOptionId>": "<valueId>" | ["<valueId>", ...] | "<text>"}. */
    private JsonObject options(JsonObject p, String sent) {
        JsonObject in;
        try {
            JsonElement e = sent == null || sent.isBlank() ? new JsonObject() : JsonParser.parseString(sent);
            in = e.isJsonNull() ? new JsonObject() : e.getAsJsonObject();
        } catch (RuntimeException e) {
            throw fail("The options must be a JSON object, not: " + sent);
        }
        JsonObject out = new JsonObject();
        for (String k : in.keySet()) {
            if (list(p, "options").stream().noneMatch(o -> s(o, "id").equals(k))) throw fail("Unknown option " + k + " for " + s(p, "name"));
        }
        for (JsonObject opt : list(p, "options")) {
            String id = s(opt, "id"), type = s(opt, "type");
            JsonElement v = in.get(id);
            List<String> vals = new ArrayList<>();
            if (v != null && v.isJsonArray()) v.getAsJsonArray().forEach(x -> vals.add(x.getAsString()));
            else if (v != null && !v.isJsonNull()) for (String x : (type.equals("checkbox") ? v.getAsString().split(",") : new String[]{v.getAsString()}))
                if (!x.isBlank()) vals.add(x.trim());
            if (vals.isEmpty()) {
                if (opt.get("required").getAsBoolean()) throw fail(s(opt, "name") + " required!");
                continue;
            }
            String val = vals.get(0);
            switch (type) {
                case "select", "radio", "checkbox" -> {
                    for (String x : vals)
                        if (list(opt, "values").stream().noneMatch(ov -> s(ov, "id").equals(x))) throw fail("Invalid choice " + x + " for " + s(opt, "name"));
                    if (!type.equals("checkbox") && vals.size() > 1) throw fail("Choose one " + s(opt, "name"));
                }
                case "date" -> parse(val, s(opt, "name"), x -> LocalDate.parse(x));
                case "time" -> parse(val, s(opt, "name"), x -> LocalTime.parse(x, DateTimeFormatter.ofPattern("H:m")));
                case "datetime" -> parse(val, s(opt, "name"), x -> LocalDateTime.parse(x, DateTimeFormatter.ofPattern("yyyy-MM-dd H:m")));
                case "file" -> {
                    JsonObject u = uploads.get(val);
                    if (u == null || !s(u, "optionId").equals(id)) throw fail("Please upload a file for " + s(opt, "name"));
                }
                default -> {
                }
            }
            out.add(id, type.equals("checkbox") ? Json.el(vals) : Json.el(val));
        }
        return out;
    }

    private static void parse(String v, String label, Function<String, Object> f) {
        try {
            f.apply(v);
        } catch (RuntimeException e) {
            throw fail(label + ": '" + v + "' is not a valid date or time");
        }
    }

    /** The options of a cart line or order line as the app shows them, and their price. */
    private List<JsonObject> shown(JsonObject p, JsonObject opts) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject opt : list(p, "options")) {
            JsonElement v = opts.get(s(opt, "id"));
            if (v == null) continue;
            List<String> vals = new ArrayList<>();
            if (v.isJsonArray()) v.getAsJsonArray().forEach(x -> vals.add(x.getAsString()));
            else vals.add(v.getAsString());
            for (String x : vals) {
                JsonObject ov = list(opt, "values").stream().filter(o -> s(o, "id").equals(x)).findFirst().orElse(null);
                String text = ov != null ? s(ov, "name") : s(opt, "type").equals("file") ? s(uploads.get(x), "name") : x;
                out.add(o("name", s(opt, "name"), "value", text, "price", ov == null ? 0.0 : d(ov, "price")));
            }
        }
        return out;
    }

    private double linePrice(Line l) {
        JsonObject p = products.get(l.productId);
        return unitPrice(p) + shown(p, l.options).stream().mapToDouble(x -> d(x, "price")).sum();
    }

    private int count(Session s) {
        return s.cart.values().stream().mapToInt(l -> l.qty).sum();
    }

    private double subTotal(Session s) {
        return s.cart.values().stream().mapToDouble(l -> linePrice(l) * l.qty).sum();
    }

    private void checkStock(Session s, String productId, int extra) {
        JsonObject p = products.get(productId);
        int want = inCart(s, productId) + extra;
        if (want > stock(p)) throw new Fail(stock(p) == 0 ? s(p, "name") + " is out of stock (" + stockText(p) + ")."
                : "Only " + stock(p) + " of " + s(p, "name") + " left in stock!", null, false);
    }

    private void cartNotEmpty(Session s) {
        if (s.cart.isEmpty()) throw new Fail("Your shopping cart is empty!", "cart", false);
    }

    private Line add(Session s, JsonObject p, JsonObject opts, int qty) {
        if (qty < 1) throw fail("Quantity must be at least 1!");
        checkStock(s, s(p, "id"), qty);
        Line line = s.cart.values().stream().filter(l -> l.productId.equals(s(p, "id")) && l.options.equals(opts)).findFirst().orElse(null);
        if (line == null) {
            line = new Line();
            line.key = String.valueOf(s.nextKey++);
            line.productId = s(p, "id");
            line.options = opts;
            s.cart.put(line.key, line);
        }
        line.qty += qty;
        return line;
    }

    private JsonObject cartReply(Session s, String message) {
        Map<String, Integer> perProduct = new LinkedHashMap<>();
        s.cart.values().forEach(l -> perProduct.merge(l.productId, l.qty, Integer::sum));
        List<JsonObject> ps = perProduct.entrySet().stream().map(e -> o("productId", e.getKey(), "quantity", String.valueOf(e.getValue())))
                .collect(Collectors.toList());
        return ok("message", message, "total", String.valueOf(count(s)), "count", String.valueOf(count(s)), "products", ps);
    }

    private JsonObject addToCart(Req r) {
        JsonObject p = product(r.need("productId", "Product id"));
        add(r.s, p, options(p, r.get("option")), r.num("quantity", 1));
        return cartReply(r.s, "Success: You have added " + s(p, "name") + " to your shopping cart!");
    }

    private JsonObject updateCart(Req r) {
        JsonObject update;
        try {
            update = JsonParser.parseString(r.need("update", "update")).getAsJsonObject();
        } catch (IllegalStateException | com.google.gson.JsonParseException e) {
            throw fail("update must be a JSON object {\"<cart item key>\": \"<quantity>\"}");
        }
        Map<String, Integer> want = new LinkedHashMap<>();
        for (String key : update.keySet()) {
            if (!r.s.cart.containsKey(key)) throw fail("Cart item " + key + " not found!");
            try {
                want.put(key, Integer.parseInt(update.get(key).getAsString().trim()));
            } catch (RuntimeException e) {
                throw fail("Quantity of item " + key + " must be a whole number!");
            }
        }
        for (Map.Entry<String, Integer> e : want.entrySet()) {
            Line l = r.s.cart.get(e.getKey());
            if (e.getValue() > l.qty) checkStock(r.s, l.productId, e.getValue() - l.qty);
            if (e.getValue() <= 0) r.s.cart.remove(e.getKey());
            else l.qty = e.getValue();
        }
        return cartReply(r.s, "Success: You have modified your shopping cart!");
    }

    private JsonObject removeFromCart(Req r) {
        Line l = r.s.cart.remove(r.need("itemKey", "itemKey"));
        if (l == null) throw fail("Cart item not found!");
        return cartReply(r.s, "Success: You have removed " + s(products.get(l.productId), "name") + " from your shopping cart!");
    }

    /** Totals as OpenCart orders them: sub-total, shipping, coupon, reward, tax, voucher, total; values in the default currency. */
    private List<JsonObject> totals(Session s, String shipCode, JsonObject shipAddr) {
        List<JsonObject> t = new ArrayList<>();
        double sub = subTotal(s), total = sub;
        t.add(o("code", "sub_total", "title", "Sub-Total", "value", sub));
        JsonObject quote = shipCode == null || shipAddr == null ? null
                : quotes(s, s(shipAddr, "countryId")).stream().filter(q -> s(q, "code").equals(shipCode)).findFirst().orElse(null);
        if (quote != null) {
            t.add(o("code", "shipping", "title", s(quote, "title"), "value", d(quote, "cost")));
            total += d(quote, "cost");
        }
        double discount = 0;
        JsonObject coupon = coupon(s.coupon);
        if (coupon != null && sub >= d(coupon, "minTotal")) {
            double c = s(coupon, "type").equals("P") ? sub * d(coupon, "discount") / 100 : Math.min(sub, d(coupon, "discount"));
            t.add(o("code", "coupon", "title", "Coupon (" + s(coupon, "code") + ")", "value", -c));
            discount += c;
        }
        int maxPoints = maxPoints(s);
        if (s.reward > 0 && maxPoints > 0) {
            double r = s.cart.values().stream().filter(l -> d(products.get(l.productId), "points") > 0)
                    .mapToDouble(l -> linePrice(l) * l.qty).sum() * Math.min(1.0, (double) s.reward / maxPoints);
            t.add(o("code", "reward", "title", "Reward Points (" + s.reward + ")", "value", -r));
            discount += r;
        }
        double tax = Math.round(Math.max(0, sub - discount) * d(store, "taxRate")) / 100.0;
        t.add(o("code", "tax", "title", s(store, "taxTitle"), "value", tax));
        total += tax - discount;
        if (s.voucher != null) {
            double v = Math.min(total, vouchers.getOrDefault(s.voucher, 0.0));
            t.add(o("code", "voucher", "title", "Gift Certificate (" + s.voucher + ")", "value", -v));
            total -= v;
        }
        t.add(o("code", "total", "title", "Total", "value", total));
        return t;
    }

    private static double total(List<JsonObject> totals) {
        return d(totals.get(totals.size() - 1), "value");
    }

    private List<JsonObject> shownTotals(Session s, List<JsonObject> totals) {
        return totals.stream().map(x -> o("code", s(x, "code"), "title", s(x, "title"), "text", money(s, d(x, "value")),
                "value", amount(s, d(x, "value")))).collect(Collectors.toList());
    }

    private int maxPoints(Session s) {
        return s.cart.values().stream().mapToInt(l -> (int) d(products.get(l.productId), "points") * l.qty).sum();
    }

    private JsonObject coupon(String code) {
        return code == null ? null : list(data, "coupons").stream().filter(c -> s(c, "code").equalsIgnoreCase(code)).findFirst().orElse(null);
    }

    private JsonObject viewCart(Req r) {
        Session s = r.s;
        List<JsonObject> lines = s.cart.values().stream().map(l -> {
            JsonObject p = products.get(l.productId);
            return o("key", l.key, "productId", l.productId, "name", name(s, p), "model", s(p, "model"), "image", img(thumb(p)),
                    "dominantColor", colour(thumb(p)), "option", shown(p, l.options).stream().map(x -> o("name", s(x, "name"),
                            "value", s(x, "value"))).collect(Collectors.toList()), "quantity", String.valueOf(l.qty),
                    "maxQuantity", String.valueOf(stock(p)), "stock", inCart(s, l.productId) <= stock(p),
                    "reward", String.valueOf((int) d(p, "reward") * l.qty), "price", money(s, linePrice(l)), "total", money(s, linePrice(l) * l.qty));
        }).collect(Collectors.toList());
        List<JsonObject> totals = totals(s, s.cartShipping, s.shipAddr);
        boolean stockOk = s.cart.values().stream().allMatch(l -> inCart(s, l.productId) <= stock(products.get(l.productId)));
        // guestMode 0: a visitor may check out this cart; a product with downloads needs an account.
        boolean downloads = s.cart.values().stream().anyMatch(l -> !list(products.get(l.productId), "downloads").isEmpty());
        return ok("message", s.cart.isEmpty() ? "Your shopping cart is empty!" : "", "guestMode", downloads ? 1 : 0,
                "totals", shownTotals(s, totals), "cart", o("products", lines, "total", money(s, total(totals)),
                "count", String.valueOf(count(s)), "coupon", s.coupon, "voucher", s.voucher, "reward", s.reward,
                "maxRewardPoints", maxPoints(s), "customerPoints", s.c == null ? 0 : s.c.points(), "shippingMethod", s.cartShipping,
                "errorWarning", stockOk ? "" : "Products marked are not available in the desired quantity or not in stock!"));
    }

    private JsonObject applyCoupon(Req r) {
        cartNotEmpty(r.s);
        JsonObject c = coupon(r.need("coupon", "Coupon code"));
        if (c == null) throw fail("Warning: Coupon is either invalid, expired or reached its usage limit!");
        if (subTotal(r.s) < d(c, "minTotal")) throw fail("Warning: coupon " + s(c, "code") + " needs a sub-total of " + money(r.s, d(c, "minTotal")) + "!");
        r.s.coupon = s(c, "code");
        return ok("message", "Success: Your coupon discount has been applied!");
    }

    private JsonObject applyReward(Req r) {
        Customer c = customer(r);
        cartNotEmpty(r.s);
        int points = r.num("reward", -1);
        if (points < 0) throw fail("Please enter the amount of reward points to use!");
        if (points > c.points()) throw fail("Warning: You don't have " + points + " reward points!");
        if (points > maxPoints(r.s)) throw fail("Warning: The maximum number of points that can be applied is " + maxPoints(r.s) + "!");
        r.s.reward = points;
        return ok("message", points == 0 ? "Reward points removed." : "Success: Your reward points discount has been applied!");
    }

    private JsonObject applyVoucher(Req r) {
        cartNotEmpty(r.s);
        String code = r.need("voucher", "Gift certificate code").toUpperCase();
        if (vouchers.getOrDefault(code, 0.0) <= 0) throw fail("Warning: Gift Certificate is either invalid or the balance has been used up!");
        r.s.voucher = code;
        return ok("message", "Success: Your gift certificate discount has been applied!");
    }

    /** The shipping quotes for the cart and a country: each method of the data file that serves it. */
    private List<JsonObject> quotes(Session s, String countryId) {
        double sub = subTotal(s);
        return list(data, "shippingMethods").stream()
                .filter(m -> !has(m, "countries") || strings(m, "countries").contains(countryId))
                .filter(m -> sub >= d(m, "minSubTotal"))
                .map(m -> o("code", s(m, "code"), "title", s(m, "title"), "cost", d(m, "cost"), "text", money(s, d(m, "cost"))))
                .collect(Collectors.toList());
    }

    private JsonObject country(String id) {
        JsonObject c = countries.get(id == null ? "" : id.trim());
        if (c == null) throw fail("Please select a country!");
        return c;
    }

    private JsonObject shippingQuote(Req r) {
        Session s = r.s;
        cartNotEmpty(s);
        JsonObject c = country(r.get("countryId"));
        // The third field names a zone of the country when it is one; the app's estimate form sends country, zone and postcode.
        String zone = list(c, "zones").stream().map(z -> s(z, "id")).filter(z -> z.equals(r.opt("shippingCode", ""))).findFirst().orElse("");
        s.shipAddr = s.shipAddr != null && s(s.shipAddr, "countryId").equals(s(c, "id")) ? s.shipAddr
                : o("countryId", s(c, "id"), "zoneId", zone, "postcode", r.opt("zipCode", ""));
        s.quotes = quotes(s, s(c, "id"));
        if (s.quotes.isEmpty()) throw fail("No shipping options are available for " + s(c, "name") + ".");
        return ok("shipping_method", s.quotes.stream().map(q -> o("title", s(q, "title"), "code", s(q, "code").split("\\.")[0],
                "cost", amount(s, d(q, "cost")), "tax_class_id", "0", "text", s(q, "text"),
                "quote", List.of(o("code", s(q, "code"), "title", s(q, "title"), "tax_class_id", "0", "text", s(q, "text")))))
                .collect(Collectors.toList()));
    }

    private JsonObject applyShipping(Req r) {
        String code = r.need("shippingCode", "Shipping method");
        if (r.s.quotes.stream().noneMatch(q -> s(q, "code").equals(code))) throw fail("Warning: Shipping method " + code + " is not available; get a quote first!");
        r.s.cartShipping = code;
        return ok("message", "Success: Your shipping estimate has been applied!");
    }

    private Order order(Req r, String id) {
        Customer c = customer(r);
        return orders.stream().filter(o -> String.valueOf(o.id).equals(id == null ? "" : id.trim()) && c.id.equals(o.customerId))
                .findFirst().orElseThrow(() -> fail("Order not found!"));
    }

    private JsonObject reorder(Req r) {
        Order o = seenOrder(r, r.need("orderId", "Order id"));
        String opId = r.need("orderProductId", "Order product id");
        JsonObject line = o.lines.stream().filter(l -> s(l, "orderProductId").equals(opId)).findFirst()
                .orElseThrow(() -> fail("That product is not part of order #" + o.id + "!"));
        JsonObject p = product(s(line, "productId"));
        add(r.s, p, line.getAsJsonObject("options"), line.get("quantity").getAsInt());
        return cartReply(r.s, "Success: You have added " + s(p, "name") + " to your shopping cart!");
    }

    // ---- customer ----

    private JsonObject registerForm(Req r) {
        JsonObject agree = information.get(s(store, "agreeInformationId"));
        return ok("becomeSeller", true, "storeCountryId", s(store, "countryId"),
                "agreeInfo", o("data", o("title", s(agree, "title"), "description", s(agree, "description"))),
                "countryData", countryList(false));
    }

    /** The shop asks for GDPR consent with its privacy policy (the page customers agree to). */
    private String gdprContent() {
        return s(information.get(s(store, "agreeInformationId")), "description");
    }

    private JsonObject zoneCheck(String countryId, String zoneId) {
        JsonObject c = country(countryId);
        if (list(c, "zones").stream().noneMatch(z -> s(z, "id").equals(zoneId))) throw fail("Please select a region / state!");
        return c;
    }

    private JsonObject addCustomer(Req r) {
        String first = len(r, "firstName", "First Name", 1, 32), last = len(r, "lastName", "Last Name", 1, 32);
        String mail = r.need("email", "E-Mail");
        if (!email(mail)) throw fail("E-Mail Address does not appear to be valid!");
        Customer old = byEmail(mail);
        if (old != null && old.verified) throw fail("Warning: E-Mail Address is already registered!");
        String password = len(r, "password", "Password", 4, 40);
        if (!password.equals(r.opt("confirmPassword", ""))) throw fail("Password confirmation does not match password!");
        customers.remove(old);
        Customer c = new Customer();
        c.id = String.valueOf(nextCustomer++);
        c.email = mail;
        c.password = password;
        c.firstname = first;
        c.lastname = last;
        c.telephone = r.opt("phone", "");
        c.gender = r.opt("gender", "0");
        c.newsletter = r.opt("newsletter", "0").equals("1") ? "1" : "0";
        c.partner = r.opt("customerType", "0").equals("1") ? "1" : "0";
        if (!r.opt("address1", "").isEmpty()) {
            zoneCheck(r.get("countryId"), r.opt("stateId", ""));
            saveAddress(c, null, o("firstname", first, "lastname", last, "company", r.opt("company", ""), "address1", r.opt("address1", ""),
                    "address2", "", "city", r.opt("city", ""), "postcode", "", "countryId", r.opt("countryId", ""), "zoneId", r.opt("stateId", "")));
        }
        c.verified = false;
        c.regId = token();
        c.regCode = newCode(c.email, 4);
        customers.add(c);
        return ok("status", "1", "verificationId", c.regId, "uuid", c.regId, "otp_status", true, "er", "0",
                "message", "We sent a 4-digit code to " + c.email + "; enter it to finish your registration.");
    }

    private String newCode(String to, int digits) {
        String code = code(digits);
        codes.put(to.toLowerCase(), code);
        System.out.println("[shop server] one-time code for " + to + ": " + code);
        return code;
    }

    private JsonObject verifyOtp(Req r) {
        Customer c = byEmail(r.need("email", "E-Mail"));
        if (c == null || c.verified || c.regCode == null) throw fail("No registration is waiting for that e-mail address!");
        if (!c.regCode.equals(r.opt("code", ""))) return o("fault", 0, "error", 1, "status", "0", "message", "Invalid code, please try again.");
        c.verified = true;
        c.regCode = null;
        c.loginId = token();
        return ok("status", "1", "verificationId", c.loginId, "message", "Your account has been created!");
    }

    private JsonObject resendOtp(Req r) {
        String id = r.need("mobile", "Verification id");
        Customer c = customers.stream().filter(x -> !x.verified && id.equals(x.regId)).findFirst()
                .orElseThrow(() -> fail("No registration is waiting for that code!"));
        c.regCode = newCode(c.email, 4);
        return ok("status", "1", "verificationId", c.regId, "message", "A new code was sent to " + c.email);
    }

    private JsonObject loggedIn(Session s, Customer c, String message) {
        s.c = c;
        c.wishlist.addAll(s.wishlist);
        s.wishlist.clear();
        s.reward = 0;
        return ok("status", "1", "message", message, "customerId", c.id, "firstname", c.firstname, "lastname", c.lastname,
                "email", c.email, "telephone", c.telephone, "partner", c.partner, "wk_token", s.token, "cartCount", count(s));
    }

    private JsonObject login(Req r) {
        Customer c = byEmail(r.need("email", "E-Mail"));
        String password = r.need("password", "Password");
        if (c == null || !c.password.equals(password)) throw fail("Warning: No match for E-Mail Address and/or Password.");
        if (!c.verified) throw fail("Warning: Your account is not verified yet; enter the code we sent you.");
        return loggedIn(r.s, c, "You have logged in successfully.");
    }

    private JsonObject otpLogin(Req r) {
        Customer c = byEmail(r.need("email", "E-Mail"));
        String id = r.need("verificationId", "Verification id");
        if (c == null || !c.verified || !id.equals(c.loginId)) throw fail("Warning: The verification is invalid or has been used already.");
        c.loginId = null;
        return loggedIn(r.s, c, "You have logged in successfully.");
    }

    private JsonObject resendCodeMobile(Req r) {
        String m = r.need("mobile", "Mobile number");
        String digits = m.replaceAll("\\D", "");
        Customer c = customers.stream().filter(x -> x.verified && (x.email.equalsIgnoreCase(m)
                || (!digits.isEmpty() && x.telephone.replaceAll("\\D", "").equals(digits)))).findFirst()
                .orElseThrow(() -> fail("No account uses that mobile number!"));
        r.s.mobileCustomer = c;
        r.s.mobileCode = newCode(m, 4);
        // The login screen opens its code dialog on otp_status true and er "0".
        return ok("status", "1", "otp_status", true, "er", "0", "uuid", token(), "message", "A code was sent to " + m);
    }

    private JsonObject verifyCodeMobile(Req r) {
        String code = r.need("code", "Code");
        if (r.s.mobileCode == null || !r.s.mobileCode.equals(code)) return o("fault", 0, "error", 1, "status", "0", "message", "Invalid code, please try again.");
        Customer c = r.s.mobileCustomer;
        r.s.mobileCode = null;
        c.loginId = token();
        return ok("status", "1", "verificationId", c.loginId, "email", c.email, "message", "Code verified.");
    }

    private JsonObject forgotPassword(Req r) {
        String mail = r.need("email", "E-Mail"), digits = mail.replaceAll("\\D", "");
        // The login screen sends a phone number in the same field.
        Customer c = mail.contains("@") ? byEmail(mail) : customers.stream().filter(x -> !digits.isEmpty()
                && x.telephone.replaceAll("\\D", "").equals(digits)).findFirst().orElse(null);
        if (c == null || !c.verified) throw fail("Warning: The E-Mail Address was not found in our records, please try again!");
        newCode(c.email + " (password reset)", 6);
        return ok("message", "An email with a confirmation link has been sent to " + c.email + ".");
    }

    private JsonObject checkEmail(Req r) {
        String mail = r.need("email", "E-Mail");
        if (!email(mail)) throw fail("E-Mail Address does not appear to be valid!");
        Customer c = byEmail(mail);
        if (c != null && c.verified) return o("fault", 0, "error", 1, "status", "1", "message", "E-Mail Address is already registered!");
        return ok("status", "0", "message", "E-Mail Address is available.");
    }

    private JsonObject logout(Req r) {
        Session s = r.s;
        s.c = null;
        s.cart.clear();
        s.coupon = s.voucher = s.cartShipping = s.shipCode = s.payment = null;
        s.reward = 0;
        s.guest = s.payAddr = s.shipAddr = null;
        s.draft = null;
        return ok("message", "You have been logged off your account.");
    }

    /** Account details; with any of firstName, lastName, email, telephone, password sent, they are changed first. */
    private JsonObject myAccount(Req r) {
        Customer c = customer(r);
        String message = "";
        if (r.get("firstName") != null || r.get("lastName") != null || r.get("email") != null || r.get("telephone") != null) {
            String first = len(r, "firstName", "First Name", 1, 32), last = len(r, "lastName", "Last Name", 1, 32);
            String mail = r.need("email", "E-Mail");
            if (!email(mail)) throw fail("E-Mail Address does not appear to be valid!");
            Customer other = byEmail(mail);
            if (other != null && other != c) throw fail("Warning: E-Mail Address is already registered!");
            String tel = len(r, "telephone", "Telephone", 3, 32);
            c.firstname = first;
            c.lastname = last;
            c.email = mail;
            c.telephone = tel;
            message = "Success: Your account has been successfully updated.";
        }
        if (r.get("password") != null) {
            String pw = len(r, "password", "Password", 4, 40);
            if (!pw.equals(r.opt("confirmPassword", ""))) throw fail("Password confirmation does not match password!");
            c.password = pw;
            message = "Success: Your password has been successfully updated.";
        }
        return ok("message", message, "customerId", c.id, "firstname", c.firstname, "lastname", c.lastname, "email", c.email,
                "telephone", c.telephone, "gender", c.gender, "newsletter", c.newsletter, "partner", c.partner, "dateAdded", c.dateAdded,
                "gdprStatus", 1, "gdprContent", gdprContent());
    }

    private JsonObject customerInfo(Req r) {
        Customer c = customer(r);
        if (!c.id.equals(r.opt("customerId", ""))) throw fail("You can only see your own account.");
        double credit = c.transactions.stream().mapToDouble(t -> d(t, "amount")).sum();
        long count = orders.stream().filter(o -> o.customerId.equals(c.id)).count();
        return ok("information", o("ordercount", o("numberOfOrders", String.valueOf(count)), "totalpoints", o("sumOfpoints", String.valueOf(c.points())),
                "wishlistcount", o("numberOfWishlist", String.valueOf(c.wishlist.size())), "totaltransaction", o("sumOfamount", money(r.s, credit))));
    }

    private String oneLine(JsonObject a) {
        JsonObject c = countries.get(s(a, "countryId"));
        String zone = c == null ? "" : name(list(c, "zones"), s(a, "zoneId"));
        return List.of(s(a, "firstname") + " " + s(a, "lastname"), s(a, "company"), s(a, "address1"), s(a, "address2"),
                        (s(a, "city") + " " + s(a, "postcode")).trim(), zone, s(c, "name"))
                .stream().map(String::trim).filter(x -> !x.isEmpty()).collect(Collectors.joining(", "));
    }

    private JsonObject saveAddress(Customer c, String id, JsonObject a) {
        String key = id != null ? id : c.id + "0" + c.nextAddress++;
        a.addProperty("addressId", key);
        c.addresses.put(key, a);
        if (c.defaultAddress == null) c.defaultAddress = key;
        return a;
    }

    /** An address from the form fields sent (firstName, lastName, address1, city, countryId, zoneId, ...), checked. */
    private JsonObject addressFrom(Req r, boolean contact) {
        String first = len(r, "firstName", "First Name", 1, 32), last = len(r, "lastName", "Last Name", 1, 32);
        JsonObject a = o("firstname", first, "lastname", last, "company", r.opt("company", ""));
        if (contact) {
            String mail = r.need("email", "E-Mail");
            if (!email(mail)) throw fail("E-Mail Address does not appear to be valid!");
            a.addProperty("email", mail);
            a.addProperty("telephone", len(r, "telephone", "Telephone", 3, 32));
        }
        a.addProperty("address1", len(r, "address1", "Address 1", 3, 128));
        a.addProperty("address2", r.opt("address2", ""));
        a.addProperty("city", len(r, "city", "City", 2, 128));
        a.addProperty("postcode", r.opt("postcode", ""));
        String countryId = r.opt("countryId", ""), zoneId = r.opt("zoneId", "");
        zoneCheck(countryId, zoneId);
        a.addProperty("countryId", countryId);
        a.addProperty("zoneId", zoneId);
        a.addProperty("customField", r.opt("customField", ""));
        return a;
    }

    /** The address book; with address fields sent, an address is added first (or changed, when addressId names one). */
    private JsonObject addresses(Req r) {
        Customer c = customer(r);
        String message = "";
        if (r.get("address1") != null) {
            String id = r.opt("addressId", null);
            if (id != null && !c.addresses.containsKey(id)) throw fail("Address not found!");
            JsonObject a = saveAddress(c, id, addressFrom(r, false));
            if (r.opt("default", "0").equals("1")) c.defaultAddress = s(a, "addressId");
            message = id == null ? "Your address has been successfully added" : "Your address has been successfully updated";
        }
        return ok("message", message, "default", c.defaultAddress, "addressData", c.addresses.values().stream().map(a -> {
            JsonObject row = a.deepCopy();
            row.addProperty("value", oneLine(a));
            return row;
        }).collect(Collectors.toList()));
    }

    /** The address form: the countries with their zones, and the address named by addressId (else the store's country). */
    private JsonObject editAddress(Req r) {
        Customer c = customer(r);
        String id = r.opt("addressId", null);
        JsonObject a;
        if (id == null) {
            a = o("countryId", s(store, "countryId"));
        } else {
            if (!c.addresses.containsKey(id)) throw fail("Address not found!");
            a = c.addresses.get(id).deepCopy();
            a.addProperty("default", id.equals(c.defaultAddress));
        }
        return ok("data", a, "countryData", countryList(true), "gdprStatus", 1, "gdprContent", gdprContent());
    }

    private JsonObject deleteAddress(Req r) {
        Customer c = customer(r);
        String id = r.need("addressId", "Address id");
        if (!c.addresses.containsKey(id)) throw fail("Address not found!");
        if (id.equals(c.defaultAddress)) throw fail("Warning: You can not delete your default address!");
        c.addresses.remove(id);
        return ok("message", "Your address has been successfully deleted");
    }

    private JsonObject setNewsletter(Req r) {
        Customer c = customer(r);
        String v = r.need("newsletter", "newsletter");
        if (!v.equals("0") && !v.equals("1")) throw fail("newsletter must be 0 or 1");
        c.newsletter = v;
        return ok("newsletter", v, "message", "Success: Your newsletter subscription has been successfully updated!");
    }

    private JsonObject becomeSeller(Req r) {
        Customer c = customer(r);
        if (c.partner.equals("1")) throw fail("You are a seller already.");
        c.shopName = len(r, "shopName", "Shop name", 3, 64);
        c.partner = "1";
        return ok("partner", "1", "shopName", c.shopName, "message", "Congratulations, your shop " + c.shopName + " is open!");
    }

    private List<Order> placed(Customer c) {
        return orders.stream().filter(o -> o.customerId.equals(c.id)).collect(Collectors.toList());
    }

    private JsonObject downloads(Req r) {
        Customer c = customer(r);
        List<JsonObject> all = new ArrayList<>();
        for (Order o : placed(c)) {
            if (o.statusId.equals("7")) continue;
            for (JsonObject l : o.lines)
                for (JsonObject dl : list(products.get(s(l, "productId")), "downloads"))
                    all.add(o("download_id", s(dl, "id"), "order_id", String.valueOf(o.id), "name", s(dl, "name"),
                            "extension", s(dl, "file").replaceAll(".*\\.", ""), "file", s(dl, "file"), "date_added", o.date,
                            "size", s(dl, "size"), "url", base + "download/" + o.id + "/" + s(dl, "file")));
        }
        int page = Math.max(1, r.num("page", 1)), limit = Math.max(1, r.num("limit", 10));
        int from = Math.min(all.size(), (page - 1) * limit);
        return ok("downloadData", all.subList(from, Math.min(all.size(), from + limit)), "downloadsTotal", String.valueOf(all.size()));
    }

    private JsonObject notifications(Req r) {
        List<JsonObject> out = new ArrayList<>();
        if (r.s.c != null) for (int i = r.s.c.notes.size() - 1; i >= 0; i--) out.add(r.s.c.notes.get(i));
        for (JsonObject n : list(data, "notifications"))
            out.add(o("notificationId", s(n, "id"), "id", s(n, "targetId"), "type", s(n, "type"), "title", s(n, "title"),
                    "subTitle", s(n, "subTitle"), "image", img(s(n, "image"))));
        return ok("notifications", out);
    }

    private JsonObject rewardPoints(Req r) {
        Customer c = customer(r);
        return ok("total", String.valueOf(c.points()), "rewardData", c.rewards);
    }

    private JsonObject transactions(Req r) {
        Customer c = customer(r);
        return ok("total", money(r.s, c.transactions.stream().mapToDouble(t -> d(t, "amount")).sum()),
                "transactionData", c.transactions.stream().map(t -> o("orderId", s(t, "orderId"), "description", s(t, "description"),
                        "amount", money(r.s, d(t, "amount")), "dateAdded", s(t, "dateAdded"))).collect(Collectors.toList()));
    }

    // ---- orders ----

    private String status(String id) {
        return name(list(data, "orderStatuses"), id);
    }

    private JsonObject myOrders(Req r) {
        Customer c = customer(r);
        // A seller's list also holds the orders with the seller's products, which the seller opens to add their history.
        List<Order> all = orders.stream().filter(o -> o.customerId.equals(c.id) || c.partner.equals("1")
                && o.lines.stream().anyMatch(l -> s(products.get(s(l, "productId")), "sellerId").equals(c.id))).collect(Collectors.toList());
        List<JsonObject> rows = new ArrayList<>();
        int page = Math.max(1, r.num("page", 1));
        for (int i = all.size() - 1 - (page - 1) * 10, n = 0; i >= 0 && n < 10; i--, n++) {
            Order o = all.get(i);
            rows.add(o("orderId", String.valueOf(o.id), "name", o.firstname + " " + o.lastname, "status", status(o.statusId),
                    "dateAdded", o.date, "products", o.lines.stream().mapToInt(l -> l.get("quantity").getAsInt()).sum(), "total", money(r.s, o.total)));
        }
        return ok("orderData", rows, "orderTotals", String.valueOf(all.size()));
    }

    private String multiLine(JsonObject a) {
        return a == null ? "" : oneLine(a).replace(", ", "<br/>");
    }

    private JsonObject orderInfo(Req r) {
        String id = r.need("orderId", "Order id");
        Order o = seenOrder(r, id);
        boolean shipped = o.statusId.equals("3");
        return ok("orderId", String.valueOf(o.id), "dateAdded", o.date, "status", status(o.statusId), "gdprRequestStatus", "0",
                "shippingMethod", o.shipTitle, "shippingAddress", multiLine(o.shipAddr), "paymentAddress", multiLine(o.payAddr),
                "paymentMethod", o.payTitle, "comment", o.comment,
                "boyId", shipped ? "1" : null, "boyName", shipped ? "Dan Driver" : null, "boyImage", shipped ? img("delivery-boy") : null,
                "boyTelephone", shipped ? s(store, "telephone") : null, "boyVehicle", shipped ? "Van" : null,
                "deliveryBoyCode", shipped ? String.valueOf(1000 + o.id) : null,
                "products", o.lines.stream().map(l -> o("order_product_id", s(l, "orderProductId"), "product_id", s(l, "productId"),
                        "name", s(l, "name"), "model", s(l, "model"), "option", l.get("shown"), "quantity", s(l, "quantity"),
                        "price", money(r.s, d(l, "price")), "total", money(r.s, d(l, "price") * d(l, "quantity")))).collect(Collectors.toList()),
                "histories", o.histories.stream().map(h -> o("dateAdded", s(h, "dateAdded"), "status", status(s(h, "statusId")),
                        "comment", s(h, "comment"))).collect(Collectors.toList()),
                "totals", shownTotals(r.s, o.totals));
    }

    /** The customer's own order, or else one that holds the seller's products (sellerOrder checks that). */
    private Order seenOrder(Req r, String id) {
        return orders.stream().anyMatch(x -> String.valueOf(x.id).equals(id) && x.customerId.equals(customer(r).id)) ? order(r, id) : sellerOrder(r, id);
    }

    private Order sellerOrder(Req r, String id) {
        Customer c = customer(r);
        if (!c.partner.equals("1")) throw fail("Only sellers can see this.");
        Order o = orders.stream().filter(x -> String.valueOf(x.id).equals(id)).findFirst().orElseThrow(() -> fail("Order not found!"));
        if (o.lines.stream().noneMatch(l -> s(products.get(s(l, "productId")), "sellerId").equals(c.id))) throw fail("This order has none of your products.");
        return o;
    }

    private JsonObject sellerOrderHistory(Req r) {
        Order o = sellerOrder(r, r.need("orderId", "Order id"));
        String me = r.s.c.id;
        return ok("data", o("textOrderId", "Order #" + o.id, "status", status(o.statusId), "orderStatusId", o.statusId,
                "products", o.lines.stream().filter(l -> s(products.get(s(l, "productId")), "sellerId").equals(me))
                        .map(l -> o("orderProductId", s(l, "orderProductId"), "productId", s(l, "productId"), "name", s(l, "name"),
                                "quantity", s(l, "quantity"))).collect(Collectors.toList()),
                "marketplaceOrderStatusSequence", list(data, "orderStatuses").stream().map(x -> o("name", s(x, "name"),
                        "orderStatusId", s(x, "id"))).collect(Collectors.toList())));
    }

    private JsonObject addHistory(Req r) {
        Order o = sellerOrder(r, r.need("orderNumber", "Order number"));
        String me = r.s.c.id;
        // customerId is the seller who adds the history.
        if (!r.opt("customerId", me).equals(me)) throw fail("You can only add history as yourself.");
        String st = r.opt("orderStatus", o.statusId);
        if (status(st).isEmpty()) throw fail("Unknown order status: " + st);
        for (String id : r.opt("selection", "").split(","))
            if (!id.isEmpty() && o.lines.stream().noneMatch(l -> s(l, "orderProductId").equals(id) && s(products.get(s(l, "productId")), "sellerId").equals(me)))
                throw fail("Product " + id + " is not one of your products in order #" + o.id + ".");
        history(o, st, r.opt("comment", ""));
        return ok("message", "Success: order #" + o.id + " is now " + status(st) + ".");
    }

    private void history(Order o, String statusId, String comment) {
        o.statusId = statusId;
        if (statusId.equals("3")) o.shippedAt = System.currentTimeMillis();
        o.histories.add(o("dateAdded", today(), "statusId", statusId, "comment", comment));
        customers.stream().filter(c -> c.id.equals(o.customerId)).findFirst().ifPresent(c -> c.notes.add(o("notificationId", "order-" + o.id + "-" + o.histories.size(),
                "id", String.valueOf(o.id), "type", "other", "title", "Order #" + o.id + ": " + status(statusId),
                "subTitle", comment.isEmpty() ? "Your order is now " + status(statusId) + "." : comment, "image", img("note-order"))));
    }

    /**
     * Where the driver is: on the line from the store to the order's address (the place the data keeps for it, else one
     * near the store made from its text), a tenth further each minute since shipping.
     */
    private JsonObject trackDeliveryBoy(Req r) {
        Order o = order(r, r.need("orderId", "Order id"));
        if (!o.statusId.equals("3")) throw fail("Order #" + o.id + " is not out for delivery.");
        String[] g = s(store, "geolocation").split(","), home = s(o.shipAddr, "geolocation").split(",");
        double lat = Double.parseDouble(g[0]), lon = Double.parseDouble(g[1]);
        int h = oneLine(o.shipAddr).hashCode();
        double toLat = home.length == 2 ? Double.parseDouble(home[0]) : lat + ((h & 0xff) - 128) / 2000.0;
        double toLon = home.length == 2 ? Double.parseDouble(home[1]) : lon + (((h >> 8) & 0xff) - 128) / 2000.0;
        double done = Math.min(1, (System.currentTimeMillis() - o.shippedAt) / 600_000.0);
        List<JsonObject> track = new ArrayList<>();
        for (int i = 0; i <= 4; i++) {
            double f = done * i / 4;
            track.add(o("lat", String.format(Locale.ROOT, "%.6f", lat + (toLat - lat) * f), "lon", String.format(Locale.ROOT, "%.6f", lon + (toLon - lon) * f)));
        }
        return ok("track", track);
    }

    /**
     * The geocoding service's answer to an address (its lines as one text, by line breaks or commas): the place the data
     * keeps for a customer's address of those lines ("geolocation": "lat,lng"), in results[0].geometry.location.
     */
    JsonObject geocode(String address) {
        String lines = Arrays.stream(address.split("[\n,]")).map(String::trim).filter(x -> !x.isEmpty()).collect(Collectors.joining(", "));
        // Only a customer's saved address that has a "geolocation" and whose one-line form matches
        // the sent lines, ignoring case, gives a result here. The public geocoding service this
        // answers for looks up any address it can place, so an address not kept in the data gives
        // ZERO_RESULTS here even where the real service would find it.
        List<JsonObject> results = customers.stream().flatMap(c -> c.addresses.values().stream())
                .filter(a -> has(a, "geolocation") && oneLine(a).equalsIgnoreCase(lines)).map(a -> {
                    String[] g = s(a, "geolocation").split(",");
                    return o("formatted_address", oneLine(a), "geometry", o("location", o("lat", Double.parseDouble(g[0]), "lng", Double.parseDouble(g[1]))));
                }).collect(Collectors.toList());
        // Each result carries only formatted_address and geometry.location. The public geocoding
        // service also returns other fields, such as address_components and place_id, which this
        // answer leaves out.
        return o("status", results.isEmpty() ? "ZERO_RESULTS" : "OK", "results", results);
    }

    private JsonObject returnsList(Req r) {
        Customer c = customer(r);
        return ok("returnData", returns.stream().filter(x -> s(x, "customerId").equals(c.id)).map(x -> o("returnId", s(x, "returnId"),
                "orderId", s(x, "orderId"), "name", s(x, "firstname") + " " + s(x, "lastname"), "status", name(list(data, "returnStatuses"), s(x, "statusId")),
                "dateAdded", s(x, "dateAdded"))).collect(Collectors.toList()));
    }

    private JsonObject returnInfo(Req r) {
        Customer c = customer(r);
        String id = r.need("returnId", "Return id");
        JsonObject x = returns.stream().filter(y -> s(y, "returnId").equals(id) && s(y, "customerId").equals(c.id)).findFirst()
                .orElseThrow(() -> fail("Return not found!"));
        return ok("returnId", id, "orderId", s(x, "orderId"), "dateAdded", s(x, "dateAdded"), "dateOrdered", s(x, "dateOrdered"),
                "product", s(x, "product"), "model", s(x, "model"), "quantity", s(x, "quantity"),
                "reason", name(list(data, "returnReasons"), s(x, "reasonId")), "opened", s(x, "opened").equals("1") ? "Yes" : "No",
                "action", name(list(data, "returnActions"), s(x, "actionId")), "comment", s(x, "comment"),
                "status", name(list(data, "returnStatuses"), s(x, "statusId")),
                "histories", list(x, "histories").stream().map(h -> o("dateAdded", s(h, "dateAdded"),
                        "status", name(list(data, "returnStatuses"), s(h, "statusId")), "comment", s(h, "comment"))).collect(Collectors.toList()));
    }

    private JsonObject returnRequest(Req r) {
        Customer c = r.s.c;
        JsonObject reply = ok("returnReasons", list(data, "returnReasons").stream().map(x -> o("returnReasonId", s(x, "id"), "name", s(x, "name")))
                .collect(Collectors.toList()));
        if (c != null) {
            reply.addProperty("firstname", c.firstname);
            reply.addProperty("lastname", c.lastname);
            reply.addProperty("email", c.email);
            reply.addProperty("telephone", c.telephone);
        }
        String orderId = r.opt("orderId", "");
        if (!orderId.isEmpty()) {
            Order o = order(r, orderId);
            reply.addProperty("orderId", String.valueOf(o.id));
            reply.addProperty("dateOrdered", o.date);
            String productId = r.opt("productId", "");
            if (!productId.isEmpty()) {
                JsonObject l = o.lines.stream().filter(x -> s(x, "productId").equals(productId)).findFirst()
                        .orElseThrow(() -> fail("That product is not part of order #" + o.id + "!"));
                reply.addProperty("product", s(l, "name"));
                reply.addProperty("model", s(l, "model"));
                reply.addProperty("quantity", s(l, "quantity"));
            }
        }
        return reply;
    }

    private JsonObject addReturn(Req r) {
        String first = len(r, "firstName", "First Name", 1, 32), last = len(r, "lastName", "Last Name", 1, 32);
        String mail = r.need("email", "E-Mail");
        if (!email(mail)) throw fail("E-Mail Address does not appear to be valid!");
        String tel = len(r, "telephone", "Telephone", 3, 32);
        String orderId = r.need("orderId", "Order ID");
        Order o = orders.stream().filter(x -> String.valueOf(x.id).equals(orderId)).findFirst().orElse(null);
        if (o == null || (r.s.c != null ? !o.customerId.equals(r.s.c.id) : !o.email.equalsIgnoreCase(mail)))
            throw fail("Order ID " + orderId + " was not found for you!");
        String product = r.need("productName", "Product Name");
        JsonObject line = o.lines.stream().filter(l -> s(l, "name").equalsIgnoreCase(product)).findFirst()
                .orElseThrow(() -> fail(product + " is not part of order #" + o.id + "!"));
        int qty = r.num("quantity", 1);
        if (qty < 1 || qty > line.get("quantity").getAsInt()) throw fail("Quantity must be between 1 and " + s(line, "quantity") + "!");
        String reason = r.need("reasonId", "Reason for Return");
        if (name(list(data, "returnReasons"), reason).isEmpty()) throw fail("You must select a return product reason!");
        JsonObject ret = o("returnId", String.valueOf(nextReturn++), "orderId", orderId, "customerId", o.customerId, "firstname", first,
                "lastname", last, "email", mail, "telephone", tel, "product", s(line, "name"), "productId", s(line, "productId"),
                "model", s(line, "model"), "quantity", String.valueOf(qty), "reasonId", reason, "opened", r.opt("opened", "0"),
                "comment", r.opt("comment", ""), "dateOrdered", o.date, "dateAdded", today(), "statusId", "1", "actionId", "",
                "histories", List.of(o("dateAdded", today(), "statusId", "1", "comment", r.opt("comment", ""))));
        returns.add(ret);
        return ok("returnId", s(ret, "returnId"), "message", "Thank you for submitting your return request. Your return ID is #" + s(ret, "returnId") + ".");
    }

    // ---- checkout ----

    private void checkoutReady(Session s) {
        cartNotEmpty(s);
        for (Line l : s.cart.values())
            if (inCart(s, l.productId) > stock(products.get(l.productId)))
                throw new Fail("Products marked are not available in the desired quantity or not in stock!", "cart", false);
    }

    private JsonObject guestForm(Session s) {
        JsonObject g = s.guest == null ? new JsonObject() : s.guest.deepCopy();
        g.addProperty("countryId", s.guest == null ? s(store, "countryId") : s(s.guest, "countryId"));
        g.add("countryData", Json.el(countryList(true)));
        return g;
    }

    private JsonObject guestCheckout(Req r) {
        checkoutReady(r.s);
        if (r.s.c != null && r.opt("checkoutType", "guest").equals("guest")) throw fail("You are logged in; check out with your account.");
        return ok("guest", guestForm(r.s));
    }

    /** Saves the guest's details (action saveGuest: also the payment address) or shipping address, when a name is sent; answers the form. */
    private JsonObject guestShippingAddress(Req r) {
        Session s = r.s;
        checkoutReady(s);
        String message = "";
        if (r.get("firstName") != null) {
            boolean guest = r.opt("action", "saveGuest").equals("saveGuest");
            JsonObject a = addressFrom(r, guest);
            // The guest's details are also the shipping address, until a separate shipping address is saved after them.
            if (guest) s.guest = s.payAddr = s.shipAddr = a;
            else s.shipAddr = a;
            message = guest ? "Your details have been saved." : "Your shipping address has been saved.";
        }
        JsonObject form = guestForm(s);
        form.addProperty("guestId", r.opt("guestId", s.token));
        return ok("message", message, "shippingAddress", form);
    }

    private JsonObject address(Customer c, String id) {
        JsonObject a = c.addresses.get(id == null ? "" : id.trim());
        if (a == null) throw fail("Please choose one of your addresses!");
        return a;
    }

    private JsonObject shippingAddress(Req r) {
        Customer c = customer(r);
        checkoutReady(r.s);
        String id = r.opt("addressId", "");
        if (!id.isEmpty()) {
            r.s.shipAddr = address(c, id);
            if (r.s.payAddr == null) r.s.payAddr = r.s.shipAddr;
        }
        return ok("addressId", r.s.shipAddr == null ? c.defaultAddress : s(r.s.shipAddr, "addressId"),
                "addresses", c.addresses.values().stream().map(a -> o("addressId", s(a, "addressId"), "value", oneLine(a), "firstname",
                        s(a, "firstname"), "lastname", s(a, "lastname"), "address1", s(a, "address1"), "postcode", s(a, "postcode")))
                        .collect(Collectors.toList()));
    }

    private JsonObject shippingMethod(Req r) {
        Session s = r.s;
        checkoutReady(s);
        String id = r.opt("addressId", "");
        if (s.c != null) {
            s.shipAddr = address(s.c, !id.isEmpty() ? id : s.shipAddr != null && has(s.shipAddr, "addressId") ? s(s.shipAddr, "addressId") : s.c.defaultAddress);
            if (s.payAddr == null) s.payAddr = s.shipAddr;
        } else if (s.guest == null || s.shipAddr == null || !has(s.shipAddr, "firstname")) {
            throw fail("Please enter your details and address first!");
        }
        s.quotes = quotes(s, s(s.shipAddr, "countryId"));
        if (s.quotes.isEmpty()) throw fail("Warning: No Shipping options are available for this address.");
        return ok("shippingMethods", o("gdprStatus", 1, "gdprContent", gdprContent(), "selected", s.shipCode,
                "shippingMethods", s.quotes.stream().map(q -> o("title", s(q, "title"), "quote", List.of(o("title", s(q, "title"),
                        "text", s(q, "text"), "code", s(q, "code"))))).collect(Collectors.toList())));
    }

    private List<JsonObject> payments(Session s) {
        double total = total(totals(s, s.shipCode, s.shipAddr));
        return list(data, "paymentMethods").stream().filter(p -> !has(p, "maxTotal") || total <= d(p, "maxTotal")).collect(Collectors.toList());
    }

    private JsonObject paymentMethod(Req r) {
        Session s = r.s;
        checkoutReady(s);
        if (s.shipAddr == null || !has(s.shipAddr, "firstname")) throw fail("Please choose a shipping address first!");
        String code = r.need("shippingMethod", "Shipping method");
        if (quotes(s, s(s.shipAddr, "countryId")).stream().noneMatch(q -> s(q, "code").equals(code))) throw fail("Warning: Shipping method required!");
        s.shipCode = code;
        s.comment = r.opt("comment", "");
        // The payment step's terms link shows textAgreeInfo: the checkout terms themselves.
        JsonObject terms = information.get(s(store, "checkoutInformationId"));
        return ok("paymentMethods", o("paymentMethods", payments(s).stream().map(p -> o("title", s(p, "title"), "code", s(p, "code")))
                .collect(Collectors.toList()), "textAgreeInfo", s(terms, "description")));
    }

    private JsonObject confirmOrder(Req r) {
        Session s = r.s;
        checkoutReady(s);
        if (s.shipCode == null) throw fail("Warning: Shipping method required!");
        String code = r.need("paymentMethod", "Payment method");
        JsonObject pm = payments(s).stream().filter(p -> s(p, "code").equals(code)).findFirst().orElseThrow(() -> fail("Warning: Payment method required!"));
        s.payment = code;
        Order o = new Order();
        o.id = nextOrder++;
        JsonObject contact = s.c != null ? o("email", s.c.email, "firstname", s.c.firstname, "lastname", s.c.lastname, "telephone", s.c.telephone) : s.guest;
        o.customerId = s.c != null ? s.c.id : "0";
        o.email = s(contact, "email");
        o.firstname = s(contact, "firstname");
        o.lastname = s(contact, "lastname");
        o.telephone = s(contact, "telephone");
        o.date = today();
        o.payAddr = s.payAddr != null ? s.payAddr : s.shipAddr;
        o.shipAddr = s.shipAddr;
        o.payCode = code;
        o.payTitle = s(pm, "title");
        o.comment = s.comment;
        o.totals.addAll(totals(s, s.shipCode, s.shipAddr));
        o.total = total(o.totals);
        o.shipTitle = o.totals.stream().filter(t -> s(t, "code").equals("shipping")).map(t -> s(t, "title")).findFirst().orElse("");
        o.voucher = s.voucher;
        o.voucherUsed = -o.totals.stream().filter(t -> s(t, "code").equals("voucher")).mapToDouble(t -> d(t, "value")).sum();
        o.rewardUsed = s.reward;
        for (Line l : s.cart.values()) {
            JsonObject p = products.get(l.productId);
            o.lines.add(o("orderProductId", String.valueOf(nextOrderProduct++), "productId", l.productId, "name", s(p, "name"), "model", s(p, "model"),
                    "options", l.options, "shown", shown(p, l.options).stream().map(x -> o("name", s(x, "name"), "value", s(x, "value")))
                            .collect(Collectors.toList()), "quantity", l.qty, "price", linePrice(l)));
        }
        s.draft = o;
        boolean tabby = code.startsWith("tabby");
        JsonObject a = o.payAddr, b = o.shipAddr;
        JsonObject tap = !code.equals("tap") ? null : o("currencycode", s.currency, "itemprice1", amount(s, o.total), "MerchantID", "LORVILIA-DEMO",
                "cstmobile", o.telephone, "cstemail", o.email, "cstname", o.firstname + " " + o.lastname);
        JsonObject web = !code.equals("apgsenangpay") ? null : o("apgsenangpayUrl", payments.webPaymentUrl(String.valueOf(o.id), amount(s, o.total), "Order #" + o.id));
        return ok("continue", o("orderId", String.valueOf(o.id), "amount", amount(s, o.total), "currency", s.currency, "tap", tap, "apgsenangpay", web,
                "merchant_code", "LORVILIA-DEMO", "is_tabby_mode", tabby, "tabby_mode", tabby ? code.substring(6) : "",
                "bank_instruction", s(pm, "instruction"), "totals", shownTotals(s, o.totals),
                "orderDetails", o("email", o.email, "firstname", o.firstname, "lastname", o.lastname, "telephone", o.telephone,
                        "shippingMethod", o.shipTitle, "paymentMethod", o.payTitle,
                        "paymentFirstname", s(a, "firstname"), "paymentLastname", s(a, "lastname"), "paymentAddress1", s(a, "address1"),
                        "paymentAddress2", s(a, "address2"), "paymentCity", s(a, "city"), "paymentZone", name(list(countries.get(s(a, "countryId")), "zones"), s(a, "zoneId")),
                        "paymentPostcode", s(a, "postcode"), "shippingFirstname", s(b, "firstname"), "shippingLastname", s(b, "lastname"),
                        "shippingAddress1", s(b, "address1"), "shippingAddress2", s(b, "address2"), "shippingCity", s(b, "city"),
                        "shippingZone", name(list(countries.get(s(b, "countryId")), "zones"), s(b, "zoneId")), "shippingPostcode", s(b, "postcode"),
                        "products", o.lines.stream().map(l -> o("productId", s(l, "productId"), "image", img(thumb(products.get(s(l, "productId")))),
                                "name", s(l, "name"), "model", s(l, "model"), "option", l.get("shown").getAsJsonArray().asList().stream()
                                        .map(x -> s(x.getAsJsonObject(), "name") + ": " + s(x.getAsJsonObject(), "value")).collect(Collectors.joining(", ")),
                                "quantity", s(l, "quantity"), "price", amount(s, d(l, "price")), "priceText", money(s, d(l, "price")),
                                "totalText", money(s, d(l, "price") * d(l, "quantity")))).collect(Collectors.toList()))));
    }

    private JsonObject place(Session s, String statusId, String paymentId) {
        Order o = s.draft;
        checkoutReady(s);
        for (JsonObject l : o.lines) {
            JsonObject p = products.get(s(l, "productId"));
            p.addProperty("quantity", stock(p) - l.get("quantity").getAsInt());
            sold.merge(s(l, "productId"), l.get("quantity").getAsInt(), Integer::sum);
        }
        if (o.voucher != null) vouchers.merge(o.voucher, -o.voucherUsed, Double::sum);
        if (s.c != null) {
            if (o.rewardUsed > 0) s.c.rewards.add(o("orderId", String.valueOf(o.id), "description", "Used on order #" + o.id, "points", -o.rewardUsed, "dateAdded", today()));
            int earned = o.lines.stream().mapToInt(l -> (int) d(products.get(s(l, "productId")), "reward") * l.get("quantity").getAsInt()).sum();
            if (earned > 0) s.c.rewards.add(o("orderId", String.valueOf(o.id), "description", "Order ID: #" + o.id, "points", earned, "dateAdded", today()));
        }
        orders.add(o);
        history(o, statusId, paymentId.isBlank() ? o.comment : "Payment " + paymentId);
        s.cart.clear();
        s.coupon = s.voucher = s.cartShipping = s.shipCode = s.payment = null;
        s.reward = 0;
        s.draft = null;
        s.guest = s.payAddr = s.shipAddr = null;
        return ok("orderId", String.valueOf(o.id), "message", "Your order #" + o.id + " has been placed!",
                "success", o("headingTitle", "Your order has been placed!", "textMessage",
                        "<p>Your order #" + o.id + " has been successfully processed!</p><p>" + (s.c != null
                                ? "You can view your order history by going to the my account page."
                                : "Please keep your order number for any questions.") + "</p>"));
    }

    private Order draft(Session s) {
        if (s.draft == null) throw new Fail("There is no order to place; please confirm your order first.", "cart", false);
        return s.draft;
    }

    private JsonObject placeOrder(Req r) {
        Order o = draft(r.s);
        String ref = r.opt("orderIdOrStatus", "1");
        if (!ref.equals("1") && !ref.equals(String.valueOf(o.id))) throw fail("Order #" + ref + " is not the order being confirmed (#" + o.id + ").");
        if (o.payCode.startsWith("tabby")) throw fail("This order is paid with " + o.payTitle + "; it is placed once that payment is authorised.");
        String paymentId = r.opt("paymentId", "");
        if ((o.payCode.equals("tap") || o.payCode.equals("apgsenangpay")) && !payments.paid(paymentId, String.valueOf(o.id), amount(r.s, o.total))) {
            throw fail("The payment of order #" + o.id + " was not made.");
        }
        return place(r.s, paymentId.isEmpty() ? "1" : "2", paymentId);
    }

    private JsonObject placeOrderTabby(Req r) {
        Order o = draft(r.s);
        if (!o.payCode.startsWith("tabby")) throw fail("This order is not paid with Tabby.");
        String paymentId = r.need("paymentId", "Payment id");
        String status = r.opt("status", "");
        if (!status.equalsIgnoreCase("authorized") && !status.equalsIgnoreCase("closed")) throw fail("The payment was not authorised (" + status + ").");
        double sent;
        try {
            sent = Double.parseDouble(r.need("amount", "Amount"));
        } catch (NumberFormatException e) {
            throw fail("Amount must be a number!");
        }
        if (Math.abs(sent - Double.parseDouble(amount(r.s, o.total))) > 0.005) throw fail("The amount paid (" + sent + ") is not the order total (" + amount(r.s, o.total) + ").");
        if (!payments.paid(paymentId, String.valueOf(o.id), amount(r.s, o.total))) throw fail("Payment " + paymentId + " was not authorised for order #" + o.id + ".");
        return place(r.s, "2", paymentId);
    }
}
