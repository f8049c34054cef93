package com.ct.littlesingham

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.time.Duration

// The start command (README): the host's part of running the app. Starts the stand-in servers, reports the device
// online (Wi-Fi), starts the launcher activity, follows and shows each activity the app starts, performs the steps of
// -Dsteps (separated by ';'; -Dsteps=@<file> reads them from that file as lines are added to it, until a step `end`):
//   click <id>, type <id> <text>, back, console <message> (to the foreground WebView's client), wait <seconds>
// and prints after each step the foreground screen and its visible views (id name, class, text).
@RunWith(RobolectricTestRunner::class)
class AppRunner {
    private val app = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<out Activity>>()
    private val cm = app.getSystemService(ConnectivityManager::class.java)
    /**
     * Network callbacks already sent onAvailable, so each registered callback hears of the network
     * once.
     */
    private val told = HashSet<ConnectivityManager.NetworkCallback>()

    @Test
    fun run() {
        TestServers.start()
        // the app's sounds play silently for a second; a looping one starts again (the shadow's own loop doubles its
        // pending events at each turn)
        ShadowMediaPlayer.setMediaInfoProvider {
            // Every source is 1000 ms long and prepares with no delay.
            ShadowMediaPlayer.MediaInfo(1000, 0).apply {
                // Fires 1 ms before the 1000 ms end, so a looping player restarts here before it
                // reaches the end.
                scheduleEventAtOffset(999) { mp, smp ->
                    if (mp.isLooping) {
                        smp.doStop()
                        smp.setCurrentPosition(0)
                        // Posted and checked again, because the app may pause or stop the player
                        // before the post runs.
                        smp.handler.post { if (mp.isPlaying) smp.doStart() }
                    }
                }
            }
        }
        app.applicationInfo.processName = Application.getProcessName() // a device's default process: WorkManager runs work there
        println("Stand-ins: backend ${TestServers.backend.baseUrl()}, payment server ${TestServers.payment.baseUrl()}")
        // Set before the launcher starts, so the app's first check already sees validated Wi-Fi.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        })
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // Fails at once if the manifest declares no launcher activity for this package.
        val component = app.packageManager.resolveActivity(launcher, 0)!!.activityInfo
        open(launcher.setClassName(component.packageName, component.name))
        show("start")
        for (step in steps()) {
            // Appending "" gives a one-word step an empty argument, e.g. "back" becomes ("back",
            // "") and "click ok" becomes ("click", "ok").
            val (verb, arg) = (step.split(' ', limit = 2) + "").let { it[0] to it[1] }
            when (verb) {
                "click" -> view(arg).performClick()
                "type" -> arg.split(' ', limit = 2).let { (view(it[0]) as EditText).setText(it.getOrElse(1) { "" }) }
                "back" -> top()?.onBackPressed()
                "console" -> shadowOf(find(root()) { it is WebView } as WebView).webChromeClient!!
                    .onConsoleMessage(ConsoleMessage(arg, "", 0, ConsoleMessage.MessageLevel.LOG))
                "wait" -> settle((arg.toDouble() * 1000).toLong())
                else -> println("unknown step: $step")
            }
            // Half a second after every step, so activities it starts and work it posts show in
            // the printout.
            settle(500)
            show(step)
        }
    }

    private fun steps(): Sequence<String> {
        val steps = System.getProperty("steps", "wait 5")
        // At the end of the file an empty line comes back after 500 ms of settling, so the app
        // keeps running while it waits for more lines; only `end` stops the sequence.
        val lines = if (!steps.startsWith("@")) sequenceOf(steps) else File(steps.drop(1)).bufferedReader().let { file ->
            generateSequence { file.readLine() ?: "".also { settle(500) } }
        }
        // Blank pieces are dropped; with no -Dsteps the run is the single step "wait 5".
        return lines.flatMap { it.split(';') }.map { it.trim() }.filter { it.isNotEmpty() }.takeWhile { it != "end" }
    }

    private fun open(intent: Intent) {
        val cls = try {
            Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        } catch (e: ClassNotFoundException) {
            // An activity missing from the classpath is reported and skipped, and the run goes on.
            println("-> would start $intent (not in the build)"); return
        }
        // setup() takes it to resumed; the window is then marked visible, which Robolectric leaves
        // hidden.
        stack += Robolectric.buildActivity(cls, intent).setup().also { it.get().window.decorView.viewRootImpl.dispatchAppVisibility(true) }
    }

    // runs the main looper and the app's background threads for the given time, following started activities
    private fun settle(millis: Long) {
        // The loop runs at least once, even for 0 ms.
        val until = System.currentTimeMillis() + millis
        do {
            // Callbacks registered since the last round are each told once that the network is
            // available.
            shadowOf(cm).networkCallbacks.filter { told.add(it) }.forEach { it.onAvailable(cm.activeNetwork!!) }
            // a shown scroll bar's fade never ends under Robolectric's legacy graphics: the host shows none
            listOfNotNull(dialog()?.window?.decorView, top()?.window?.decorView).forEach { noScrollBars(it) }
            // Moves the looper clock 100 ms so delayed posts fire; the real sleep gives background
            // threads time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
            while (true) {
                // Drains every activity started this round; an intent without a component is only
                // printed.
                val next = shadowOf(app).nextStartedActivity ?: break
                next.component?.let { open(next) } ?: println("-> would start $next")
            }
            // Finishing activities are taken through pause, stop and destroy and dropped, so top()
            // becomes the one beneath.
            stack.removeAll { it.get().isFinishing.also { f -> if (f) it.pause().stop().destroy() } }
        } while (System.currentTimeMillis() < until)
    }

    private fun noScrollBars(v: View) {
        v.isVerticalScrollBarEnabled = false
        v.isHorizontalScrollBarEnabled = false
        (v as? ViewGroup)?.let { g -> (0 until g.childCount).forEach { noScrollBars(g.getChildAt(it)) } }
    }

    private fun top(): Activity? = stack.lastOrNull()?.get()

    /**
     * Only the latest dialog, and only while it is showing.
     */
    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /**
     * A showing dialog wins over the activity; throws if no activity is open.
     */
    private fun root(): View = dialog()?.window?.decorView ?: top()!!.window.decorView

    private fun view(idName: String): View {
        val id = app.resources.getIdentifier(idName, "id", app.packageName)
        // The dialog is searched before the activity; the first match wins.
        return listOfNotNull(dialog()?.window?.decorView, top()?.window?.decorView)
            .firstNotNullOfOrNull { it.findViewById<View>(id) } ?: error("no view $idName on screen")
    }

    private fun find(view: View, test: (View) -> Boolean): View? =
        if (test(view)) view else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), test) } }

    private fun show(step: String) {
        println("== after '$step': ${top()?.javaClass?.name ?: "no activity"}${if (dialog() != null) " + dialog" else ""}")
        fun walk(v: View, depth: Int) {
            // A view that is not visible is skipped with all its children.
            if (v.visibility != View.VISIBLE) return
            // Only positive ids can have an entry name; runCatching covers ids with no resource
            // behind them.
            val name = if (v.id > 0) runCatching { app.resources.getResourceEntryName(v.id) }.getOrNull() else null
            val text = (v as? TextView)?.text?.toString()?.takeIf { it.isNotEmpty() }
            // A view with neither name nor text is not printed, but its children still are.
            if (name != null || text != null) println("  ".repeat(depth) + "${name ?: "-"} ${v.javaClass.simpleName} ${text?.let { "\"$it\"" } ?: ""}")
            (v as? ViewGroup)?.let { g -> (0 until g.childCount).forEach { walk(g.getChildAt(it), depth + 1) } }
        }
        top()?.let { walk(root(), 0) }
    }
}
