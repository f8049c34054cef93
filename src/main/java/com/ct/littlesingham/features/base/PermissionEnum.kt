/*
 * Four permission groups that PermissionCallback reports on.
 */
package com.ct.littlesingham.features.base

enum class PermissionEnum {
    STORAGE_AND_MEDIA, NOTIFICATIONS, CAMERA, RECORD_AUDIO
}
