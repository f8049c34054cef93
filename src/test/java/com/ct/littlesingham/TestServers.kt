package com.ct.littlesingham

import com.ct.littlesingham.stubs.StubBackend
import com.ct.littlesingham.stubs.StubPaymentServer
import com.sdk.android.lmanager.LMConstants

// One stand-in backend and payment server for every test of the run: the app builds its network clients once,
// from the settings these set.
object TestServers {
    /**
     * Port 0 lets the system pick a free port. Lazy starts each server once per JVM and sets its
     * properties before any client reads them.
     */
    val backend: StubBackend by lazy {
        StubBackend.start(0).also {
            System.setProperty("littlesingham.cg.baseUrl", it.baseUrl() + "api/V1/")
            System.setProperty("littlesingham.gyan.baseUrl", it.baseUrl() + "api/gyan/V1/")
            System.setProperty("littlesingham.veniso.baseUrl", it.baseUrl())
            System.setProperty("littlesingham.forceupdate.baseUrl", it.baseUrl())
        }
    }
    val payment: StubPaymentServer by lazy {
        // The payment SDK takes its server from this static, not from a system property.
        StubPaymentServer.start(0).also { LMConstants.serverURL = it.baseUrl() }
    }

    /**
     * Only touches both lazies, so later calls start nothing new.
     */
    fun start() {
        backend
        payment
    }
}
