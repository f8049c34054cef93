/*
 * Asks the remote service for the country code, saves any code it receives in shared preferences,
 * and returns it. The code is returned either as a suspend result or through a callback. Each call
 * makes a new request.
 */
package com.ct.littlesingham.repositorypattern.repository

import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.repositorypattern.network.CGNetworkVeniso
import com.ct.littlesingham.repositorypattern.network.dtx.DataReq
import com.ct.littlesingham.repositorypattern.network.dtx.VenisoContryDTXRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VNCountryRepository(private val mySharedPreference: MySharedPreference) {

    val TAG: String = "VNCountryRepository"

    /**
     * Gives code that cannot suspend a way in: it launches in the caller's scope, and the callback
     * runs in that scope's context.
     */
    fun CoroutineScope.returnCountryCode(callback: (callback: String) -> Unit) {

        launch {
            callback(returnCountryCode())
        }

    }

    suspend fun returnCountryCode(): String {

        Logger.d(TAG, "returnCountryCode()")


        // Stays empty when the response has no code. Preferences are written only for a non-null
        // code.
        var countryCode = ""
        withContext(Dispatchers.IO) {

            val countryRes = CGNetworkVeniso.cgnetworkVeniso.requestCountry(
                VenisoContryDTXRequest(
                    DataReq(
                        3

                    )
                )
            )

            Logger.d(TAG, "countryRes: $countryRes")
            val cc = countryRes.result?.cc
            if (cc != null) {
                countryCode = cc
                mySharedPreference.putCountryCode(countryCode)
            }
            // The block's value is discarded; the method returns the captured variable instead.
            countryCode
        }
        return countryCode
    }
}
