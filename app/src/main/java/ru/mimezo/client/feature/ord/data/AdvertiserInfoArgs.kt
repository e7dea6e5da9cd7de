/*
 * Holds the advertiser details the info sheet needs as a Parcelable, so they can travel in
 * fragment arguments; fromBannerOrd copies the matching fields of an OrdDomainModel one to one.
 */
package ru.mimezo.client.feature.ord.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common_models.domain.ord.OrdDomainModel

@Parcelize
data class AdvertiserInfoArgs(
    val inn: String,
    val name: String,
    val url: String?,
    val creativeId: String,
    val analyticsContext: String?
) : Parcelable {
    companion object {
        /**
         * url and analyticsContext stay nullable and are copied as is.
         */
        fun fromBannerOrd(bannerOrd: OrdDomainModel): AdvertiserInfoArgs {
            return AdvertiserInfoArgs(
                inn = bannerOrd.inn,
                name = bannerOrd.name,
                url = bannerOrd.url,
                creativeId = bannerOrd.creativeId,
                analyticsContext = bannerOrd.analyticsContext
            )
        }
    }
}
