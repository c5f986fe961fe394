/*
 * Builds one Retrofit instance per RetrofitClient, using an OkHttp client that logs basic request
 * info and a Gson converter for JSON bodies. It exposes the three service interfaces generated
 * from that instance.
 */
package br.com.elmerix.clientes.Config

import br.com.elmerix.clientes.Interfaces.OcorrenciasService
import br.com.elmerix.clientes.Interfaces.RemessasService
import br.com.elmerix.clientes.Interfaces.UserService

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitClient{
    var retrofit: Retrofit;

    init {
        var okHttpClient: OkHttpClient.Builder = OkHttpClient.Builder();
        var logging: HttpLoggingInterceptor = HttpLoggingInterceptor();

        // BASIC level logs only request lines, response codes and sizes: no headers (the token)
        // and no bodies (the password).
        logging.level = HttpLoggingInterceptor.Level.BASIC;
        okHttpClient.addInterceptor(logging);

        // The base URL comes from the tracking.url system property when set, otherwise the
        // default. Retrofit rejects a base URL whose path does not end in a slash, so any override
        // must end with /.
        val url = System.getProperty("tracking.url") ?: "https://tracking.example/mobile/";

        retrofit = Retrofit.Builder()
            .baseUrl(url)
            .client(okHttpClient.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build();
    }

    /**
     * Each read calls create again and returns a new proxy over the same Retrofit and OkHttp
     * client.
     */
    val userService: UserService get() = retrofit.create(UserService::class.java);
    val remessasService: RemessasService get() = retrofit.create(RemessasService::class.java);
    val ocorrenciasService: OcorrenciasService get() = retrofit.create(OcorrenciasService::class.java);
}
