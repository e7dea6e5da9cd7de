package ru.mimezo.client.feature.components.image.data

import androidx.annotation.DrawableRes
import com.facebook.drawee.drawable.ScalingUtils

/**
 * What an image view shows: a local drawable ([Resource]) or a picture loaded from [Uri.uri].
 * The sizes are in dp; a null size keeps the view's own. With [aspectRatio] set the view takes
 * the aspect ratio of the loaded picture.
 */
sealed class ImageSpec {
    abstract val widthDp: Int?
    abstract val heightDp: Int?
    abstract val aspectRatio: Boolean?
    abstract val scaleType: ScalingUtils.ScaleType
    abstract val colorFilter: ImageColorFilter?
    @get:DrawableRes
    abstract val placeholderRes: Int?
    @get:DrawableRes
    abstract val backgroundRes: Int?
    /** The fade-in time in milliseconds; null keeps the view's setting. */
    abstract val fadeDuration: Int?

    /** The drawable [resId], shown with [scaleType]. */
    data class Resource(
        @DrawableRes val resId: Int,
        override val widthDp: Int? = null,
        override val heightDp: Int? = null,
        override val aspectRatio: Boolean? = null,
        override val scaleType: ScalingUtils.ScaleType = ScalingUtils.ScaleType.FIT_CENTER,
        override val colorFilter: ImageColorFilter? = null,
        override val placeholderRes: Int? = null,
        override val backgroundRes: Int? = null,
        override val fadeDuration: Int? = null,
    ) : ImageSpec()

    /** The picture at [uri]; [failureRes] is shown when it can't be loaded. */
    data class Uri(
        val uri: String?,
        @DrawableRes val failureRes: Int? = null,
        override val widthDp: Int? = null,
        override val heightDp: Int? = null,
        override val aspectRatio: Boolean? = null,
        override val scaleType: ScalingUtils.ScaleType = ScalingUtils.ScaleType.CENTER_CROP,
        override val colorFilter: ImageColorFilter? = null,
        override val placeholderRes: Int? = null,
        override val backgroundRes: Int? = null,
        override val fadeDuration: Int? = null,
    ) : ImageSpec()
}
