package com.yandex.plus.core.data.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import unnamed.ThemedImage

@Serializable
@Parcelize
public data class PlusThemedImage(
    override val light: String?,
    override val dark: String?
) : Parcelable, ThemedImage {
    /**
     * True only when both variants are null; an empty string still counts as present.
     */
    public val isEmpty: Boolean
        get() = light == null && dark == null
}
