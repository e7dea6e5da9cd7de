/*
 * Parcelable arguments for the zoom screen: the images, the starting index and two display flags.
 */
package ru.yandex.eats.zoom_image.api.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class ZoomImageArgs(
    val images: List<ZoomImageItem>,
    val initialIndex: Int = 0,
    val blackBackground: Boolean = false,
    val useBackArrow: Boolean = false,
) : Parcelable
