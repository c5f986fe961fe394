/*
 * Holds one shipment record as parsed from JSON and passes it to RemessaRepository for local
 * storage and lookup. Gson fills the properties through the @SerializedName keys. Because every
 * property has a default, the class has a no-argument constructor, so keys missing from the JSON
 * leave the empty string or zero in place. The instance method stores this single record, while
 * the companion functions cover bulk insert, listing, lookups by id or search term, and clearing.
 * Every call builds a fresh RemessaRepository from the given Context, so no repository state is
 * kept between calls.
 */
package br.com.elmerix.clientes.Models

import android.content.Context

import br.com.elmerix.clientes.Repositories.RemessaRepository

import com.google.gson.annotations.SerializedName

class Remessa {
    @SerializedName("id_minuta")
    var idMinuta: Int = 0

    @SerializedName("cte_numero")
    var cteNumero: String = ""

    @SerializedName("remetente_endereco")
    var remetenteEndereco: String = ""

    @SerializedName("remetente_cidade")
    var remetenteCidade: String = ""

    @SerializedName("remetente_fantasia")
    var remetenteFantasia: String = ""

    @SerializedName("remetente_sigla")
    var remetenteSigla: String = ""

    @SerializedName("remetente_complemento")
    var remetenteComplemento: String = ""

    @SerializedName("destinatario_endereco")
    var destinatarioEndereco: String = ""

    @SerializedName("destinatario_cidade")
    var destinatarioCidade: String = ""

    @SerializedName("destinatario_fantasia")
    var destinatarioFantasia: String = ""

    @SerializedName("destinatario_sigla")
    var destinatarioSigla: String = ""

    @SerializedName("destinatario_complemento")
    var destinatarioComplemento: String = ""

    @SerializedName("data_entrega")
    var dataEntrega: String = ""

    @SerializedName("hora_entrega")
    var horaEntrega: String = ""

    /**
     * The fee and freight values from here down are kept as text exactly as received, and nothing
     * in this class parses or sums them.
     */
    @SerializedName("tx_entrega")
    var txEntrega: String = ""

    @SerializedName("tx_tas")
    var txTas: String = ""

    @SerializedName("tx_coleta")
    var txColeta: String = ""

    @SerializedName("outras_taxas")
    var outrasTaxas: String = ""

    @SerializedName("tx_peso_add")
    var txPesoAdd: String = ""

    @SerializedName("tx_nf")
    var txNf: String = ""

    @SerializedName("ad_valorem")
    var adValorem: String = ""

    @SerializedName("tx_redespacho")
    var txRedespacho: String = ""

    @SerializedName("tx_tad")
    var txTad: String = ""

    @SerializedName("tx_despacho")
    var txDespacho: String = ""

    @SerializedName("frete_peso")
    var fretePeso: String = ""

    @SerializedName("tas")
    var tas: String = ""

    @SerializedName("trt")
    var trt: String = ""

    @SerializedName("tde")
    var tde: String = ""

    @SerializedName("set_cat")
    var setCat: String = ""

    @SerializedName("tx_pedagio")
    var txPedagio: String = ""

    @SerializedName("coleta")
    var coleta: String = ""

    @SerializedName("notas")
    var notas: String = ""

    /**
     * Saves only this object. For a batch, use the companion insert, which hands the whole list to
     * the repository in one call.
     */
    fun insert(context: Context) {
        val repository = RemessaRepository(context)
        repository.insert(this)
    }

    companion object {
        fun insert(context: Context, remessas: List<Remessa>) {
            val repository = RemessaRepository(context)
            repository.insert(remessas)
        }

        fun getRemessas(context: Context): List<Remessa> {
            val repository = RemessaRepository(context)
            return repository.getRemessas()
        }

        /**
         * Takes the id as text rather than an Int, and is declared to return a non-null Remessa.
         */
        fun getRemessaById(context: Context, idRemessa: String): Remessa {
            val repository = RemessaRepository(context)
            return repository.getRemessaById(idRemessa)
        }

        /**
         * The search functions below take the term first and the Context second, the reverse of
         * the order used by insert, getRemessas and getRemessaById. Each one forwards the term
         * unchanged to the matching repository query.
         */
        fun getRemessasLikeId(termo: String, context: Context): List<Remessa> {
            val repository = RemessaRepository(context)
            return repository.getRemessasLikeId(termo)
        }

        fun getRemessasLikeNf(termo: String, context: Context): List<Remessa> {
            val repository = RemessaRepository(context)
            return repository.getRemessasLikeNf(termo)
        }

        fun getRemessasLikeCte(termo: String, context: Context): List<Remessa> {
            val repository = RemessaRepository(context)
            return repository.getRemessasLikeCte(termo)
        }

        fun getRemessasLikeColeta(termo: String, context: Context): List<Remessa> {
            val repository = RemessaRepository(context)
            return repository.getRemessasLikeColeta(termo)
        }

        fun getRemessaByTermo(termo: String, context: Context): List<Remessa> {
            val repository = RemessaRepository(context)
            return repository.getRemessaByTermo(termo)
        }

        /**
         * Clearing goes entirely through the repository, because this class keeps no cached list
         * of its own to reset.
         */
        fun deleteAll(context: Context) {
            val repository = RemessaRepository(context)
            repository.deleteAll()
        }
    }
}
