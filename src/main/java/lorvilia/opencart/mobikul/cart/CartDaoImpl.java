/*
 * Implements the cart storage contract against a Room database by running SQL directly. Insert and
 * delete each run inside a transaction that is marked successful only after the statement
 * finishes, so an exception ends the transaction without committing. The insertion adapter and the
 * delete statement are built once in the constructor and reused on every call. getAll reads rows
 * through a cursor and builds one AddCartTable per row from its four columns.
 */
package lorvilia.opencart.mobikul.cart;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class CartDaoImpl implements CartDao {
    /**
     * Owns the transactions and statement compilation that all three operations use.
     */
    private final RoomDatabase database;

    private final EntityInsertionAdapter<AddCartTable> insertionAdapter;

    private final SharedSQLiteStatement deleteQuery;

    public CartDaoImpl(RoomDatabase database) {
        this.database=database;
        // Both helpers are bound to the same database whose transactions this class opens and
        // closes.
        this.insertionAdapter=new CartInsertionAdapter(this,database);
        this.deleteQuery=new CartDeleteQuery(this,database);
    }

    @Override
    public void insert(AddCartTable cart) {
        // Room asserts here that the call is not made inside a suspending transaction, because
        // this method blocks.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(cart);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public int deleteById(String productId) {
        this.database.assertNotSuspendingTransaction();
        // The shared statement is acquired here and released in the finally block, so later
        // deletes can reuse it even after a failure.
        SupportSQLiteStatement _stmt = this.deleteQuery.acquire();
        // A null id binds SQL NULL, and id == NULL is never true in SQL, so such a call deletes
        // nothing and returns 0.
        if (productId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, productId);
        }

        this.database.beginTransaction();
        int _result;
        try {
            // Returns the number of rows removed; for example, 2 if two rows carry the same
            // product id.
            _result = _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteQuery.release(_stmt);
        }

        return _result;
    }

    
    @Override
    public List<AddCartTable> getAll() {
        // Returns at most 10 rows, highest count_id first. An empty table gives an empty list.
        RoomSQLiteQuery _sql=RoomSQLiteQuery.acquire("SELECT * from addCart ORDER BY count_id DESC LIMIT 10",0);
        // This runs after the query object is acquired; the finally block releases that object
        // only if the cursor was opened.
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor=DBUtil.query(this.database,_sql,false);

        try {
            // Each column index is looked up by name once, so a missing column throws before any
            // row is read.
            int _cursorCountIdIndex=CursorUtil.getColumnIndexOrThrow(_cursor,"count_id");
            int _cursorIdIndex=CursorUtil.getColumnIndexOrThrow(_cursor,"id");
            int _cursorQtyIndex=CursorUtil.getColumnIndexOrThrow(_cursor,"qty");
            int _cursorJsonIndex=CursorUtil.getColumnIndexOrThrow(_cursor,"json");
            // The list is presized to the cursor's row count, so adding rows never has to grow it.
            List<AddCartTable> _result=new ArrayList<AddCartTable>(_cursor.getCount());
            while(_cursor.moveToNext()) {
               final AddCartTable _item;
                long count_id_1;
                count_id_1=_cursor.getLong(_cursorCountIdIndex);
                String id;
                id=_cursor.getString(_cursorIdIndex);
                String qty;
                qty=_cursor.getString(_cursorQtyIndex);
                String json;
                json=_cursor.getString(_cursorJsonIndex);
                // Columns map in the order count_id, id, qty, json to the constructor's four
                // arguments; NULL text columns arrive as null strings.
                _item=new AddCartTable(count_id_1,id,qty,json);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closes the cursor and hands the query back to Room's pool even when mapping a row
            // throws.
            _cursor.close();
            _sql.release();
        }
    }
}
