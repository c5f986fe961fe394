/*
 * Room access to the stored login, where only the newest row counts as the active user.
 */
package br.com.elmerix.clientes.Daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import br.com.elmerix.clientes.Models.User

@Dao
interface UserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(user: User): Long

    /**
     * Descending ID order makes the single-row result the highest ID in the table.
     */
    @Query("SELECT * FROM user ORDER BY ID DESC")
    fun getCurrentUser() : User

    @Query("DELETE FROM user")
    fun deleteAll()
}
