/*
 * Keeps the app's user rows: insert adds or replaces one, deleteAll empties the table, and
 * getCurrentUser reads back the newest. Inserts go through an insertion adapter whose bind method
 * fills the statement field by field, and deleteAll reuses one shared DELETE statement; each write
 * opens its own transaction on the database passed in. Because a user inserted with id 0 gets a
 * generated id larger than earlier ones, getCurrentUser's descending order makes the latest such
 * insert the current user.
 */
package br.com.elmerix.clientes.Daos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.elmerix.clientes.Models.User;

/**
 * Stores the logged-in user. The permissions field is not stored.
 */
@SuppressWarnings("unchecked")
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  /**
   * Compiled once and shared; every acquire must be paired with a release, which deleteAll does in
   * its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a new user gets the next generated id.
        return "INSERT OR REPLACE INTO `user` (`id`,`idLocal`,`fantasia`,`cnpj`,`idUsuario`,`idTabela`,`token`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Indexes 1 to 7 follow the column list in createQuery.
        stmt.bindLong(1, value.getId());
        // Every user column except id is NOT NULL, so a null field here makes the insert fail
        // rather than store an empty value.
        if (value.getIdLocal() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdLocal());
        }
        if (value.getFantasia() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFantasia());
        }
        if (value.getCnpj() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCnpj());
        }
        if (value.getIdUsuario() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIdUsuario());
        }
        if (value.getIdTabela() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIdTabela());
        }
        if (value.getToken() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getToken());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user";
        return _query;
      }
    };
  }

  @Override
  public long insert(final User user) {
    // Returns the stored row id; in a fresh table the first two users inserted with id 0 get 1 and
    // then 2.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfUser.insertAndReturnId(user);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after endTransaction, so the statement goes
    // back to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public User getCurrentUser() {
    // ID matches the id column because SQLite identifiers are case-insensitive. Example: users
    // inserted with tokens um and then dois get ids 1 and 2, so the dois row comes first.
    final String _sql = "SELECT * FROM user ORDER BY ID DESC";
    // The query has no placeholders, hence 0 arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "idLocal");
      final int _cursorIndexOfFantasia = CursorUtil.getColumnIndexOrThrow(_cursor, "fantasia");
      final int _cursorIndexOfCnpj = CursorUtil.getColumnIndexOrThrow(_cursor, "cnpj");
      final int _cursorIndexOfIdUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "idUsuario");
      final int _cursorIndexOfIdTabela = CursorUtil.getColumnIndexOrThrow(_cursor, "idTabela");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final User _result;
      // Only the first row, the one with the highest id, is read. Null means no user is stored.
      if(_cursor.moveToFirst()) {
        _result = new User();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setIdLocal(_cursor.getString(_cursorIndexOfIdLocal));
        _result.setFantasia(_cursor.getString(_cursorIndexOfFantasia));
        _result.setCnpj(_cursor.getString(_cursorIndexOfCnpj));
        _result.setIdUsuario(_cursor.getString(_cursorIndexOfIdUsuario));
        _result.setIdTabela(_cursor.getString(_cursorIndexOfIdTabela));
        _result.setToken(_cursor.getString(_cursorIndexOfToken));
      } else {
        _result = null;
      }
      // All rows are fetched but only the first is mapped; older users stay in the table until
      // deleteAll.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
