/*
 * Turns the current unavailability flow parameters into one CartNotAvailableModel and then reports
 * it. The when over the sealed flow type is the only branch point. Each branch reads its text
 * through the translations interactor held by repository and picks a mascot from repository or the
 * app info. The finished model's button titles are then reused in the analytics event built from
 * stateMapper's params and component.
 */
package ru.yandex.eats.cart.not_available_screen_impl.presentation

import ru.yandex.eats.cart.not_available_screen_api.presentation.model.CartNotAvailableFlowParams
import ru.yandex.eats.cart.not_available_screen_impl.presentation.model.CartNotAvailableScreenModel
import ru.yandex.eats.common_models.data.place.PlaceBusiness.LAVKA
import ru.yandex.eats.common_models.data.place.PlaceBusiness.MARKET
import ru.yandex.eats.common_models.data.place.PlaceBusiness.RESTAURANT
import ru.yandex.eats.common_models.data.place.PlaceBusiness.RETAIL
import ru.yandex.eats.common_models.data.place.PlaceBusiness.YANGO_TECH_GROCERY
import ru.yandex.eats.translations_impl.domain.TranslationsInteractorImpl
import unnamed.ButtonModel
import unnamed.CartNotAvailableModel
import unnamed.CheckoutStrings
import unnamed.DrawableResources5 as CommonIconRes
import unnamed.FlagBasedChooser
import unnamed.FromDrawable
import unnamed.MascotIconSource
import unnamed.NavigateToCheckoutWithPreorder
import unnamed.NavigateToDeeplink
import unnamed.createEventParams
import unnamed.getAnalyticsBusinessType
import unnamed.putScreenAndPair
import unnamed.putWithBusinessType
import ru.yandex.eats.core.evgen.BusinessType
import ru.yandex.eats.core.evgen.Screen

/**
 * Собирает модель экрана недоступности корзины в зависимости от параметров флоу
 * (NotAvailable / PreOrder / NotAvailableByLocation): подстановка локализованных строк,
 * выбор маскота и сборка списка кнопок действий.
 * Публикует модель и отправляет аналитическое событие об открытии экрана.
 */
internal suspend fun CartNotAvailableViewModel.loadNotAvailableScreen() {

    // Assumes repository.context is a TranslationsInteractorImpl; any other type throws
    // ClassCastException before anything is emitted.
    val strings = repository.context as TranslationsInteractorImpl

    // The when is an expression over the sealed flow params, so each of the three subtypes must
    // yield a model; a new subtype will not compile until it gets a branch.
    val screenModel = when (val flow: CartNotAvailableFlowParams = flowParams) {
        is CartNotAvailableFlowParams.PreOrder -> {
            val chooseAnotherPlaceText: String = strings.getLocalizedString(CheckoutStrings.common_choose_another_place)
            val makePreorderText: String = strings.getLocalizedString(CheckoutStrings.common_make_preorder)
            // PreOrder is the only branch with two buttons. The place-switch button comes first
            // and takes the ultima style when isUltima is set. A secondary preorder button follows
            // and carries flow.preorderTime to checkout.
            val buttons: List<ButtonModel> = listOf(
                ButtonModel(
                    title = chooseAnotherPlaceText,
                    type = if (flow.isUltima) CartNotAvailableScreenModel.ButtonType.ULTIMA_PRIMARY else CartNotAvailableScreenModel.ButtonType.PRIMARY,
                    action = NavigateToDeeplink(
                        chooseAnotherPlaceText,
                        placeBusiness = flow.placeBusiness
                    ),
                    additionalId = "CartNotAvailableScreenAnotherPlaceButton"
                ),
                ButtonModel(
                    title = makePreorderText,
                    type = CartNotAvailableScreenModel.ButtonType.SECONDARY,
                    action = NavigateToCheckoutWithPreorder(
                        makePreorderText,
                        placeBusiness = flow.placeBusiness,
                        flow.preorderTime
                    ),
                    additionalId = "CartNotAvailableScreenPreorderButton"
                )
            )
            val title: String =
                strings.getLocalizedString(CheckoutStrings.cart_place_unavailable_bottom_sheet_title_preorder)
            val subTitle: String =
                strings.getLocalizedString(CheckoutStrings.cart_place_unavailable_bottom_sheet_subtitle_preorder)
            val eatsMascot: MascotIconSource = FromDrawable(CommonIconRes.ic_eats_mascot_think)
            val yangoMascot: MascotIconSource = FromDrawable(CommonIconRes.ic_yango_mascot_think)
            // The mascot depends only on appInfo.isTablet(): true picks the yango think icon and
            // false the eats one, and the flow params play no part.
            val isTabletYango: Boolean = (repository.combiner as FlagBasedChooser).appInfo.isTablet()
            val mascotIcon: MascotIconSource =
                when (isTabletYango) {
                    true -> yangoMascot
                    false -> eatsMascot
                }
            CartNotAvailableModel(
                title = title,
                subTitle = subTitle,
                mascotIcon = mascotIcon,
                buttons = buttons
            )
        }

        is CartNotAvailableFlowParams.NotAvailable -> {
            val chooseAnotherPlaceText: String =
                strings.getLocalizedString(CheckoutStrings.common_choose_another_place)
            val buttons: List<ButtonModel> = listOf(
                ButtonModel(
                    title = chooseAnotherPlaceText,
                    type = if (flow.isUltima) CartNotAvailableScreenModel.ButtonType.ULTIMA_PRIMARY else CartNotAvailableScreenModel.ButtonType.PRIMARY,
                    action = NavigateToDeeplink(
                        chooseAnotherPlaceText,
                        placeBusiness = flow.placeBusiness
                    ),
                    additionalId = "CartNotAvailableScreenAnotherPlaceButton"
                )
            )

            // The title is formatted with the place name; unlike PreOrder, both texts in this
            // branch take arguments from the flow.
            val title: String = strings.getFormattedString(
                CheckoutStrings.cart_place_unavailable_bottom_sheet_title,
                flow.placeName
            )

            // Exhaustive over PlaceBusiness: only RESTAURANT gets the restaurant subtitle, and the
            // other four values share the retail one. For example, MARKET gives the retail key
            // formatted with placeAddress.
            val subTitleKetFormat: Int = when (flow.placeBusiness) {
                RESTAURANT -> CheckoutStrings.cart_place_unavailable_bottom_sheet_restaurants_subtitle
                LAVKA,
                MARKET,
                RETAIL,
                YANGO_TECH_GROCERY -> CheckoutStrings.cart_place_unavailable_bottom_sheet_retail_subtitle
            }
            val subTitle: String = strings.getFormattedString(subTitleKetFormat, flow.placeAddress)

            // Both unavailability branches use the repository's sad mascot instead of the
            // tablet-based choice made for PreOrder.
            val mascotIcon = repository.getSadMascot()

            CartNotAvailableModel(
                title = title,
                subTitle = subTitle,
                mascotIcon = mascotIcon,
                buttons = buttons
            )
        }

        is CartNotAvailableFlowParams.NotAvailableByLocation -> {
            val chooseAnotherPlaceText: String = strings.getLocalizedString(CheckoutStrings.common_choose_another_place)
            val buttons: List<ButtonModel> = listOf(
                ButtonModel(
                    title = chooseAnotherPlaceText,
                    type = if (flow.isUltima) CartNotAvailableScreenModel.ButtonType.ULTIMA_PRIMARY else CartNotAvailableScreenModel.ButtonType.PRIMARY,
                    action = NavigateToDeeplink(
                        chooseAnotherPlaceText,
                        placeBusiness = flow.placeBusiness
                    ),
                    additionalId = "CartNotAvailableScreenAnotherPlaceButton"
                )
            )

            // In this branch the business type picks the title key rather than the subtitle, and
            // the address goes into one shared subtitle.
            val titleKeyFormat: Int = when (flow.placeBusiness) {
                RESTAURANT -> CheckoutStrings.cart_place_unavailable_bottom_sheet_title_restaurants_address
                LAVKA,
                MARKET,
                RETAIL,
                YANGO_TECH_GROCERY -> CheckoutStrings.cart_place_unavailable_bottom_sheet_title_retail_address
            }
            val title: String = strings.getFormattedString(titleKeyFormat, flow.placeName)
            val subTitle: String = strings.getFormattedString(
                CheckoutStrings.cart_place_unavailable_bottom_sheet_subtitle_address,
                flow.placeAddress
            )
            val mascotIcon = repository.getSadMascot()

            CartNotAvailableModel(
                title = title,
                subTitle = subTitle,
                mascotIcon = mascotIcon,
                buttons = buttons
            )
        }
    }
    // Published before the analytics step, so the logged button titles come from the same model
    // the screen receives.
    eventFlow.emit(screenModel)

    // Analytics reads its params from stateMapper, not from the flowParams used to build the model
    // above.
    val flow = stateMapper.params
    val businessType: BusinessType = flow.placeBusiness.getAnalyticsBusinessType()

    // True for PreOrder and NotAvailable, false only for NotAvailableByLocation.
    val isPlaceAvailableByLocation =
        flow is CartNotAvailableFlowParams.PreOrder || flow is CartNotAvailableFlowParams.NotAvailable

    // With the three subtypes handled above, this is true only for PreOrder; for example,
    // NotAvailable yields false.
    val isPreorderAvailable =
        flow !is CartNotAvailableFlowParams.NotAvailable && flow !is CartNotAvailableFlowParams.NotAvailableByLocation

    // PreOrder yields two titles in button order (choose another place, make preorder), and the
    // other flows yield one.
    val buttonsTextList = screenModel.buttons.map { it.title }

    // The same component builds the params map and logs the event, so every field must be put
    // before logEvent is called.
    val logger = stateMapper.component
    val params = createEventParams(logger)

    putScreenAndPair(Screen.Cart, params, "screen", "place_slug", flow.placeSlug)

    putWithBusinessType(params, "place_name", flow.placeName, businessType, "business_type")
    params.put("is_ultima", flow.isUltima)

    params.put("cart_id", flow.cartId)
    params.put("active_cart_count", flow.activeCartCount)

    params.put("is_place_available_by_location", isPlaceAvailableByLocation)
    params.put("is_preorder_available", isPreorderAvailable)

    params.put("buttons_text_list", buttonsTextList)
    params.put("cart_position", flow.cartPosition)

    // Fired once per call, after the model has been emitted and all params are filled.
    logger.logEvent("cart.place_unavailability_bottomsheet.opened", params)
}
