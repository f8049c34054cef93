/*
 * Builds one Retrofit service for the content API whose OkHttp client adds client and version
 * headers to every request and answers a 307 itself with one retry. The header interceptor is
 * added before the logging one, so the log shows the added headers on both the first call and any
 * retry. Both calls share 60-second connect and read timeouts.
 */
package com.ct.littlesingham.repositorypattern.network

import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object GyanNetwork {
    var baseURL: String = System.getProperty("littlesingham.gyan.baseUrl", "https://content-api.learnapp.example/api/gyan/V1/")

    /**
     * Create retrofit object
     */
    private val retrofit: Retrofit

    /**
     * Retrofit service for this base URL
     */
    val gyanNetwork: CGNetworkService

    /**
     * HttpLoggingInterceptor to see logs that actually call
     */
    private val interceptor: HttpLoggingInterceptor = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.HEADERS
    }

    /**
     * Initialise retrofit object
     */
    init {
        retrofit = Retrofit.Builder().baseUrl(baseURL)
            .client(
                OkHttpClient().newBuilder()
                    .addInterceptor { chain ->
                        val originalRequest = chain.request()
                        val request = originalRequest.newBuilder()
                            .header("x-app-client", "cg_android")
                            .header("x-app-version", "7.2.4")
                            .build()
                        var response = chain.proceed(request)
                        // On a temporary redirect, retry on the same host with the path from "location"
                        if (response.code == 307) {
                            // The retry keeps the original scheme, host and port and takes only
                            // the path and query from the Location, resolved against the original
                            // URL, so an absolute Location on another host is cut to its path.
                            // With no Location, the original path is used without its query.
                            val builder = HttpUrl.Builder()
                                .scheme(originalRequest.url.scheme)
                                .host(originalRequest.url.host)
                                .port(originalRequest.url.port)
                            val location =
                                response.header("location", originalRequest.url.toUrl().path)
                            // A Location that cannot be resolved falls back to the original URL.
                            val target = originalRequest.url.resolve(location ?: "") ?: originalRequest.url
                            val url =
                                builder.encodedPath(target.encodedPath)
                                    .encodedQuery(target.encodedQuery)
                                    .build()

                            // Closing the first response before proceeding again releases its
                            // connection.
                            response.close()
                            // Only one retry is made, so a second 307 is returned as is; the
                            // method, body and original headers are reused, with both app headers
                            // set again.
                            response = chain.proceed(
                                Request.Builder()
                                    .method(originalRequest.method, originalRequest.body)
                                    .url(url)
                                    .headers(originalRequest.headers)
                                    .header("x-app-client", "Android")
                                    .header("x-app-version", "7.2.4")
                                    .build()
                            )
                        }
                        response
                    }
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .addInterceptor(interceptor).build()
            )
            .addConverterFactory(GsonConverterFactory.create()).build()
        gyanNetwork =
            retrofit.create(CGNetworkService::class.java)
    }
}
