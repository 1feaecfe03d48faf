/*
 * STAND-IN (part of the shop server stand-in, see ShopServer.java): one API request as the server reads it.
 */
package shopserver;

import java.util.Map;

/** One API request of the shop server stand-in: its form fields, its session and an uploaded file. */
final class Req {
    final Map<String, String> p;
    final Shop.Session s;
    final String token;
    byte[] file;
    String fileName;

    Req(Map<String, String> p, Shop.Session s, String token) {
        this.p = p;
        this.s = s;
        this.token = token;
    }

    /** The field as sent, or null when the app left it out. */
    String get(String k) {
        return p.get(k);
    }

    String opt(String k, String def) {
        String v = p.get(k);
        return v == null || v.isBlank() ? def : v.trim();
    }

    /** A field that must be filled in; the label goes into the error message. */
    String need(String k, String label) {
        String v = p.get(k);
        if (v == null || v.isBlank()) throw Shop.fail(label + " is required!");
        return v.trim();
    }

    /** A whole number; blank gives def, anything else that is not a number is an error. */
    int num(String k, int def) {
        String v = p.get(k);
        if (v == null || v.isBlank()) return def;
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw Shop.fail("'" + k + "' must be a whole number, not '" + v + "'");
        }
    }
}
