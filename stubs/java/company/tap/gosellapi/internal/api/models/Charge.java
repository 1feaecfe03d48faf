/* Stand-in for the Tap Payments goSell card SDK (company.tap.gosellapi), which no registry here serves: only the
 * members the app calls. No card payment can be made with it; a started session answers "not available". */
package company.tap.gosellapi.internal.api.models;

public class Charge {
    private String id;
    private String status;
    private String description;
    private Response response;
    private Card card;

    public String getId() { return id; }

    public String getStatus() { return status; }

    public String getDescription() { return description; }

    public Response getResponse() { return response; }

    public Card getCard() { return card; }
}
