/*
 * Builds on-device paths and provides small file helpers. Cache subfolder paths sit under the app
 * cache directory. Media folders sit under the internal files directory and are named after the
 * app_short_name string. The media path chain runs getAppDirectory, then getStorageDirectoryImage,
 * Video or Audio, then the getOutputPath builders, creating folders on demand. On a folder failure
 * it shows a Toast and returns null. Other helpers build a document-picker intent, read a content
 * Uri's display name, delete files, and format byte counts.
 */
package com.ct.littlesingham.commonutil;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.widget.Toast;

import com.ct.littlesingham.R;
import com.ct.littlesingham.application.MyApplication;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

public class StorageUtil {

    /**
     * The cache path getters only build strings and create no folders. The trailing slash lets
     * callers append a file name directly.
     */
    public static String getUnityGameBaseUrl(){
        return MyApplication.getmInstance().getCacheDir().toString()+"/unitygame/";
    }

    public static String getVideoStoragePath(){
        return MyApplication.getmInstance().getCacheDir().toString()+"/intro/";
    }

    public static String getExperienceStoragePath(){
        return MyApplication.getmInstance().getCacheDir().toString()+"/experience/";
    }

    /**
     * Returns the same folder as getExperienceStoragePath, so banner data and experience files
     * share a directory.
     */
    public static String getPromotionBannerDataStoragePath(){
        return MyApplication.getmInstance().getCacheDir().toString()+"/experience/";
    }

    public static String getQuizAudioStoragePath(){
        return MyApplication.getmInstance().getCacheDir().toString()+"/quizaudio/";
    }

    public static String getOfflineGamesStoragePath(){
        return MyApplication.getmInstance().getCacheDir().toString()+"/offlinegames/";
    }

    public static String getPodiumNudgeAnimationStoragePath(){
        return MyApplication.getmInstance().getCacheDir().toString()+"/podiumnudge/";
    }
    public static String getPodiumIdleAnimationStoragePath(){
        return MyApplication.getmInstance().getCacheDir().toString()+"/podiumidle/";
    }

    public static String getTempProfileStoragePath(){
        return MyApplication.getmInstance().getCacheDir().toString()+"/tempprofile/";
    }

    /**
     * Unlike the other cache getters, this path has no trailing slash.
     */
    public static String getCacheStoragePath(){
        return MyApplication.getmInstance().getCacheDir().toString();
    }

    public static String getSubPodiumBgStoragePath(){
        return MyApplication.getmInstance().getCacheDir().toString()+"/subpodiumbg/";
    }

    public static File getOutputPathTempPhoto() {
        // The fixed name means each call yields the same file, so a new temp photo replaces the
        // previous one.
        return new File(getStorageDirectoryImage().getPath() + File.separator + "temp_Pic.jpg");
    }

    public static File getOutputPathTempVideo() {
        // A millisecond timestamp keeps names distinct between calls, e.g. 123456789_temp.mp4; the
        // audio builder below uses the same scheme.
        return new File(getStorageDirectoryVideo().getPath() + File.separator + ""+System.currentTimeMillis()+"_temp.mp4");
    }

    public static File getOutputPathTempAudio() {
        return new File(getStorageDirectoryAudio().getPath() + File.separator + ""+System.currentTimeMillis()+"_temp_audio.mp3");
    }

    public static File getOutputPathVideoThumbnailPhoto(String tempVideoFileName) {
        // For example, tempVideoFileName "clip" gives vid_clip.jpg inside the Photos folder.
        return new File(getStorageDirectoryImage().getPath() + File.separator + "vid_" + tempVideoFileName + ".jpg");
    }

    public static File getAppDirectory(){
        // Spaces become underscores, e.g. "My App" gives the folder name My_App.
        String mAppShortName = MyApplication.getmInstance().getString(R.string.app_short_name).replace(" ", "_");
        File mAppDirectory = new File(MyApplication.getmInstance().getFilesDir()+"/"+mAppShortName+"/");
        if (!mAppDirectory.exists()) {
            // mkdir creates only this last level; its parent is the app files directory.
            boolean createDirResult = mAppDirectory.mkdir();
            if (!createDirResult) {
                Toast.makeText(MyApplication.getmInstance(), "Failed to create directory " + mAppShortName, Toast.LENGTH_SHORT).show();
                // Callers receive null after the Toast, and the media directory getters below
                // dereference this result directly.
                return null;
            }
        }
       return mAppDirectory;
    }

    public static File getStorageDirectoryImage(){
        String mAppShortName = MyApplication.getmInstance().getString(R.string.app_short_name).replace(" ", "_");
        // Resolves to files/<name>/<name>_Photos, e.g. My_App/My_App_Photos; mkdirs also creates
        // the app folder if needed.
        File mPhotosDirectory = new File(getAppDirectory().getAbsolutePath(), mAppShortName + "_Photos");
        if (!mPhotosDirectory.exists()) {
            boolean createDirResult = mPhotosDirectory.mkdirs();
            if (!createDirResult) {
                Toast.makeText(MyApplication.getmInstance(), "Failed to create directory for Photos.", Toast.LENGTH_SHORT).show();
                return null;
            }
        }
        return mPhotosDirectory;
    }

    public static File getStorageDirectoryVideo(){
        String mAppShortName = MyApplication.getmInstance().getString(R.string.app_short_name).replace(" ", "_");
        // Same pattern as the Photos folder, with the suffix _Video.
        File mVideoDirectory = new File(getAppDirectory().getAbsolutePath(), mAppShortName + "_Video");
        if (!mVideoDirectory.exists()) {
            boolean createDirResult = mVideoDirectory.mkdirs();
            if (!createDirResult) {
                Toast.makeText(MyApplication.getmInstance(), "Failed to create directory for Videos.", Toast.LENGTH_SHORT).show();
                return null;
            }
        }
        return mVideoDirectory;
    }

    public static File getStorageDirectoryAudio(){
        String mAppShortName = MyApplication.getmInstance().getString(R.string.app_short_name).replace(" ", "_");
        // Same pattern again, with the suffix _Audio.
        File mAudioDirectory = new File(getAppDirectory().getAbsolutePath(), mAppShortName + "_Audio");
        if (!mAudioDirectory.exists()) {
            boolean createDirResult = mAudioDirectory.mkdirs();
            if (!createDirResult) {
                Toast.makeText(MyApplication.getmInstance(), "Failed to create directory for Audio.", Toast.LENGTH_SHORT).show();
                return null;
            }
        }
        return mAudioDirectory;
    }

    public static Intent selectDocumentForKitkatAbove(String mimeType){
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if(mimeType == null){
            intent.setType("*/*");
        } else {
            intent.setType(mimeType);
        }
        return intent;
    }

    @SuppressLint("Range")
    public static String getFileName(Context context, Uri uri) {
        // Returns an empty string when the provider yields no cursor or no rows.
        String fileName = "";
        // try-with-resources closes the cursor even if reading throws. The query can return null,
        // which is checked next.
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // The Range lint suppression on this method covers getColumnIndex possibly
                // returning -1 when DISPLAY_NAME is absent.
                fileName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
            }
        }
        return fileName;
    }

    public static void deleteFile(String filePath){
        // Fire and forget on the io scheduler, with no result reported. The List overload below
        // runs synchronously and returns a flag.
        Completable.fromRunnable(() -> {
            File file = new File(filePath);
            if (file.exists()){
                file.delete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    /**
     * Deletes the given files.
     *
     * @param files : list of file path that needs to be deleted.
     * @return true : on successful deletion of file. false : on failure
     */
    public static boolean deleteFile(List<String> files) {
        // Starts true, so an empty list or only-missing files count as success. Only a failed
        // delete of an existing file flips it, and the loop still tries the remaining files.
        boolean isFileDeleted = true;
        for (String filePath : files) {
            File file = new File(filePath);
            if (file.exists()) {
                if (!file.delete()) {
                    isFileDeleted = false;
                }
            }
        }
        return isFileDeleted;
    }

    public static String getReadableSize(double lenInByte){
        String[] sizeUnits = {"B", "KB", "MB", "GB"};
        // Divide by 1024 per unit step, up to GB.
        int unitIndex = 0;
        // Stops at GB: 1536 gives 1.5 KB, 3221225472 gives 3.0 GB, and a terabyte stays as 1024.0
        // GB.
        while (lenInByte >= 1024.0 && unitIndex < sizeUnits.length - 1) {
            lenInByte /= 1024.0;
            unitIndex++;
        }
        //Formatting the file size to 2 decimal value.
        double formattedSize = Math.round(lenInByte * 100.0) / 100.0;
        return formattedSize + " " + sizeUnits[unitIndex];
    }

}
