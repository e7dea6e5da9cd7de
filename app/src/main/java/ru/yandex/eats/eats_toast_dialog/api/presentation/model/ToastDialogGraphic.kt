/*
 * Sealed set of leading visuals a toast can show: an icon from an IconSource with optional tint,
 * or an image.
 */
package ru.yandex.eats.eats_toast_dialog.api.presentation.model

import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

import ru.yandex.eda_design.views.eatsIcon.IconSource

sealed interface ToastDialogGraphic : Parcelable {

    @Parcelize
    data class Icon(
        val icon: IconSource,
        @ColorInt
        val tint: Int? = null
    ) : ToastDialogGraphic

    /**
     * A URL image with optional progress value, progress color and placeholder drawable.
     */
    @Parcelize
    data class Image(
        val url: String,
        val progress: Float? = null,
        val progressColor: ThemedColor? = null,
        @DrawableRes val placeholderDrawableRes: Int? = null
    ) : ToastDialogGraphic
}
