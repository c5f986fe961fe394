/*
 * Room access to the ocorrencia table, where records are looked up by the shipment id held in the
 * id_minuta column.
 */
package br.com.elmerix.clientes.Daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import br.com.elmerix.clientes.Models.Ocorrencia

@Dao
interface OcorrenciaDao {
    /**
     * REPLACE overwrites a row whose key already exists, and the returned Long is the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(ocorrencia: Ocorrencia): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(ocorrencias: List<Ocorrencia>): List<Long>

    /**
     * Matches the id_minuta column only, so the key id of a row is never compared.
     */
    @Query("SELECT * FROM ocorrencia WHERE id_minuta=:idRemessa")
    fun getOcorrenciaByIdRemessa(idRemessa: Int): List<Ocorrencia>
}
