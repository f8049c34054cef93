/*
 * Reports internet connectivity as a Boolean LiveData while it has active observers. onActive
 * registers a network callback and onInactive unregisters it. The callback posts true when a
 * network with internet capability becomes available and false when a network is lost.
 */
package com.ct.littlesingham.features.base

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.util.Log
import androidx.lifecycle.LiveData

class NetworkConnectionLiveData(context: Context) : LiveData<Boolean>() {
    val TAG: String = "NetworkConnection"
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * It is set in onActive, and LiveData calls onInactive only after onActive, so it is
     * initialised before it is unregistered.
     */
    private lateinit var networkCallback: ConnectivityManager.NetworkCallback

    private val createNetworkCallback: ConnectivityManager.NetworkCallback =
        object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                Log.e(TAG, "onAvailable: $network")

                val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
                // Null capabilities count as not connected, and then nothing is posted, so the
                // last value stays.
                val isConnected = if (networkCapabilities != null) {
                    networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                } else {
                    false
                }

                if (isConnected) {
                    // postValue can be called from any thread, which this system callback needs.
                    postValue(true)
                }
            }

            override fun onLost(network: Network) {
                Log.e(TAG, "onLost: $network")
                postValue(false)
            }
        }

    override fun onActive() {
        networkCallback = createNetworkCallback
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
