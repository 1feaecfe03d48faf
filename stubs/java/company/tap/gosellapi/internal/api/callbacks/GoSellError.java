/* Stand-in for the Tap Payments goSell card SDK (company.tap.gosellapi), which no registry here serves: only the
 * members the app calls. No card payment can be made with it; a started session answers "not available". */
package company.tap.gosellapi.internal.api.callbacks;

public class GoSellError {
    private final int errorCode;
    private final String errorMessage;
    private final String errorBody;

    public GoSellError(int errorCode, String errorMessage, String errorBody) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorBody = errorBody;
    }

    public int getErrorCode() { return errorCode; }

    public String getErrorMessage() { return errorMessage; }

    public String getErrorBody() { return errorBody; }
}
