/*
 * Holds the user's data parsed from JSON, including the token and a Permissions object, and routes
 * storage through UserRepository. Each call creates its own UserRepository from the Context, so
 * insert, getCurrentUser and deleteAll share only what the repository itself stores.
 */
package br.com.elmerix.clientes.Models

import android.content.Context

import br.com.elmerix.clientes.Repositories.UserRepository

import com.google.gson.annotations.SerializedName

class User {
    var id: Int = 0

    @SerializedName("id_local")
    var idLocal: String = ""

    @SerializedName("fantasia")
    var fantasia: String = ""

    @SerializedName("cnpj")
    var cnpj: String = ""

    @SerializedName("id_usuario")
    var idUsuario: String = ""

    @SerializedName("id_tabela")
    var idTabela: String = ""

    @SerializedName("token")
    var token: String = ""

    @SerializedName("permissions")
    var permissions: Permissions = Permissions()

    /**
     * Returns the Long produced by the repository insert without changing it.
     */
    fun insert(context: Context): Long {
        val repository = UserRepository(context)
        return repository.insert(this)
    }

    companion object {
        fun getCurrentUser(context: Context): User {
            val repository = UserRepository(context)
            return repository.getCurrentUser()
        }

        fun deleteAll(context: Context) {
            val repository = UserRepository(context)
            repository.deleteAll()
        }
    }
}
