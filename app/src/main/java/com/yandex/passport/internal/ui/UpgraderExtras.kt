/*
 * Parcelable carrier of an account uid and a theme, read back from a Bundle under a fixed key.
 * fromBundle sets the bundle's class loader before reading so the nested types can be unparcelled,
 * and throws IllegalStateException when the entry is absent.
 */
package com.yandex.passport.internal.ui

import android.os.Bundle
import android.os.Parcelable
import com.yandex.passport.api.PassportTheme
import com.yandex.passport.common.core.Uid
import kotlinx.parcelize.Parcelize
import unnamed.ClassLoaderProvider

@Parcelize
internal data class UpgraderExtras(
    val uid: Uid,
    val theme: PassportTheme
) : Parcelable {
    companion object {
        internal fun fromBundle(bundle: Bundle): UpgraderExtras {
            bundle.classLoader = ClassLoaderProvider.getClassLoader()
            return bundle.getParcelable<UpgraderExtras>(Key) ?: throw IllegalStateException("Bundle has no ${UpgraderExtras::class.java.simpleName}")
        }

        private const val Key: String = "key-upgrader-extras"
    }
}
