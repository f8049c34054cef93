/*
 * Suspend callback that opens the welcome screen with clear-top and new-task flags, then finishes
 * the fragment's activity. The scope argument is unused, and requireContext throws if the fragment
 * is detached.
 */
package com.ct.littlesingham.features.parentzone.pzsetting

import android.content.Intent
import com.ct.littlesingham.features.onboarding.WelcomeScreenActivity
import kotlinx.coroutines.CoroutineScope

internal class ParentZoneSettingsFragmentLogMeOutClosure1x1x1(
    private val fragment: ParentZoneSettingsFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val intent = Intent(fragment.requireContext(), WelcomeScreenActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        fragment.startActivity(intent)
        fragment.activity?.finish()
    }
}
