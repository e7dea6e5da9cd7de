/*
 * Holds a currency's code, sign and optional print template, readable from JSON (the template
 * arrives under the key "template") and passable through an Android Parcel. The template getter
 * falls back to DEFAULT_TEMPLATE whenever rawTemplate is null, so callers always get a format
 * string.
 */
package ru.yandex.eats.common_models.data.money

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Currency(
	val code: String,
	val sign: String,
	@SerialName("template") val rawTemplate: String?
): Parcelable {

	/**
	 * Template for printing format.
	 * $VALUE$ for price value, $CURRENCY$ for currency code and $SIGN$ for currency sign
	 */
	val template: String
		get() = rawTemplate ?: DEFAULT_TEMPLATE

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Fields are written in the same order the private Parcel constructor reads them. Reordering
	 * either side alone would swap code, sign and template. A null rawTemplate survives the round
	 * trip.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(code)
		dest.writeString(sign)
		dest.writeString(rawTemplate)
	}

	companion object {

		/**
		 * The ${'$'} escapes produce literal dollar signs, giving value, sign and code
		 * placeholders back to back.
		 */
		const val DEFAULT_TEMPLATE = "${'$'}VALUE${'$'}${'$'}SIGN${'$'}${'$'}CURRENCY${'$'}"
		val DEFAULT_CURRENCY = Currency("RUB", "₽", DEFAULT_TEMPLATE)

		@JvmField
		val CREATOR: Parcelable.Creator<Currency> = object : Parcelable.Creator<Currency> {
			override fun createFromParcel(parcel: Parcel): Currency {
				return Currency(parcel)
			}

			override fun newArray(size: Int): Array<Currency?> {
				return arrayOfNulls(size)
			}
		}
	}

	private constructor(parcel: Parcel) : this(
		code = parcel.readString()!!,
		sign = parcel.readString()!!,
		rawTemplate = parcel.readString()
	)
}
