/*
 * Dumps the device log into a fresh text file under the app's external Documents folder and hands
 * that file to observers as LiveData. fetchUserLog runs writeUserLogsToFile on the IO dispatcher
 * inside the ViewModel's scope. That method builds the folder from getUserLogsStoragePath, removes
 * any earlier logs.txt, and lets a logcat process write into it for a fixed interval.
 */
package com.ct.littlesingham.commonutil

import android.os.Environment
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.ct.littlesingham.application.MyApplication
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserLogViewModel : ViewModel() {

    fun fetchUserLog(): LiveData<File?> = liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
        emit(value = writeUserLogsToFile())
    }

    suspend fun writeUserLogsToFile() : File?{
        var outputFile : File? = null
        withContext(Dispatchers.IO) {
            val dir = File(getUserLogsStoragePath())
            // mkdirs creates the userlogs folder and any missing parents on first use.
            if (!dir.exists()) {
                dir.mkdirs()
            }
            val filename = "logs.txt"
            var file = File(dir, filename)
            if(file.exists()){
                file.delete()
            }
            outputFile = File(dir, filename)
            outputFile?.absolutePath?.let { Log.d("UserLog Absolute", it) }
            outputFile?.path?.let { Log.d("UserLog Path", it) }
            var process : Process? = null
            try  {
                process = Runtime.getRuntime().exec("logcat -f" + outputFile?.path)
                // logcat keeps running for three seconds (3 * 1000 ms) before finally destroys it,
                // and the File is returned even if exec threw.
                Thread.sleep(3 * 1000.toLong())

            }catch (e : Exception){
                e.printStackTrace()
            } finally {
                process?.destroy()
            }
        }
        return outputFile
    }

    fun getUserLogsStoragePath(): String {
        return MyApplication.getmInstance().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
            .toString() + "/userlogs/"
    }
}
