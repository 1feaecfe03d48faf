/* Stand-in for the Tap Payments goSell card SDK (company.tap.gosellapi), which no registry here serves: only the
 * members the app calls. No card payment can be made with it; a started session answers "not available". */
package company.tap.gosellapi;

/** The SDK's resource names that the app's layouts and bindings borrow; they are the app's own resources. */
public final class R {
    public static final class id {
        public static final int message = com.marvel.qasaralasar.R.id.message;
        public static final int email = com.marvel.qasaralasar.R.id.email;
        public static final int scrollView = com.marvel.qasaralasar.R.id.scrollView;
        public static final int cancel_button = com.marvel.qasaralasar.R.id.cancel_button;
    }

    public static final class color {
        public static final int gray = com.marvel.qasaralasar.R.color.gray;
        public static final int red = com.marvel.qasaralasar.R.color.red;
    }
}
