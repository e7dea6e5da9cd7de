package ru.yandex.video.m3.player.provider.model

import androidx.annotation.Keep

/**
 * A data structure representing the dimensions of a surface.
 *
 * @property width The width of the surface.
 * @property height The height of the surface.
 */
@Keep
data class SurfaceSize(val width: Int, val height: Int)
