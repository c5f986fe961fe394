/*
 * Gson model for a list of occurrences, filled from either the "dados" key or the "ocorrencias"
 * key.
 */
package br.com.elmerix.clientes.Models.Response

import br.com.elmerix.clientes.Models.Ocorrencia

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class OcorrenciasResponse : Response(){

    @SerializedName(value = "dados", alternate = ["ocorrencias"])
    var ocorrencias: ArrayList<Ocorrencia> = ArrayList()

}
