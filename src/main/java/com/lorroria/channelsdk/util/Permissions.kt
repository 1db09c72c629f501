/*
 * Wraps the runtime permission calls so callers need no version check: below API 23 the check
 * always answers granted and the request is skipped, so no permission result follows it there.
 */
package com.lorroria.channelsdk.util

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build

/**
 * The platform's permission check from API 23; below it, permissions are granted at install.
 */
fun Activity.checkSelfPermissionCompat(permission: String): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        checkSelfPermission(permission)
    } else {
        PackageManager.PERMISSION_GRANTED
    }
}

/**
 * Shows the system prompt from API 23; below it there is nothing to ask.
 */
fun Activity.requestPermissionsCompat(permissions: Array<String>, requestCode: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        requestPermissions(permissions, requestCode)
    }
}
