/*
 * Adds voice talk-back, screenshots and text sharing to the game screen, and reports events to
 * gameViewEventHelper. For talk-back, recordVoiceNow opens a stereo 16 kHz microphone AudioRecord.
 * A background thread then streams raw PCM into a temp file until stopRecording clears the
 * volatile flag and joins it. stopRecording then wraps the raw bytes in a WAV header, deletes the
 * temp file and plays the result through SoundPool. Screenshots come either from a PixelCopy of
 * the WebView's window region, or from a MediaProjection: startProjection asks for consent, the
 * result callback builds a VirtualDisplay feeding an ImageReader, and its listener turns the first
 * frame into a bitmap. Both paths end in saveAndProcessScreenshot, which stores the image, keeps
 * its Uri in finalImageUri and only then posts a notification and a dialog that read that Uri.
 */
package com.ct.littlesingham.features.content

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PixelFormat
import android.graphics.Point
import android.graphics.Rect
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioRecord
import android.media.Image
import android.media.ImageReader
import android.media.MediaRecorder
import android.media.RingtoneManager
import android.media.SoundPool
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.format.DateFormat
import android.view.Display
import android.view.PixelCopy
import android.webkit.WebView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider

import com.ct.littlesingham.R
import com.ct.littlesingham.application.MyApplication
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.repositorypattern.domain.ContentDM

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Date

/**
 * The activity must be a GameViewActivity, because the launcher init, the projection callback and
 * the dialog all cast it to one. Construction must also happen early enough for
 * registerForActivityResult, which throws once the activity is STARTED.
 */
class GameViewExtension(val activity: Activity, val gameViewEventHelper:GameViewEventHelper) {

    ///////////////// Variable Declaration Start //////////////////////////
    private val TAG = "GameViewExtension"
    //Screenshot Vars
    internal var mediaProjection: MediaProjection? = null
    /**
     * Set in the projection result callback and read by createVirtualDisplay to size the capture,
     * so it is null until a projection has been granted.
     */
    private var mDisplay: Display? = null
    /**
     * Holds only the most recent screenshot: written by either save method and read afterwards by
     * showNotification and showScreenShotDialog.
     */
    private var finalImageUri: Uri?=null
    internal var virtualDisplay: VirtualDisplay? = null
    internal var imageReader: ImageReader? = null
    /**
     * Overwritten by each screenshot entry point and later passed to the dialog as
     * "screen_shot_image_share".
     */
    private var showShareIcon:Boolean=true
    /**
     * Empty until getTextToShareFromConsoleLog runs; shareWithFriends then sends it as the text
     * and also uses it as the chooser title.
     */
    private var shareText=""
    private var projectionManager: MediaProjectionManager?

    //Recording Vars
    @Volatile
    private var isRecording:Boolean=false
    /**
     * Shared with the recorder thread, which reads from it while the volatile isRecording stays
     * true. The volatile flag lets that thread see the false written by stopRecording.
     */
    private var audioRecord: AudioRecord?=null
    private var recordingThread: Thread? = null
    /**
     * Assigned by initSoundpool from the first init block, so it is ready before any play, pause
     * or resume call.
     */
    private lateinit var soundPool: SoundPool
    //Notification Vars
    private var notificationManager: NotificationManager?
    ///////////////// Variable Declaration End //////////////////////////




    init {
        // Runs before the second init block, which relies on projectionManager when a projection
        // result arrives.
        projectionManager =
            activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        initSoundpool()
        notificationManager =
            activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }


    /**
     * Keeps the piece between the first and second "--": "share--Hello friend--x" gives "Hello
     * friend". A message with no "--" has no index 1, so this throws
     * ArrayIndexOutOfBoundsException.
     */
    fun getTextToShareFromConsoleLog(message: String) {
        shareText=message.split("--").toTypedArray()[1]
    }


    /**
     * Sends a plain-text ACTION_SEND through the system chooser.
     */
    fun shareWithFriends() {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT,shareText)
        activity.startActivity(Intent.createChooser(intent,shareText))
    }

    ///////////////// Talk Back Functions Start //////////////////////////
    object AudioConstants {
        /**
         * 16 kHz, 16-bit PCM and stereo from the microphone. copyWaveFile repeats these values in
         * its header math, so they must change together.
         */
        const val RECORDER_SAMPLE_RATE = 16000
        const val AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT
        const val RECORDER_BPP = 16
        /**
         * Created under the public Downloads directory; gTempFilename and gFilename both place
         * their files here.
         */
        const val AUDIO_RECORDER_FOLDER = "CGAudioRecorder"
        const val AUDIO_RECORDER_TEMP_FILE = "mm_recording.raw"
        const val AUDIO_RECORDER_FILE_EXT_WAV = ".wav"
        const val CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_STEREO
        const val AUDIO_SOURCE = MediaRecorder.AudioSource.MIC
        /**
         * Computed once, when the object is first touched, for this exact rate, channel and format
         * combination.
         */
        val BUFFER_SIZE_RECORDING = AudioRecord.getMinBufferSize(
            RECORDER_SAMPLE_RATE,
            CHANNEL_CONFIG,
            AUDIO_FORMAT
        )
    }
    /**
     * Up to 10 sounds may play at once, tagged as sonification rather than media.
     */
    fun initSoundpool(){
        val audioAttrib: AudioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()
        soundPool = SoundPool.Builder()
            .setMaxStreams(10)
            .setAudioAttributes(audioAttrib)
            .build()
    }
    /**
     * Nothing is opened when the permission is missing: the helper hears
     * permissionLackCouldNotRecord and the method returns.
     */
    fun recordVoiceNow(contentDM: ContentDM) {
        val permissionCheck = ActivityCompat.checkSelfPermission(
            activity,
            Manifest.permission.RECORD_AUDIO
        )

        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            gameViewEventHelper.permissionLackCouldNotRecord(contentDM)
            return
        }

        audioRecord = AudioRecord(
            AudioConstants.AUDIO_SOURCE,
            AudioConstants.RECORDER_SAMPLE_RATE,
            AudioConstants.CHANNEL_CONFIG,
            AudioConstants.AUDIO_FORMAT, AudioConstants.BUFFER_SIZE_RECORDING
        )
        // A record that failed to initialise is only logged, and recordingStarted is never
        // reported for it.
        if (audioRecord!!.state != AudioRecord.STATE_INITIALIZED) {
            Logger.e(TAG, "error initializing AudioRecord")
            return
        }
        audioRecord?.startRecording()
        gameViewEventHelper.recordingStarted(contentDM)
        // The flag must be true before the thread starts, or writeAudioDataToFile would see false
        // and exit at once.
        isRecording = true
        recordingThread = Thread(Runnable { writeAudioDataToFile() }, "AudioRecorder Thread")
        recordingThread!!.start()
    }

    /**
     * Clearing the flag and then joining makes the thread finish its last read and close the raw
     * file. Only after that is the record stopped and released, so the thread never reads from a
     * released record.
     */
    fun stopRecording(contentDM: ContentDM) {
        audioRecord?.let {
            isRecording = false
            recordingThread?.join()
            it.stop()
            it.release()
            audioRecord = null
            recordingThread = null
        }
        // Each call makes a new file name from the current millisecond, so earlier recordings are
        // kept.
        val filename = gFilename()
        Logger.d(TAG, "FileNameNew: $filename")
        // The raw file is fully closed at this point because of the join above, so its size in
        // copyWaveFile is final.
        copyWaveFile(gTempFilename(), filename)
        Logger.d(TAG, "WaveCreated")
        deleteTempFile()
        Logger.d(TAG, "Teamp Deleted")
        // Playback starts asynchronously; this returns before the sound has loaded.
        startProcessAndPlay(filename, contentDM)
        Logger.d(TAG, "Play Initiated")
    }

    /**
     * Runs on the recording thread. Each read takes half of the minimum buffer: if that minimum
     * were 2560 bytes, each pass would read 1280 bytes, which is 320 stereo frames or 20 ms at 16
     * kHz.
     */
    private fun writeAudioDataToFile() {
        val filename = gTempFilename()
        Logger.d(TAG, "Raw File Location: $filename")
        val data = ByteArray(AudioConstants.BUFFER_SIZE_RECORDING / 2)
        val os: FileOutputStream
        try {
            // If the file cannot be opened, the thread ends here; the microphone keeps running
            // until stopRecording, but nothing is saved.
            os = FileOutputStream(filename)
        } catch (ex: FileNotFoundException) {
            ex.printStackTrace()
            return
        }
        var read: Int
        while (isRecording) {
            read = audioRecord!!.read(data, 0, AudioConstants.BUFFER_SIZE_RECORDING / 2)
            try {
                // A failed write is printed and the loop goes on reading, so single buffers can be
                // lost without ending the recording.
                os.write(data, 0, read)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // Reached only once isRecording is false, so the file is closed before stopRecording's
        // join returns.
        try {
            os.flush()
            os.close()
        } catch (e: IOException) {
            Logger.e(TAG, "exception while closing output stream $e")
            e.printStackTrace()
        }
    }

    /**
     * Loads the WAV into the pool, and only on load completion reports talkBackHappened and plays
     * it once. The play uses priority 1, no loop and rate 1.4, so the voice comes back faster and
     * higher.
     */
    fun startProcessAndPlay(
        fileNameToAccess: String,
        contentDM: ContentDM
    ) {
        try {
            val mydir = File(fileNameToAccess)
            // load is asynchronous; the returned id is what play uses later, not the sampleId
            // handed to the listener.
            val voiceStreamId: Int = soundPool.load(fileNameToAccess, 1)
            Logger.d(TAG, "Voice Value: $voiceStreamId")
            // Replaces any listener set by an earlier call, so only the latest recording's id is
            // played when a load completes.
            soundPool.setOnLoadCompleteListener { soundPool, sampleId, status ->
                Logger.d(TAG, "SampleID: $sampleId")
                Logger.d(TAG, "status: $status")
                gameViewEventHelper.talkBackHappened(contentDM)
                val mAudioManager: AudioManager =
                    activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                val currentVolumeIndex = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                Logger.d(TAG, "[$currentVolumeIndex]")
                // The music-stream volume index is scaled by 0.1 and used for both channels: index
                // 7 gives 0.7 left and right.
                val volume = currentVolumeIndex * 0.1f
                soundPool!!.play(voiceStreamId, volume, volume, 1, 0, 1.4f)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns Downloads/CGAudioRecorder/mm_recording.raw and creates the folder if needed. The
     * writer, stopRecording and deleteTempFile all call it, so they agree on one path.
     */
    private fun gTempFilename(): String {
        val filepath =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath
        val file = File(filepath, AudioConstants.AUDIO_RECORDER_FOLDER)
        if (!file.exists()) {
            file.mkdirs()
        }
        val tempFile = File(filepath, AudioConstants.AUDIO_RECORDER_TEMP_FILE)
        if (tempFile.exists()) tempFile.delete()
        return file.absolutePath + "/" + AudioConstants.AUDIO_RECORDER_TEMP_FILE
    }

    /**
     * Returns Downloads/CGAudioRecorder/<currentTimeMillis>.wav, creating the folder if it is
     * missing.
     */
    private fun gFilename(): String {
        val filepath =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath
        val file = File(filepath, AudioConstants.AUDIO_RECORDER_FOLDER)
        if (!file.exists()) {
            try {
                file.mkdirs()
            } catch (e: java.lang.Exception) {
                Logger.e(TAG, e.toString())
            }
        }
        return file.absolutePath + "/" + System.currentTimeMillis() + AudioConstants.AUDIO_RECORDER_FILE_EXT_WAV
    }

    /**
     * Writes a 44-byte WAV header and then copies the raw PCM unchanged in buffer-sized chunks.
     * Any exception is only logged, leaving whatever part of the output was already written.
     */
    private fun copyWaveFile(inFilename: String, outFilename: String) {
        val fileInputStream: FileInputStream
        val fileOutputStream: FileOutputStream
        val data = ByteArray(AudioConstants.BUFFER_SIZE_RECORDING)
        var len: Int
        val totalAudioLen: Long
        val totalDataLen: Long
        val channels = 2
        // Bytes per second = bits 16 × rate 16000 × channels 2 / 8 = 64000.
        val byteRate: Long = 16 * AudioConstants.RECORDER_SAMPLE_RATE * 2 / 8.toLong()
        try {

            fileInputStream = FileInputStream(inFilename)
            fileOutputStream = FileOutputStream(outFilename)
            totalAudioLen = fileInputStream.channel.size()
            // The RIFF size counts everything after its own first 8 bytes, which is 36 more header
            // bytes plus the audio. One second of audio, 64000 bytes, gives 64036.
            totalDataLen = totalAudioLen + 36
            Logger.d("File size: ", totalDataLen.toString())
            WriteWaveFileHeader(
                fileOutputStream, totalAudioLen, totalDataLen,
                AudioConstants.RECORDER_SAMPLE_RATE.toLong(), channels, byteRate
            )
            // read returns -1 only at end of file; each pass writes exactly the len bytes just
            // read.
            while (fileInputStream.read(data).also { len = it } != -1) {
                fileOutputStream.write(data, 0, len)
            }
            fileInputStream.close()
            fileOutputStream.close()
        } catch (e: java.lang.Exception) {
            Logger.e(
                "Error: ", e.printStackTrace().toString()
            )
        }
    }

    /**
     * Builds the standard PCM WAV header, writing each 4-byte field little-endian by shifting and
     * masking. For example, a sample rate of 16000 (0x3E80) is stored as 0x80, 0x3E, 0, 0.
     */
    @Throws(IOException::class)
    private fun WriteWaveFileHeader(
        out: FileOutputStream?,
        totalAudioLen: Long,
        totalDataLen: Long,
        longSampleRate: Long,
        channels: Int,
        byteRate: Long
    ) {

        val header = ByteArray(44)
        header[0] = 'R'.code.toByte()
        header[1] = 'I'.code.toByte() // RIFF
        header[2] = 'F'.code.toByte()
        header[3] = 'F'.code.toByte() // RIFF
        header[4] = (totalDataLen and 0xff).toByte()
        header[5] = (totalDataLen shr 8 and 0xff).toByte()
        header[6] = (totalDataLen shr 16 and 0xff).toByte()
        header[7] = (totalDataLen shr 24 and 0xff).toByte() //ChunkSize
        header[8] = 'W'.code.toByte()
        header[9] = 'A'.code.toByte() // WAVE
        header[10] = 'V'.code.toByte()
        header[11] = 'E'.code.toByte() // WAVE
        header[12] = 'f'.code.toByte()
        header[13] = 'm'.code.toByte() // fmt
        header[14] = 't'.code.toByte()
        header[15] = ' '.code.toByte() // 'fmt '
        // The fmt chunk body is 16 bytes long.
        header[16] = 16
        header[17] = 0
        header[18] = 0
        header[19] = 0
        // Format code 1 marks uncompressed PCM.
        header[20] = 1
        header[21] = 0
        header[22] = channels.toByte()
        header[23] = 0
        header[24] = (longSampleRate and 0xff).toByte()
        header[25] = (longSampleRate shr 8 and 0xff).toByte()
        header[26] = (longSampleRate shr 16 and 0xff).toByte()
        header[27] = (longSampleRate shr 24 and 0xff).toByte()
        // The byte rate goes in the same 4-byte little-endian layout as the sample rate.
        header[28] = (byteRate and 0xff).toByte()
        header[29] = (byteRate shr 8 and 0xff).toByte()
        header[30] = (byteRate shr 16 and 0xff).toByte()
        header[31] = (byteRate shr 24 and 0xff).toByte()
        // Block align is 4 bytes per frame, 2 channels × 2 bytes, and the next field gives 16 bits
        // per sample.
        header[32] = 4
        header[33] = 0
        header[34] = 16
        header[35] = 0
        header[36] = 'd'.code.toByte()
        header[37] = 'a'.code.toByte()
        header[38] = 't'.code.toByte()
        header[39] = 'a'.code.toByte()
        // The data chunk length is the raw file size as it was measured in copyWaveFile.
        header[40] = (totalAudioLen and 0xff).toByte()
        header[41] = (totalAudioLen shr 8 and 0xff).toByte()
        header[42] = (totalAudioLen shr 16 and 0xff).toByte()
        header[43] = (totalAudioLen shr 24 and 0xff).toByte()
        out?.write(header, 0, 44)
    }

    /**
     * Calls gTempFilename again only to rebuild the same raw path.
     */
    private fun deleteTempFile() {
        val file = File(gTempFilename())
        file.delete()
    }

    /**
     * Resumes the streams that soundPoolPause paused.
     */
    fun soundPoolResume() {
        soundPool.autoResume()
    }

    /**
     * autoPause pauses every stream currently playing in this pool.
     */
    fun soundPoolPause() {
        soundPool?.autoPause()
    }
///////////////// Talk Back Functions End //////////////////////////

///////////////// Screenshot Functions Start //////////////////////////


    fun takeScreenshotWithPixelCopy(mWebView:WebView,viewWidth: Int, viewHeight: Int, showShareIcon: Boolean) {
        // Below API 26 nothing happens at all: no capture, no save and no dialog.
        this.showShareIcon=showShareIcon
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The source rectangle below is the WebView's real size in the window. PixelCopy
            // scales it to fit this caller-sized bitmap if the two differ.
            val viewBitmap = Bitmap.createBitmap(
                viewWidth, viewHeight,
                Bitmap.Config.ARGB_8888
            )

            val locationOfViewInWindow = IntArray(2)
            mWebView!!.getLocationInWindow(locationOfViewInWindow)

            try {
                // The result arrives on the main looper; only SUCCESS goes on to saving, and any
                // other result is dropped without a message.
                PixelCopy.request(activity.window, Rect(locationOfViewInWindow[0], locationOfViewInWindow[1], locationOfViewInWindow[0] + mWebView!!.getWidth(), locationOfViewInWindow[1] + mWebView!!.getHeight()
                ),viewBitmap,
                    { copyResult ->
                        if (copyResult == PixelCopy.SUCCESS) {
                            saveAndProcessScreenshot(viewBitmap)
                        }
                    }, Handler(Looper.getMainLooper())
                )
            } catch (e: IllegalArgumentException) {
                // PixelCopy may throw IllegalArgumentException, make sure to handle it
                e.printStackTrace()
                e.message?.let { Logger.d(TAG, "Exception : $it") }
            }
        }
    }



    /**
     * Process-wide mutable values: density is set in the projection callback and width and height
     * in createVirtualDisplay. The image listener reads them to rebuild the frame.
     */
    object ScreenshotConstants {
        var width = 0
        var height = 0
        var density = 0
        /**
         * Public and own-content-only flags for the virtual display that mirrors the screen into
         * the ImageReader.
         */
        const val VIRTUAL_DISPLAY_FLAGS =
            DisplayManager.VIRTUAL_DISPLAY_FLAG_OWN_CONTENT_ONLY or DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC
    }

    /**
     * Launched by startProjection; its callback is the only place that creates mediaProjection.
     */
    var mediaProjectionResultLauncher: ActivityResultLauncher<Intent>

    init {
        mediaProjectionResultLauncher = (activity as GameViewActivity).registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK is handled, and result.data must be present to build the
                // projection; a cancelled consent leaves everything untouched.
                mediaProjection = projectionManager!!.getMediaProjection(result.resultCode, result.data!!)
                if (mediaProjection != null) {
                    // display metrics
                    ScreenshotConstants.density =
                        (activity as GameViewActivity).resources.displayMetrics.densityDpi

                    // get width and height
                    mDisplay = (activity as GameViewActivity).windowManager.defaultDisplay

                    // start capture reader
                    createVirtualDisplay()

                    // register projection callback
                    mediaProjection!!.registerCallback(
                        GameViewExtensionMediaProjectionResultLauncherClosure1x1(this@GameViewExtension),
                        null
                    )
                }
            }
        }
    }


    /**
     * Handles only the first frame. It stops the projection before reading and closes both the
     * image and the reader afterwards, so each new screenshot needs another startProjection.
     */
    private var imageAvailableListener =
        ImageReader.OnImageAvailableListener {
            // stop projection after capture
            stopProjection()
            var bitmap: Bitmap? = null
            var image: Image? = null
            try {
                image = it.acquireLatestImage()
                // get image if image exists
                if (image != null) {
                    val planes: Array<Image.Plane> = image.planes
                    val buffer: ByteBuffer = planes[0].buffer
                    val pixelStride: Int = planes[0].pixelStride
                    val rowStride: Int = planes[0].rowStride
                    // Rows can be longer than width × pixelStride. With width 1080, pixelStride 4
                    // and rowStride 4352, rowPadding is 32 and the bitmap is 1088 pixels wide, so
                    // copyPixelsFromBuffer lines up row by row.
                    val rowPadding: Int = rowStride - pixelStride *  ScreenshotConstants.width

                    // create bitmap
                    bitmap = Bitmap.createBitmap(
                         ScreenshotConstants.width + rowPadding / pixelStride,
                         ScreenshotConstants.height, Bitmap.Config.ARGB_8888
                    )
                    bitmap.copyPixelsFromBuffer(buffer)

                    // save the screenshot and show it
                    saveAndProcessScreenshot(bitmap)
                }
            } catch (ex: Exception) {
                // A bitmap from a failed attempt is recycled here and never reaches saving.
                if (bitmap != null) {
                    bitmap.recycle()
                }
                ex.printStackTrace()
            } finally {
                image?.close()
                it.close()
            }
        }



    /**
     * Opens the system screen-capture consent screen; the capture itself continues in the launcher
     * callback.
     */
    fun startProjection(showShareIcon: Boolean) {
        this.showShareIcon=showShareIcon
        mediaProjectionResultLauncher.launch(projectionManager!!.createScreenCaptureIntent())
    }

    /**
     * Stopping the projection ends further frames from the virtual display.
     */
    private fun stopProjection() {
        mediaProjection?.stop()
    }

    /**
     * Sizes the reader and the virtual display to the default display and keeps at most one image.
     * The listener is registered with a null handler, so it runs on the calling thread's looper,
     * which is the main thread here.
     */
    @SuppressLint("WrongConstant")
    private fun createVirtualDisplay() {
        // get width and height
        val size = Point()
        mDisplay!!.getSize(size)
         ScreenshotConstants.width = size.x
         ScreenshotConstants.height = size.y

        // start capture reader
        imageReader =
            ImageReader.newInstance(
                 ScreenshotConstants.width,
                 ScreenshotConstants.height,
                PixelFormat.RGBA_8888,
                1
            )
        virtualDisplay = mediaProjection!!.createVirtualDisplay(
            "GAMEWEB",
             ScreenshotConstants.width,
             ScreenshotConstants.height,
             ScreenshotConstants.density,
            ScreenshotConstants.VIRTUAL_DISPLAY_FLAGS,
            imageReader!!.surface, null, null
        )
        imageReader!!.setOnImageAvailableListener(imageAvailableListener, null)
    }



    /**
     * On API 29 and above, inserts a MediaStore image named image-<millis>.png and writes PNG data
     * to it. Older versions go through saveScreenshotPreQ. Any Throwable makes it return false.
     */
    private fun saveScreenshot(bitmap: Bitmap?): Boolean {
        val now = Date()
        val newFormat =
            DateFormat.format("yyyy-MM-dd_hh:mm:ss", now)

        try {
            // image file name
            val mPath = "image-" + now.time.toString() + ".png"

            val contentResolver = activity.applicationContext.contentResolver
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val collection = MediaStore.Images.Media.getContentUri(
                    MediaStore.VOLUME_EXTERNAL_PRIMARY
                )

                // display name and mime type of the new image
                val contentValues = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, mPath)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                }

                // A null Uri from insert fails the !! below, which is caught and turns into a
                // false result.
                finalImageUri = contentResolver.insert(collection, contentValues)
                Logger.d(TAG,"IMAGE URI : "+finalImageUri!!.path!!)
                val outputStream = contentResolver.openOutputStream(finalImageUri!!)
                // PNG is lossless, so the quality value 100 has no effect on the output.
                bitmap?.compress(Bitmap.CompressFormat.PNG, 100, outputStream!!)
                outputStream!!.flush()
                outputStream.close()
                return true
            }
            else{
                return saveScreenshotPreQ(bitmap)
            }


        } catch (e: Throwable) {
            // Several errors may come out with file handling
            e.printStackTrace()
        }
        return false
    }


    /**
     * Writes image_<millis>.png to the external storage root, then builds a FileProvider Uri for
     * it under the package name plus ".application.LittleSinghamFileProvider". That lets other
     * apps be granted read access.
     */
    private fun saveScreenshotPreQ(bitmap: Bitmap?): Boolean {
        val now = Date()
        val newFormat =
            DateFormat.format("yyyy-MM-dd_hh:mm:ss", now)

        try {
            // image path on external storage
            val mPath = Environment.getExternalStorageDirectory()
                .toString() + "/image_" + now.time.toString() + ".png"
            Logger.d(TAG,"Storage Path: "+mPath)

            val imageFile = File(mPath)
            val outputStream = FileOutputStream(imageFile)
            val quality = 100
            bitmap?.compress(Bitmap.CompressFormat.PNG, quality, outputStream);
            finalImageUri= FileProvider.getUriForFile(activity, activity.applicationContext.packageName + ".application.LittleSinghamFileProvider",imageFile)
            outputStream.flush()
            outputStream.close()
            return true
        } catch (e: Throwable) {
            // Several errors may come out with file handling
            e.printStackTrace()
        }
        return false
    }

    ///////////////// Notification Functions Start //////////////////////////
    object NotificationConstants {
        /**
         * Shared by the channel that createNotificationChannel creates and by the builder on API
         * 26 and above.
         */
        const val NOTIFICATION_CHANNEL_ID = "screen_capture_channel_01"
    }


    /**
     * The notification and the dialog run only after a successful save, because both read
     * finalImageUri; a failed save shows only a toast.
     */
    private fun saveAndProcessScreenshot(bitmap: Bitmap) {
        if (saveScreenshot(bitmap)) {
            Logger.d(TAG,"SAVED : SUCCESSFUL")
            showNotification(bitmap)
            showScreenShotDialog()
        }
        else{
            Toast.makeText(activity,activity.resources.getString(R.string.dream_house_save_failure_msg),Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The dialog gets the Uri as a string plus the share flag, under the keys it reads.
     */
    private fun showScreenShotDialog(){
        val screenShotDialogFragment = ScreenShotDialogFragment()
        val bundle:Bundle?=Bundle()
        bundle?.putString("screen_shot_image_path",finalImageUri.toString())
        bundle?.putBoolean("screen_shot_image_share",showShareIcon)
        screenShotDialogFragment.arguments=bundle
        screenShotDialogFragment.show((activity as GameViewActivity).supportFragmentManager,"ScreenShotDialog")
    }
    /**
     * Tapping the notification opens the saved image with any image viewer, with read permission
     * granted on the Uri.
     */
    private fun showNotification(bitmap: Bitmap) {
        // Create Notification Channel
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
        }

        // Build Notification
        val intent =Intent();
        intent.action = Intent.ACTION_VIEW;
       intent.setDataAndType(finalImageUri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        val pendingIntent: PendingIntent
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // From API 31 a mutability flag is required, so FLAG_IMMUTABLE is used there; older
            // versions use a one-shot intent.
            pendingIntent = PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        } else {
            pendingIntent = PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_ONE_SHOT)
        }

        val style = NotificationCompat.BigPictureStyle()
        style.bigPicture(bitmap)
        style.setSummaryText(activity.resources.getString(R.string.dream_house_save_success_msg))
        // The channel id given here is replaced by setChannelId on API 26 and above.
        val notificationBuilder = NotificationCompat.Builder(activity, "UniqueID")
            .setAutoCancel(true)
            .setContentTitle(MyApplication.getmInstance().getString(R.string.app_name))
            .setContentText(activity.resources.getString(R.string.dream_house_save_success_msg))
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setSmallIcon(R.mipmap.ic_launcher)
            .setLargeIcon(BitmapFactory.decodeResource(activity.resources,  R.mipmap.ic_launcher))
            .setContentIntent(pendingIntent)


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder.setChannelId(NotificationConstants.NOTIFICATION_CHANNEL_ID)
        }

        notificationBuilder.setStyle(style)

        // Show Notification
        val notificationId = 0
        // The notification id is always 0, so each new screenshot notification replaces the one
        // before.
        val notification = notificationBuilder.build()
        notificationManager!!.notify(notificationId, notification)
    }

    /**
     * Runs before every notification; creating a channel that already exists with the same id does
     * not duplicate it.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel() {
        val notificationChannel = NotificationChannel(
            NotificationConstants.NOTIFICATION_CHANNEL_ID,
            "Screen Capture Channel",
            NotificationManager.IMPORTANCE_HIGH
        )

        notificationManager!!.createNotificationChannel(notificationChannel)
    }
/////////////////  Notification Functions End //////////////////////////
///////////////// Screenshot Functions End //////////////////////////
}
