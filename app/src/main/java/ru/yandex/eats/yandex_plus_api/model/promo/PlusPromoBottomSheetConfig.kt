/*
 * Describes which variant of the Plus promo bottom sheet to open, as a Parcelable so it can travel
 * in a Bundle. The two data objects carry nothing and are parcelled by Parcelize. The header
 * variant carries ActionsAnalyticsData and parcels it by hand.
 */
package ru.yandex.eats.yandex_plus_api.model.promo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.mimezo.client.feature.plus.dialog.promo.analytics.ActionsAnalyticsData

sealed interface PlusPromoBottomSheetConfig : Parcelable {
    @Parcelize
    data object CatalogConfig : PlusPromoBottomSheetConfig

    @Parcelize
    data object PlaceNoChipsConfig : PlusPromoBottomSheetConfig

    class PlaceActionsHeaderConfig(val analyticsData: ActionsAnalyticsData) : PlusPromoBottomSheetConfig {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The parcel holds only the analytics data, so createFromParcel must read exactly what
         * this writes, in the same order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            analyticsData.writeToParcel(dest, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PlaceActionsHeaderConfig> = Creator()
        }

        class Creator : Parcelable.Creator<PlaceActionsHeaderConfig> {
            override fun createFromParcel(source: Parcel): PlaceActionsHeaderConfig {
                return PlaceActionsHeaderConfig(ActionsAnalyticsData.CREATOR.createFromParcel(source))
            }

            override fun newArray(size: Int): Array<PlaceActionsHeaderConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
}
