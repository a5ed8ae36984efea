/*
 * Reports whether the given permission string is granted to the context, and treats a null context
 * as not granted.
 */
package com.garlelor.current.utils

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object PermissionUtil {

    @JvmStatic
    fun checkPermission(context: Context?, string: String): Boolean {
        if (context == null) {
            return false
        }
        return ContextCompat.checkSelfPermission(context, string) == PackageManager.PERMISSION_GRANTED
    }
}
