/* Stand-in for the Tap Payments goSell card SDK (company.tap.gosellapi), which no registry here serves: only the
 * members the app calls. No card payment can be made with it; a started session answers "not available". */
package company.tap.gosellapi.open.controllers;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import company.tap.gosellapi.open.enums.AppearanceMode;

/** The SDK's look, one shared instance; the setters chain. */
public class ThemeObject {
    private static final ThemeObject INSTANCE = new ThemeObject();

    /**
     * Every value set here is only stored: no screen uses it, and only the pay button font,
     * resource id, title colors, text size and security icon flag can be read back. The goSell SDK
     * applies these theme settings to its payment screens.
     */
    private AppearanceMode appearanceMode;
    private String sdkLanguage;
    private Typeface headerFont;
    private Typeface cardInputFont;
    private Typeface payButtonFont;
    private int headerTextColor;
    private int headerTextSize;
    private int headerBackgroundColor;
    private int cardInputTextColor;
    private int cardInputInvalidTextColor;
    private int cardInputPlaceholderTextColor;
    private int saveCardSwitchOffThumbTint;
    private int saveCardSwitchOnThumbTint;
    private int saveCardSwitchOffTrackTint;
    private int saveCardSwitchOnTrackTint;
    private int payButtonResourceId;
    private int payButtonDisabledTitleColor;
    private int payButtonEnabledTitleColor;
    private int payButtonTextSize;
    private int dialogTextColor;
    private int dialogTextSize;
    private Drawable scanIconDrawable;
    private boolean payButtonLoaderVisible;
    private float payButtonCornerRadius;
    private boolean payButtonSecurityIconVisible;

    public static ThemeObject getInstance() { return INSTANCE; }

    public ThemeObject setAppearanceMode(AppearanceMode value) { appearanceMode = value; return this; }

    public ThemeObject setSdkLanguage(String value) { sdkLanguage = value; return this; }

    public ThemeObject setHeaderFont(Typeface value) { headerFont = value; return this; }

    public ThemeObject setCardInputFont(Typeface value) { cardInputFont = value; return this; }

    public ThemeObject setPayButtonFont(Typeface value) { payButtonFont = value; return this; }

    public Typeface getPayButtonFont() { return payButtonFont; }

    public ThemeObject setHeaderTextColor(int value) { headerTextColor = value; return this; }

    public ThemeObject setHeaderTextSize(int value) { headerTextSize = value; return this; }

    public ThemeObject setHeaderBackgroundColor(int value) { headerBackgroundColor = value; return this; }

    public ThemeObject setCardInputTextColor(int value) { cardInputTextColor = value; return this; }

    public ThemeObject setCardInputInvalidTextColor(int value) { cardInputInvalidTextColor = value; return this; }

    public ThemeObject setCardInputPlaceholderTextColor(int value) { cardInputPlaceholderTextColor = value; return this; }

    public ThemeObject setSaveCardSwitchOffThumbTint(int value) { saveCardSwitchOffThumbTint = value; return this; }

    public ThemeObject setSaveCardSwitchOnThumbTint(int value) { saveCardSwitchOnThumbTint = value; return this; }

    public ThemeObject setSaveCardSwitchOffTrackTint(int value) { saveCardSwitchOffTrackTint = value; return this; }

    public ThemeObject setSaveCardSwitchOnTrackTint(int value) { saveCardSwitchOnTrackTint = value; return this; }

    public ThemeObject setPayButtonResourceId(int value) { payButtonResourceId = value; return this; }

    public int getPayButtonResourceId() { return payButtonResourceId; }

    public ThemeObject setPayButtonDisabledTitleColor(int value) { payButtonDisabledTitleColor = value; return this; }

    public int getPayButtonDisabledTitleColor() { return payButtonDisabledTitleColor; }

    public ThemeObject setPayButtonEnabledTitleColor(int value) { payButtonEnabledTitleColor = value; return this; }

    public int getPayButtonEnabledTitleColor() { return payButtonEnabledTitleColor; }

    public ThemeObject setPayButtonTextSize(int value) { payButtonTextSize = value; return this; }

    public int getPayButtonTextSize() { return payButtonTextSize; }

    public ThemeObject setDialogTextColor(int value) { dialogTextColor = value; return this; }

    public ThemeObject setDialogTextSize(int value) { dialogTextSize = value; return this; }

    public ThemeObject setScanIconDrawable(Drawable value) { scanIconDrawable = value; return this; }

    public ThemeObject setPayButtonLoaderVisible(boolean value) { payButtonLoaderVisible = value; return this; }

    public ThemeObject setPayButtonCornerRadius(float value) { payButtonCornerRadius = value; return this; }

    public ThemeObject setPayButtonSecurityIconVisible(boolean value) { payButtonSecurityIconVisible = value; return this; }

    public boolean isPayButtSecurityIconVisible() { return payButtonSecurityIconVisible; }
}
