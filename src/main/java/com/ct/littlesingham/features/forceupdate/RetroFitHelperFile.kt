/*
 * Supplies the production base URL and an OkHttp client with a logging interceptor and 120-second
 * read and connect timeouts.
 */
package com.ct.littlesingham.features.forceupdate

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit

class RetroFitHelperFile {

    private val interceptor = HttpLoggingInterceptor()

    /**
     * Side effect: sets the shared interceptor's level to NONE, so body and header logging stays
     * off for a client built from this instance.
     */
    fun getProdEndpoint(): String {
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        return "https://api.company.example/app-1.0/api/"
    }

    fun getClient(): OkHttpClient {
        return OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .readTimeout(120, TimeUnit.SECONDS)
                .connectTimeout(120, TimeUnit.SECONDS)
                .build()
    }
}
