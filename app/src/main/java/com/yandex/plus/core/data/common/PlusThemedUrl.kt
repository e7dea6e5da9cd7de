/*
 * Holds nullable light and dark URL strings and checks them with Android's URLUtil.
 */
package com.yandex.plus.core.data.common

import android.os.Parcelable
import android.webkit.URLUtil
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
public data class PlusThemedUrl(
    val light: String?,
    val dark: String?
) : Parcelable {

    public val isEmpty: Boolean
        get() = light == null && dark == null

    /**
     * Both variants must pass URLUtil.isValidUrl, so one null or malformed variant makes this
     * false.
     */
    public val isValid: Boolean
        get() = URLUtil.isValidUrl(light) && URLUtil.isValidUrl(dark)
}
