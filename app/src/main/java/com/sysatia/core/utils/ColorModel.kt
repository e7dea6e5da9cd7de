/*
 * Colors described without a Context. Hex parses a string and resolves its fallback when the
 * string is missing or malformed, Attr looks up a theme attribute or a color resource id, Raw
 * holds a ready color int, and LateInitColor hands the choice to a Parcelable callback. Fallbacks
 * and callbacks are themselves ColorModels or Parcelables, so a Hex can chain to another Hex, and
 * parcelling recurses through the chain.
 */
package com.sysatia.core.utils

import android.content.Context
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt

/**
 * A color that is turned into a color int only when a Context is available, so theme-dependent
 * colors are resolved at the point of use. Each variant writes its fields to a parcel in the order
 * its CREATOR reads them.
 */
sealed interface ColorModel : Parcelable {
    @ColorInt
    fun resolve(context: Context): Int

    data class Hex(
        val hexColor: String?,
        val fallback: ColorModel
    ) : ColorModel {
        @ColorInt
        override fun resolve(context: Context): Int {
            return try {
                // A null hexColor goes straight to the fallback; otherwise withHash lets the
                // server leave out the '#', so "80FF0000" is parsed as "#80FF0000" with alpha
                // 0x80.
                hexColor?.let { Color.parseColor(withHash(it)) } ?: fallback.resolve(context)
            } catch (e: IllegalArgumentException) {
                // A string that Color.parseColor rejects is logged and replaced by the fallback,
                // so resolve does not throw.
                Log.e("ColorModel", "Unknown color: $hexColor", e)
                fallback.resolve(context)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(hexColor)
            // The fallback is written as a nested parcelable together with its class, so CREATOR
            // must read the string first and then the parcelable.
            out.writeParcelable(fallback, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Hex> = object : Parcelable.Creator<Hex> {
                override fun createFromParcel(parcel: Parcel): Hex {
                    val hex = parcel.readString()
                    return Hex(hex, parcel.readParcelable(Hex::class.java.classLoader)!!)
                }

                override fun newArray(size: Int): Array<Hex?> = arrayOfNulls(size)
            }

            /**
             * Adds a '#' only when it is missing, so "#FFFFFF" and "FFFFFF" give the same string.
             */
            internal fun withHash(hex: String): String = if (hex.startsWith("#")) hex else "#$hex"

            /**
             * A hex color such as "#RRGGBB" or "AARRGGBB", or null when [hex] is missing or is no
             * color. The result falls back to transparent.
             */
            fun parse(hex: String?): Hex? {
                if (hex.isNullOrBlank()) return null
                return try {
                    // The parse result is discarded; it only rejects bad input early. The trimmed
                    // text is kept without a '#', and withHash adds one again on resolve, so "
                    // 80FF0000 " becomes Hex("80FF0000", Raw(TRANSPARENT)).
                    Color.parseColor(withHash(hex.trim()))
                    Hex(hex.trim(), Raw(Color.TRANSPARENT))
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
        }
    }

    data class Attr(
        @AttrRes
        val attr: Int
    ) : ColorModel {
        @ColorInt
        override fun resolve(context: Context): Int {
            val value = TypedValue()
            if (!context.theme.resolveAttribute(attr, value, true)) {
                // Not a theme attribute: the id names a color resource itself.
                return context.getColor(attr)
            }
            // A value that resolved to a color int is used from value.data directly. One that
            // still names a resource of another type, such as a color selector file, is loaded by
            // its id through getColor.
            return if (value.resourceId != 0 && value.type !in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT) {
                context.getColor(value.resourceId)
            } else {
                value.data
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Only the id is parcelled, and the color is resolved again against the receiving
            // context's theme.
            out.writeInt(attr)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Attr> = object : Parcelable.Creator<Attr> {
                override fun createFromParcel(parcel: Parcel): Attr = Attr(parcel.readInt())
                override fun newArray(size: Int): Array<Attr?> = arrayOfNulls(size)
            }
        }
    }

    data class Raw(@ColorInt val value: Int) : ColorModel {
        @ColorInt
        override fun resolve(context: Context): Int {
            // The context is ignored, so a Raw color is the same in every theme.
            return value
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(value)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Raw> = object : Parcelable.Creator<Raw> {
                override fun createFromParcel(parcel: Parcel): Raw = Raw(parcel.readInt())
                override fun newArray(size: Int): Array<Raw?> = arrayOfNulls(size)
            }
        }
    }

    data class LateInitColor(
        val initCallback: LateInitColorCallback
    ) : ColorModel {
        @ColorInt
        override fun resolve(context: Context): Int {
            return initCallback.resolve(context)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The callback is written as a nested parcelable, which is why LateInitColorCallback
            // must be Parcelable. CREATOR reads it back with !! because it is never written null.
            out.writeParcelable(initCallback, flags)
        }

        /**
         * The callback must itself be Parcelable so that LateInitColor can be parcelled.
         */
        interface LateInitColorCallback : Parcelable {
            @ColorInt
            fun resolve(context: Context): Int
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LateInitColor> = object : Parcelable.Creator<LateInitColor> {
                override fun createFromParcel(parcel: Parcel): LateInitColor =
                    LateInitColor(parcel.readParcelable(LateInitColor::class.java.classLoader)!!)

                override fun newArray(size: Int): Array<LateInitColor?> = arrayOfNulls(size)
            }
        }
    }
}
