/*
 * Subclasses AndroidX FileProvider unchanged and keeps a one-placeholder format string for its
 * authority.
 */
package com.yandex.plus.core.debug.panel.internal.data

import androidx.core.content.FileProvider

internal class PlusSdkFileProvider : FileProvider() {

    companion object {
        private const val AUTHORITY_TEMPLATE = "%s.PlusSdkFileProvider"
    }
}
