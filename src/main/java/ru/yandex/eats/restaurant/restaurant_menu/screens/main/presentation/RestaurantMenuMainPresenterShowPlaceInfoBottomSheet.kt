/*
 * Loads the place for the info action and, on success, builds a title model from its tags, price
 * category, address, working hours and a screen-width photo URL. It then logs an info-tab
 * analytics event and shows the info bottom sheet. A failed load shows nothing and logs nothing.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.yandex.eats.restaurant.restaurant_menu.presentation.models.data.RestaurantTitleModel
import unnamed.DimensionUtils
import unnamed.ImageKeyFactory
import unnamed.SelectRestaurantInfoTabEvent
import unnamed.StringRes

private suspend fun RestaurantMenuMainPresenter.showPlaceInfoBottomSheetInner(): Unit {
    val action = "info"
    val result = loadPlace(action)
    if (result.isSuccess) {
        val response = result.getOrThrow()
        val place = response.place
        val tags = place
            .tags
            .map { it.name }
        val delivery = response.delivery
        val workingTimeFrom = delivery
            .availableFrom
            ?.dateTime?.format("HH:mm")

        val workingTimeTo = delivery
            .availableTo
            ?.dateTime
            ?.format("HH:mm")

        val priceCategoryName = place.priceCategory.name
        val translations = placeMapper
            .deliveryTextFormatter
            .translations
        // An end time alone gives the "to" text. Any start time gives the "from" text, and the end
        // time is then ignored. Neither time gives null. For example, 10:00 to 22:00 yields the
        // "from" text with 10:00.
        val workingHoursString: String? = when {
            workingTimeFrom == null && workingTimeTo != null -> {
                translations
                    .getFormattedString(
                        StringRes.restaurant_menu_restaurant_working_hours_to,
                        workingTimeTo
                    )
            }

            workingTimeFrom != null -> {
                translations
                    .getFormattedString(
                        StringRes.restaurant_menu_restaurant_working_hours_from,
                        workingTimeFrom
                    )
            }

            else -> { null }
        }

        val picture = place.image?.light ?: place.picture
        var ratio = picture.ratio
        val screenWidth = DimensionUtils.screenWidth()
        // Fall back to a 9:7 aspect ratio when the picture has none.
        ratio = if (ratio == 0.0) 9.0 / 7.0 else ratio
        // The height keeps the aspect ratio. With a 1080 px screen and the 9:7 fallback, 1080 /
        // (9/7) = 840 px.
        val url = ImageKeyFactory.create(
            source = picture.uri,
            width = screenWidth,
            height = (screenWidth / ratio).toInt()
        ).url

        val model = RestaurantTitleModel(
            id = place.id,
            placeName = place.name,
            slug = place.slug,
            tags = tags,
            priceCategoryName = priceCategoryName,
            address = place.address,
            workingHoursString = workingHoursString,
            footerDescription = place.footerDescription,
            photoUrl = url
        )
        // The event carries the model's id and slug, which equal the place's own.
        checkoutComposables.logDefaultAnalyticsEvent(SelectRestaurantInfoTabEvent(model.id, model.slug))
        viewState.showPlaceInfoBottomSheet(model, action)
    }
}
