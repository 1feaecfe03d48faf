/*
 * Builds and binds the insert statement that Room runs when CartDaoImpl inserts a cart row.
 */
package lorvilia.opencart.mobikul.cart;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class CartInsertionAdapter extends EntityInsertionAdapter<AddCartTable> {
    final CartDaoImpl dao;
    CartInsertionAdapter(CartDaoImpl dao, RoomDatabase __db) {
        super(__db);
        this.dao=dao;
    }

    @Override
    public String createQuery() {
        // OR REPLACE makes a row that breaks a uniqueness constraint replace the existing row
        // instead of failing. nullif stores a count_id of 0 as NULL and keeps any other value as
        // given.
        return "INSERT OR REPLACE INTO `addCart` (`count_id`,`id`,`qty`,`json`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, AddCartTable value) {
        // getId fills count_id as a long, so an entity whose id is 0 reaches the nullif in the
        // query.
        statement.bindLong(1, value.getId());
        // Each nullable text field binds SQL NULL when it is absent. Indexes 2 to 4 follow the
        // column order in the query.
        if (value.getProductId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, value.getProductId());
        }

        if (value.getQty() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, value.getQty());
        }

        if (value.getJsonObject() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, value.getJsonObject());
        }

    }
}
