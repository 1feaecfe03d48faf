/* Stand-in for the Tap Payments goSell card SDK (company.tap.gosellapi), which no registry here serves: only the
 * members the app calls. No card payment can be made with it; a started session answers "not available". */
package company.tap.gosellapi.internal.api.models;

public class TokenizedCard {
    private String id;
    private String object;
    private String firstSix;
    private String lastFour;
    private String fingerprint;
    private String funding;
    private String name;
    private String address;
    private int expirationMonth;
    private int expirationYear;

    public String getId() { return id; }

    public String getObject() { return object; }

    public String getFirstSix() { return firstSix; }

    public String getLastFour() { return lastFour; }

    public String getFingerprint() { return fingerprint; }

    public String getFunding() { return funding; }

    public String getName() { return name; }

    public String getAddress() { return address; }

    public int getExpirationMonth() { return expirationMonth; }

    public int getExpirationYear() { return expirationYear; }
}
