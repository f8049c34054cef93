/*
 * Serves a zip built in memory from a local HTTP server and stores its URL in the preferences as
 * the offline games list. It then schedules the offline game call through WorkManager and waits
 * until the archive is unpacked into the offline games storage folder. WorkManager has to be
 * started first, because the download runs as scheduled work rather than in the calling thread.
 */
package com.ct.littlesingham.features.offline

import com.ct.littlesingham.application.MyApplication
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.StorageUtil
import com.ct.littlesingham.startWorkManager
import com.ct.littlesingham.waitFor
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The offline games remote config lists are downloaded and unpacked where the offline collection reads them.
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class OfflineGameWorkerTest {
    @Test
    fun storedOfflineGamesAreDownloadedAndUnpacked() {
        // The archive holds index.html and a three-byte thumbnail.png; once unpacked, they are
        // found under a folder named after the zip, "maze".
        val zip = ByteArrayOutputStream().also { b ->
            ZipOutputStream(b).use { z ->
                z.putNextEntry(ZipEntry("index.html")); z.write("<html>maze</html>".toByteArray())
                z.putNextEntry(ZipEntry("thumbnail.png")); z.write(byteArrayOf(1, 2, 3))
            }
        }.toByteArray()
        // Port 0 lets the system pick a free port, which the URL then reads from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Any request to the zip's path gets a 200 with the exact byte length and the whole
        // archive as the body.
        server.createContext("/games/maze.zip") { it.sendResponseHeaders(200, zip.size.toLong()); it.responseBody.use { o -> o.write(zip) } }
        server.start()
        try {
            val app = MyApplication.getmInstance()
            // WorkManager is initialised for the test application before anything schedules work
            // on it.
            startWorkManager(app)
            // remote config's offline_game_objects_v2, as RemoteConfigCall stores it before it schedules the games' download
            val url = "http://127.0.0.1:${server.address.port}/games/maze.zip"
            MySharedPreference(app).putOfflineGameUrls("""{"offlineGames":[{"id":"og-maze","type":"GAME","externalTitle":"Maze Run","gameUrl":"$url"}]}""")

            MakeOfflineGameCall().scheduleGameCall()

            val dir = StorageUtil.getOfflineGamesStoragePath()
            // The unpacked thumbnail appearing is the sign that the worker has finished; waitFor
            // returns false if it never shows.
            assertTrue(waitFor { File(dir, "maze/thumbnail.png").exists() })
            assertEquals("<html>maze</html>", File(dir, "maze/index.html").readText())
            assertTrue(File(dir, "maze.zip").length() > 0) // kept: the next schedule skips this game
        } finally {
            // stop(0) closes the server straight away, even if the assertions failed.
            server.stop(0)
        }
    }
}
