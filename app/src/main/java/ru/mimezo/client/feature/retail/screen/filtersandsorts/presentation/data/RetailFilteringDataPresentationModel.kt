/*
 * Models the two kinds of filter row, a switch and a multiselect bubble list. Both share a title
 * and a query, and each one writes itself to a Parcel field by field. A parcel carries no field
 * names, so each subclass's writeToParcel and its private creator must keep exactly the same field
 * order and encoding. Booleans are written as the ints 1 or 0. Each bubble list is written as a
 * count, then that many bubbles written inline rather than through writeParcelable.
 */
package ru.mimezo.client.feature.retail.screen.filtersandsorts.presentation.data

import android.os.Parcel
import android.os.Parcelable

sealed class RetailFilteringDataPresentationModel() : Parcelable {
    abstract val query: String
    abstract val title: String

    data class SwitchFilter(
        override val title: String,
        override val query: String,
        val isChecked: Boolean,
        val isAvailable: Boolean,
        val icon: String?,
    ) : RetailFilteringDataPresentationModel() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeString(query)
            // The reader treats any nonzero int as true.
            dest.writeInt(if (isChecked) 1 else 0)
            dest.writeInt(if (isAvailable) 1 else 0)
            // icon may be null. writeString accepts null and readString returns it, so the read
            // side uses no !! for this field.
            dest.writeString(icon)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SwitchFilter> = SwitchFilterCreator()

            @Suppress("BinaryExpressionWithBooleanConstant", "FunctionNaming")
            private class SwitchFilterCreator : Parcelable.Creator<SwitchFilter> {

                // Reads in the write order: title, query, isChecked, isAvailable, icon. Each !!
                // throws if a non-null field came back as null.
                override fun createFromParcel(parcel: Parcel): SwitchFilter {
                    return SwitchFilter(
                        title = parcel.readString()!!,
                        query = parcel.readString()!!,
                        isChecked = parcel.readInt() != 0,
                        isAvailable = parcel.readInt() != 0,
                        icon = parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<out SwitchFilter?> = arrayOfNulls(size)

            }
        }
    }

    data class MultiselectFilter(
        override val title: String,
        override val query: String,
        val applyButtonText: String,
        val resetButtonText: String,
        val isApplied: Boolean,
        val topBubbles: List<MultiselectFilterBubble>,
        val bubbles: List<MultiselectFilterBubble>,
    ) : RetailFilteringDataPresentationModel() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeString(query)
            dest.writeString(applyButtonText)
            dest.writeString(resetButtonText)
            dest.writeInt(if (isApplied) 1 else 0)
            // The size goes before the items so the reader knows how many bubbles follow. The
            // items carry no class name, so the reader must call MultiselectFilterBubble.CREATOR
            // directly.
            dest.writeInt(topBubbles.size)
            topBubbles.forEach { it.writeToParcel(dest, flags) }
            dest.writeInt(bubbles.size)
            bubbles.forEach { it.writeToParcel(dest, flags) }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MultiselectFilter> = MultiselectFilterCreator()

            @Suppress("BinaryExpressionWithBooleanConstant", "FunctionNaming")
            private class MultiselectFilterCreator : Parcelable.Creator<MultiselectFilter> {

                override fun createFromParcel(parcel: Parcel): MultiselectFilter {
                    // MutableList(n) runs its lambda n times in order, and each run consumes one
                    // bubble. For example, a top count of 2 reads four strings before the bubbles
                    // count is read.
                    return MultiselectFilter(
                        title = parcel.readString()!!,
                        query = parcel.readString()!!,
                        applyButtonText = parcel.readString()!!,
                        resetButtonText = parcel.readString()!!,
                        isApplied = parcel.readInt() != 0,
                        topBubbles = MutableList(parcel.readInt()) {
                            MultiselectFilterBubble.CREATOR.createFromParcel(parcel)
                        },
                        bubbles = MutableList(parcel.readInt()) {
                            MultiselectFilterBubble.CREATOR.createFromParcel(parcel)
                        },
                    )
                }

                override fun newArray(size: Int): Array<out MultiselectFilter?> = arrayOfNulls(size)

            }
        }
    }
}
