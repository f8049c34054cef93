package com.ct.littlesingham

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

// WorkManager keeps its instance in statics: this test's Application gets a fresh one, which runs work in this process.
// Robolectric's Wi-Fi is connected but not validated, and work that needs a network waits for a validated one.
fun startWorkManager(app: Application) {
    val cm = app.getSystemService(ConnectivityManager::class.java)
    shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
        shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    })
    // Clears both statics by reflection; otherwise initialize throws because an instance exists,
    // or an earlier test's application's instance would be used.
    listOf("sDelegatedInstance", "sDefaultInstance").forEach {
        WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
    }
    // WorkManager runs work only in the app's default process; this makes this process count as
    // that one.
    app.applicationInfo.processName = Application.getProcessName()
    // Must follow the reset above and the validated network, so queued network work can run at
    // once.
    WorkManager.initialize(app, Configuration.Builder().build())
}
