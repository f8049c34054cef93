/*
 * Two hooks that report a grant or a denial for one PermissionEnum value.
 */
package com.ct.littlesingham.features.base

interface PermissionCallback {
    fun onPermissionGranted(permissionEnum: PermissionEnum)
    fun onPermissionDenied(permissionEnum: PermissionEnum)
}
