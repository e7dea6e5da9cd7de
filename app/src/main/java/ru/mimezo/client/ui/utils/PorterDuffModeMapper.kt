/*
 * Translates the blend mode of a server image colour filter into Android's PorterDuff.Mode, each
 * of the eighteen values going to the Android constant of the same name.
 */
package ru.mimezo.client.ui.utils

import android.graphics.PorterDuff
import ru.mimezo.client.feature.components.image.data.ImageColorFilter

/**
 * Maps the blend modes of an image colour filter from the server onto Android's.
 */
object PorterDuffModeMapper {

    /**
     * Having no else branch, this when compiles only while it covers every value of the server
     * type, so a value added there needs its own branch here.
     */
    @JvmStatic
    fun toAndroidMode(mode: ImageColorFilter.PorterDuff.Mode): PorterDuff.Mode = when (mode) {
        ImageColorFilter.PorterDuff.Mode.CLEAR -> PorterDuff.Mode.CLEAR
        ImageColorFilter.PorterDuff.Mode.SRC -> PorterDuff.Mode.SRC
        ImageColorFilter.PorterDuff.Mode.DST -> PorterDuff.Mode.DST
        ImageColorFilter.PorterDuff.Mode.SRC_OVER -> PorterDuff.Mode.SRC_OVER
        ImageColorFilter.PorterDuff.Mode.DST_OVER -> PorterDuff.Mode.DST_OVER
        ImageColorFilter.PorterDuff.Mode.SRC_IN -> PorterDuff.Mode.SRC_IN
        ImageColorFilter.PorterDuff.Mode.DST_IN -> PorterDuff.Mode.DST_IN
        ImageColorFilter.PorterDuff.Mode.SRC_OUT -> PorterDuff.Mode.SRC_OUT
        ImageColorFilter.PorterDuff.Mode.DST_OUT -> PorterDuff.Mode.DST_OUT
        ImageColorFilter.PorterDuff.Mode.SRC_ATOP -> PorterDuff.Mode.SRC_ATOP
        ImageColorFilter.PorterDuff.Mode.DST_ATOP -> PorterDuff.Mode.DST_ATOP
        ImageColorFilter.PorterDuff.Mode.XOR -> PorterDuff.Mode.XOR
        // DARKEN through OVERLAY are blend modes rather than compositing operators; Android keeps
        // both kinds in one enum, so they map the same way.
        ImageColorFilter.PorterDuff.Mode.DARKEN -> PorterDuff.Mode.DARKEN
        ImageColorFilter.PorterDuff.Mode.LIGHTEN -> PorterDuff.Mode.LIGHTEN
        ImageColorFilter.PorterDuff.Mode.MULTIPLY -> PorterDuff.Mode.MULTIPLY
        ImageColorFilter.PorterDuff.Mode.SCREEN -> PorterDuff.Mode.SCREEN
        ImageColorFilter.PorterDuff.Mode.ADD -> PorterDuff.Mode.ADD
        ImageColorFilter.PorterDuff.Mode.OVERLAY -> PorterDuff.Mode.OVERLAY
    }
}
