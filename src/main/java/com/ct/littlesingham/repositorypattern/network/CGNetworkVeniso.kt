/*
 * Builds one Retrofit service per process for the payment host, using Gson for bodies and an
 * OkHttp client that logs each call. Initialisers run in source order, so baseURL and the
 * interceptor exist before the init block reads them.
 */
package com.ct.littlesingham.repositorypattern.network

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object CGNetworkVeniso {
    /**
     * Reassigning this after first use changes nothing, as the client is built only once.
     */
    var baseURL: String = System.getProperty("littlesingham.veniso.baseUrl", "https://pay.kidsapp.example/")

    /**
     * Create retrofit object
     */
    private val retrofit: Retrofit

    /**
     * Retrofit service for this base URL
     */
    val cgnetworkVeniso: CGNetworkService

    /**
     * HttpLoggingInterceptor to see logs that actually call
     */
    val interceptor: HttpLoggingInterceptor = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.BASIC
    }

    /**
     * Initialise retrofit object
     */
    init {
        retrofit = Retrofit.Builder().baseUrl(baseURL)
            .client(OkHttpClient().newBuilder().addInterceptor(interceptor).build())
            .addConverterFactory(GsonConverterFactory.create()).build()

        cgnetworkVeniso = retrofit.create(com.ct.littlesingham.repositorypattern.network.CGNetworkService::class.java)
    }
}
