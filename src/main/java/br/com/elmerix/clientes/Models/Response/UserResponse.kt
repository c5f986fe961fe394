package br.com.elmerix.clientes.Models.Response

import br.com.elmerix.clientes.Models.User

import com.google.gson.annotations.SerializedName

/**
 * When the body has neither key, user stays an empty User, not null.
 */
class UserResponse : Response() {

    /**
     * Gson reads the logged-in user from "dados" or from "user".
     */
    @SerializedName(value = "dados", alternate = ["user"])
    var user: User = User()

}
