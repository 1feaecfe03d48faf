/* Stand-in for the Tap Payments goSell card SDK (company.tap.gosellapi), which no registry here serves: only the
 * members the app calls. No card payment can be made with it; a started session answers "not available". */
package company.tap.gosellapi.internal.api.models;

public class Source {
    private String id;
    private String channel;
    private String object;
    private String paymentMethodStringValue;
    private String paymentType;
    private String type;

    public String getId() { return id; }

    public String getChannel() { return channel; }

    public String getObject() { return object; }

    public String getPaymentMethodStringValue() { return paymentMethodStringValue; }

    public String getPaymentType() { return paymentType; }

    public String getType() { return type; }
}
