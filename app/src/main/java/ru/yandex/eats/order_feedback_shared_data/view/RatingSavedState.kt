/*
 * Carries a rating integer through view state saving, written to the parcel after the parent state
 * and read back in the same order on restore.
 */
package ru.yandex.eats.order_feedback_shared_data.view

import android.os.Parcel
import android.os.Parcelable
import android.view.View

class RatingSavedState: View.BaseSavedState {
    var rating = 0

    constructor(superState: Parcelable?) : super(superState)

    /**
     * The parent constructor consumes its own part of the parcel first, so the rating must be read
     * after it, mirroring writeToParcel.
     */
    constructor(parcel: Parcel) : super(parcel) {
        this.rating = parcel.readInt()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeInt(rating)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RatingSavedState> = object : Parcelable.Creator<RatingSavedState> {
            override fun createFromParcel(source: Parcel) = RatingSavedState(source)

            override fun newArray(size: Int): Array<RatingSavedState?> = arrayOfNulls(size)
        }
    }

}
