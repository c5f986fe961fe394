/*
 * Retrofit client for a shipment's occurrence list, which the caller executes or enqueues.
 */
package br.com.elmerix.clientes.Interfaces

import br.com.elmerix.clientes.Models.Response.OcorrenciasResponse
import retrofit2.Call
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface OcorrenciasService {

    @POST("lista-ocorrencias-clientes/{idRemessa}")
    fun getOcorrencias(@Header("Authorization") token:String, @Path("idRemessa") idRemessa:String ) : Call <OcorrenciasResponse>
}
