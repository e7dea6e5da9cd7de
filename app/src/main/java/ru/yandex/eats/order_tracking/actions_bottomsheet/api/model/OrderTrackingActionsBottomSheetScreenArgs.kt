/*
 * Carries a title and a list of bottom-sheet button actions as Parcelable screen arguments.
 * writeToParcel writes the title, then hands the list to a helper and writes each item as a
 * Parcelable. createFromParcel reads the title, then the item count, then the items in that same
 * order. Any change to one side must be mirrored on the other.
 */
package ru.yandex.eats.order_tracking.actions_bottomsheet.api.model

import android.os.Parcel
import android.os.Parcelable
import ru.yandex.eats.order_tracking.api.domain.model.TrackingBduBottomSheetButtonDomainModel
import unnamed.CommonUtils2

data class OrderTrackingActionsBottomSheetScreenArgs(
    val title: String,
    val actions: List<TrackingBduBottomSheetButtonDomainModel>
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        // The helper writes the list header and hands back an iterator over the items
        val iterator = CommonUtils2.writeSizeAndIterate(actions, dest)
        while (iterator.hasNext()) {
            // The cast throws ClassCastException if an action does not implement Parcelable.
            dest.writeParcelable(iterator.next() as Parcelable, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<OrderTrackingActionsBottomSheetScreenArgs> {
        override fun createFromParcel(parcel: Parcel): OrderTrackingActionsBottomSheetScreenArgs {
            // The title is always written non-null, so the !! only fails on a parcel that was not
            // written by writeToParcel.
            val title = parcel.readString()!!
            val size = parcel.readInt()
            val list = ArrayList<TrackingBduBottomSheetButtonDomainModel>(size)
            var i = 0
            // Each call reads one item into the list and returns the next index
            while (i != size) {
                i = CommonUtils2.readParcelableIntoList(OrderTrackingActionsBottomSheetScreenArgs::class.java, parcel, list, i, 1)
            }
            return OrderTrackingActionsBottomSheetScreenArgs(title, list)
        }

        override fun newArray(size: Int) = arrayOfNulls<OrderTrackingActionsBottomSheetScreenArgs>(size)
    }
}
