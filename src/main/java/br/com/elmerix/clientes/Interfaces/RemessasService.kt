/*
 * Retrofit client that fetches the client's shipment list.
 */
package br.com.elmerix.clientes.Interfaces

import br.com.elmerix.clientes.Models.Response.RemessasResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header

interface RemessasService {

    @GET("lista-remessas-clientes/")
    fun getRemessas(@Header("Authorization") token:String) : Call<RemessasResponse>
}
