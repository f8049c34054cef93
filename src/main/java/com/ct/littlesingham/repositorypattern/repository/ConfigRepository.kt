/*
 * Fetches app configuration for the stored country code and saves the returned country and
 * app-variant ids in shared preferences. refreshConfigs calls getConfigIdImpl and writes the
 * preferences only when the call succeeds. getConfigIdImpl turns HTTP and I/O failures into
 * ApiResult.Error instead of throwing them. The app variant sent with the request is always the
 * literal "littleSingham".
 */
package com.ct.littlesingham.repositorypattern.repository

import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.repositorypattern.network.ApiResult
import com.ct.littlesingham.repositorypattern.network.CGNetwork
import com.ct.littlesingham.repositorypattern.network.dtx.ConfigResponse
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class ConfigRepository(private val mySharedPreference: MySharedPreference) {

    companion object {
        private const val TAG = "ConfigRepository"
    }

    suspend fun refreshConfigs() {
        Logger.d(TAG, "refreshConfigs")
        // The network call and both preference writes all run on the IO dispatcher.
        withContext(Dispatchers.IO) {
            val configResponse = getConfigIdImpl()
            if (configResponse is ApiResult.Success) {
                Logger.d(TAG, "Configs: ${configResponse.data}")
                // If the response's data is null, both ids are passed to the preference setters as
                // null.
                mySharedPreference.putCountryID(configResponse.data.data?.countryId)
                mySharedPreference.putAppVariantID(configResponse.data.data?.appVariantId)
            }

            if (configResponse is ApiResult.Error) {
            }
        }
    }

    suspend fun getConfigIdImpl(): ApiResult<ConfigResponse> {
        Logger.d(
            TAG,
            "getConfigIdImpl() CountryCode: ${mySharedPreference.countryCode}, AppVariant:littleSingham"
        )
        // Only HttpException and IOException are caught, and any other exception reaches the
        // caller.
        return try {
            ApiResult.Success(
                CGNetwork.cgnetwork.getConfigId(
                    mySharedPreference.countryCode,
                    "littleSingham"
                )
            )
        } catch (e: HttpException) {
            ApiResult.Error(e)
        } catch (e: IOException) {
            ApiResult.Error(e)
        }
    }
}
