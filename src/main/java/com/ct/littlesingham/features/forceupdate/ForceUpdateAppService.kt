/*
 * Retrofit API for the force-update check: a suspend GET relative to the base URL, with the client
 * name, app variant and content type as headers and the platform as a query. A null platform drops
 * the query parameter.
 */
package com.ct.littlesingham.features.forceupdate

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface ForceUpdateAppService {

  @GET("force-update")
  suspend fun forceUpdate(
    @Header("Content-Type") contentType: String,
    @Header("x-client-name") clientSource: String,
    @Header("x-app-variant") appVariant: String,
    @Query("platform") platform: String?
  ): Response<ForceUpdateResponse>
}
