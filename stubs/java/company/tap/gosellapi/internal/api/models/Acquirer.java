/* Stand-in for the Tap Payments goSell card SDK (company.tap.gosellapi), which no registry here serves: only the
 * members the app calls. No card payment can be made with it; a started session answers "not available". */
package company.tap.gosellapi.internal.api.models;

public class Acquirer {
    private String id;
    private Response response;

    public String getId() { return id; }

    public Response getResponse() { return response; }
}
