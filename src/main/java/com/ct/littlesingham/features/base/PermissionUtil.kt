/*
 * Asks for one Android runtime permission at a time and reports the result to a
 * PermissionCallback. getPermission stores the requested PermissionEnum and sends it to a
 * per-permission method, which checks the grant state and launches the single shared request
 * launcher when needed. A denial from the launcher goes to getPermissionRationale, which shows
 * either a retry dialog or a dialog that opens the app's settings page. Both dialogs read the
 * stored permissionEnum, so getPermission must run before any of them.
 */
package com.ct.littlesingham.features.base

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.ct.littlesingham.R
import com.ct.littlesingham.commonutil.Logger
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * The constructor casts the activity to AppCompatActivity, so any other Activity type throws
 * ClassCastException here.
 */
class PermissionUtil(context: Activity, private val callback: PermissionCallback) {
    private val TAG = "PermissionUtil"
    private val mContext: Activity = context
    /**
     * Only getPermission sets this value; the launcher result and both dialogs read it. Reading it
     * before the first getPermission call throws UninitializedPropertyAccessException.
     */
    private lateinit var permissionEnum: PermissionEnum

    /**
     * The launcher is registered while the object is constructed, and registerForActivityResult
     * requires the activity not to be STARTED yet. All permissions share this one launcher, so if
     * a second getPermission call comes before the first result arrives, the result is credited to
     * the newer enum.
     */
    private val permissionLauncher: ActivityResultLauncher<String> = (context as AppCompatActivity).registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (!isGranted) {
            // A refusal is not reported directly; getPermissionRationale decides whether to
            // explain the permission or send the user to settings.
            getPermissionRationale(permissionEnum)
        } else {
            callback.onPermissionGranted(permissionEnum)
        }
    }

    companion object : PermissionSingletonHolder<PermissionUtil, Activity, PermissionCallback>(
        ::PermissionUtil
    )

    /**
     * Public entry point. On devices below API 23 (M), permissions are granted at install time, so
     * the callback reports a grant at once. Enum values without a branch do nothing and fire no
     * callback.
     */
    fun getPermission(permissionEnum: PermissionEnum) {
        this.permissionEnum = permissionEnum
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            when (permissionEnum) {
                PermissionEnum.STORAGE_AND_MEDIA -> getMediaOrStoragePermission()
                PermissionEnum.CAMERA -> getCameraPermission()
                PermissionEnum.RECORD_AUDIO -> getRecordAudioPermission()
                PermissionEnum.NOTIFICATIONS -> requestNotificationPermission()
                else -> {}
            }
        } else callback.onPermissionGranted(permissionEnum)
    }

    /*
     * This method is used to give user option to grant permission
     * */
    private fun getPermissionRationale(status: PermissionEnum) {
        // Runs only after the system request is refused. A true result from
        // shouldShowRequestPermissionRationale means the permission can still be requested, so the
        // retry dialog is shown. A false result after a refusal means the system will not ask
        // again, so only the settings page can grant it. Unlisted values, NOTIFICATIONS included,
        // end here silently.
        when (status) {
            PermissionEnum.STORAGE_AND_MEDIA -> getMediaOrStoragePermissionRationale()
            PermissionEnum.CAMERA -> {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        mContext,
                        Manifest.permission.CAMERA
                    )
                ) {
                    Logger.d(TAG, "getPermissionRationale: CAMERA: if")
                    showPermissionRationale(
                        mContext.resources.getString(R.string.permission_camera_title),
                        mContext.resources.getString(R.string.permission_camera_msg)
                    )
                } else {
                    Logger.d(TAG, "getPermissionRationale: CAMERA: else")
                    showSettingDialog(
                        mContext.resources.getString(R.string.permission_camera_title),
                        mContext.resources.getString(R.string.permission_never_ask_camera_msg)
                    )
                }
            }

            PermissionEnum.RECORD_AUDIO -> {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        mContext,
                        Manifest.permission.RECORD_AUDIO
                    )
                ) {
                    Logger.d(TAG, "getPermissionRationale: RECORD_AUDIO: if")
                    showPermissionRationale(
                        mContext.resources.getString(R.string.permission_audio_title),
                        mContext.resources.getString(R.string.permission_audio_msg)
                    )
                } else {
                    Logger.d(TAG, "getPermissionRationale: RECORD_AUDIO: else")
                    showSettingDialog(
                        mContext.resources.getString(R.string.permission_audio_title),
                        mContext.resources.getString(R.string.permission_never_ask_audio_msg)
                    )
                }
            }

            else -> {}
        }
    }

    /**
     * The request is made only on API 33 and above when the permission is not yet granted. On
     * older devices, or when it is already granted, no callback fires at all.
     */
    private fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val permission = Manifest.permission.POST_NOTIFICATIONS
            if (ActivityCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionLauncher.launch(permission)
            }
        }
    }

    /*
    * This method is used to get read media or storage permission from user,
    * depending on whether the device runs Android 13 (API level 33) or higher
    * */
    private fun getMediaOrStoragePermission() {
        // The threshold picks the permission: an API 33 device asks for READ_MEDIA_IMAGES, and an
        // API 32 device asks for READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            getReadMediaPermission()
        else
            getStoragePermission()
    }

    /*
    * This method is used to get Read_Media_Image permission from user for Android 13 (API level 33) or higher
    * */
    private fun getReadMediaPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // If the permission is missing, the system request is launched and the result comes
            // back through the launcher. Otherwise the rationale check decides between showing the
            // dialog and reporting a grant.
            if (ActivityCompat.checkSelfPermission(
                    mContext,
                    Manifest.permission.READ_MEDIA_IMAGES
                ) != PackageManager.PERMISSION_GRANTED
            )
                permissionLauncher.launch(Manifest.permission.READ_MEDIA_IMAGES)
            else if (ActivityCompat.shouldShowRequestPermissionRationale(
                    mContext,
                    Manifest.permission.READ_MEDIA_IMAGES
                )
            ) {
                Log.d(TAG, "PERMISSION RATIONALE TRUE")
                showPermissionRationale(
                    mContext.resources.getString(R.string.permission_storage_title),
                    mContext.resources.getString(R.string.permission_storage_msg)
                )
            } else {
                Log.e(TAG, "STORAGE PERMISSION GRANTED")
                callback.onPermissionGranted(permissionEnum)
            }
        }
    }

    /*
    * This method is used to get Read_External_Storage permission from user for Android 12L (API level 32) or lower
    * */
    private fun getStoragePermission() {
        // This path runs on API 32 and below, and its branch order is the same as in
        // getReadMediaPermission.
        if (ActivityCompat.checkSelfPermission(
                mContext,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        )
            permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
        else if (ActivityCompat.shouldShowRequestPermissionRationale(
                mContext,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) {
            Log.d(TAG, "PERMISSION RATIONALE TRUE")
            showPermissionRationale(
                mContext.resources.getString(R.string.permission_storage_title),
                mContext.resources.getString(R.string.permission_storage_msg)
            )
        } else {
            Log.e(TAG, "STORAGE PERMISSION GRANTED")
            callback.onPermissionGranted(permissionEnum)
        }
    }

    /*
    * This method is used to Show Dialog to provide storage permission rationale
    * */
    private fun getMediaOrStoragePermissionRationale() {
        // The same API 33 threshold as getMediaOrStoragePermission is used, so the rationale check
        // always applies to the permission that was actually requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    mContext,
                    Manifest.permission.READ_MEDIA_IMAGES
                )
            ) {
                Logger.d(TAG, "getPermissionRationale: READ Media: if")
                showPermissionRationale(
                    mContext.resources.getString(R.string.permission_storage_title),
                    mContext.resources.getString(R.string.permission_storage_msg)
                )
            } else {
                Logger.d(TAG, "getPermissionRationale: READ Media: else")
                showSettingDialog(
                    mContext.resources.getString(R.string.permission_storage_title),
                    mContext.resources.getString(R.string.permission_never_ask_storage_msg)
                )
            }
        } else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    mContext,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            ) {
                Logger.d(TAG, "getPermissionRationale: READ Media: if")
                showPermissionRationale(
                    mContext.resources.getString(R.string.permission_storage_title),
                    mContext.resources.getString(R.string.permission_storage_msg)
                )
            } else {
                Logger.d(TAG, "getPermissionRationale: READ Media: else")
                showSettingDialog(
                    mContext.resources.getString(R.string.permission_storage_title),
                    mContext.resources.getString(R.string.permission_never_ask_storage_msg)
                )
            }
        }
    }

    /**
     * The first branch handles the missing permission by launching the request. The grant callback
     * runs only when the permission is held and the rationale check is false.
     */
    private fun getCameraPermission() {
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
            permissionLauncher.launch(Manifest.permission.CAMERA)
        else if (ActivityCompat.shouldShowRequestPermissionRationale(mContext, Manifest.permission.CAMERA)) {
            Log.d(TAG, "PERMISSION RATIONALE TRUE")
            showPermissionRationale(
                mContext.resources.getString(R.string.permission_camera_title),
                mContext.resources.getString(R.string.permission_camera_msg)
            )
        } else {
            Log.e(TAG, "CAMERA PERMISSION GRANTED")
            callback.onPermissionGranted(permissionEnum)
        }
    }

    /**
     * This follows the same three-way order as getCameraPermission, applied to RECORD_AUDIO.
     */
    private fun getRecordAudioPermission() {
        if (ActivityCompat.checkSelfPermission(
                mContext,
                Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED
        )
            permissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
        else if (ActivityCompat.shouldShowRequestPermissionRationale(
                mContext,
                Manifest.permission.RECORD_AUDIO
            )
        ) {
            Log.d(TAG, "PERMISSION RATIONALE TRUE")
            showPermissionRationale(
                mContext.resources.getString(R.string.permission_audio_title),
                mContext.resources.getString(R.string.permission_audio_msg)
            )
        } else {
            Log.e(TAG, "RECORD AUDIO PERMISSION GRANTED")
            callback.onPermissionGranted(permissionEnum)
        }
    }

    // If user select "NeverAgain" then show this dialog to open app's setting page from that user can enable or disable any permission
    private fun showSettingDialog(title: String, msg: String) {
        // Tapping Allow only opens the settings page and fires no callback. The caller learns the
        // new state only by calling getPermission again later. Tapping Deny reports a denial.
        // Dismissing the dialog without pressing a button fires neither callback.
        MaterialAlertDialogBuilder(mContext).setTitle(title).setMessage(msg)
            .setPositiveButton(
                mContext.resources.getString(R.string.all_allow)
            ) { _, _ ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // ACTION_APPLICATION_DETAILS_SETTINGS identifies the target app through a
                // "package:" URI made from this activity's package name.
                intent.data = Uri.parse("package:" + mContext.packageName)
                mContext.startActivity(intent)
            }
            .setNegativeButton(mContext.resources.getString(R.string.all_deny)) { _, _ ->
                callback.onPermissionDenied(permissionEnum)
            }.show()
    }

    private fun showPermissionRationale(title: String, msg: String) {
        // Tapping Allow calls getPermission again with the stored enum, which re-checks the grant
        // state and may launch the system request again. Tapping Deny reports a denial, and
        // dismissing the dialog without a button leaves the caller with no callback.
        MaterialAlertDialogBuilder(mContext).setTitle(title).setMessage(msg)
            .setPositiveButton(
                mContext.resources.getString(R.string.all_allow)
            ) { _, _ ->
                getPermission(permissionEnum)
            }.setNegativeButton(mContext.resources.getString(R.string.all_deny)) { _, _ ->
                callback.onPermissionDenied(permissionEnum)
            }.show()
    }
}
