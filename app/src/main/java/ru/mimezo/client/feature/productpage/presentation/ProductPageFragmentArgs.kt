/*
 * @Parcelize generates the Parcelable code from the constructor properties, so each property type
 * must be one Parcelize can write.
 */
package ru.mimezo.client.feature.productpage.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime
import ru.mimezo.client.feature.common.data.models.response.AdultDialogModel
import ru.yandex.eda.core.models.menu_item.MenuItemAnalyticsData
import ru.yandex.eda.core.models.place.PlaceBusiness

@Parcelize
data class ProductPageFragmentArgs(
    val productId: String,
    val placeSlug: String,
    val placeName: String,
    val placeAvailableFrom: DateTime?,
    val menuItemAnalyticsData: MenuItemAnalyticsData?,
    val business: PlaceBusiness,
    val adultDialogModel: AdultDialogModel?,
    var isBackButtonShown: Boolean = true,
    val isOpenFromProductPage: Boolean
) : Parcelable
