/* Stand-in for the Tap Payments goSell card SDK (company.tap.gosellapi), which no registry here serves: only the
 * members the app calls. No card payment can be made with it; a started session answers "not available". */
package company.tap.gosellapi.open.models;

import java.util.ArrayList;
import java.util.List;

public class CardsList {
    private int responseCode;
    private boolean has_more;
    private final List<SavedCard> cards = new ArrayList<>();

    public int getResponseCode() { return responseCode; }

    public boolean isHas_more() { return has_more; }

    public List<SavedCard> getCards() { return cards; }
}
