/*
 * Describes which variant of the promo bottom sheet is shown, as a Parcelable sealed type that can
 * travel inside the dialog's arguments. The variant that carries data writes that data's fields
 * straight into the parcel, and the two variants with no data write a single int. When read back,
 * those two return one shared instance each, so they can be compared by identity after a round
 * trip.
 */
package ru.mimezo.client.feature.plus.dialog.promo.model

import android.os.Parcel
import android.os.Parcelable
import ru.mimezo.client.feature.plus.dialog.promo.analytics.ActionsAnalyticsData

sealed class PlusPromoBottomSheetConfig : Parcelable {

    class PlaceActionsHeaderConfig(val analyticsData: ActionsAnalyticsData) : PlusPromoBottomSheetConfig() {
        override fun describeContents(): Int = 0

        /**
         * The analytics fields are written inline, not through writeParcelable, so
         * createFromParcel must read them with ActionsAnalyticsData.CREATOR directly and in the
         * same order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            analyticsData.writeToParcel(out, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PlaceActionsHeaderConfig> = object : Parcelable.Creator<PlaceActionsHeaderConfig> {
                override fun createFromParcel(parcel: Parcel): PlaceActionsHeaderConfig {
                    return PlaceActionsHeaderConfig(ActionsAnalyticsData.CREATOR.createFromParcel(parcel))
                }

                override fun newArray(size: Int): Array<PlaceActionsHeaderConfig?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * The private constructor and the shared instance make this variant a singleton, including
     * after it is read from a parcel.
     */
    class CatalogConfig private constructor() : PlusPromoBottomSheetConfig() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Writes one int that createFromParcel reads and throws away, so both sides move
            // through the parcel by the same amount.
            out.writeInt(1)
        }

        companion object {
            val instance = CatalogConfig()

            @JvmField
            val CREATOR: Parcelable.Creator<CatalogConfig> = object : Parcelable.Creator<CatalogConfig> {
                override fun createFromParcel(parcel: Parcel): CatalogConfig {
                    // Reads past the int that writeToParcel wrote and then returns the shared
                    // instance instead of building a new object.
                    parcel.readInt()
                    return instance
                }

                override fun newArray(size: Int): Array<CatalogConfig?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    class PlaceNoChipsConfig private constructor() : PlusPromoBottomSheetConfig() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Writes the same kind of placeholder int as CatalogConfig, which is read and thrown
            // away on the other side.
            out.writeInt(1)
        }

        companion object {
            val instance = PlaceNoChipsConfig()

            @JvmField
            val CREATOR: Parcelable.Creator<PlaceNoChipsConfig> = object : Parcelable.Creator<PlaceNoChipsConfig> {
                override fun createFromParcel(parcel: Parcel): PlaceNoChipsConfig {
                    parcel.readInt()
                    return instance
                }

                override fun newArray(size: Int): Array<PlaceNoChipsConfig?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
