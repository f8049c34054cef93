package com.ct.littlesingham.features.offline

import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import com.ct.littlesingham.application.MyApplication
import com.ct.littlesingham.commonutil.StorageUtil
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// J74: the offline-game download worker fetches a game's zip and unpacks it where the offline collection reads it.
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class OfflineGameWorkerTest {
    @Test
    fun workerDownloadsAndStoresTheGame() {
        val zip = ByteArrayOutputStream().also { b ->
            ZipOutputStream(b).use { z ->
                z.putNextEntry(ZipEntry("index.html")); z.write("<html>maze</html>".toByteArray())
                z.putNextEntry(ZipEntry("thumbnail.png")); z.write(byteArrayOf(1, 2, 3))
            }
        }.toByteArray()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/games/maze.zip") { it.sendResponseHeaders(200, zip.size.toLong()); it.responseBody.use { o -> o.write(zip) } }
        server.start()
        try {
            val url = "http://127.0.0.1:${server.address.port}/games/maze.zip"
            val params = WorkerParameters(UUID.randomUUID(), workDataOf("offlineGameUrl" to url), emptyList(),
                WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, WorkManagerTaskExecutor(Runnable::run),
                WorkerFactory.getDefaultWorkerFactory(), { _, _, _ -> SettableFuture.create() }, { _, _, _ -> SettableFuture.create() })

            val result = NewOfflineGameDownloadWorker(MyApplication.getmInstance(), params).doWork()

            assertEquals(ListenableWorker.Result.success(), result)
            val dir = StorageUtil.getOfflineGamesStoragePath()
            assertEquals("<html>maze</html>", File(dir, "maze/index.html").readText())
            assertTrue(File(dir, "maze/thumbnail.png").exists())
            assertTrue(File(dir, "maze.zip").length() > 0) // kept: the next schedule skips this game
        } finally {
            server.stop(0)
        }
    }
}
