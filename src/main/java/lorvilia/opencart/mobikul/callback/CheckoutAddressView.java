package lorvilia.opencart.mobikul.callback;

/**
 * Marks a checkout step that shows an address form.
 */
public interface CheckoutAddressView
{
}
