/*
 * Maps a list position to one of six fixed gradient backgrounds for promo code cards. Each
 * gradient spec has four colours and four stop positions, plus four shape values passed through to
 * `PromocodeGradientDrawable` unchanged. `createDrawable` first wraps the position with
 * `wrapIndex`, then wraps the chosen spec in a new drawable with the given corner radius.
 * Consecutive positions therefore cycle through the palette.
 */
package ru.mimezo.client.ui.modules.promocodes.gradient

import android.graphics.Color
import android.graphics.drawable.Drawable

import unnamed.PromocodeGradient
import unnamed.PromocodeGradientDrawable

object PromocodeGradientFactory {
    /**
     * Built once on first access by `lazy`, whose default mode is synchronized, and then shared
     * for the whole process. Every drawable made from the same slot gets the same
     * `PromocodeGradient` instance. The colour and position arrays in each spec must stay the same
     * length.
     */
    val gradients by lazy {
        arrayOf(
            PromocodeGradient(
                cx = -0.1F,
                cy = -0.74F,
                rx = 0.91F,
                ry = 2.19F,
                colors = intArrayOf(
                    Color.rgb(188, 254, 171),
                    Color.rgb(199, 255, 241),
                    Color.rgb(184, 233, 254),
                    Color.rgb(214, 194, 255)
                ),
                positions = floatArrayOf(0.0F, 0.33F, 0.54F, 0.81F)
            ),
            PromocodeGradient(
                cx = 0.19F,
                cy = -0.79F,
                rx = 0.77F,
                ry = 1.38F,
                colors = intArrayOf(
                    Color.rgb(251, 249, 186),
                    Color.rgb(229, 254, 201),
                    Color.rgb(198, 234, 255),
                    Color.rgb(183, 214, 251)
                ),
                positions = floatArrayOf(0.18F, 0.54F, 0.78F, 1.0F)
            ),
            PromocodeGradient(
                cx = 0.07F,
                cy = -0.23F,
                rx = 1.16F,
                ry = 1.8F,
                colors = intArrayOf(
                    Color.rgb(253, 255, 172),
                    Color.rgb(252, 221, 192),
                    Color.rgb(255, 191, 191),
                    Color.rgb(250, 214, 225)
                ),
                positions = floatArrayOf(0.0F, 0.33F, 0.57F, 0.84F)
            ),
            PromocodeGradient(
                cx = 0.05F,
                cy = -0.24F,
                rx = 0.95F,
                ry = 1.23F,
                colors = intArrayOf(
                    Color.rgb(207, 254, 251),
                    Color.rgb(200, 232, 255),
                    Color.rgb(187, 214, 255),
                    Color.rgb(255, 207, 247)
                ),
                positions = floatArrayOf(0.16F, 0.38F, 0.63F, 0.95F)
            ),
            PromocodeGradient(
                cx = -0.06F,
                cy = -0.24F,
                rx = 1.15F,
                ry = 1.27F,
                colors = intArrayOf(
                    Color.rgb(255, 245, 252),
                    Color.rgb(233, 204, 255),
                    Color.rgb(201, 187, 255),
                    Color.rgb(150, 192, 255)
                ),
                positions = floatArrayOf(0.06F, 0.3F, 0.58F, 0.84F)
            ),
            PromocodeGradient(
                cx = 0.0F,
                cy = -0.14F,
                rx = 1.4F,
                ry = 1.8F,
                colors = intArrayOf(
                    Color.rgb(253, 237, 222),
                    Color.rgb(255, 206, 171),
                    Color.rgb(254, 196, 224),
                    Color.rgb(201, 158, 255)
                ),
                positions = floatArrayOf(0.0F, 0.19F, 0.47F, 0.91F)
            )
        )
    }

    /**
     * Returns a new drawable on every call, so two cards never share drawable state, though they
     * may share the gradient spec behind it.
     */
    fun createDrawable(index: Int, cornerRadius: Float): Drawable {
        return PromocodeGradientDrawable(gradients[wrapIndex(index)], cornerRadius)
    }

    /**
     * Cycles through the palette by remainder, for example 7 % 6 = 1, which picks the second
     * gradient. The index must be non-negative, because Kotlin's % keeps the sign of the dividend.
     */
    fun wrapIndex(index: Int): Int {
        return index % gradients.size
    }
}
