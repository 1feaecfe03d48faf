package lorvilia.opencart.mobikul.callback;

/**
 * Marks an adapter whose rows show the product's cart/stock state (CategoryAdapter).
 */
public interface QuantityStatus
{
}
