/*
 * Holds nullable light and dark image strings.
 */
package com.yandex.plus.core.data.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
public data class PlusThemedImage(
    val light: String?,
    val dark: String?
) : Parcelable {
    /**
     * True only when both are null, so one present variant makes it non-empty.
     */
    public val isEmpty: Boolean
        get() = light == null && dark == null
}
