/*
 * Room access to the cached remessa table, which is rewritten with REPLACE inserts and cleared by
 * deleteAll. Lookups compare one input against id, nf, cte and coleta: either an exact match on
 * any of them, a substring match on any of them, or a prefix match on one chosen column.
 */
package br.com.elmerix.clientes.Daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import br.com.elmerix.clientes.Models.Remessa

@Dao
interface RemessaDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(remessa: Remessa): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(remessas: List<Remessa>): List<Long>

    @Query("DELETE FROM remessa")
    fun deleteAll()

    @Query("SELECT * FROM remessa")
    fun getRemessas() : List<Remessa>

    /**
     * The same string is compared with all four columns, so a value that is the nf of one row and
     * the cte of another matches both rows, and Room returns the first.
     */
    @Query("SELECT * from remessa WHERE id=:idRemessa OR cte=:idRemessa OR nf=:idRemessa OR coleta=:idRemessa")
    fun getRemessaById(idRemessa: String): Remessa

    /**
     * Substring match, so termo "23" matches an nf of "1234".
     */
    @Query("SELECT * from remessa WHERE id LIKE '%'||:termo||'%' OR nf LIKE '%'||:termo||'%' OR cte LIKE '%'||:termo||'%' OR coleta LIKE '%'||:termo||'%'")
    fun getRemessaByTermo(termo : String) : List<Remessa>

    /**
     * Prefix match: termo "12" matches "123" but not "512", and any % or _ in termo still act as
     * wildcards.
     */
    @Query("SELECT * from remessa WHERE id LIKE :termo||'%'")
    fun getRemessasLikeId(termo : String) : List<Remessa>

    @Query("SELECT * from remessa WHERE nf LIKE :termo||'%'")
    fun getRemessasLikeNf(termo : String) : List<Remessa>

    @Query("SELECT * from remessa WHERE cte LIKE :termo||'%'")
    fun getRemessasLikeCte(termo : String) : List<Remessa>

    @Query("SELECT * from remessa WHERE coleta LIKE :termo||'%'")
    fun getRemessasLikeColeta(termo : String) : List<Remessa>
}
