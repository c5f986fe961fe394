/*
 * Writes ocorrencia rows and reads back those that belong to one remessa, on top of the Room
 * database passed in. Both insert methods run the shared insertion adapter inside their own
 * transaction, so the adapter's statement and bind method define how an Ocorrencia maps to
 * columns; the query method rebuilds Ocorrencia objects from a cursor by the same column names.
 * The query result is a plain list built once and does not follow later changes.
 */
package br.com.elmerix.clientes.Daos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.elmerix.clientes.Models.Ocorrencia;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores the ocorrencias downloaded for each remessa; id_minuta holds the remessa's id.
 */
@SuppressWarnings("unchecked")
public final class OcorrenciaDao_Impl implements OcorrenciaDao {
  private final RoomDatabase __db;

  /**
   * One adapter serves both insert methods and reuses its compiled statement for every row.
   */
  private final EntityInsertionAdapter<Ocorrencia> __insertionAdapterOfOcorrencia;

  public OcorrenciaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOcorrencia = new EntityInsertionAdapter<Ocorrencia>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL and gets a generated id; an id sent by the server replaces the
        // row that has it.
        return "INSERT OR REPLACE INTO `ocorrencia` (`id`,`idOcorrencia`,`id_minuta`,`descricao`,`data`,`hora`,`observacao`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ocorrencia value) {
        // Placeholder indexes are 1-based and must follow the column list in createQuery;
        // reordering columns there needs the same change here.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdOcorrencia());
        stmt.bindLong(3, value.getId_minuta());
        // A null string binds NULL; since only data accepts NULL in the table, a null in
        // descricao, hora or observacao makes the insert fail instead of storing an empty value.
        if (value.getDescricao() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescricao());
        }
        if (value.getData() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getData());
        }
        if (value.getHora() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHora());
        }
        if (value.getObservacao() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getObservacao());
        }
      }
    };
  }

  @Override
  public long insert(final Ocorrencia ocorrencia) {
    // Runs in its own transaction; if the adapter throws, endTransaction rolls back and the
    // exception reaches the caller. The result is the row id, which equals the ocorrencia id
    // because id is the INTEGER PRIMARY KEY.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfOcorrencia.insertAndReturnId(ocorrencia);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<Ocorrencia> ocorrencias) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction, so a failure part way leaves none of this
      // batch stored; the returned ids follow the input order, one per element.
      final List<Long> _result = __insertionAdapterOfOcorrencia.insertAndReturnIdsList(ocorrencias);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Ocorrencia> getOcorrenciaByIdRemessa(final int idRemessa) {
    // Only exact id_minuta matches are returned; with no ORDER BY the row order is whatever SQLite
    // yields.
    final String _sql = "SELECT * FROM ocorrencia WHERE id_minuta=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idRemessa);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory and null means no cancellation signal; the cursor
    // must be closed, which the finally block does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once by name before the loop; a missing column throws instead of
      // reading the wrong one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdOcorrencia = CursorUtil.getColumnIndexOrThrow(_cursor, "idOcorrencia");
      final int _cursorIndexOfIdMinuta = CursorUtil.getColumnIndexOrThrow(_cursor, "id_minuta");
      final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfHora = CursorUtil.getColumnIndexOrThrow(_cursor, "hora");
      final int _cursorIndexOfObservacao = CursorUtil.getColumnIndexOrThrow(_cursor, "observacao");
      // With no matching rows the method returns an empty list, never null.
      final List<Ocorrencia> _result = new ArrayList<Ocorrencia>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Ocorrencia _item;
        _item = new Ocorrencia();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setIdOcorrencia(_cursor.getInt(_cursorIndexOfIdOcorrencia));
        _item.setId_minuta(_cursor.getInt(_cursorIndexOfIdMinuta));
        _item.setDescricao(_cursor.getString(_cursorIndexOfDescricao));
        // data may be NULL in the table, so the Ocorrencia can come back with a null data.
        _item.setData(_cursor.getString(_cursorIndexOfData));
        _item.setHora(_cursor.getString(_cursorIndexOfHora));
        _item.setObservacao(_cursor.getString(_cursorIndexOfObservacao));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both steps run even when reading throws; release returns the pooled query for reuse.
      _cursor.close();
      _statement.release();
    }
  }
}
