/*
 * Carries a string resource id across a Parcel as a single int. CREATOR is the field Android looks
 * up to rebuild instances, and it delegates to ResCreator. resolve in TextModel turns the id into
 * text through Context.getString.
 */
package ru.mimezo.client.ui.views.top_snack_bar

import android.os.Parcel
import android.os.Parcelable

data class TextModelRes(val resId: Int) : TextModel() {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(resId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextModelRes> = ResCreator()
    }

    class ResCreator : Parcelable.Creator<TextModelRes> {
        override fun createFromParcel(parcel: Parcel): TextModelRes {
            // The single int read back must match the single int written in writeToParcel.
            return TextModelRes(parcel.readInt())
        }

        override fun newArray(size: Int): Array<TextModelRes?> {
            return arrayOfNulls(size)
        }
    }
}
