/*
 * Base Gson model with the message and status text that the list responses inherit.
 */
package br.com.elmerix.clientes.Models.Response

import com.google.gson.annotations.SerializedName

open class Response {

    @SerializedName(value = "message")
    var message: String = ""

    @SerializedName(value = "status")
    var status: String = ""
}
