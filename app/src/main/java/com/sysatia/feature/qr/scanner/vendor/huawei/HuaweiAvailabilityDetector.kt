package com.sysatia.feature.qr.scanner.vendor.huawei

import android.content.Context
import android.content.pm.PackageManager

/** The package of HMS Core, which the Huawei scan kit runs on. */
private const val HMS_CORE_PACKAGE = "com.huawei.hwid"

/**
 * True when HMS Core is installed and enabled on this device, so the Huawei scanner can be used.
 */
fun isHuaweiAvailable(context: Context): Boolean =
    try {
        context.packageManager.getApplicationInfo(HMS_CORE_PACKAGE, 0).enabled
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
