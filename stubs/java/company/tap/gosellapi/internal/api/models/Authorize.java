/* Stand-in for the Tap Payments goSell card SDK (company.tap.gosellapi), which no registry here serves: only the
 * members the app calls. No card payment can be made with it; a started session answers "not available". */
package company.tap.gosellapi.internal.api.models;

public class Authorize extends Charge {
    private Acquirer acquirer;
    private Source source;
    private Expiry expiry;

    public Acquirer getAcquirer() { return acquirer; }

    public Source getSource() { return source; }

    public Expiry getExpiry() { return expiry; }
}
