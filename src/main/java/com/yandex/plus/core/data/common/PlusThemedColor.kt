package com.yandex.plus.core.data.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import unnamed.ThemedImage

/**
 * Light and dark variants are each nullable on their own.
 */
@Serializable
@Parcelize
public data class PlusThemedColor<T : PlusColor>(
    override val light: T?,
    override val dark: T?
) : Parcelable, ThemedImage
