/*
 * FileProvider subclass whose companion turns a stored APK file into a content URI, using the
 * authority "<package name>.ApkFileProvider".
 */
package com.yandex.updater.lib

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

public class ApkFileProvider : FileProvider() {
    public companion object {
        /**
         * The file must lie under a path configured for that authority, or getUriForFile rejects
         * it.
         */
        public fun getApkUri(
            context: Context,
            file: File
        ): Uri = getUriForFile(context, "${context.packageName}.ApkFileProvider", file)
    }
}
