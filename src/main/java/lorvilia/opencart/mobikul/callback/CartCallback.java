package lorvilia.opencart.mobikul.callback;

/**
 * Declares no methods, so implementing it requires no extra code.
 */
public interface CartCallback
{
}
