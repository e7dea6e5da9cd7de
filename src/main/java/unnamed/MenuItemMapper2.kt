/*
 * Converts one menu item's domain data into a ComboItemDomainModel, with nutrition handed to the
 * injected MenuItemConverter. Nested lists are mapped element by element, optional blocks stay
 * null when absent, and analytics data is built from a copy of the default.
 */
package unnamed

import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import ru.yandex.eats.common_models.domain.rating.FeedbackRatingDomainModel

class MenuItemMapper2(
    val mapper: MenuItemConverter,
) {

    fun mapMenuItem(
        item: MenuItemDomainData,
        isAvailable: Boolean,
        fromAdvert: Boolean,
        adultChoicesAllowed: Boolean,
    ): ComboItemDomainModel {
        // Adult choices are shown only when the item has them and the caller allows them; either
        // being false hides them.
        val areAdultChoicesShown = item.hasAdultChoices && adultChoicesAllowed
        // Null cutlery stays null rather than becoming an empty list, while promo types and
        // pictures are always lists.
        val cutlery = item.cutlery?.map { it: DescriptionBlockData ->
                DescriptionBlock(it.title, it.subtitle, it.text, it.iconUrl, it.position)
            }
        val itemPromoTypes = item.promoTypes.map { it: PromoTypeData ->
            ItemPromoTypeDomainModel(it.id, it.name, it.description, it.pictureUrl)
        }
        val itemPromoPictures = item.promoPictures.map {
            ComboPicture(it.url, it.ratio, it.scaleType)
        }
        // Group and option ids become strings; the other group values pass straight into the
        // model's fields.
        val groups = item.optionGroups.map {
            OptionGroup(
                id = it.id.toString(),
                isPredefined = it.name,
                options = it.options.map { option -> Option(option.id.toString(), option.name, option.price, option.promoPrice, option.quantity) },
                level = it.required,
                markerType = it.minSelected,
                minimalAmount = it.maxSelected
            )
        }

        val nutritionSchema = item.nutrition?.let { nutrientsInfo ->
            mapper.map(nutrientsInfo)
        }

        val shippingInfo = item.shippingInfo?.let { shippingInfo ->
            ShippingInfo(shippingInfo.title, shippingInfo.description)
        }
        // hasOptions is true exactly when at least one option group exists, so an empty group list
        // reports false; isTranslationApplied is always true.
        val analyticsData =
            MenuItemAnalyticsData.DEFAULT.copy(
                sku = item.sku,
                hasOptions = groups.isNotEmpty(),
                fromAdvert = fromAdvert,
                couponSubstituted = item.couponSubstituted,
                isTranslationApplied = true
            )

        // Rating and ratingInfo map the same way, each null when its source is null.
        val ratingModel = item.rating?.let { FeedbackRatingDomainModel(it.text, it.icon) }

        val ratingInfoModel =
            item.ratingInfo?.let {
                FeedbackRatingDomainModel(it.text, it.icon)
            }
        // tagsList is always null; price and image URLs are carried over unchanged.
        return ComboItemDomainModel(
            sku = item.sku,
            subsku = item.subsku,
            shippingType = item.shippingType,
            areAdultChoicesShown = areAdultChoicesShown,
            adultAge = item.adultAge,
            cutlery = cutlery,
            isAvailable = isAvailable,
            name = item.name,
            description = item.description,
            ingredients = item.ingredients,
            storageCondition = item.storageCondition,
            weight = item.weight,
            itemPromoTypes = itemPromoTypes,
            itemPromoPictures = itemPromoPictures,
            optionGroups = groups,
            tagsList = null,
            catalogVisualCategoryId = item.couponSubstituted,
            feedId = item.feedId,
            availableToMarketing = item.availableToMarketing,
            nutritionSchema = nutritionSchema,
            imageUrls = item.imageUrls,
            shippingInfo = shippingInfo,
            analyticsData = analyticsData,
            price = item.price,
            rating = ratingModel,
            ratingInfo = ratingInfoModel
        )
    }
}
