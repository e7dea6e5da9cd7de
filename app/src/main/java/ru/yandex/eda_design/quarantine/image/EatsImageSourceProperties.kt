/*
 * Describes where an image comes from as one of three parcelable variants: a drawable resource id,
 * an in-memory drawable, or a pair of URLs, one for the light theme and one for the dark theme.
 */
package ru.yandex.eda_design.quarantine.image

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

sealed interface EatsImageSourceProperties : Parcelable {

    @Parcelize
    data class Resource(
        @DrawableRes val drawableRes: Int,
    ) : EatsImageSourceProperties

    @Parcelize
    data class Drawable(
        val drawable: @RawValue android.graphics.drawable.Drawable,
    ) : EatsImageSourceProperties

    @Parcelize
    data class Network(
        val lightUrl: String,
        val darkUrl: String
    ) : EatsImageSourceProperties {
        /**
         * A single URL is used for both themes.
         */
        constructor(url: String) : this(url, url)
    }

    companion object
}
