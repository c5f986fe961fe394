/*
 * Declares the Room database holding the User, Remessa and Ocorrencia tables. It hands out one
 * lazily built instance through getInstance, and callers reach the three DAOs from that instance.
 */
package br.com.elmerix.clientes.Config

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import br.com.elmerix.clientes.Daos.OcorrenciaDao
import br.com.elmerix.clientes.Daos.RemessaDao
import br.com.elmerix.clientes.Daos.UserDao
import br.com.elmerix.clientes.Models.Ocorrencia
import br.com.elmerix.clientes.Models.Remessa
import br.com.elmerix.clientes.Models.User

@Database(entities = [User::class, Remessa::class, Ocorrencia::class], version = 3, exportSchema = false)
abstract class ElmerixRastreamentoDatabase : RoomDatabase() {
    abstract val userDao: UserDao
    abstract val remessaDao: RemessaDao
    abstract val ocorrenciaDao: OcorrenciaDao

    // Database inicialization block
    companion object { // Equivalent as Singleton in Android
        private var instance: ElmerixRastreamentoDatabase? = null
        /**
         * Builds from the application context so the cached instance does not keep an activity
         * alive. The return type is nullable, so callers must unwrap it even though it is set
         * after the first call.
         */
        fun getInstance(context: Context): ElmerixRastreamentoDatabase? {
            if (instance == null) {
                synchronized(ElmerixRastreamentoDatabase::class) {
                    // Raising the version with no migration makes Room drop and recreate all
                    // tables, losing stored data. allowMainThreadQueries lets DAO calls run on the
                    // UI thread without Room throwing.
                    instance = Room.databaseBuilder(
                        context.applicationContext,
                        ElmerixRastreamentoDatabase::class.java, "brudamrastreamento.db"
                    ).fallbackToDestructiveMigration()
                    .allowMainThreadQueries()
                    .build()
                }
            }

            return instance
        }
    }
}
