/*
 * Room entity for the ocorrencia table and Gson model for occurrence JSON. The insert and lookup
 * helpers build a new OcorrenciaRepository from the Context on every call. Since every property
 * has an initializer, Gson keeps the defaults below for fields missing from the JSON.
 */
package br.com.elmerix.clientes.Models

import android.content.Context
import androidx.room.Entity
import androidx.room.PrimaryKey
import br.com.elmerix.clientes.Repositories.OcorrenciaRepository
import com.google.gson.annotations.SerializedName

@Entity(tableName = "ocorrencia")
class Ocorrencia{
    /**
     * With autoGenerate, an id of 0 lets Room assign the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @SerializedName("id")
    var id = 0

    @SerializedName("id_ocorrencia")
    var idOcorrencia = 0

    /**
     * Holds the shipment id that OcorrenciaDao filters on.
     */
    @SerializedName("id_minuta")
    var id_minuta = 0

    @SerializedName("descricao")
    var descricao = "1- Entrega Realizada Normalmente"

    @SerializedName("data")
    var data : String? = "25/12/2018"

    @SerializedName("hora")
    var hora = "16:23"


    @SerializedName("observacao")
    var observacao = "Entregue em mãos para"


    /**
     * Inserts the argument, not the receiver instance.
     */
    fun insert(context: Context, ocorrencia:Ocorrencia){
        OcorrenciaRepository(context).insert(ocorrencia)
    }

    companion object {
        fun insert(context: Context, ocorrencias: List<Ocorrencia>) =
            OcorrenciaRepository(context).insert(ocorrencias)

        fun getOcorrenciasByIdRemessa(context: Context, idRemessa:Int) =
            OcorrenciaRepository(context).getOcorrenciaByIdRemessa(idRemessa)
    }
}
