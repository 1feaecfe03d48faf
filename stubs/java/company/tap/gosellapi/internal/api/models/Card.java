/* Stand-in for the Tap Payments goSell card SDK (company.tap.gosellapi), which no registry here serves: only the
 * members the app calls. No card payment can be made with it; a started session answers "not available". */
package company.tap.gosellapi.internal.api.models;

public class Card {
    private String firstSix;
    private String last4;
    private String object;
    private String brand;

    public String getFirstSix() { return firstSix; }

    public String getLast4() { return last4; }

    public String getObject() { return object; }

    public String getBrand() { return brand; }
}
