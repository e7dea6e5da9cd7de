package com.yandex.plus.core.data.common

import android.os.Parcelable
import android.webkit.URLUtil
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import unnamed.ThemedImage

@Serializable
@Parcelize
public data class PlusThemedUrl(
    override val light: String?,
    override val dark: String?
) : Parcelable, ThemedImage {

    public val isEmpty: Boolean
        get() = light == null && dark == null

    /**
     * Both variants must pass URLUtil.isValidUrl, so one null or malformed URL makes the whole
     * value invalid.
     */
    public val isValid: Boolean
        get() = URLUtil.isValidUrl(light) && URLUtil.isValidUrl(dark)
}
