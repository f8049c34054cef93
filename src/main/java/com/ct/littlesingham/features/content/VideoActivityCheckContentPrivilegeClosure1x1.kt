/*
 * A suspend coroutine block that does nothing when invoked and ignores its scope.
 */
package com.ct.littlesingham.features.content

import kotlinx.coroutines.CoroutineScope

internal class VideoActivityCheckContentPrivilegeClosure1x1 : suspend (CoroutineScope) -> Unit {

    // No-op.
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
