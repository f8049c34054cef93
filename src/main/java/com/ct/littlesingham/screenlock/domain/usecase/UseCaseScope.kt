/*
 * Gives implementing use cases a CoroutineScope whose context pairs a SupervisorJob with
 * Dispatchers.Main.immediate, so launched coroutines run on the main thread.
 */
package com.ct.littlesingham.screenlock.domain.usecase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

interface UseCaseScope : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() =  SupervisorJob() + Dispatchers.Main.immediate
}
