package lorvilia.opencart.mobikul.callback;

import org.jetbrains.annotations.NotNull;

public interface ConfirmOrder
{
    /**
     * Receives the order to review before it is placed.
     */
    void getConfirmOrder(@NotNull lorvilia.opencart.mobikul.model.confirmmodel.ConfirmOrder confirmOrder);
}
