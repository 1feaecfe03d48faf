/*
 * Supplies the one-parameter SQL that CartDaoImpl acquires, binds at index 1 with a product id,
 * and runs to delete matching cart rows.
 */
package lorvilia.opencart.mobikul.cart;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class CartDeleteQuery extends SharedSQLiteStatement {
    final CartDaoImpl dao;
    CartDeleteQuery(CartDaoImpl dao, RoomDatabase __db) {
        super(__db);
        this.dao=dao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM addCart WHERE id == :productID";
    }
}
