package com.ct.littlesingham

import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf

// Runs the main looper while the app's background work (network, database) goes on, until the condition holds or the
// time is up, and returns the condition. `advance` moves the looper's clock on 100 ms a round (for delayed posts).
fun waitFor(ms: Long = 20_000, advance: Boolean = false, cond: () -> Boolean): Boolean {
    // Wall-clock deadline, independent of the looper's clock that idleFor moves.
    val until = System.currentTimeMillis() + ms
    var done = cond() // once a round: a condition may take what it checks (e.g. the next started activity)
    while (!done && System.currentTimeMillis() < until) {
        // idle() runs only what is due now; idleFor also fires posts delayed up to 100 ms.
        if (advance) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) else shadowOf(Looper.getMainLooper()).idle()
        // Real time for network and database threads to make progress.
        Thread.sleep(50)
        done = cond()
    }
    // False on timeout; callers assert it.
    return done
}
