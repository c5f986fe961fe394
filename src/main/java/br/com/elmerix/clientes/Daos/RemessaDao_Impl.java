/*
 * Stores and looks up shipment records of type Remessa in the `remessas` SQLite table through
 * Room, one table column per Remessa field. Writes go through one reusable insertion adapter that
 * binds all 32 fields and runs an INSERT OR REPLACE. Bulk removal goes through one shared DELETE
 * statement, and each write runs inside its own transaction. Reads each build a SELECT naming
 * every column, bind the caller's text into pooled query objects, and map each cursor row back
 * into a new Remessa with one setter per column. The searches differ only in their WHERE clause,
 * which is either an exact match or a substring LIKE on one or several columns.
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

import br.com.elmerix.clientes.Models.Remessa;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the RemessaDao contract over a single RoomDatabase. The three fields are set once in
 * the constructor and shared by every call, so the same compiled insert and delete statements are
 * reused for the life of the object. The read methods keep no state between calls: each one
 * acquires its own query, cursor and result list, and releases them before returning.
 */
@SuppressWarnings("unchecked")
public final class RemessaDao_Impl implements RemessaDao {
  /**
   * Database handle used for every query and every transaction in this class. It is also handed to
   * the insert adapter and the shared delete statement, so all three work against the same
   * connection pool and see each other's committed writes.
   */
  private final RoomDatabase __db;

  /**
   * Reusable INSERT OR REPLACE writer for Remessa rows. Both insert overloads depend on it, and
   * its bind method has to keep the same column order as its SQL text.
   */
  private final EntityInsertionAdapter<Remessa> __insertionAdapterOfRemessa;

  /**
   * Shared, lazily compiled `DELETE FROM remessas` statement. deleteAll must acquire and release
   * it, so it can be reused instead of being compiled again on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds the insert adapter and the delete statement from the supplied database. No SQL is run
   * here; each statement is only compiled when it is first used.
   */
  public RemessaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter pairs the SQL from createQuery with the bind method below. Room calls
    // bind once per entity being written, on the statement compiled from that SQL.
    this.__insertionAdapterOfRemessa = new EntityInsertionAdapter<Remessa>(__db) {
      // Copies one Remessa into the 32 placeholders of the INSERT, in the exact order the columns
      // are listed in createQuery. Indexes start at 1 as SQLite requires: id_minuta goes to 1,
      // cte_numero to 2, and so on down to notas at 32. Adding, removing or reordering a field
      // means changing both this method and the column list together, or values land in the wrong
      // columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, Remessa value) {
        // The id is bound with bindLong and has no null branch, unlike every other field. It is
        // read back later with getInt, so values are expected to fit an int.
        stmt.bindLong(1, value.getIdMinuta());
        // Each text field follows the same pattern: a null field is bound with bindNull so the
        // column is stored as SQL NULL, and bindString is never handed a null. A Remessa whose
        // cteNumero is null therefore yields a row whose cte_numero is NULL, and the LIKE search
        // on that column can never match it.
        if (value.getCteNumero() == null) {
          stmt.bindNull(2);
        } else {
          // Non-null strings are stored as given, with no trimming or formatting, so the searches
          // later match exactly what was written here.
          stmt.bindString(2, value.getCteNumero());
        }
        if (value.getRemetenteEndereco() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRemetenteEndereco());
        }
        if (value.getRemetenteCidade() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRemetenteCidade());
        }
        if (value.getRemetenteFantasia() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRemetenteFantasia());
        }
        if (value.getRemetenteSigla() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRemetenteSigla());
        }
        if (value.getRemetenteComplemento() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRemetenteComplemento());
        }
        if (value.getDestinatarioEndereco() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDestinatarioEndereco());
        }
        if (value.getDestinatarioCidade() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDestinatarioCidade());
        }
        if (value.getDestinatarioFantasia() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDestinatarioFantasia());
        }
        if (value.getDestinatarioSigla() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDestinatarioSigla());
        }
        if (value.getDestinatarioComplemento() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDestinatarioComplemento());
        }
        // Delivery date and time are held as plain strings, so any ordering or comparison of them
        // in SQL would be textual, not chronological.
        if (value.getDataEntrega() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDataEntrega());
        }
        if (value.getHoraEntrega() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getHoraEntrega());
        }
        // The fee and tax fields from here to placeholder 30 are all bound as text, not numbers.
        // Any arithmetic on them has to parse the strings after they are read back.
        if (value.getTxEntrega() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTxEntrega());
        }
        if (value.getTxTas() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTxTas());
        }
        if (value.getTxColeta() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTxColeta());
        }
        if (value.getOutrasTaxas() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getOutrasTaxas());
        }
        if (value.getTxPesoAdd() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTxPesoAdd());
        }
        if (value.getTxNf() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTxNf());
        }
        if (value.getAdValorem() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAdValorem());
        }
        if (value.getTxRedespacho() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTxRedespacho());
        }
        if (value.getTxTad() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTxTad());
        }
        if (value.getTxDespacho() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTxDespacho());
        }
        if (value.getFretePeso() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getFretePeso());
        }
        if (value.getTas() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTas());
        }
        if (value.getTrt() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTrt());
        }
        if (value.getTde() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTde());
        }
        if (value.getSetCat() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getSetCat());
        }
        if (value.getTxPedagio() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getTxPedagio());
        }
        if (value.getColeta() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getColeta());
        }
        // notas is the last placeholder, 32. It matches the 32nd column name and the 32nd `?` in
        // the SQL, so the three counts must stay equal.
        if (value.getNotas() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getNotas());
        }
      }

      // Supplies the SQL that the adapter compiles once and then reuses for every insert made
      // through it.
      @Override
      public String createQuery() {
        // OR REPLACE means that when a new row conflicts with an existing one on a unique or
        // primary-key constraint, SQLite deletes the old row and inserts the new one, rather than
        // failing. Inserting a Remessa that conflicts with a stored one overwrites all 32 columns,
        // including any set to NULL in the new object.
        return "INSERT OR REPLACE INTO `remessas` (`id_minuta`,`cte_numero`,`remetente_endereco`,`remetente_cidade`,`remetente_fantasia`,`remetente_sigla`,`remetente_complemento`,`destinatario_endereco`,`destinatario_cidade`,`destinatario_fantasia`,`destinatario_sigla`,`destinatario_complemento`,`data_entrega`,`hora_entrega`,`tx_entrega`,`tx_tas`,`tx_coleta`,`outras_taxas`,`tx_peso_add`,`tx_nf`,`ad_valorem`,`tx_redespacho`,`tx_tad`,`tx_despacho`,`frete_peso`,`tas`,`trt`,`tde`,`set_cat`,`tx_pedagio`,`coleta`,`notas`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // The delete statement takes no arguments, so one compiled copy can be shared by every
    // deleteAll call as long as each call acquires it and releases it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      // Returns the fixed SQL compiled the first time the statement is acquired.
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of remessas is removed.
        final String _query = "DELETE FROM remessas";
        return _query;
      }
    };
  }

  /**
   * Writes one Remessa and returns the row id SQLite reports for it. The insert runs in its own
   * transaction, so if it throws, endTransaction rolls back and the exception reaches the caller
   * with nothing written.
   */
  @Override
  public long insert(final Remessa remessa) {
    // Room's guard that throws if this blocking method is reached from inside a suspending
    // (coroutine) transaction. It runs before any transaction is opened, so a failed check leaves
    // the database untouched.
    __db.assertNotSuspendingTransaction();
    // Opening the transaction before the try block means endTransaction in the finally block is
    // only reached once the transaction actually exists.
    __db.beginTransaction();
    try {
      // Binds the Remessa through the adapter's bind method and runs the compiled INSERT OR
      // REPLACE. When a conflicting row is replaced, the new row's id is returned.
      final long _result = __insertionAdapterOfRemessa.insertAndReturnId(remessa);
      // Marking the transaction successful before returning lets endTransaction commit. If the
      // insert throws, this line is skipped and the work is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Commits or rolls back depending on whether setTransactionSuccessful ran. Because it sits
      // in finally, the transaction is closed on both the normal and the exception path.
      __db.endTransaction();
    }
  }

  /**
   * Writes a whole list in one transaction and returns one row id per element, in list order. If
   * any element fails, the whole batch is rolled back, so callers never see a partly written list.
   */
  @Override
  public List<Long> insert(final List<Remessa> remessas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter reuses a single compiled statement for each element, binding it again per
      // Remessa. With three elements the result holds three ids, the first one for
      // remessas.get(0).
      final List<Long> _result = __insertionAdapterOfRemessa.insertAndReturnIdsList(remessas);
      // Only reached if every element was inserted, so the commit is all or nothing.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Ends the batch transaction on both paths. It must run exactly once for each
      // beginTransaction, or the connection is left inside an open transaction.
      __db.endTransaction();
    }
  }

  /**
   * Empties the remessas table in one transaction. The number of deleted rows is not passed back
   * to the caller.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled DELETE before the transaction opens. It is handed back in the
    // finally block, so the statement is released even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // Wraps the delete so it commits as one unit, or is rolled back if executeUpdateDelete throws.
    __db.beginTransaction();
    try {
      // Runs the DELETE. The row count it returns is dropped.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Closes the transaction first, while the statement is still held. The order is end the
      // transaction, then release the statement.
      __db.endTransaction();
      // Returns the statement to the shared slot so the next deleteAll reuses it instead of
      // compiling a new one. Skipping this would force a new compilation on every later call.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Reads every stored Remessa, with the highest id_minuta first. An empty table yields an empty
   * list, never null.
   */
  @Override
  public List<Remessa> getRemessas() {
    // Each column is aliased to its own name so the cursor can be read by name below. ORDER BY
    // id_minuta DESC makes this the only list query with a defined order: ids 7, 12 and 3 come
    // back as 12, 7, 3.
    final String _sql = "SELECT `remessas`.`id_minuta` AS `id_minuta`, `remessas`.`cte_numero` AS `cte_numero`, `remessas`.`remetente_endereco` AS `remetente_endereco`, `remessas`.`remetente_cidade` AS `remetente_cidade`, `remessas`.`remetente_fantasia` AS `remetente_fantasia`, `remessas`.`remetente_sigla` AS `remetente_sigla`, `remessas`.`remetente_complemento` AS `remetente_complemento`, `remessas`.`destinatario_endereco` AS `destinatario_endereco`, `remessas`.`destinatario_cidade` AS `destinatario_cidade`, `remessas`.`destinatario_fantasia` AS `destinatario_fantasia`, `remessas`.`destinatario_sigla` AS `destinatario_sigla`, `remessas`.`destinatario_complemento` AS `destinatario_complemento`, `remessas`.`data_entrega` AS `data_entrega`, `remessas`.`hora_entrega` AS `hora_entrega`, `remessas`.`tx_entrega` AS `tx_entrega`, `remessas`.`tx_tas` AS `tx_tas`, `remessas`.`tx_coleta` AS `tx_coleta`, `remessas`.`outras_taxas` AS `outras_taxas`, `remessas`.`tx_peso_add` AS `tx_peso_add`, `remessas`.`tx_nf` AS `tx_nf`, `remessas`.`ad_valorem` AS `ad_valorem`, `remessas`.`tx_redespacho` AS `tx_redespacho`, `remessas`.`tx_tad` AS `tx_tad`, `remessas`.`tx_despacho` AS `tx_despacho`, `remessas`.`frete_peso` AS `frete_peso`, `remessas`.`tas` AS `tas`, `remessas`.`trt` AS `trt`, `remessas`.`tde` AS `tde`, `remessas`.`set_cat` AS `set_cat`, `remessas`.`tx_pedagio` AS `tx_pedagio`, `remessas`.`coleta` AS `coleta`, `remessas`.`notas` AS `notas` FROM remessas ORDER BY id_minuta DESC";
    // Takes a pooled query object declared with zero arguments, matching the zero `?` in this SQL.
    // It must be released after use, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same suspending-transaction guard as the writes. It runs after the query object is acquired
    // but before the try block, so if it throws, the pooled object is not released by this method.
    __db.assertNotSuspendingTransaction();
    // Runs the SELECT outside any explicit transaction, with no cancellation signal. The returned
    // cursor has to be closed by this method.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, before the loop, and each lookup throws if
      // the named column is absent. Reading by name keeps the mapping correct even if the column
      // order in the SQL changes, as long as the aliases stay the same.
      final int _cursorIndexOfIdMinuta = CursorUtil.getColumnIndexOrThrow(_cursor, "id_minuta");
      final int _cursorIndexOfCteNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "cte_numero");
      final int _cursorIndexOfRemetenteEndereco = CursorUtil.getColumnIndexOrThrow(_cursor, "remetente_endereco");
      final int _cursorIndexOfRemetenteCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "remetente_cidade");
      final int _cursorIndexOfRemetenteFantasia = CursorUtil.getColumnIndexOrThrow(_cursor, "remetente_fantasia");
      final int _cursorIndexOfRemetenteSigla = CursorUtil.getColumnIndexOrThrow(_cursor, "remetente_sigla");
      final int _cursorIndexOfRemetenteComplemento = CursorUtil.getColumnIndexOrThrow(_cursor, "remetente_complemento");
      final int _cursorIndexOfDestinatarioEndereco = CursorUtil.getColumnIndexOrThrow(_cursor, "destinatario_endereco");
      final int _cursorIndexOfDestinatarioCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "destinatario_cidade");
      final int _cursorIndexOfDestinatarioFantasia = CursorUtil.getColumnIndexOrThrow(_cursor, "destinatario_fantasia");
      final int _cursorIndexOfDestinatarioSigla = CursorUtil.getColumnIndexOrThrow(_cursor, "destinatario_sigla");
      final int _cursorIndexOfDestinatarioComplemento = CursorUtil.getColumnIndexOrThrow(_cursor, "destinatario_complemento");
      final int _cursorIndexOfDataEntrega = CursorUtil.getColumnIndexOrThrow(_cursor, "data_entrega");
      final int _cursorIndexOfHoraEntrega = CursorUtil.getColumnIndexOrThrow(_cursor, "hora_entrega");
      final int _cursorIndexOfTxEntrega = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_entrega");
      final int _cursorIndexOfTxTas = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_tas");
      final int _cursorIndexOfTxColeta = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_coleta");
      final int _cursorIndexOfOutrasTaxas = CursorUtil.getColumnIndexOrThrow(_cursor, "outras_taxas");
      final int _cursorIndexOfTxPesoAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_peso_add");
      final int _cursorIndexOfTxNf = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_nf");
      final int _cursorIndexOfAdValorem = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_valorem");
      final int _cursorIndexOfTxRedespacho = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_redespacho");
      final int _cursorIndexOfTxTad = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_tad");
      final int _cursorIndexOfTxDespacho = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_despacho");
      final int _cursorIndexOfFretePeso = CursorUtil.getColumnIndexOrThrow(_cursor, "frete_peso");
      final int _cursorIndexOfTas = CursorUtil.getColumnIndexOrThrow(_cursor, "tas");
      final int _cursorIndexOfTrt = CursorUtil.getColumnIndexOrThrow(_cursor, "trt");
      final int _cursorIndexOfTde = CursorUtil.getColumnIndexOrThrow(_cursor, "tde");
      final int _cursorIndexOfSetCat = CursorUtil.getColumnIndexOrThrow(_cursor, "set_cat");
      final int _cursorIndexOfTxPedagio = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_pedagio");
      final int _cursorIndexOfColeta = CursorUtil.getColumnIndexOrThrow(_cursor, "coleta");
      final int _cursorIndexOfNotas = CursorUtil.getColumnIndexOrThrow(_cursor, "notas");
      // Sizing the list from getCount avoids regrowth while rows are added. For 40 matching rows,
      // the list starts with capacity 40.
      final List<Remessa> _result = new ArrayList<Remessa>(_cursor.getCount());
      // moveToNext starts before the first row, so this loop visits every row once and skips the
      // body entirely when there are no rows.
      while(_cursor.moveToNext()) {
        final Remessa _item;
        _item = new Remessa();
        // Each row builds a fresh Remessa through the no-argument constructor and setters. The id
        // is read as an int, the only numeric column, and the other 31 are read as strings.
        _item.setIdMinuta(_cursor.getInt(_cursorIndexOfIdMinuta));
        // Text columns are passed to the setters exactly as the cursor returns them, so the
        // strings come back as they were stored by bind.
        _item.setCteNumero(_cursor.getString(_cursorIndexOfCteNumero));
        _item.setRemetenteEndereco(_cursor.getString(_cursorIndexOfRemetenteEndereco));
        _item.setRemetenteCidade(_cursor.getString(_cursorIndexOfRemetenteCidade));
        _item.setRemetenteFantasia(_cursor.getString(_cursorIndexOfRemetenteFantasia));
        _item.setRemetenteSigla(_cursor.getString(_cursorIndexOfRemetenteSigla));
        _item.setRemetenteComplemento(_cursor.getString(_cursorIndexOfRemetenteComplemento));
        _item.setDestinatarioEndereco(_cursor.getString(_cursorIndexOfDestinatarioEndereco));
        _item.setDestinatarioCidade(_cursor.getString(_cursorIndexOfDestinatarioCidade));
        _item.setDestinatarioFantasia(_cursor.getString(_cursorIndexOfDestinatarioFantasia));
        _item.setDestinatarioSigla(_cursor.getString(_cursorIndexOfDestinatarioSigla));
        _item.setDestinatarioComplemento(_cursor.getString(_cursorIndexOfDestinatarioComplemento));
        _item.setDataEntrega(_cursor.getString(_cursorIndexOfDataEntrega));
        _item.setHoraEntrega(_cursor.getString(_cursorIndexOfHoraEntrega));
        _item.setTxEntrega(_cursor.getString(_cursorIndexOfTxEntrega));
        _item.setTxTas(_cursor.getString(_cursorIndexOfTxTas));
        _item.setTxColeta(_cursor.getString(_cursorIndexOfTxColeta));
        _item.setOutrasTaxas(_cursor.getString(_cursorIndexOfOutrasTaxas));
        _item.setTxPesoAdd(_cursor.getString(_cursorIndexOfTxPesoAdd));
        _item.setTxNf(_cursor.getString(_cursorIndexOfTxNf));
        _item.setAdValorem(_cursor.getString(_cursorIndexOfAdValorem));
        _item.setTxRedespacho(_cursor.getString(_cursorIndexOfTxRedespacho));
        _item.setTxTad(_cursor.getString(_cursorIndexOfTxTad));
        _item.setTxDespacho(_cursor.getString(_cursorIndexOfTxDespacho));
        _item.setFretePeso(_cursor.getString(_cursorIndexOfFretePeso));
        _item.setTas(_cursor.getString(_cursorIndexOfTas));
        _item.setTrt(_cursor.getString(_cursorIndexOfTrt));
        _item.setTde(_cursor.getString(_cursorIndexOfTde));
        _item.setSetCat(_cursor.getString(_cursorIndexOfSetCat));
        _item.setTxPedagio(_cursor.getString(_cursorIndexOfTxPedagio));
        _item.setColeta(_cursor.getString(_cursorIndexOfColeta));
        _item.setNotas(_cursor.getString(_cursorIndexOfNotas));
        _result.add(_item);
      }
      // The list is returned from inside the try block, so the finally block below still closes
      // the cursor and releases the query before the caller receives it.
      return _result;
    } finally {
      // Closing the cursor frees its window of row data. It runs even when a column lookup or a
      // setter throws.
      _cursor.close();
      // Returns the pooled query object. The query must not be used after this point, because
      // another call may take it from the pool.
      _statement.release();
    }
  }

  /**
   * Substring search on id_minuta: returns every Remessa whose id, read as text, contains the
   * given characters. The result has no ORDER BY, so its order is whatever SQLite yields.
   */
  @Override
  public List<Remessa> getRemessasLikeId(final String idMinuta) {
    // The pattern is built in SQL as '%' || term || '%', so the term may appear anywhere in the
    // value. LIKE works on the text form of the id: the term "23" matches ids 123, 230 and 4523,
    // but not 32. Any % or _ inside the term acts as a wildcard, because it becomes part of the
    // pattern.
    final String _sql = "SELECT `remessas`.`id_minuta` AS `id_minuta`, `remessas`.`cte_numero` AS `cte_numero`, `remessas`.`remetente_endereco` AS `remetente_endereco`, `remessas`.`remetente_cidade` AS `remetente_cidade`, `remessas`.`remetente_fantasia` AS `remetente_fantasia`, `remessas`.`remetente_sigla` AS `remetente_sigla`, `remessas`.`remetente_complemento` AS `remetente_complemento`, `remessas`.`destinatario_endereco` AS `destinatario_endereco`, `remessas`.`destinatario_cidade` AS `destinatario_cidade`, `remessas`.`destinatario_fantasia` AS `destinatario_fantasia`, `remessas`.`destinatario_sigla` AS `destinatario_sigla`, `remessas`.`destinatario_complemento` AS `destinatario_complemento`, `remessas`.`data_entrega` AS `data_entrega`, `remessas`.`hora_entrega` AS `hora_entrega`, `remessas`.`tx_entrega` AS `tx_entrega`, `remessas`.`tx_tas` AS `tx_tas`, `remessas`.`tx_coleta` AS `tx_coleta`, `remessas`.`outras_taxas` AS `outras_taxas`, `remessas`.`tx_peso_add` AS `tx_peso_add`, `remessas`.`tx_nf` AS `tx_nf`, `remessas`.`ad_valorem` AS `ad_valorem`, `remessas`.`tx_redespacho` AS `tx_redespacho`, `remessas`.`tx_tad` AS `tx_tad`, `remessas`.`tx_despacho` AS `tx_despacho`, `remessas`.`frete_peso` AS `frete_peso`, `remessas`.`tas` AS `tas`, `remessas`.`trt` AS `trt`, `remessas`.`tde` AS `tde`, `remessas`.`set_cat` AS `set_cat`, `remessas`.`tx_pedagio` AS `tx_pedagio`, `remessas`.`coleta` AS `coleta`, `remessas`.`notas` AS `notas` FROM remessas WHERE id_minuta LIKE '%' || ? || '%'";
    // One argument slot, matching the single `?` in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null term is bound as SQL NULL. Concatenating NULL gives a NULL pattern, and LIKE against
    // NULL is never true, so a null idMinuta returns an empty list rather than every row.
    if (idMinuta == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idMinuta);
    }
    __db.assertNotSuspendingTransaction();
    // Executes the filtered SELECT. From here on, the mapping is the same as in getRemessas, since
    // the column list is identical.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Index lookup by alias, the same as in every other read. The filter changes only which rows
      // come back, not their shape.
      final int _cursorIndexOfIdMinuta = CursorUtil.getColumnIndexOrThrow(_cursor, "id_minuta");
      final int _cursorIndexOfCteNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "cte_numero");
      final int _cursorIndexOfRemetenteEndereco = CursorUtil.getColumnIndexOrThrow(_cursor, "remetente_endereco");
      final int _cursorIndexOfRemetenteCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "remetente_cidade");
      final int _cursorIndexOfRemetenteFantasia = CursorUtil.getColumnIndexOrThrow(_cursor, "remetente_fantasia");
      final int _cursorIndexOfRemetenteSigla = CursorUtil.getColumnIndexOrThrow(_cursor, "remetente_sigla");
      final int _cursorIndexOfRemetenteComplemento = CursorUtil.getColumnIndexOrThrow(_cursor, "remetente_complemento");
      final int _cursorIndexOfDestinatarioEndereco = CursorUtil.getColumnIndexOrThrow(_cursor, "destinatario_endereco");
      final int _cursorIndexOfDestinatarioCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "destinatario_cidade");
      final int _cursorIndexOfDestinatarioFantasia = CursorUtil.getColumnIndexOrThrow(_cursor, "destinatario_fantasia");
      final int _cursorIndexOfDestinatarioSigla = CursorUtil.getColumnIndexOrThrow(_cursor, "destinatario_sigla");
      final int _cursorIndexOfDestinatarioComplemento = CursorUtil.getColumnIndexOrThrow(_cursor, "destinatario_complemento");
      final int _cursorIndexOfDataEntrega = CursorUtil.getColumnIndexOrThrow(_cursor, "data_entrega");
      final int _cursorIndexOfHoraEntrega = CursorUtil.getColumnIndexOrThrow(_cursor, "hora_entrega");
      final int _cursorIndexOfTxEntrega = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_entrega");
      final int _cursorIndexOfTxTas = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_tas");
      final int _cursorIndexOfTxColeta = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_coleta");
      final int _cursorIndexOfOutrasTaxas = CursorUtil.getColumnIndexOrThrow(_cursor, "outras_taxas");
      final int _cursorIndexOfTxPesoAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_peso_add");
      final int _cursorIndexOfTxNf = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_nf");
      final int _cursorIndexOfAdValorem = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_valorem");
      final int _cursorIndexOfTxRedespacho = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_redespacho");
      final int _cursorIndexOfTxTad = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_tad");
      final int _cursorIndexOfTxDespacho = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_despacho");
      final int _cursorIndexOfFretePeso = CursorUtil.getColumnIndexOrThrow(_cursor, "frete_peso");
      final int _cursorIndexOfTas = CursorUtil.getColumnIndexOrThrow(_cursor, "tas");
      final int _cursorIndexOfTrt = CursorUtil.getColumnIndexOrThrow(_cursor, "trt");
      final int _cursorIndexOfTde = CursorUtil.getColumnIndexOrThrow(_cursor, "tde");
      final int _cursorIndexOfSetCat = CursorUtil.getColumnIndexOrThrow(_cursor, "set_cat");
      final int _cursorIndexOfTxPedagio = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_pedagio");
      final int _cursorIndexOfColeta = CursorUtil.getColumnIndexOrThrow(_cursor, "coleta");
      final int _cursorIndexOfNotas = CursorUtil.getColumnIndexOrThrow(_cursor, "notas");
      // Capacity comes from the number of matching rows, not the size of the table.
      final List<Remessa> _result = new ArrayList<Remessa>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Remessa _item;
        _item = new Remessa();
        // Builds one Remessa per matching row, using the same field-by-field mapping as the full
        // listing.
        _item.setIdMinuta(_cursor.getInt(_cursorIndexOfIdMinuta));
        _item.setCteNumero(_cursor.getString(_cursorIndexOfCteNumero));
        _item.setRemetenteEndereco(_cursor.getString(_cursorIndexOfRemetenteEndereco));
        _item.setRemetenteCidade(_cursor.getString(_cursorIndexOfRemetenteCidade));
        _item.setRemetenteFantasia(_cursor.getString(_cursorIndexOfRemetenteFantasia));
        _item.setRemetenteSigla(_cursor.getString(_cursorIndexOfRemetenteSigla));
        _item.setRemetenteComplemento(_cursor.getString(_cursorIndexOfRemetenteComplemento));
        _item.setDestinatarioEndereco(_cursor.getString(_cursorIndexOfDestinatarioEndereco));
        _item.setDestinatarioCidade(_cursor.getString(_cursorIndexOfDestinatarioCidade));
        _item.setDestinatarioFantasia(_cursor.getString(_cursorIndexOfDestinatarioFantasia));
        _item.setDestinatarioSigla(_cursor.getString(_cursorIndexOfDestinatarioSigla));
        _item.setDestinatarioComplemento(_cursor.getString(_cursorIndexOfDestinatarioComplemento));
        _item.setDataEntrega(_cursor.getString(_cursorIndexOfDataEntrega));
        _item.setHoraEntrega(_cursor.getString(_cursorIndexOfHoraEntrega));
        _item.setTxEntrega(_cursor.getString(_cursorIndexOfTxEntrega));
        _item.setTxTas(_cursor.getString(_cursorIndexOfTxTas));
        _item.setTxColeta(_cursor.getString(_cursorIndexOfTxColeta));
        _item.setOutrasTaxas(_cursor.getString(_cursorIndexOfOutrasTaxas));
        _item.setTxPesoAdd(_cursor.getString(_cursorIndexOfTxPesoAdd));
        _item.setTxNf(_cursor.getString(_cursorIndexOfTxNf));
        _item.setAdValorem(_cursor.getString(_cursorIndexOfAdValorem));
        _item.setTxRedespacho(_cursor.getString(_cursorIndexOfTxRedespacho));
        _item.setTxTad(_cursor.getString(_cursorIndexOfTxTad));
        _item.setTxDespacho(_cursor.getString(_cursorIndexOfTxDespacho));
        _item.setFretePeso(_cursor.getString(_cursorIndexOfFretePeso));
        _item.setTas(_cursor.getString(_cursorIndexOfTas));
        _item.setTrt(_cursor.getString(_cursorIndexOfTrt));
        _item.setTde(_cursor.getString(_cursorIndexOfTde));
        _item.setSetCat(_cursor.getString(_cursorIndexOfSetCat));
        _item.setTxPedagio(_cursor.getString(_cursorIndexOfTxPedagio));
        _item.setColeta(_cursor.getString(_cursorIndexOfColeta));
        _item.setNotas(_cursor.getString(_cursorIndexOfNotas));
        _result.add(_item);
      }
      // An empty list means no id contained the term; it is never null.
      return _result;
    } finally {
      // Cursor and query are released in finally whether or not mapping succeeded, as in every
      // read here.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Despite the parameter name nf, this method filters on the notas column, not on tx_nf. It
   * returns every Remessa whose notas text contains the given term, in no defined order.
   */
  @Override
  public List<Remessa> getRemessasLikeNf(final String nf) {
    // Substring match on notas: the term "88" matches notas "1288;300" and "880". SQLite's default
    // LIKE ignores case for ASCII letters, so "ab" also matches "AB". Rows whose notas is NULL
    // never match.
    final String _sql = "SELECT `remessas`.`id_minuta` AS `id_minuta`, `remessas`.`cte_numero` AS `cte_numero`, `remessas`.`remetente_endereco` AS `remetente_endereco`, `remessas`.`remetente_cidade` AS `remetente_cidade`, `remessas`.`remetente_fantasia` AS `remetente_fantasia`, `remessas`.`remetente_sigla` AS `remetente_sigla`, `remessas`.`remetente_complemento` AS `remetente_complemento`, `remessas`.`destinatario_endereco` AS `destinatario_endereco`, `remessas`.`destinatario_cidade` AS `destinatario_cidade`, `remessas`.`destinatario_fantasia` AS `destinatario_fantasia`, `remessas`.`destinatario_sigla` AS `destinatario_sigla`, `remessas`.`destinatario_complemento` AS `destinatario_complemento`, `remessas`.`data_entrega` AS `data_entrega`, `remessas`.`hora_entrega` AS `hora_entrega`, `remessas`.`tx_entrega` AS `tx_entrega`, `remessas`.`tx_tas` AS `tx_tas`, `remessas`.`tx_coleta` AS `tx_coleta`, `remessas`.`outras_taxas` AS `outras_taxas`, `remessas`.`tx_peso_add` AS `tx_peso_add`, `remessas`.`tx_nf` AS `tx_nf`, `remessas`.`ad_valorem` AS `ad_valorem`, `remessas`.`tx_redespacho` AS `tx_redespacho`, `remessas`.`tx_tad` AS `tx_tad`, `remessas`.`tx_despacho` AS `tx_despacho`, `remessas`.`frete_peso` AS `frete_peso`, `remessas`.`tas` AS `tas`, `remessas`.`trt` AS `trt`, `remessas`.`tde` AS `tde`, `remessas`.`set_cat` AS `set_cat`, `remessas`.`tx_pedagio` AS `tx_pedagio`, `remessas`.`coleta` AS `coleta`, `remessas`.`notas` AS `notas` FROM remessas WHERE notas LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null nf makes the pattern NULL, so no row matches and the list is empty.
    if (nf == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nf);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdMinuta = CursorUtil.getColumnIndexOrThrow(_cursor, "id_minuta");
      final int _cursorIndexOfCteNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "cte_numero");
      final int _cursorIndexOfRemetenteEndereco = CursorUtil.getColumnIndexOrThrow(_cursor, "remetente_endereco");
      final int _cursorIndexOfRemetenteCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "remetente_cidade");
      final int _cursorIndexOfRemetenteFantasia = CursorUtil.getColumnIndexOrThrow(_cursor, "remetente_fantasia");
      final int _cursorIndexOfRemetenteSigla = CursorUtil.getColumnIndexOrThrow(_cursor, "remetente_sigla");
      final int _cursorIndexOfRemetenteComplemento = CursorUtil.getColumnIndexOrThrow(_cursor, "remetente_complemento");
      final int _cursorIndexOfDestinatarioEndereco = CursorUtil.getColumnIndexOrThrow(_cursor, "destinatario_endereco");
      final int _cursorIndexOfDestinatarioCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "destinatario_cidade");
      final int _cursorIndexOfDestinatarioFantasia = CursorUtil.getColumnIndexOrThrow(_cursor, "destinatario_fantasia");
      final int _cursorIndexOfDestinatarioSigla = CursorUtil.getColumnIndexOrThrow(_cursor, "destinatario_sigla");
      final int _cursorIndexOfDestinatarioComplemento = CursorUtil.getColumnIndexOrThrow(_cursor, "destinatario_complemento");
      final int _cursorIndexOfDataEntrega = CursorUtil.getColumnIndexOrThrow(_cursor, "data_entrega");
      final int _cursorIndexOfHoraEntrega = CursorUtil.getColumnIndexOrThrow(_cursor, "hora_entrega");
      final int _cursorIndexOfTxEntrega = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_entrega");
      final int _cursorIndexOfTxTas = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_tas");
      final int _cursorIndexOfTxColeta = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_coleta");
      final int _cursorIndexOfOutrasTaxas = CursorUtil.getColumnIndexOrThrow(_cursor, "outras_taxas");
      final int _cursorIndexOfTxPesoAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_peso_add");
      final int _cursorIndexOfTxNf = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_nf");
      final int _cursorIndexOfAdValorem = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_valorem");
      final int _cursorIndexOfTxRedespacho = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_redespacho");
      final int _cursorIndexOfTxTad = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_tad");
      final int _cursorIndexOfTxDespacho = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_despacho");
      final int _cursorIndexOfFretePeso = CursorUtil.getColumnIndexOrThrow(_cursor, "frete_peso");
      final int _cursorIndexOfTas = CursorUtil.getColumnIndexOrThrow(_cursor, "tas");
      final int _cursorIndexOfTrt = CursorUtil.getColumnIndexOrThrow(_cursor, "trt");
      final int _cursorIndexOfTde = CursorUtil.getColumnIndexOrThrow(_cursor, "tde");
      final int _cursorIndexOfSetCat = CursorUtil.getColumnIndexOrThrow(_cursor, "set_cat");
      final int _cursorIndexOfTxPedagio = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_pedagio");
      final int _cursorIndexOfColeta = CursorUtil.getColumnIndexOrThrow(_cursor, "coleta");
      final int _cursorIndexOfNotas = CursorUtil.getColumnIndexOrThrow(_cursor, "notas");
      // The mapping below is identical to the other list queries. Only the WHERE clause
      // distinguishes this one.
      final List<Remessa> _result = new ArrayList<Remessa>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Remessa _item;
        _item = new Remessa();
        _item.setIdMinuta(_cursor.getInt(_cursorIndexOfIdMinuta));
        _item.setCteNumero(_cursor.getString(_cursorIndexOfCteNumero));
        _item.setRemetenteEndereco(_cursor.getString(_cursorIndexOfRemetenteEndereco));
        _item.setRemetenteCidade(_cursor.getString(_cursorIndexOfRemetenteCidade));
        _item.setRemetenteFantasia(_cursor.getString(_cursorIndexOfRemetenteFantasia));
        _item.setRemetenteSigla(_cursor.getString(_cursorIndexOfRemetenteSigla));
        _item.setRemetenteComplemento(_cursor.getString(_cursorIndexOfRemetenteComplemento));
        _item.setDestinatarioEndereco(_cursor.getString(_cursorIndexOfDestinatarioEndereco));
        _item.setDestinatarioCidade(_cursor.getString(_cursorIndexOfDestinatarioCidade));
        _item.setDestinatarioFantasia(_cursor.getString(_cursorIndexOfDestinatarioFantasia));
        _item.setDestinatarioSigla(_cursor.getString(_cursorIndexOfDestinatarioSigla));
        _item.setDestinatarioComplemento(_cursor.getString(_cursorIndexOfDestinatarioComplemento));
        _item.setDataEntrega(_cursor.getString(_cursorIndexOfDataEntrega));
        _item.setHoraEntrega(_cursor.getString(_cursorIndexOfHoraEntrega));
        _item.setTxEntrega(_cursor.getString(_cursorIndexOfTxEntrega));
        _item.setTxTas(_cursor.getString(_cursorIndexOfTxTas));
        _item.setTxColeta(_cursor.getString(_cursorIndexOfTxColeta));
        _item.setOutrasTaxas(_cursor.getString(_cursorIndexOfOutrasTaxas));
        _item.setTxPesoAdd(_cursor.getString(_cursorIndexOfTxPesoAdd));
        _item.setTxNf(_cursor.getString(_cursorIndexOfTxNf));
        _item.setAdValorem(_cursor.getString(_cursorIndexOfAdValorem));
        _item.setTxRedespacho(_cursor.getString(_cursorIndexOfTxRedespacho));
        _item.setTxTad(_cursor.getString(_cursorIndexOfTxTad));
        _item.setTxDespacho(_cursor.getString(_cursorIndexOfTxDespacho));
        _item.setFretePeso(_cursor.getString(_cursorIndexOfFretePeso));
        _item.setTas(_cursor.getString(_cursorIndexOfTas));
        _item.setTrt(_cursor.getString(_cursorIndexOfTrt));
        _item.setTde(_cursor.getString(_cursorIndexOfTde));
        _item.setSetCat(_cursor.getString(_cursorIndexOfSetCat));
        _item.setTxPedagio(_cursor.getString(_cursorIndexOfTxPedagio));
        _item.setColeta(_cursor.getString(_cursorIndexOfColeta));
        _item.setNotas(_cursor.getString(_cursorIndexOfNotas));
        _result.add(_item);
      }
      // Returns the possibly empty list after mapping. Resources are freed by the finally block
      // that follows.
      return _result;
    } finally {
      // Closing the cursor here in finally also covers the case where getColumnIndexOrThrow threw
      // above.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Substring search on cte_numero. It returns all rows whose CT-e number text contains the term,
   * in no defined order.
   */
  @Override
  public List<Remessa> getRemessasLikeCte(final String cte) {
    // With the term "001", cte_numero values "000123" and "1001" do not both match: only "1001"
    // contains "001" in sequence. Rows with a NULL cte_numero never match.
    final String _sql = "SELECT `remessas`.`id_minuta` AS `id_minuta`, `remessas`.`cte_numero` AS `cte_numero`, `remessas`.`remetente_endereco` AS `remetente_endereco`, `remessas`.`remetente_cidade` AS `remetente_cidade`, `remessas`.`remetente_fantasia` AS `remetente_fantasia`, `remessas`.`remetente_sigla` AS `remetente_sigla`, `remessas`.`remetente_complemento` AS `remetente_complemento`, `remessas`.`destinatario_endereco` AS `destinatario_endereco`, `remessas`.`destinatario_cidade` AS `destinatario_cidade`, `remessas`.`destinatario_fantasia` AS `destinatario_fantasia`, `remessas`.`destinatario_sigla` AS `destinatario_sigla`, `remessas`.`destinatario_complemento` AS `destinatario_complemento`, `remessas`.`data_entrega` AS `data_entrega`, `remessas`.`hora_entrega` AS `hora_entrega`, `remessas`.`tx_entrega` AS `tx_entrega`, `remessas`.`tx_tas` AS `tx_tas`, `remessas`.`tx_coleta` AS `tx_coleta`, `remessas`.`outras_taxas` AS `outras_taxas`, `remessas`.`tx_peso_add` AS `tx_peso_add`, `remessas`.`tx_nf` AS `tx_nf`, `remessas`.`ad_valorem` AS `ad_valorem`, `remessas`.`tx_redespacho` AS `tx_redespacho`, `remessas`.`tx_tad` AS `tx_tad`, `remessas`.`tx_despacho` AS `tx_despacho`, `remessas`.`frete_peso` AS `frete_peso`, `remessas`.`tas` AS `tas`, `remessas`.`trt` AS `trt`, `remessas`.`tde` AS `tde`, `remessas`.`set_cat` AS `set_cat`, `remessas`.`tx_pedagio` AS `tx_pedagio`, `remessas`.`coleta` AS `coleta`, `remessas`.`notas` AS `notas` FROM remessas WHERE cte_numero LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null cte binds NULL, which yields a NULL pattern and therefore an empty result.
    if (cte == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cte);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdMinuta = CursorUtil.getColumnIndexOrThrow(_cursor, "id_minuta");
      final int _cursorIndexOfCteNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "cte_numero");
      final int _cursorIndexOfRemetenteEndereco = CursorUtil.getColumnIndexOrThrow(_cursor, "remetente_endereco");
      final int _cursorIndexOfRemetenteCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "remetente_cidade");
      final int _cursorIndexOfRemetenteFantasia = CursorUtil.getColumnIndexOrThrow(_cursor, "remetente_fantasia");
      final int _cursorIndexOfRemetenteSigla = CursorUtil.getColumnIndexOrThrow(_cursor, "remetente_sigla");
      final int _cursorIndexOfRemetenteComplemento = CursorUtil.getColumnIndexOrThrow(_cursor, "remetente_complemento");
      final int _cursorIndexOfDestinatarioEndereco = CursorUtil.getColumnIndexOrThrow(_cursor, "destinatario_endereco");
      final int _cursorIndexOfDestinatarioCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "destinatario_cidade");
      final int _cursorIndexOfDestinatarioFantasia = CursorUtil.getColumnIndexOrThrow(_cursor, "destinatario_fantasia");
      final int _cursorIndexOfDestinatarioSigla = CursorUtil.getColumnIndexOrThrow(_cursor, "destinatario_sigla");
      final int _cursorIndexOfDestinatarioComplemento = CursorUtil.getColumnIndexOrThrow(_cursor, "destinatario_complemento");
      final int _cursorIndexOfDataEntrega = CursorUtil.getColumnIndexOrThrow(_cursor, "data_entrega");
      final int _cursorIndexOfHoraEntrega = CursorUtil.getColumnIndexOrThrow(_cursor, "hora_entrega");
      final int _cursorIndexOfTxEntrega = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_entrega");
      final int _cursorIndexOfTxTas = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_tas");
      final int _cursorIndexOfTxColeta = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_coleta");
      final int _cursorIndexOfOutrasTaxas = CursorUtil.getColumnIndexOrThrow(_cursor, "outras_taxas");
      final int _cursorIndexOfTxPesoAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_peso_add");
      final int _cursorIndexOfTxNf = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_nf");
      final int _cursorIndexOfAdValorem = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_valorem");
      final int _cursorIndexOfTxRedespacho = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_redespacho");
      final int _cursorIndexOfTxTad = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_tad");
      final int _cursorIndexOfTxDespacho = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_despacho");
      final int _cursorIndexOfFretePeso = CursorUtil.getColumnIndexOrThrow(_cursor, "frete_peso");
      final int _cursorIndexOfTas = CursorUtil.getColumnIndexOrThrow(_cursor, "tas");
      final int _cursorIndexOfTrt = CursorUtil.getColumnIndexOrThrow(_cursor, "trt");
      final int _cursorIndexOfTde = CursorUtil.getColumnIndexOrThrow(_cursor, "tde");
      final int _cursorIndexOfSetCat = CursorUtil.getColumnIndexOrThrow(_cursor, "set_cat");
      final int _cursorIndexOfTxPedagio = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_pedagio");
      final int _cursorIndexOfColeta = CursorUtil.getColumnIndexOrThrow(_cursor, "coleta");
      final int _cursorIndexOfNotas = CursorUtil.getColumnIndexOrThrow(_cursor, "notas");
      // The list is sized to the cursor's row count for this filtered query.
      final List<Remessa> _result = new ArrayList<Remessa>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Remessa _item;
        _item = new Remessa();
        _item.setIdMinuta(_cursor.getInt(_cursorIndexOfIdMinuta));
        _item.setCteNumero(_cursor.getString(_cursorIndexOfCteNumero));
        _item.setRemetenteEndereco(_cursor.getString(_cursorIndexOfRemetenteEndereco));
        _item.setRemetenteCidade(_cursor.getString(_cursorIndexOfRemetenteCidade));
        _item.setRemetenteFantasia(_cursor.getString(_cursorIndexOfRemetenteFantasia));
        _item.setRemetenteSigla(_cursor.getString(_cursorIndexOfRemetenteSigla));
        _item.setRemetenteComplemento(_cursor.getString(_cursorIndexOfRemetenteComplemento));
        _item.setDestinatarioEndereco(_cursor.getString(_cursorIndexOfDestinatarioEndereco));
        _item.setDestinatarioCidade(_cursor.getString(_cursorIndexOfDestinatarioCidade));
        _item.setDestinatarioFantasia(_cursor.getString(_cursorIndexOfDestinatarioFantasia));
        _item.setDestinatarioSigla(_cursor.getString(_cursorIndexOfDestinatarioSigla));
        _item.setDestinatarioComplemento(_cursor.getString(_cursorIndexOfDestinatarioComplemento));
        _item.setDataEntrega(_cursor.getString(_cursorIndexOfDataEntrega));
        _item.setHoraEntrega(_cursor.getString(_cursorIndexOfHoraEntrega));
        _item.setTxEntrega(_cursor.getString(_cursorIndexOfTxEntrega));
        _item.setTxTas(_cursor.getString(_cursorIndexOfTxTas));
        _item.setTxColeta(_cursor.getString(_cursorIndexOfTxColeta));
        _item.setOutrasTaxas(_cursor.getString(_cursorIndexOfOutrasTaxas));
        _item.setTxPesoAdd(_cursor.getString(_cursorIndexOfTxPesoAdd));
        _item.setTxNf(_cursor.getString(_cursorIndexOfTxNf));
        _item.setAdValorem(_cursor.getString(_cursorIndexOfAdValorem));
        _item.setTxRedespacho(_cursor.getString(_cursorIndexOfTxRedespacho));
        _item.setTxTad(_cursor.getString(_cursorIndexOfTxTad));
        _item.setTxDespacho(_cursor.getString(_cursorIndexOfTxDespacho));
        _item.setFretePeso(_cursor.getString(_cursorIndexOfFretePeso));
        _item.setTas(_cursor.getString(_cursorIndexOfTas));
        _item.setTrt(_cursor.getString(_cursorIndexOfTrt));
        _item.setTde(_cursor.getString(_cursorIndexOfTde));
        _item.setSetCat(_cursor.getString(_cursorIndexOfSetCat));
        _item.setTxPedagio(_cursor.getString(_cursorIndexOfTxPedagio));
        _item.setColeta(_cursor.getString(_cursorIndexOfColeta));
        _item.setNotas(_cursor.getString(_cursorIndexOfNotas));
        _result.add(_item);
      }
      // Hands back the matches; when nothing contains the term, the list is empty.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Substring search on the coleta column, using the notaColeta text as the fragment to look for.
   * Results are unordered.
   */
  @Override
  public List<Remessa> getRemessasLikeColeta(final String notaColeta) {
    // Only coleta is tested: a term that appears in notas but not in coleta does not select the
    // row here, though getRemessaByTermo would.
    final String _sql = "SELECT `remessas`.`id_minuta` AS `id_minuta`, `remessas`.`cte_numero` AS `cte_numero`, `remessas`.`remetente_endereco` AS `remetente_endereco`, `remessas`.`remetente_cidade` AS `remetente_cidade`, `remessas`.`remetente_fantasia` AS `remetente_fantasia`, `remessas`.`remetente_sigla` AS `remetente_sigla`, `remessas`.`remetente_complemento` AS `remetente_complemento`, `remessas`.`destinatario_endereco` AS `destinatario_endereco`, `remessas`.`destinatario_cidade` AS `destinatario_cidade`, `remessas`.`destinatario_fantasia` AS `destinatario_fantasia`, `remessas`.`destinatario_sigla` AS `destinatario_sigla`, `remessas`.`destinatario_complemento` AS `destinatario_complemento`, `remessas`.`data_entrega` AS `data_entrega`, `remessas`.`hora_entrega` AS `hora_entrega`, `remessas`.`tx_entrega` AS `tx_entrega`, `remessas`.`tx_tas` AS `tx_tas`, `remessas`.`tx_coleta` AS `tx_coleta`, `remessas`.`outras_taxas` AS `outras_taxas`, `remessas`.`tx_peso_add` AS `tx_peso_add`, `remessas`.`tx_nf` AS `tx_nf`, `remessas`.`ad_valorem` AS `ad_valorem`, `remessas`.`tx_redespacho` AS `tx_redespacho`, `remessas`.`tx_tad` AS `tx_tad`, `remessas`.`tx_despacho` AS `tx_despacho`, `remessas`.`frete_peso` AS `frete_peso`, `remessas`.`tas` AS `tas`, `remessas`.`trt` AS `trt`, `remessas`.`tde` AS `tde`, `remessas`.`set_cat` AS `set_cat`, `remessas`.`tx_pedagio` AS `tx_pedagio`, `remessas`.`coleta` AS `coleta`, `remessas`.`notas` AS `notas` FROM remessas WHERE coleta LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null input gives a NULL LIKE pattern, so the result is an empty list.
    if (notaColeta == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, notaColeta);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdMinuta = CursorUtil.getColumnIndexOrThrow(_cursor, "id_minuta");
      final int _cursorIndexOfCteNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "cte_numero");
      final int _cursorIndexOfRemetenteEndereco = CursorUtil.getColumnIndexOrThrow(_cursor, "remetente_endereco");
      final int _cursorIndexOfRemetenteCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "remetente_cidade");
      final int _cursorIndexOfRemetenteFantasia = CursorUtil.getColumnIndexOrThrow(_cursor, "remetente_fantasia");
      final int _cursorIndexOfRemetenteSigla = CursorUtil.getColumnIndexOrThrow(_cursor, "remetente_sigla");
      final int _cursorIndexOfRemetenteComplemento = CursorUtil.getColumnIndexOrThrow(_cursor, "remetente_complemento");
      final int _cursorIndexOfDestinatarioEndereco = CursorUtil.getColumnIndexOrThrow(_cursor, "destinatario_endereco");
      final int _cursorIndexOfDestinatarioCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "destinatario_cidade");
      final int _cursorIndexOfDestinatarioFantasia = CursorUtil.getColumnIndexOrThrow(_cursor, "destinatario_fantasia");
      final int _cursorIndexOfDestinatarioSigla = CursorUtil.getColumnIndexOrThrow(_cursor, "destinatario_sigla");
      final int _cursorIndexOfDestinatarioComplemento = CursorUtil.getColumnIndexOrThrow(_cursor, "destinatario_complemento");
      final int _cursorIndexOfDataEntrega = CursorUtil.getColumnIndexOrThrow(_cursor, "data_entrega");
      final int _cursorIndexOfHoraEntrega = CursorUtil.getColumnIndexOrThrow(_cursor, "hora_entrega");
      final int _cursorIndexOfTxEntrega = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_entrega");
      final int _cursorIndexOfTxTas = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_tas");
      final int _cursorIndexOfTxColeta = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_coleta");
      final int _cursorIndexOfOutrasTaxas = CursorUtil.getColumnIndexOrThrow(_cursor, "outras_taxas");
      final int _cursorIndexOfTxPesoAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_peso_add");
      final int _cursorIndexOfTxNf = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_nf");
      final int _cursorIndexOfAdValorem = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_valorem");
      final int _cursorIndexOfTxRedespacho = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_redespacho");
      final int _cursorIndexOfTxTad = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_tad");
      final int _cursorIndexOfTxDespacho = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_despacho");
      final int _cursorIndexOfFretePeso = CursorUtil.getColumnIndexOrThrow(_cursor, "frete_peso");
      final int _cursorIndexOfTas = CursorUtil.getColumnIndexOrThrow(_cursor, "tas");
      final int _cursorIndexOfTrt = CursorUtil.getColumnIndexOrThrow(_cursor, "trt");
      final int _cursorIndexOfTde = CursorUtil.getColumnIndexOrThrow(_cursor, "tde");
      final int _cursorIndexOfSetCat = CursorUtil.getColumnIndexOrThrow(_cursor, "set_cat");
      final int _cursorIndexOfTxPedagio = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_pedagio");
      final int _cursorIndexOfColeta = CursorUtil.getColumnIndexOrThrow(_cursor, "coleta");
      final int _cursorIndexOfNotas = CursorUtil.getColumnIndexOrThrow(_cursor, "notas");
      // Same row-to-object mapping as every other list read, one Remessa per matching row.
      final List<Remessa> _result = new ArrayList<Remessa>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Remessa _item;
        _item = new Remessa();
        _item.setIdMinuta(_cursor.getInt(_cursorIndexOfIdMinuta));
        _item.setCteNumero(_cursor.getString(_cursorIndexOfCteNumero));
        _item.setRemetenteEndereco(_cursor.getString(_cursorIndexOfRemetenteEndereco));
        _item.setRemetenteCidade(_cursor.getString(_cursorIndexOfRemetenteCidade));
        _item.setRemetenteFantasia(_cursor.getString(_cursorIndexOfRemetenteFantasia));
        _item.setRemetenteSigla(_cursor.getString(_cursorIndexOfRemetenteSigla));
        _item.setRemetenteComplemento(_cursor.getString(_cursorIndexOfRemetenteComplemento));
        _item.setDestinatarioEndereco(_cursor.getString(_cursorIndexOfDestinatarioEndereco));
        _item.setDestinatarioCidade(_cursor.getString(_cursorIndexOfDestinatarioCidade));
        _item.setDestinatarioFantasia(_cursor.getString(_cursorIndexOfDestinatarioFantasia));
        _item.setDestinatarioSigla(_cursor.getString(_cursorIndexOfDestinatarioSigla));
        _item.setDestinatarioComplemento(_cursor.getString(_cursorIndexOfDestinatarioComplemento));
        _item.setDataEntrega(_cursor.getString(_cursorIndexOfDataEntrega));
        _item.setHoraEntrega(_cursor.getString(_cursorIndexOfHoraEntrega));
        _item.setTxEntrega(_cursor.getString(_cursorIndexOfTxEntrega));
        _item.setTxTas(_cursor.getString(_cursorIndexOfTxTas));
        _item.setTxColeta(_cursor.getString(_cursorIndexOfTxColeta));
        _item.setOutrasTaxas(_cursor.getString(_cursorIndexOfOutrasTaxas));
        _item.setTxPesoAdd(_cursor.getString(_cursorIndexOfTxPesoAdd));
        _item.setTxNf(_cursor.getString(_cursorIndexOfTxNf));
        _item.setAdValorem(_cursor.getString(_cursorIndexOfAdValorem));
        _item.setTxRedespacho(_cursor.getString(_cursorIndexOfTxRedespacho));
        _item.setTxTad(_cursor.getString(_cursorIndexOfTxTad));
        _item.setTxDespacho(_cursor.getString(_cursorIndexOfTxDespacho));
        _item.setFretePeso(_cursor.getString(_cursorIndexOfFretePeso));
        _item.setTas(_cursor.getString(_cursorIndexOfTas));
        _item.setTrt(_cursor.getString(_cursorIndexOfTrt));
        _item.setTde(_cursor.getString(_cursorIndexOfTde));
        _item.setSetCat(_cursor.getString(_cursorIndexOfSetCat));
        _item.setTxPedagio(_cursor.getString(_cursorIndexOfTxPedagio));
        _item.setColeta(_cursor.getString(_cursorIndexOfColeta));
        _item.setNotas(_cursor.getString(_cursorIndexOfNotas));
        _result.add(_item);
      }
      // Returned after the loop; cleanup follows in finally.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Exact lookup on id_minuta: returns the first matching Remessa, or null when no row has that
   * id. Unlike the list queries, the caller must handle a null result.
   */
  @Override
  public Remessa getRemessaById(final String idMinuta) {
    // Equality, not LIKE, so "12" selects only id 12 and never 112. The id is passed as text while
    // the column is written with bindLong, so the match depends on SQLite's type affinity rules
    // for the column.
    final String _sql = "SELECT `remessas`.`id_minuta` AS `id_minuta`, `remessas`.`cte_numero` AS `cte_numero`, `remessas`.`remetente_endereco` AS `remetente_endereco`, `remessas`.`remetente_cidade` AS `remetente_cidade`, `remessas`.`remetente_fantasia` AS `remetente_fantasia`, `remessas`.`remetente_sigla` AS `remetente_sigla`, `remessas`.`remetente_complemento` AS `remetente_complemento`, `remessas`.`destinatario_endereco` AS `destinatario_endereco`, `remessas`.`destinatario_cidade` AS `destinatario_cidade`, `remessas`.`destinatario_fantasia` AS `destinatario_fantasia`, `remessas`.`destinatario_sigla` AS `destinatario_sigla`, `remessas`.`destinatario_complemento` AS `destinatario_complemento`, `remessas`.`data_entrega` AS `data_entrega`, `remessas`.`hora_entrega` AS `hora_entrega`, `remessas`.`tx_entrega` AS `tx_entrega`, `remessas`.`tx_tas` AS `tx_tas`, `remessas`.`tx_coleta` AS `tx_coleta`, `remessas`.`outras_taxas` AS `outras_taxas`, `remessas`.`tx_peso_add` AS `tx_peso_add`, `remessas`.`tx_nf` AS `tx_nf`, `remessas`.`ad_valorem` AS `ad_valorem`, `remessas`.`tx_redespacho` AS `tx_redespacho`, `remessas`.`tx_tad` AS `tx_tad`, `remessas`.`tx_despacho` AS `tx_despacho`, `remessas`.`frete_peso` AS `frete_peso`, `remessas`.`tas` AS `tas`, `remessas`.`trt` AS `trt`, `remessas`.`tde` AS `tde`, `remessas`.`set_cat` AS `set_cat`, `remessas`.`tx_pedagio` AS `tx_pedagio`, `remessas`.`coleta` AS `coleta`, `remessas`.`notas` AS `notas` FROM remessas where id_minuta = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and `id_minuta = NULL` is never true in SQL, so the method returns
    // null.
    if (idMinuta == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idMinuta);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdMinuta = CursorUtil.getColumnIndexOrThrow(_cursor, "id_minuta");
      final int _cursorIndexOfCteNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "cte_numero");
      final int _cursorIndexOfRemetenteEndereco = CursorUtil.getColumnIndexOrThrow(_cursor, "remetente_endereco");
      final int _cursorIndexOfRemetenteCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "remetente_cidade");
      final int _cursorIndexOfRemetenteFantasia = CursorUtil.getColumnIndexOrThrow(_cursor, "remetente_fantasia");
      final int _cursorIndexOfRemetenteSigla = CursorUtil.getColumnIndexOrThrow(_cursor, "remetente_sigla");
      final int _cursorIndexOfRemetenteComplemento = CursorUtil.getColumnIndexOrThrow(_cursor, "remetente_complemento");
      final int _cursorIndexOfDestinatarioEndereco = CursorUtil.getColumnIndexOrThrow(_cursor, "destinatario_endereco");
      final int _cursorIndexOfDestinatarioCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "destinatario_cidade");
      final int _cursorIndexOfDestinatarioFantasia = CursorUtil.getColumnIndexOrThrow(_cursor, "destinatario_fantasia");
      final int _cursorIndexOfDestinatarioSigla = CursorUtil.getColumnIndexOrThrow(_cursor, "destinatario_sigla");
      final int _cursorIndexOfDestinatarioComplemento = CursorUtil.getColumnIndexOrThrow(_cursor, "destinatario_complemento");
      final int _cursorIndexOfDataEntrega = CursorUtil.getColumnIndexOrThrow(_cursor, "data_entrega");
      final int _cursorIndexOfHoraEntrega = CursorUtil.getColumnIndexOrThrow(_cursor, "hora_entrega");
      final int _cursorIndexOfTxEntrega = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_entrega");
      final int _cursorIndexOfTxTas = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_tas");
      final int _cursorIndexOfTxColeta = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_coleta");
      final int _cursorIndexOfOutrasTaxas = CursorUtil.getColumnIndexOrThrow(_cursor, "outras_taxas");
      final int _cursorIndexOfTxPesoAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_peso_add");
      final int _cursorIndexOfTxNf = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_nf");
      final int _cursorIndexOfAdValorem = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_valorem");
      final int _cursorIndexOfTxRedespacho = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_redespacho");
      final int _cursorIndexOfTxTad = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_tad");
      final int _cursorIndexOfTxDespacho = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_despacho");
      final int _cursorIndexOfFretePeso = CursorUtil.getColumnIndexOrThrow(_cursor, "frete_peso");
      final int _cursorIndexOfTas = CursorUtil.getColumnIndexOrThrow(_cursor, "tas");
      final int _cursorIndexOfTrt = CursorUtil.getColumnIndexOrThrow(_cursor, "trt");
      final int _cursorIndexOfTde = CursorUtil.getColumnIndexOrThrow(_cursor, "tde");
      final int _cursorIndexOfSetCat = CursorUtil.getColumnIndexOrThrow(_cursor, "set_cat");
      final int _cursorIndexOfTxPedagio = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_pedagio");
      final int _cursorIndexOfColeta = CursorUtil.getColumnIndexOrThrow(_cursor, "coleta");
      final int _cursorIndexOfNotas = CursorUtil.getColumnIndexOrThrow(_cursor, "notas");
      // Single-result variant: assigned exactly once, in one of the two branches below.
      final Remessa _result;
      // Only the first row is mapped. If several rows shared the id, the rest would be ignored,
      // and since there is no ORDER BY, which row comes first is not fixed.
      if(_cursor.moveToFirst()) {
        _result = new Remessa();
        _result.setIdMinuta(_cursor.getInt(_cursorIndexOfIdMinuta));
        _result.setCteNumero(_cursor.getString(_cursorIndexOfCteNumero));
        _result.setRemetenteEndereco(_cursor.getString(_cursorIndexOfRemetenteEndereco));
        _result.setRemetenteCidade(_cursor.getString(_cursorIndexOfRemetenteCidade));
        _result.setRemetenteFantasia(_cursor.getString(_cursorIndexOfRemetenteFantasia));
        _result.setRemetenteSigla(_cursor.getString(_cursorIndexOfRemetenteSigla));
        _result.setRemetenteComplemento(_cursor.getString(_cursorIndexOfRemetenteComplemento));
        _result.setDestinatarioEndereco(_cursor.getString(_cursorIndexOfDestinatarioEndereco));
        _result.setDestinatarioCidade(_cursor.getString(_cursorIndexOfDestinatarioCidade));
        _result.setDestinatarioFantasia(_cursor.getString(_cursorIndexOfDestinatarioFantasia));
        _result.setDestinatarioSigla(_cursor.getString(_cursorIndexOfDestinatarioSigla));
        _result.setDestinatarioComplemento(_cursor.getString(_cursorIndexOfDestinatarioComplemento));
        _result.setDataEntrega(_cursor.getString(_cursorIndexOfDataEntrega));
        _result.setHoraEntrega(_cursor.getString(_cursorIndexOfHoraEntrega));
        _result.setTxEntrega(_cursor.getString(_cursorIndexOfTxEntrega));
        _result.setTxTas(_cursor.getString(_cursorIndexOfTxTas));
        _result.setTxColeta(_cursor.getString(_cursorIndexOfTxColeta));
        _result.setOutrasTaxas(_cursor.getString(_cursorIndexOfOutrasTaxas));
        _result.setTxPesoAdd(_cursor.getString(_cursorIndexOfTxPesoAdd));
        _result.setTxNf(_cursor.getString(_cursorIndexOfTxNf));
        _result.setAdValorem(_cursor.getString(_cursorIndexOfAdValorem));
        _result.setTxRedespacho(_cursor.getString(_cursorIndexOfTxRedespacho));
        _result.setTxTad(_cursor.getString(_cursorIndexOfTxTad));
        _result.setTxDespacho(_cursor.getString(_cursorIndexOfTxDespacho));
        _result.setFretePeso(_cursor.getString(_cursorIndexOfFretePeso));
        _result.setTas(_cursor.getString(_cursorIndexOfTas));
        _result.setTrt(_cursor.getString(_cursorIndexOfTrt));
        _result.setTde(_cursor.getString(_cursorIndexOfTde));
        _result.setSetCat(_cursor.getString(_cursorIndexOfSetCat));
        _result.setTxPedagio(_cursor.getString(_cursorIndexOfTxPedagio));
        _result.setColeta(_cursor.getString(_cursorIndexOfColeta));
        _result.setNotas(_cursor.getString(_cursorIndexOfNotas));
      } else {
        // No row matched, so null is returned instead of an empty Remessa.
        _result = null;
      }
      // Returned from inside try, so the cursor and query are still released before the caller
      // gets the value.
      return _result;
    } finally {
      // Closes the cursor on every path, including the null-result path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Combined search: a row is returned if the term appears anywhere in its id_minuta, notas,
   * cte_numero or coleta. It unites the four single-column searches into one query; each row
   * appears at most once, and the order is not defined.
   */
  @Override
  public List<Remessa> getRemessaByTermo(final String termo) {
    // The four LIKE tests are joined with OR. With the term "45", a row with id 145 matches
    // through id_minuta, and a row with cte_numero "00451" matches through cte_numero. A row that
    // matches in two columns is still returned only once, because WHERE filters each row of the
    // single table once.
    final String _sql = "SELECT `remessas`.`id_minuta` AS `id_minuta`, `remessas`.`cte_numero` AS `cte_numero`, `remessas`.`remetente_endereco` AS `remetente_endereco`, `remessas`.`remetente_cidade` AS `remetente_cidade`, `remessas`.`remetente_fantasia` AS `remetente_fantasia`, `remessas`.`remetente_sigla` AS `remetente_sigla`, `remessas`.`remetente_complemento` AS `remetente_complemento`, `remessas`.`destinatario_endereco` AS `destinatario_endereco`, `remessas`.`destinatario_cidade` AS `destinatario_cidade`, `remessas`.`destinatario_fantasia` AS `destinatario_fantasia`, `remessas`.`destinatario_sigla` AS `destinatario_sigla`, `remessas`.`destinatario_complemento` AS `destinatario_complemento`, `remessas`.`data_entrega` AS `data_entrega`, `remessas`.`hora_entrega` AS `hora_entrega`, `remessas`.`tx_entrega` AS `tx_entrega`, `remessas`.`tx_tas` AS `tx_tas`, `remessas`.`tx_coleta` AS `tx_coleta`, `remessas`.`outras_taxas` AS `outras_taxas`, `remessas`.`tx_peso_add` AS `tx_peso_add`, `remessas`.`tx_nf` AS `tx_nf`, `remessas`.`ad_valorem` AS `ad_valorem`, `remessas`.`tx_redespacho` AS `tx_redespacho`, `remessas`.`tx_tad` AS `tx_tad`, `remessas`.`tx_despacho` AS `tx_despacho`, `remessas`.`frete_peso` AS `frete_peso`, `remessas`.`tas` AS `tas`, `remessas`.`trt` AS `trt`, `remessas`.`tde` AS `tde`, `remessas`.`set_cat` AS `set_cat`, `remessas`.`tx_pedagio` AS `tx_pedagio`, `remessas`.`coleta` AS `coleta`, `remessas`.`notas` AS `notas` FROM remessas WHERE id_minuta LIKE '%' || ? || '%' OR notas LIKE '%' || ? || '%' OR cte_numero LIKE '%' || ? || '%' OR coleta LIKE '%' || ? || '%'";
    // Four argument slots, one for each `?` in the WHERE clause. The count must equal the number
    // of placeholders, or binding index 4 would fall outside the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // The same term is bound four times, at indexes 1 to 4. SQL positional parameters cannot be
    // reused, so each LIKE needs its own copy of the value.
    int _argIndex = 1;
    if (termo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, termo);
    }
    // Second copy, used by the notas test. A null term is bound as NULL here too, so that test is
    // never true.
    _argIndex = 2;
    if (termo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, termo);
    }
    _argIndex = 3;
    if (termo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, termo);
    }
    // Fourth and last copy, for coleta. When termo is null, all four tests see NULL patterns, so
    // no row can match and the list is empty.
    _argIndex = 4;
    if (termo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, termo);
    }
    // Guard runs after all four arguments are bound and before the query executes.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdMinuta = CursorUtil.getColumnIndexOrThrow(_cursor, "id_minuta");
      final int _cursorIndexOfCteNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "cte_numero");
      final int _cursorIndexOfRemetenteEndereco = CursorUtil.getColumnIndexOrThrow(_cursor, "remetente_endereco");
      final int _cursorIndexOfRemetenteCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "remetente_cidade");
      final int _cursorIndexOfRemetenteFantasia = CursorUtil.getColumnIndexOrThrow(_cursor, "remetente_fantasia");
      final int _cursorIndexOfRemetenteSigla = CursorUtil.getColumnIndexOrThrow(_cursor, "remetente_sigla");
      final int _cursorIndexOfRemetenteComplemento = CursorUtil.getColumnIndexOrThrow(_cursor, "remetente_complemento");
      final int _cursorIndexOfDestinatarioEndereco = CursorUtil.getColumnIndexOrThrow(_cursor, "destinatario_endereco");
      final int _cursorIndexOfDestinatarioCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "destinatario_cidade");
      final int _cursorIndexOfDestinatarioFantasia = CursorUtil.getColumnIndexOrThrow(_cursor, "destinatario_fantasia");
      final int _cursorIndexOfDestinatarioSigla = CursorUtil.getColumnIndexOrThrow(_cursor, "destinatario_sigla");
      final int _cursorIndexOfDestinatarioComplemento = CursorUtil.getColumnIndexOrThrow(_cursor, "destinatario_complemento");
      final int _cursorIndexOfDataEntrega = CursorUtil.getColumnIndexOrThrow(_cursor, "data_entrega");
      final int _cursorIndexOfHoraEntrega = CursorUtil.getColumnIndexOrThrow(_cursor, "hora_entrega");
      final int _cursorIndexOfTxEntrega = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_entrega");
      final int _cursorIndexOfTxTas = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_tas");
      final int _cursorIndexOfTxColeta = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_coleta");
      final int _cursorIndexOfOutrasTaxas = CursorUtil.getColumnIndexOrThrow(_cursor, "outras_taxas");
      final int _cursorIndexOfTxPesoAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_peso_add");
      final int _cursorIndexOfTxNf = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_nf");
      final int _cursorIndexOfAdValorem = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_valorem");
      final int _cursorIndexOfTxRedespacho = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_redespacho");
      final int _cursorIndexOfTxTad = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_tad");
      final int _cursorIndexOfTxDespacho = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_despacho");
      final int _cursorIndexOfFretePeso = CursorUtil.getColumnIndexOrThrow(_cursor, "frete_peso");
      final int _cursorIndexOfTas = CursorUtil.getColumnIndexOrThrow(_cursor, "tas");
      final int _cursorIndexOfTrt = CursorUtil.getColumnIndexOrThrow(_cursor, "trt");
      final int _cursorIndexOfTde = CursorUtil.getColumnIndexOrThrow(_cursor, "tde");
      final int _cursorIndexOfSetCat = CursorUtil.getColumnIndexOrThrow(_cursor, "set_cat");
      final int _cursorIndexOfTxPedagio = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_pedagio");
      final int _cursorIndexOfColeta = CursorUtil.getColumnIndexOrThrow(_cursor, "coleta");
      final int _cursorIndexOfNotas = CursorUtil.getColumnIndexOrThrow(_cursor, "notas");
      // Capacity equals the number of distinct matching rows, not the sum of the per-column
      // matches.
      final List<Remessa> _result = new ArrayList<Remessa>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Remessa _item;
        _item = new Remessa();
        _item.setIdMinuta(_cursor.getInt(_cursorIndexOfIdMinuta));
        _item.setCteNumero(_cursor.getString(_cursorIndexOfCteNumero));
        _item.setRemetenteEndereco(_cursor.getString(_cursorIndexOfRemetenteEndereco));
        _item.setRemetenteCidade(_cursor.getString(_cursorIndexOfRemetenteCidade));
        _item.setRemetenteFantasia(_cursor.getString(_cursorIndexOfRemetenteFantasia));
        _item.setRemetenteSigla(_cursor.getString(_cursorIndexOfRemetenteSigla));
        _item.setRemetenteComplemento(_cursor.getString(_cursorIndexOfRemetenteComplemento));
        _item.setDestinatarioEndereco(_cursor.getString(_cursorIndexOfDestinatarioEndereco));
        _item.setDestinatarioCidade(_cursor.getString(_cursorIndexOfDestinatarioCidade));
        _item.setDestinatarioFantasia(_cursor.getString(_cursorIndexOfDestinatarioFantasia));
        _item.setDestinatarioSigla(_cursor.getString(_cursorIndexOfDestinatarioSigla));
        _item.setDestinatarioComplemento(_cursor.getString(_cursorIndexOfDestinatarioComplemento));
        _item.setDataEntrega(_cursor.getString(_cursorIndexOfDataEntrega));
        _item.setHoraEntrega(_cursor.getString(_cursorIndexOfHoraEntrega));
        _item.setTxEntrega(_cursor.getString(_cursorIndexOfTxEntrega));
        _item.setTxTas(_cursor.getString(_cursorIndexOfTxTas));
        _item.setTxColeta(_cursor.getString(_cursorIndexOfTxColeta));
        _item.setOutrasTaxas(_cursor.getString(_cursorIndexOfOutrasTaxas));
        _item.setTxPesoAdd(_cursor.getString(_cursorIndexOfTxPesoAdd));
        _item.setTxNf(_cursor.getString(_cursorIndexOfTxNf));
        _item.setAdValorem(_cursor.getString(_cursorIndexOfAdValorem));
        _item.setTxRedespacho(_cursor.getString(_cursorIndexOfTxRedespacho));
        _item.setTxTad(_cursor.getString(_cursorIndexOfTxTad));
        _item.setTxDespacho(_cursor.getString(_cursorIndexOfTxDespacho));
        _item.setFretePeso(_cursor.getString(_cursorIndexOfFretePeso));
        _item.setTas(_cursor.getString(_cursorIndexOfTas));
        _item.setTrt(_cursor.getString(_cursorIndexOfTrt));
        _item.setTde(_cursor.getString(_cursorIndexOfTde));
        _item.setSetCat(_cursor.getString(_cursorIndexOfSetCat));
        _item.setTxPedagio(_cursor.getString(_cursorIndexOfTxPedagio));
        _item.setColeta(_cursor.getString(_cursorIndexOfColeta));
        _item.setNotas(_cursor.getString(_cursorIndexOfNotas));
        _result.add(_item);
      }
      // The merged matches are returned; an empty list means none of the four columns contained
      // the term.
      return _result;
    } finally {
      // Same cleanup as every read: close the cursor, then return the query object to its pool.
      _cursor.close();
      _statement.release();
    }
  }
}
