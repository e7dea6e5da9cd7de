package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.yandex.alicekit.core.permissions.Permission

/** Permissions the app's manifest requests, read once from the package info. */
private var cachedPermissions: Set<String>? = null

/**
 * Whether the app may work with shared media: below API 33 it asks for WRITE_EXTERNAL_STORAGE,
 * from 33 on for both READ_MEDIA_IMAGES and READ_MEDIA_VIDEO.
 */
fun hasStoragePermission(context: Context): Boolean {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
        return hasPermissions(context, Permission.WRITE_EXTERNAL_STORAGE)
    }
    return hasPermissions(context, Permission.READ_MEDIA_IMAGES) &&
        hasPermissions(context, Permission.READ_MEDIA_VIDEO)
}

/**
 * On API 33 and newer, true when the manifest requests every one of [permissions]; below 33 it
 * returns true without checking. The requested set is read once and cached (an empty set when the
 * package declares none).
 */
private fun hasPermissions(context: Context, vararg permissions: Permission): Boolean {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        var set = cachedPermissions
        if (set == null) {
            try {
                // GET_PERMISSIONS fills in requestedPermissions.
                val packageInfo = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS)
                set = packageInfo?.requestedPermissions?.toSet() ?: emptySet()
                cachedPermissions = set
            } catch (e: PackageManager.NameNotFoundException) {
                throw RuntimeException("Unresolved info for " + context.packageName, e)
            }
        }
        for (permission in permissions) {
            if (!set.contains(permission.permissionString)) {
                return false
            }
        }
    }
    return true
}
