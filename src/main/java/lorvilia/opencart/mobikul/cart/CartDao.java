/*
 * Declares how cart rows are stored: insert one row, delete rows by product id, and list the
 * stored rows.
 */
package lorvilia.opencart.mobikul.cart;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface CartDao {
    void insert(@NotNull AddCartTable cart);

    int deleteById(@NotNull String productId);

    @NotNull
    List<AddCartTable> getAll();
}
