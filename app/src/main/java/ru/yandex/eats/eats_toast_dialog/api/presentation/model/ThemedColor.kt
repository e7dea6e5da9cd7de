/*
 * Pairs a light-theme and a dark-theme color; the single-value constructor uses one color for
 * both.
 */
package ru.yandex.eats.eats_toast_dialog.api.presentation.model

import android.os.Parcelable
import androidx.annotation.ColorInt
import kotlinx.parcelize.Parcelize

@Parcelize
data class ThemedColor(
    @ColorInt val light: Int,
    @ColorInt val dark: Int
) : Parcelable {

    constructor(@ColorInt value: Int) : this(value, value)
}
