/*
 * Empty interface with no methods, so implementing it adds no behaviour.
 */
package lorvilia.opencart.mobikul.callback;

public interface ProductCallback
{
}
