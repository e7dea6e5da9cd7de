/*
 * Holds one bubble's label and state, and writes them to a Parcel as two strings: the title first,
 * then the name of the state constant. The companion's creator reads them back in that same order.
 */
package ru.mimezo.client.feature.retail.screen.filtersandsorts.presentation.data

import android.os.Parcel
import android.os.Parcelable

data class MultiselectFilterBubble(
    val title: String,
    val state: MultiselectFilterBubbleState
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        // The state is stored by its constant name. valueOf on the read side throws
        // IllegalArgumentException for any name the enum does not have.
        dest.writeString(state.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MultiselectFilterBubble> = BubbleCreator()

        @Suppress("BinaryExpressionWithBooleanConstant", "FunctionNaming")
        private class BubbleCreator : Parcelable.Creator<MultiselectFilterBubble> {

            override fun createFromParcel(parcel: Parcel): MultiselectFilterBubble {
                return MultiselectFilterBubble(
                    title = parcel.readString()!!,
                    state = MultiselectFilterBubbleState.valueOf(parcel.readString()!!)
                )
            }
            override fun newArray(size: Int): Array<out MultiselectFilterBubble?> = arrayOfNulls(size)
        }
    }
}
