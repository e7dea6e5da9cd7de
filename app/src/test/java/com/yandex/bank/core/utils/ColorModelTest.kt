/*
 * Checks that ColorModel.Hex resolves a server colour string against a context and falls back to
 * another ColorModel when the string is missing, empty or unreadable.
 */
package com.yandex.bank.core.utils

import android.content.Context
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ColorModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val fallback = ColorModel.Raw(Color.BLUE)

    @Test
    fun serverHexIsParsedWithOrWithoutItsHash() {
        assertEquals(Color.RED, ColorModel.Hex("#FF0000", fallback).resolve(context))
        // Eight digits are read as ARGB, so 8000FF00 is half-transparent green, and the leading
        // hash is optional.
        assertEquals(0x8000FF00.toInt(), ColorModel.Hex("8000FF00", fallback).resolve(context))
    }

    @Test
    fun missingOrUnreadableHexFallsBack() {
        assertEquals(Color.BLUE, ColorModel.Hex(null, fallback).resolve(context))
        assertEquals(Color.BLUE, ColorModel.Hex("not a colour", fallback).resolve(context))
        // The fallback is itself a ColorModel, so an empty string resolves through the nested Hex
        // to its blue.
        assertEquals(Color.BLUE, ColorModel.Hex("", ColorModel.Hex("#0000FF", fallback)).resolve(context))
    }
}
