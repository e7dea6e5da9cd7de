/*
 * Bundles the title, optional description, optional icon and duration flag of a top snack bar into
 * a Parcelable. writeToParcel and TopSnackBarModelCreator must keep the same field order: title,
 * description, icon flag and value, then the duration flag.
 */
package ru.mimezo.client.ui.views.top_snack_bar

import android.os.Parcel
import android.os.Parcelable

data class TopSnackBarModel(
    val title: TextModel,
    val description: TextModel?,
    val icon: Int?,
    val isInfiniteDuration: Boolean,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(title, flags)
        // A null description is written as a null parcelable and comes back as null when read.
        out.writeParcelable(description, flags)
        // A presence flag precedes the optional icon value
        if (icon == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(icon)
        }
        // The Boolean is stored as an int, 1 for true and 0 for false, and any nonzero int reads
        // back as true.
        out.writeInt(if (isInfiniteDuration) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TopSnackBarModel> = TopSnackBarModelCreator()
    }

    class TopSnackBarModelCreator : Parcelable.Creator<TopSnackBarModel> {
        /**
         * The arguments are evaluated in order, so each read consumes the next value written. A
         * null icon reads as 0 and then null; icon 7 reads as 1 and then 7.
         */
        override fun createFromParcel(parcel: Parcel): TopSnackBarModel {
            return TopSnackBarModel(
                parcel.readParcelable<TextModel>(TopSnackBarModel::class.java.classLoader)!!,
                parcel.readParcelable(TopSnackBarModel::class.java.classLoader),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<TopSnackBarModel>(size)
    }
}
