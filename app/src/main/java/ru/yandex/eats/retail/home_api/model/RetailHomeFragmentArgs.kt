/*
 * Carries the arguments for opening the retail home screen as a Parcelable, so they can travel in
 * a Bundle; only placeSlug is required and every other field has a default.
 */
package ru.yandex.eats.retail.home_api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.mimezo.client.feature.multiorder.api.model.MultiOrderCatalogType

@Parcelize
data class RetailHomeFragmentArgs(
    val placeSlug: String,
    val placeName: String? = null,
    val brandSlug: String? = null,
    val isForInnerNavigation: Boolean = false,
    val multiOrderCatalogType: MultiOrderCatalogType? = null,
    val isNeedScrollToDoorToDoor: Boolean = false,
    val relatedBrandsInitialBrandSlug: String? = null
) : Parcelable
