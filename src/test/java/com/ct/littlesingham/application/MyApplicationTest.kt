/*
 * Starts the app under Robolectric's default setup and checks that MyApplication.onCreate leaves
 * in place the singleton, the preferences, Mixpanel, Firebase Analytics, the media cache and the
 * Koin graph that other code reads.
 */
package com.ct.littlesingham.application

import com.ct.littlesingham.screenlock.domain.usecase.GetProfileUseCase
import com.ct.littlesingham.screenlock.ui.profile.ProfileViewModel
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MyApplicationTest {

    @Test
    fun onCreateSetsUpWhatTheAppReads() {
        val app = MyApplication.getmInstance()
        // getmInstance must return the very Application that Robolectric created and ran onCreate
        // on.
        assertSame(RuntimeEnvironment.getApplication(), app)
        assertNotNull(app.preference)
        assertNotNull(MyApplication.getmMixpanel())
        assertNotNull(MyApplication.getFirebaseAnalytics())
        assertNotNull(MyApplication.mSimpleCache)

        // Koin gives the use cases the application as their Context
        assertSame(app, GlobalContext.get().get<GetProfileUseCase>().context)
        // and the view models of the screen-lock module
        assertNotNull(GlobalContext.get().get<ProfileViewModel>())
    }
}
