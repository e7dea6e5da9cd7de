/*
 * Holds one retail tag's title, optional light and dark background colours and two positions, and
 * is Parcelable so it can be passed through Android Bundles. Equality and hashing cover all six
 * fields. writeToParcel and CREATOR.createFromParcel must use the same field order and types, or a
 * rebuilt tag gets shifted values.
 */
package ru.mimezo.client.feature.retail.screen.category.presentation.models

import android.os.Parcel
import android.os.Parcelable

class RetailTagPresentationModel(
    val id: String,
    val title: String,
    val lightBackgroundColor: String?,
    val darkBackgroundColor: String?,
    val positionToAnalytics: Int,
    val positionToScroll: Int
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RetailTagPresentationModel) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (lightBackgroundColor != other.lightBackgroundColor) return false
        if (darkBackgroundColor != other.darkBackgroundColor) return false
        if (positionToAnalytics != other.positionToAnalytics) return false
        if (positionToScroll != other.positionToScroll) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        // A null colour adds 0 to the hash, matching equals, which treats two nulls as equal.
        result = 31 * result + (lightBackgroundColor?.hashCode() ?: 0)
        result = 31 * result + (darkBackgroundColor?.hashCode() ?: 0)
        result = 31 * result + positionToAnalytics.hashCode()
        result = 31 * result + positionToScroll.hashCode()
        return result
    }

    override fun toString(): String {
        return "RetailTagPresentationModel(id=$id, title=$title, lightBackgroundColor=$lightBackgroundColor, darkBackgroundColor=$darkBackgroundColor, positionToAnalytics=$positionToAnalytics, positionToScroll=$positionToScroll)"
    }

    override fun describeContents(): Int = 0

    /**
     * The field order here is what createFromParcel reads back: four strings, then two ints. The
     * flags argument is not used.
     */
    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(lightBackgroundColor)
        out.writeString(darkBackgroundColor)
        out.writeInt(positionToAnalytics)
        out.writeInt(positionToScroll)
    }

    companion object CREATOR : Parcelable.Creator<RetailTagPresentationModel> {
        /**
         * Reads fields in the order writeToParcel wrote them. id and title are asserted non-null
         * with !!, so a parcel holding null in either slot throws a NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) =
            RetailTagPresentationModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt()
            )

        override fun newArray(size: Int): Array<RetailTagPresentationModel?> = arrayOfNulls(size)
    }
}
