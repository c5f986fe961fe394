/*
 * Retrofit login call that posts the credentials as a multipart form.
 */
package br.com.elmerix.clientes.Interfaces

import br.com.elmerix.clientes.Models.Response.UserResponse
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface UserService {

    @Multipart
    @POST("login-cliente/")
    fun getUser(@Part("password") password:RequestBody, @Part("username") username:RequestBody ) : Call<UserResponse>
}
