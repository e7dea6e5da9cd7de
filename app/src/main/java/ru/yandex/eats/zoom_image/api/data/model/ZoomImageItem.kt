/*
 * One Parcelable image entry: its URL and a caption that defaults to empty.
 */
package ru.yandex.eats.zoom_image.api.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class ZoomImageItem(
    val url: String,
    val caption: String = "",
) : Parcelable
