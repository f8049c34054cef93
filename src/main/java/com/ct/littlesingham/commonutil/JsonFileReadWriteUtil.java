/*
 * Stores a string in a cache subfolder using Java object serialization, and reads a serialized
 * object back from a full path. Writes run fire-and-forget on RxJava's io scheduler, while reads
 * block the calling thread. The writer takes only a file name inside the experience cache folder,
 * but the reader takes a complete path. I/O errors are printed and swallowed.
 */
package com.ct.littlesingham.commonutil;

import com.ct.littlesingham.application.MyApplication;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class JsonFileReadWriteUtil {
    public static void writeToJsonFile(String jsonResName, String jsonResponse){
        // subscribe() has no handlers, so the caller gets no completion or error signal; the write
        // itself runs on the io scheduler.
        Completable.fromRunnable(() -> {
            write(jsonResName, jsonResponse);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    private static void write(String jsonResName, String jsonResponse){
        try {
            // Same folder that StorageUtil.getExperienceStoragePath returns, but without the
            // trailing slash.
            String path = MyApplication.getmInstance().getCacheDir().toString()+"/experience";
            // Create the folder.
            File fileFolder = new File(path);
            if (!fileFolder.exists()){
                // The mkdirs result is ignored; if it fails, opening the stream below throws and
                // the catch swallows it.
                fileFolder.mkdirs();
            }
            // Create the file.
            File file = new File(fileFolder, jsonResName);
            // writeObject stores the String in serialized form, not as raw JSON text, so the file
            // can only be read back through ObjectInputStream. An existing file with the same name
            // is overwritten.
            ObjectOutputStream os = new ObjectOutputStream(new FileOutputStream(file));
            os.writeObject(jsonResponse);
            os.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static Object readFromJsonFile(String jsonPath){
        // Stays null when the file is missing or any exception occurs, including a class-not-found
        // error; callers must null-check and cast the result.
        Object readObject=null;
        ObjectInputStream is;
        File file = new File(jsonPath);
        if (file.exists()){
            try {
                is = new ObjectInputStream(new FileInputStream(file));
                readObject = is.readObject();
                is.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return readObject;
    }
}
