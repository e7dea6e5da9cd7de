/*
 * Holds nullable light and dark variants of any PlusColor subtype.
 */
package com.yandex.plus.core.data.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
public data class PlusThemedColor<T : PlusColor>(
    val light: T?,
    val dark: T?
) : Parcelable
