/*
 * Carries a place's name, slug and optional business string between Android components as a
 * Parcelable. EMPTY gives blank strings and no business.
 */
package ru.yandex.eats.common_models.data.place

import android.os.Parcel
import android.os.Parcelable

data class PlaceShortInfo(
	val placeName: String,
	val placeSlug: String,
	val placeBusiness: String?
): Parcelable {

	override fun describeContents(): Int = 0

	/**
	 * The write order must match the reads in the private constructor. placeBusiness may be null,
	 * so it alone is read there without !!.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(placeName)
		dest.writeString(placeSlug)
		dest.writeString(placeBusiness)
	}

	companion object {
		val EMPTY: PlaceShortInfo = PlaceShortInfo("", "", null)

		@JvmField
		val CREATOR: Parcelable.Creator<PlaceShortInfo> = object : Parcelable.Creator<PlaceShortInfo> {
			override fun createFromParcel(parcel: Parcel): PlaceShortInfo {
				return PlaceShortInfo(parcel)
			}

			override fun newArray(size: Int): Array<PlaceShortInfo?> {
				return arrayOfNulls(size)
			}
		}
	}

	private constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()
	)

}
