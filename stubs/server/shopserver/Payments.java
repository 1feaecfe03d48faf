/*
 * STAND-IN: the payment providers' servers the checkout talks to, which can't be had here. Part of the
 * shop server stand-in (ShopServer serves it on the same port):
 *  - /tabby/: Tabby's checkout API (POST api/v2/checkout opens a checkout session from the app's request
 *    body) and its hosted checkout page (checkout/?sessionId=..&product=..), which tells the app the
 *    outcome through the page's "tabbyAppListener" bridge, as the app's web view expects;
 *  - /apgsenangpay/: the hosted page of the web payment (code "apgsenangpay"), which sends the customer
 *    back to its return address with status_id and transaction_id.
 * Nothing is approved by itself: a payment is made only when the user presses Pay on its page; Cancel
 * ends it unpaid. The shop asks paid() before it places an order paid this way.
 */
package shopserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;

import static shopserver.Json.list;
import static shopserver.Json.o;
import static shopserver.Json.s;

final class Payments {
    /** One payment: what it is for, and CREATED until the user pays (PAID); a cancelled web payment is CANCELLED. */
    private static final class Payment {
        String id, reference, amount, currency, description, status = "CREATED";
        JsonObject body;
    }

    private final String base;
    private final Map<String, Payment> sessions = new HashMap<>(), payments = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    Payments(String base) {
        this.base = base;
    }

    /** Whether the payment with this id was paid for this order reference and amount. */
    synchronized boolean paid(String paymentId, String reference, String amount) {
        Payment p = payments.get(paymentId);
        return p != null && p.status.equals("PAID") && p.reference.equals(reference) && same(p.amount, amount);
    }

    /** The address of the web payment's page for an order (the shop hands it to the app). */
    String webPaymentUrl(String orderId, String amount, String detail) {
        return base + "apgsenangpay/pay?order_id=" + enc(orderId) + "&amount=" + enc(amount) + "&detail=" + enc(detail);
    }

    void tabby(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().replaceAll("^/+tabby/+", "");
            Map<String, String> q = query(ex);
            if (path.equals("api/v2/checkout") && ex.getRequestMethod().equals("POST")) {
                String key = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
                if (!key.startsWith("Bearer ") || key.substring(7).isBlank()) {
                    send(ex, 401, "application/json", o("status", "error", "error", "Authorization: Bearer key required").toString());
                    return;
                }
                JsonObject reply = checkout(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                send(ex, reply.has("error") ? 400 : 200, "application/json", reply.toString());
                return;
            }
            Payment p;
            synchronized (this) {
                p = sessions.get(q.getOrDefault("sessionId", ""));
            }
            if (p == null) {
                send(ex, 404, "text/html", page("Checkout", "<p>This checkout session is not known.</p>", bridge("Unknown session", "", "", "error")));
            } else if (path.equals("checkout/pay") || path.equals("checkout/cancel")) {
                // Cancel closes the page and leaves the payment open, to be paid or left unpaid.
                boolean pay = path.endsWith("pay");
                synchronized (this) {
                    if (pay && p.status.equals("CREATED")) p.status = "PAID";
                }
                String text = pay ? "Payment authorised" : "Payment cancelled";
                send(ex, 200, "text/html", page("Checkout", "<p>" + text + ".</p>", bridge(text, p.id, p.amount, pay ? "authorized" : "close")));
            } else {
                String product = q.getOrDefault("product", "pay_later");
                StringBuilder items = new StringBuilder("<ul>");
                for (JsonObject i : list(p.body.getAsJsonObject("order"), "items")) {
                    items.append("<li>").append(esc(s(i, "title"))).append(" &times; ").append(esc(s(i, "quantity"))).append("</li>");
                }
                String link = "?sessionId=" + enc(q.get("sessionId")) + "&product=" + enc(product);
                send(ex, 200, "text/html", page(product.equals("installments") ? "Pay in installments" : "Pay later",
                        "<p>" + esc(p.description) + "</p>" + items + "</ul><p>Total " + esc(p.amount) + " " + esc(p.currency) + "</p>"
                                + "<p><a id=\"pay\" href=\"" + base + "tabby/checkout/pay" + link + "\">Pay</a></p>"
                                + "<p><a id=\"cancel\" href=\"" + base + "tabby/checkout/cancel" + link + "\">Cancel</a></p>", ""));
            }
        }
    }

    /** Opens a checkout session from the request body the app builds (payment: amount, currency, order...). */
    private synchronized JsonObject checkout(String text) {
        JsonObject payment;
        try {
            payment = JsonParser.parseString(text).getAsJsonObject().getAsJsonObject("payment");
            Double.parseDouble(s(payment, "amount"));
        } catch (RuntimeException e) {
            return o("status", "error", "error", "payment with a numeric amount required");
        }
        if (payment.getAsJsonObject("order") == null || list(payment.getAsJsonObject("order"), "items").isEmpty()) {
            return o("status", "error", "error", "payment.order.items required");
        }
        Payment p = new Payment();
        p.id = "pay_" + hex();
        p.reference = s(payment.getAsJsonObject("order"), "reference_id");
        p.amount = s(payment, "amount");
        p.currency = s(payment, "currency");
        p.description = s(payment, "description");
        p.body = payment;
        String session = "sess_" + hex();
        sessions.put(session, p);
        payments.put(p.id, p);
        String page = base + "tabby/checkout/?sessionId=" + session + "&product=";
        return o("id", session, "status", "created",
                "payment", o("id", p.id, "status", p.status, "amount", p.amount, "currency", p.currency),
                "configuration", o("available_products", o("pay_later", java.util.List.of(o("web_url", page + "pay_later")),
                        "installments", java.util.List.of(o("web_url", page + "installments")))));
    }

    void webPayment(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().replaceAll("^/+apgsenangpay/+", "");
            Map<String, String> q = query(ex);
            String order = q.getOrDefault("order_id", ""), amount = q.getOrDefault("amount", "");
            if (path.equals("pay") && !order.isEmpty() && !amount.isEmpty()) {
                String link = "?order_id=" + enc(order) + "&amount=" + enc(amount);
                send(ex, 200, "text/html", page("Online payment", "<p>" + esc(q.getOrDefault("detail", "")) + "</p><p>Order #" + esc(order)
                        + ", total " + esc(amount) + "</p><p><a id=\"pay\" href=\"" + base + "apgsenangpay/pay/done" + link + "\">Pay</a></p>"
                        + "<p><a id=\"cancel\" href=\"" + base + "apgsenangpay/cancel" + link + "\">Cancel</a></p>", ""));
            } else if (path.equals("pay/done") || path.equals("cancel")) {
                Payment p = new Payment();
                p.id = "txn_" + hex();
                p.reference = order;
                p.amount = amount;
                p.status = path.equals("cancel") ? "CANCELLED" : "PAID";
                synchronized (this) {
                    payments.put(p.id, p);
                }
                // The gateway sends the customer back to the shop's return address with the outcome.
                ex.getResponseHeaders().set("Location", base + "apgsenangpay/return?status_id=" + (p.status.equals("PAID") ? "1" : "0")
                        + "&order_id=" + enc(order) + "&transaction_id=" + p.id);
                send(ex, 302, "text/html", "");
            } else if (path.equals("return")) {
                send(ex, 200, "text/html", page("Online payment", "<p>Returning to the shop.</p>", ""));
            } else {
                send(ex, 404, "text/html", page("Online payment", "<p>Payment not found.</p>", ""));
            }
        }
    }

    // ---- helpers ----

    private static String bridge(String message, String id, String amount, String status) {
        return "<script>window.tabbyAppListener && tabbyAppListener.postMessage(\"" + js(message) + "\", \"" + js(id) + "\", \""
                + js(amount) + "\", \"" + js(status) + "\");</script>";
    }

    private static String page(String title, String body, String script) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body><h1>" + esc(title)
                + "</h1>" + body + script + "</body></html>";
    }

    private static boolean same(String a, String b) {
        try {
            return Math.abs(Double.parseDouble(a) - Double.parseDouble(b)) < 0.005;
        } catch (RuntimeException e) {
            return false;
        }
    }

    private String hex() {
        byte[] b = new byte[8];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        ShopServer.parseForm(ex.getRequestURI().getRawQuery(), q);
        return q;
    }

    private static String enc(String s) {
        return URLEncoder.encode(s == null ? "" : s, StandardCharsets.UTF_8);
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String js(String s) {
        return s == null ? "" : s.replace("\\", "\\\\").replace("\"", "\\\"").replace("<", "\\u003c");
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        ShopServer.send(ex, status, type + "; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }
}
