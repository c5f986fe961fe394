/*
 * Builds and opens the app's Room database at schema version 3 with the user, remessas and
 * ocorrencia tables, registers those tables with an invalidation tracker, and lazily creates one
 * DAO of each kind. RoomDatabase calls createOpenHelper during init with the builder's
 * configuration; its RoomOpenHelper callback creates or drops the tables and, on each open,
 * records the connection and starts invalidation tracking before the registered callbacks run.
 * Each DAO is built with this database instance, so all of them share its connection and
 * transactions.
 */
package br.com.elmerix.clientes.Config;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import br.com.elmerix.clientes.Daos.OcorrenciaDao;
import br.com.elmerix.clientes.Daos.OcorrenciaDao_Impl;
import br.com.elmerix.clientes.Daos.RemessaDao;
import br.com.elmerix.clientes.Daos.RemessaDao_Impl;
import br.com.elmerix.clientes.Daos.UserDao;
import br.com.elmerix.clientes.Daos.UserDao_Impl;

import java.util.HashMap;
import java.util.Set;

/**
 * The implementation that Room.databaseBuilder looks up by name: it opens the version 3 schema,
 * tracks the three tables and hands out one DAO of each kind.
 */
@SuppressWarnings("unchecked")
public final class ElmerixRastreamentoDatabase_Impl extends ElmerixRastreamentoDatabase {
  /**
   * Cached DAOs; volatile so a thread that sees a non-null value outside the lock also sees a
   * fully built object.
   */
  private volatile UserDao _userDao;

  private volatile RemessaDao _remessaDao;

  private volatile OcorrenciaDao _ocorrenciaDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(3) fixes the schema version; for an older file Room runs migrations or, if
    // configured, the destructive path through dropAllTables and createAllTables. The two trailing
    // strings are the identity hashes Room checks against the one stored in the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets this run against a file that already holds some tables. In user,
        // AUTOINCREMENT makes a generated id larger than any id the table has held, so the highest
        // id is the latest generated one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idLocal` TEXT NOT NULL, `fantasia` TEXT NOT NULL, `cnpj` TEXT NOT NULL, `idUsuario` TEXT NOT NULL, `idTabela` TEXT NOT NULL, `token` TEXT NOT NULL)");
        // remessas is keyed by id_minuta with no generated id, so a row is identified by the
        // server's minuta number.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `remessas` (`id_minuta` INTEGER NOT NULL, `cte_numero` TEXT NOT NULL, `remetente_endereco` TEXT NOT NULL, `remetente_cidade` TEXT NOT NULL, `remetente_fantasia` TEXT NOT NULL, `remetente_sigla` TEXT NOT NULL, `remetente_complemento` TEXT NOT NULL, `destinatario_endereco` TEXT NOT NULL, `destinatario_cidade` TEXT NOT NULL, `destinatario_fantasia` TEXT NOT NULL, `destinatario_sigla` TEXT NOT NULL, `destinatario_complemento` TEXT NOT NULL, `data_entrega` TEXT NOT NULL, `hora_entrega` TEXT NOT NULL, `tx_entrega` TEXT NOT NULL, `tx_tas` TEXT NOT NULL, `tx_coleta` TEXT NOT NULL, `outras_taxas` TEXT NOT NULL, `tx_peso_add` TEXT NOT NULL, `tx_nf` TEXT NOT NULL, `ad_valorem` TEXT NOT NULL, `tx_redespacho` TEXT NOT NULL, `tx_tad` TEXT NOT NULL, `tx_despacho` TEXT NOT NULL, `frete_peso` TEXT NOT NULL, `tas` TEXT NOT NULL, `trt` TEXT NOT NULL, `tde` TEXT NOT NULL, `set_cat` TEXT NOT NULL, `tx_pedagio` TEXT NOT NULL, `coleta` TEXT NOT NULL, `notas` TEXT NOT NULL, PRIMARY KEY(`id_minuta`))");
        // In ocorrencia, data is the one column that accepts NULL; id_minuta links a row to a
        // remessa without a foreign key, so deleting remessas leaves their ocorrencias in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ocorrencia` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idOcorrencia` INTEGER NOT NULL, `id_minuta` INTEGER NOT NULL, `descricao` TEXT NOT NULL, `data` TEXT, `hora` TEXT NOT NULL, `observacao` TEXT NOT NULL)");
      }

      /**
       * Used by the destructive fallback when the stored version has no migration to this one.
       */
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `remessas`");
        _db.execSQL("DROP TABLE IF EXISTS `ocorrencia`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored and the invalidation triggers set before any onOpen callback
        // runs, so a callback already works against a fully opened database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }
    }, "5d1c1f7f0b7e3b6f3b1e2a4c9d8e7f60", "5d1c1f7f0b7e3b6f3b1e2a4c9d8e7f60");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views, so both maps are empty; the tracker watches exactly the three
    // table names passed after them.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user","remessas","ocorrencia");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, so callers must be on a worker thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // All three deletes share one transaction: if any throws, endTransaction in the finally block
    // rolls back and every table keeps its rows.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `remessas`");
      _db.execSQL("DELETE FROM `ocorrencia`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public UserDao getUserDao() {
    // Double-checked locking: the unlocked read serves the common case, and the second null check
    // under the lock stops two threads that both saw null from building two instances. The other
    // two getters follow the same pattern with their own field.
    if (_userDao != null) {
      return _userDao;
    }
    synchronized(this) {
      if (_userDao == null) {
        _userDao = new UserDao_Impl(this);
      }
      return _userDao;
    }
  }

  @Override
  public RemessaDao getRemessaDao() {
    if (_remessaDao != null) {
      return _remessaDao;
    }
    synchronized(this) {
      if (_remessaDao == null) {
        _remessaDao = new RemessaDao_Impl(this);
      }
      return _remessaDao;
    }
  }

  @Override
  public OcorrenciaDao getOcorrenciaDao() {
    if (_ocorrenciaDao != null) {
      return _ocorrenciaDao;
    }
    synchronized(this) {
      if (_ocorrenciaDao == null) {
        _ocorrenciaDao = new OcorrenciaDao_Impl(this);
      }
      return _ocorrenciaDao;
    }
  }
}
