package com.ct.littlesingham.commonutil

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream

private const val MAX_IMAGE_SIDE = 1024

// File path of a picked image (file uri, media store uri or media document uri), null when unknown
fun getPath(context: Context, uri: Uri): String? {
    if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
    var contentUri = uri
    var selection: String? = null
    var args: Array<String>? = null
    if (DocumentsContract.isDocumentUri(context, uri) && uri.authority == "com.android.providers.media.documents") {
        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        selection = MediaStore.Images.Media._ID + "=?"
        args = arrayOf(DocumentsContract.getDocumentId(uri).substringAfter(":"))
    }
    context.contentResolver.query(contentUri, arrayOf(MediaStore.Images.Media.DATA), selection, args, null)?.use {
        if (it.moveToFirst()) return it.getString(0)
    }
    return null
}

// The image at path (or, when path is empty, at the file uri) decoded down to at most MAX_IMAGE_SIDE px a side
fun getCompressedBitmap(path: String, uri: Uri?): Bitmap? {
    val file = path.ifEmpty { uri?.path } ?: return null
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(file, bounds)
    var sample = 1
    while (maxOf(bounds.outWidth, bounds.outHeight) / sample > MAX_IMAGE_SIDE) sample *= 2
    return BitmapFactory.decodeFile(file, BitmapFactory.Options().apply { inSampleSize = sample })
}

// The compressed image as JPEG in one-line Base64 (handed to a web page)
fun getBase64FromBitmap(path: String, uri: Uri): String {
    val bitmap = getCompressedBitmap(path, uri) ?: return ""
    val bytes = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bytes)
    return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)
}

fun getJsonStringFromStream(inputStream: InputStream): String = inputStream.bufferedReader().use { it.readText() }

fun File.getJsonStringFromFile(): String = readText()
