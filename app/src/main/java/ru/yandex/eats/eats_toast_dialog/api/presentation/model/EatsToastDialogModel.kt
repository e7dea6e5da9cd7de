/*
 * Holds the parcelable settings for one toast dialog: title, optional subtitle, leading graphic,
 * trailing icon or text, position, click behavior and display time in milliseconds. The primary
 * constructor takes prebuilt title and graphic objects. The two secondary constructors accept a
 * plain string title and build those objects themselves.
 */
package ru.yandex.eats.eats_toast_dialog.api.presentation.model

import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

import ru.yandex.eda_design.views.eatsIcon.IconSource

@Parcelize
data class EatsToastDialogModel(
    val title: ToastDialogTitle,
    val subtitle: String? = null,
    val graphic: ToastDialogGraphic? = null,
    @DrawableRes val trailIconRes: Int? = null,
    @ColorInt val trailIconTint: Int? = null,
    val position: ToastDialogPosition = ToastDialogPosition.Top,
    val isClickable: Boolean = false,
    val trailText: String? = null,
    val dismissOnClick: Boolean = false,
    val toastDurationMs: Long = TOAST_DURATION_4_SEC
) : Parcelable {

    /**
     * Convenience form for a local drawable: wraps the string in ToastDialogTitle.Default and
     * passes every other argument through unchanged.
     */
    constructor(
        title: String,
        subtitle: String? = null,
        @DrawableRes iconRes: Int? = null,
        @ColorInt tint: Int? = null,
        @DrawableRes trailIconRes: Int? = null,
        @ColorInt trailIconTint: Int? = null,
        position: ToastDialogPosition = ToastDialogPosition.Top,
        isClickable: Boolean = false,
        trailText: String? = null,
        dismissOnClick: Boolean = false,
        toastDurationMs: Long = TOAST_DURATION_4_SEC
    ): this(
        title = ToastDialogTitle.Default(title),
        subtitle = subtitle,
        graphic = iconRes?.let {
            // The tint is only read inside this let, so it is dropped when iconRes is null.
            ToastDialogGraphic.Icon(
                icon = IconSource.Resource(iconRes),
                tint = tint
            )
        },
        trailIconRes = trailIconRes,
        trailIconTint = trailIconTint,
        position = position,
        isClickable = isClickable,
        trailText = trailText,
        dismissOnClick = dismissOnClick,
        toastDurationMs = toastDurationMs
    )

    /**
     * Same as the resource form, but the icon is given as a URL string.
     */
    constructor(
        title: String,
        subtitle: String? = null,
        iconUrl: String? = null,
        @ColorInt tint: Int? = null,
        @DrawableRes trailIconRes: Int? = null,
        @ColorInt trailIconTint: Int? = null,
        position: ToastDialogPosition = ToastDialogPosition.Top,
        isClickable: Boolean = false,
        trailText: String? = null,
        dismissOnClick: Boolean = false,
        toastDurationMs: Long = TOAST_DURATION_4_SEC
    ): this(
        title = ToastDialogTitle.Default(title),
        subtitle = subtitle,
        graphic = iconUrl?.let {
            // As above, a tint with a null iconUrl leaves graphic null.
            ToastDialogGraphic.Icon(
                icon = IconSource.Network(iconUrl),
                tint = tint
            )
        },
        trailIconRes = trailIconRes,
        trailIconTint = trailIconTint,
        position = position,
        isClickable = isClickable,
        trailText = trailText,
        dismissOnClick = dismissOnClick,
        toastDurationMs = toastDurationMs
    )

    companion object {

        // Preset durations in milliseconds; the four-second one is the default for every
        // constructor.
        const val TOAST_DURATION_3_SEC = 3000L
        const val TOAST_DURATION_4_SEC = 4000L
    }
}
