/* Stand-in for the Tap Payments goSell card SDK (company.tap.gosellapi), which no registry here serves: only the
 * members the app calls. No card payment can be made with it; a started session answers "not available". */
package company.tap.gosellapi.open.buttons;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

/** The pay button: a plain button (and a security icon) that starts the session it is bound to. */
public class PayButtonView extends FrameLayout {
    private final Button payButton;
    private final View securityIconView;

    public PayButtonView(Context context) {
        this(context, null);
    }

    public PayButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        payButton = new Button(context);
        securityIconView = new View(context);
        addView(payButton, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(securityIconView, new LayoutParams(0, 0));
    }

    public Button getPayButton() { return payButton; }

    public View getSecurityIconView() { return securityIconView; }

    public void setupFontTypeFace(Typeface typeface) {
        payButton.setTypeface(typeface);
    }

    public void setupTextColor(int enabledColor, int disabledColor) {
        payButton.setTextColor(enabledColor);
    }

    public void setBackgroundSelector(int resourceId) {
        payButton.setBackgroundResource(resourceId);
    }
}
