/*
 * Turns a color description into a packed color int, but only when a Context is supplied at
 * resolve time. Hex parses a string and falls back to another ColorModel when the string is null
 * or cannot be parsed, so fallbacks can chain. Attr reads a theme attribute, Raw returns its
 * stored int, and LateInitColor hands the work to a callback. Every variant is Parcelable, so a
 * model can go into a Bundle.
 */
package com.yandex.bank.core.utils

import android.content.Context
import android.graphics.Color
import android.os.Parcelable
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import kotlinx.parcelize.Parcelize
import unnamed.Logger
import unnamed.resolveColorAttribute

sealed interface ColorModel : Parcelable {
    @ColorInt
    fun resolve(context: Context): Int

    @Parcelize
    data class Hex(
        val hexColor: String?,
        val fallback: ColorModel
    ) : ColorModel {
        @ColorInt
        override fun resolve(context: Context): Int {
            return try {
                hexColor
                    ?.let {
                        val firstSymbol = hexColor.firstOrNull()
                        // A missing leading '#' is added, so "ff0000" becomes "#ff0000" before
                        // parsing.
                        val finalString = if (firstSymbol == null || firstSymbol != '#') {
                            "#$it"
                        } else {
                            it
                        }

                        finalString
                    }
                    ?.let { Color.parseColor(it) }
                    ?: fallback.resolve(context)
            } catch (e: IllegalArgumentException) {
                // Color.parseColor throws this for text it cannot read; the bad input is logged
                // and the fallback is used.
                Logger.error(e, "Unknown color: $hexColor")
                fallback.resolve(context)
            }
        }
    }

    @Parcelize
    data class Attr(
        @AttrRes
        val attr: Int
    ) : ColorModel {
        @ColorInt
        override fun resolve(context: Context): Int {
            return context.resolveColorAttribute(attr)
        }
    }

    @Parcelize
    data class Raw(@ColorInt val value: Int) : ColorModel {
        @ColorInt
        override fun resolve(context: Context): Int {
            return value
        }
    }

    @Parcelize
    data class LateInitColor(
        val initCallback: LateInitColorCallback
    ) : ColorModel {
        @ColorInt
        override fun resolve(context: Context): Int {
            return initCallback.resolve(context)
        }

        interface LateInitColorCallback : Parcelable {
            @ColorInt
            fun resolve(context: Context): Int
        }
    }
}
