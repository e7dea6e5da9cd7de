/*
 * Builds the drawable artists for the Mesix input button: a filled circle and six path icons, each
 * colored from RootLayoutStyles. They all start visible and fully opaque, and assigning size
 * resizes and recenters every one of them together.
 */
package com.yandex.messaging.internal.view.input.mesix

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import java.util.Locale
import unnamed.Artist
import unnamed.RootLayoutStyles
import unnamed.StringIds
import unnamed.circleArtist
import unnamed.pathArtist
import unnamed.DimensionUtils

internal class ArtistHolder(context: Context) {
    val circle = context.circleArtist {
        color(RootLayoutStyles.circleColor)
        filled(true)
        radiusRatio(1f)
    }
    val microphone = context.pathArtist {
        color(RootLayoutStyles.iconColor)
        path(StringIds.microphonePath)
        size(56f)
    }
    val submit = context.pathArtist {
        color(RootLayoutStyles.iconColor)
        path(StringIds.submitPath)
        size(56f)
        // Mirror the submit icon for right-to-left locales.
        mirrored(TextUtils.getLayoutDirectionFromLocale(context.resources.configuration.locales[0] ?: Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL)
    }
    val clock = context.pathArtist {
        color(RootLayoutStyles.iconColor)
        path(StringIds.clockPath)
        size(14f)
    }
    /**
     * Drawn as a stroke whose 4 dp width is converted to pixels; the trim start, end and offset
     * all start at zero.
     */
    val progress = context.pathArtist {
        color(RootLayoutStyles.iconColor)
        path(StringIds.progressPath)
        size(56f)
        style(Paint.Style.STROKE)
        strokeWidth(DimensionUtils.dpToPx(4f))
        trimStart(0f)
        trimEnd(0f)
        trimOffset(0f)
    }
    val busy = context.pathArtist {
        color(RootLayoutStyles.iconColor)
        path(StringIds.busyPath)
        size(24f)
    }
    val cross = context.pathArtist {
        color(RootLayoutStyles.iconColor)
        path(StringIds.crossPath)
        size(24f)
    }

    /**
     * Collects every artist so that the init block and the size setter apply the same change to
     * all of them.
     */
    private val icons: List<Artist> = listOf(
        circle, microphone, submit, clock, progress, busy, cross
    )

    init {
        icons.forEach {
            it.setVisible(true)
            it.setAlpha(1f)
        }
    }

    /**
     * Starts at 0 without running the setter, so the artists keep their builder sizes until a
     * value is first assigned.
     */
    var size = 0
        set(value) {
            field = value
            // Integer division, so an odd size rounds the center down: size 57 gives a center of
            // (28, 28).
            val half = value / 2
            icons.forEach {
                it.setCenter(half, half)
                it.setSize(value)
            }
        }
}
