/*
 * Gson model for a list of shipments, filled from either the "dados" key or the "remessas" key.
 */
package br.com.elmerix.clientes.Models.Response

import br.com.elmerix.clientes.Models.Remessa

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class RemessasResponse : Response() {

    @SerializedName(value = "dados", alternate = ["remessas"])
    var remessas: ArrayList<Remessa> = ArrayList()

}
