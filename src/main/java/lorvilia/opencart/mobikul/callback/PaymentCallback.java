package lorvilia.opencart.mobikul.callback;

import org.jetbrains.annotations.NotNull;

import lorvilia.opencart.mobikul.model.confirmmodel.Apgsenangpay;

public interface PaymentCallback
{
    /**
     * Receives the web payment to open for the order.
     */
    void setPayment(@NotNull Apgsenangpay apgsenangpay, @NotNull String orderId);
}
