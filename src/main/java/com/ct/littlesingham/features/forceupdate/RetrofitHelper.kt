/*
 * Builds a new Retrofit on each call, with Gson conversion and the client from RetroFitHelperFile.
 */
package com.ct.littlesingham.features.forceupdate

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitHelper {
    fun getInstance(): Retrofit {
        val file = RetroFitHelperFile()
        return Retrofit.Builder()
                .baseUrl(System.getProperty("littlesingham.forceupdate.baseUrl", file.getProdEndpoint()))
                .client(file.getClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
    }
}
