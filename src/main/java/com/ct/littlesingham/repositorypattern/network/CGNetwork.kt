/*
 * Builds one shared Retrofit client for the main API and exposes its CGNetworkService
 * implementation. Each request first passes through an inline interceptor. That interceptor stamps
 * the client and version headers and, on a 307 reply, repeats the call itself. The request then
 * passes through a header-level logger that hides Authorization. Object properties initialize top
 * to bottom, so baseURL and the logger must be declared before the Retrofit instance that uses
 * them.
 */
package com.ct.littlesingham.repositorypattern.network

import java.util.concurrent.TimeUnit

import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object CGNetwork {

    /**
     * Read only once, when the Retrofit instance below is built, so reassigning it later does not
     * redirect calls. Retrofit needs the trailing slash so that relative endpoint paths resolve
     * beneath it.
     */
    var baseURL: String = System.getProperty("littlesingham.cg.baseUrl", "https://api.service.example/api/V1/")

    val interceptor = HttpLoggingInterceptor().also {
        it.level = HttpLoggingInterceptor.Level.HEADERS
        it.redactHeader("Authorization")
    }
    private val retrofit : Retrofit = Retrofit.Builder()
        .baseUrl(baseURL)
        .client(OkHttpClient().newBuilder()

            .addInterceptor { chain ->
                val request = chain.request()
                var response = chain.proceed(
                    chain.request()
                        .newBuilder()
                        .header("x-app-client", "Android")
                        .header("x-app-version", "7.2.4")
                        .build()
                )
                // Only 307 is handled here. The retry keeps the original scheme, host, port,
                // method, body and headers, so a location header can change only the path and
                // query.
                if (response.code == 307) {
                    val builder = HttpUrl.Builder()
                        .scheme(request.url.scheme)
                        .host(request.url.host)
                        .port(request.url.port)

                    // Rebuild the URL from the original scheme and host, using the location header's path and query
                    val target = request.url.resolve(
                            response.header("location", request.url.toUrl().path) ?: ""
                        ) ?: request.url
                    val url = builder.encodedPath(target.encodedPath).encodedQuery(target.encodedQuery).build()

                    // OkHttp will not proceed a second time on this chain while the earlier
                    // response is still open, so it is closed first.
                    response.close()
                    response = chain.proceed(
                        Request.Builder()
                            .method(request.method, request.body)
                            .url(url)
                            .headers(request.headers)
                            .header("x-app-client", "Android")
                            .header("x-app-version", "7.2.4")
                            .build()
                    )
                }
                response
            }
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(interceptor)
            .build()
        )
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    val cgnetwork = retrofit.create(CGNetworkService::class.java)

}
