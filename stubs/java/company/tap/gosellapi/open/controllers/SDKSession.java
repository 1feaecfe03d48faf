/* Stand-in for the Tap Payments goSell card SDK (company.tap.gosellapi), which no registry here serves: only the
 * members the app calls. No card payment can be made with it; a started session answers "not available". */
package company.tap.gosellapi.open.controllers;

import android.app.Activity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import company.tap.gosellapi.internal.api.callbacks.GoSellError;
import company.tap.gosellapi.open.buttons.PayButtonView;
import company.tap.gosellapi.open.delegate.SessionDelegate;
import company.tap.gosellapi.open.enums.TransactionMode;
import company.tap.gosellapi.open.models.Customer;
import company.tap.gosellapi.open.models.Receipt;
import company.tap.gosellapi.open.models.Reference;
import company.tap.gosellapi.open.models.TapCurrency;

/**
 * Keeps the payment settings it is given. Tapping the bound pay button starts the session, which the stand-in
 * cannot carry out: the delegates hear that it is starting and then an SDK error saying card payment is not
 * available. No charge is ever made or reported as paid.
 */
public class SDKSession {
    public static final int NOT_AVAILABLE = 503;

    private final List<SessionDelegate> delegates = new ArrayList<>();
    private TransactionMode transactionMode;
    private TapCurrency currency;
    private Customer customer;
    private BigDecimal amount;
    private String paymentType;
    private String postURL;
    private String merchantID;

    public void addSessionDelegate(SessionDelegate delegate) {
        if (!delegates.contains(delegate)) {
            delegates.add(delegate);
        }
    }

    public void instantiatePaymentDataSource() {
    }

    public TransactionMode getTransactionMode() { return transactionMode; }

    public void setTransactionMode(TransactionMode transactionMode) { this.transactionMode = transactionMode; }

    public void setTransactionCurrency(TapCurrency currency) { this.currency = currency; }

    public void setCustomer(Customer customer) { this.customer = customer; }

    public void setAmount(BigDecimal amount) { this.amount = amount; }

    public void setPaymentItems(ArrayList<Object> items) {
    }

    public void setPaymentType(String paymentType) { this.paymentType = paymentType; }

    public void setTaxes(ArrayList<Object> taxes) {
    }

    public void setShipping(ArrayList<Object> shipping) {
    }

    public void setPostURL(String postURL) { this.postURL = postURL; }

    public void setPaymentDescription(String description) {
    }

    public void setPaymentMetadata(HashMap<String, String> metadata) {
    }

    public void setPaymentReference(Reference reference) {
    }

    public void setPaymentStatementDescriptor(String descriptor) {
    }

    public void isUserAllowedToSaveCard(boolean allowed) {
    }

    public void isRequires3DSecure(boolean required) {
    }

    public void setReceiptSettings(Receipt receipt) {
    }

    public void setAuthorizeAction(Object authorizeAction) {
    }

    public void setDestination(Object destination) {
    }

    public void setMerchantID(String merchantID) { this.merchantID = merchantID; }

    public void setDefaultCardHolderName(String name) {
    }

    public void isUserAllowedToEnableCardHolderName(boolean allowed) {
    }

    public void setButtonView(PayButtonView buttonView, Activity activity, int requestCode) {
        if (buttonView != null) {
            buttonView.getPayButton().setOnClickListener(v -> start());
        }
    }

    public void cancelSession(Activity activity) {
        for (SessionDelegate delegate : new ArrayList<>(delegates)) {
            delegate.sessionCancelled();
        }
    }

    private void start() {
        for (SessionDelegate delegate : new ArrayList<>(delegates)) {
            delegate.sessionIsStarting();
            delegate.sdkError(new GoSellError(NOT_AVAILABLE, "Card payment is not available", null));
        }
    }
}
