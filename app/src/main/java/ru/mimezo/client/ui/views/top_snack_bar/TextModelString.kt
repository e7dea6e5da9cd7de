/*
 * Carries literal text across a Parcel as one string, rebuilt by the CREATOR field through
 * TextCreator. resolve in TextModel returns this text unchanged, with no Context lookup.
 */
package ru.mimezo.client.ui.views.top_snack_bar

import android.os.Parcel
import android.os.Parcelable

data class TextModelString(val text: String) : TextModel() {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(text)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextModelString> = TextCreator()
    }

    class TextCreator : Parcelable.Creator<TextModelString> {
        override fun createFromParcel(parcel: Parcel): TextModelString {
            // readString may return null, and the non-null assertion then throws, because text is
            // declared non-nullable.
            return TextModelString(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TextModelString?> {
            return arrayOfNulls(size)
        }
    }
}
