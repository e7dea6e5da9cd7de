/*
 * Saves a view's state plus a single integer rating, writing the superclass fields first and the
 * rating after them. The parcel constructor reads them back in the same order.
 */
package ru.yandex.eats.order_feedback_impl.views

import android.os.Parcel
import android.os.Parcelable
import android.view.View

internal class RatingSavedState : View.BaseSavedState {

    /**
     * Zero is only the default. Each rating view stores its own selectedRate here, including -1
     * for "none chosen".
     */
    var rating: Int = 0

    constructor(superState: Parcelable) : super(superState)

    /**
     * The super constructor consumes the base fields first, so readInt lands on the value that
     * writeToParcel wrote last.
     */
    constructor(`in`: Parcel) : super(`in`) {
        rating = `in`.readInt()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeInt(rating)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RatingSavedState> =
            object : Parcelable.Creator<RatingSavedState> {
                override fun createFromParcel(`in`: Parcel): RatingSavedState {
                    return RatingSavedState(`in`)
                }

                override fun newArray(size: Int): Array<RatingSavedState?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
