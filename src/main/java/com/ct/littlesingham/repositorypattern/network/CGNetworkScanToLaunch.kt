/*
 * Builds one Retrofit client with Gson parsing and body-level logging, and exposes a
 * CGNetworkService implementation from it.
 */
package com.ct.littlesingham.repositorypattern.network

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object CGNetworkScanToLaunch {

    /**
     * Read once when the object initializes; reassigning it later leaves the client's base URL
     * unchanged.
     */
    var baseURL = "https://scan.service.example:5555/"

    val interceptor = HttpLoggingInterceptor().also {
        it.level = HttpLoggingInterceptor.Level.BODY
        // Bodies and headers are logged, but the Authorization value is masked.
        it.redactHeader("Authorization")
    }
    private val retrofit : Retrofit = Retrofit.Builder()
        .baseUrl(baseURL)
        .client(OkHttpClient().newBuilder().addInterceptor(interceptor).build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    val cgnetworkScanToLaunch = retrofit.create(CGNetworkService::class.java)


}
