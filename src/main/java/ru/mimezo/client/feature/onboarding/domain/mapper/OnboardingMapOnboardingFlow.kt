/*
 * Turns an onboarding payload into a single OnboardingModel, carrying the component id and style
 * alongside background, header image, banner carousel and bottom button. Banners and the button
 * each get LcWidgetAnalytics that share the component slug, id, type, view settings and vertical
 * position, and differ in link, horizontal position and item id. Nothing is computed until the
 * returned sequence is iterated, and with no try block here, exceptions reach whoever iterates it.
 */
package ru.mimezo.client.feature.onboarding.domain.mapper

import ru.mimezo.client.feature.onboarding.data.model.OnboardingCarouselType
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings
import unnamed.ComponentStyle2 as ComponentStyle
import unnamed.DeeplinkActionData
import unnamed.LayoutConstructorComponent
import unnamed.LcWidgetAnalytics
import unnamed.OnboardingBackground
import unnamed.OnboardingBannerItem
import unnamed.OnboardingBannerItemResponse
import unnamed.OnboardingButton
import unnamed.OnboardingButtonAction
import unnamed.OnboardingButtonNoAction
import unnamed.OnboardingModel
import unnamed.OnboardingPayloadResponse
import unnamed.UnknownActionData

/**
 * Yields the onboarding model built from the component and its payload:
 * background, header image, banner carousel and the bottom button.
 */
internal fun OnboardingDomainMapper.mapOnboarding(
    componentModel: LayoutConstructorComponent,
    onboardingPayload: OnboardingPayloadResponse,
    widgetVerticalPosition: Int,
    viewSettings: LcViewSettings,
): Sequence<OnboardingModel> = sequence {
    val id = componentModel.id
    val backgroundPayload = onboardingPayload.background
    val background = OnboardingBackground(backgroundPayload.color, backgroundPayload.image)
    val headerImage = onboardingPayload.header.image

    val carousel = onboardingPayload.carousel
    // The index is taken before filtering, so with items [banner, other, banner] the two kept
    // banners get horizontal positions 0 and 2; items that are not OnboardingBannerItemResponse
    // are dropped.
    val banners = carousel.content.items.mapIndexedNotNull { index, item ->
        when (carousel.type) {
            OnboardingCarouselType.BANNERS -> (item as? OnboardingBannerItemResponse)?.let { banner ->
                val meta = banner.meta
                val analytics = LcWidgetAnalytics(
                    link = banner.deeplink.url,
                    viewSettings = viewSettings,
                    verticalPosition = widgetVerticalPosition,
                    horizontalPosition = index,
                    componentSlug = componentModel.slug,
                    componentId = componentModel.id,
                    componentType = componentModel.meta.type,
                    itemId = meta.id,
                )
                OnboardingBannerItem(banner.id, banner.deeplink, banner.image, analytics, meta.id)
            }
            // An unknown carousel type drops every item, giving an empty banner list.
            OnboardingCarouselType.UNKNOWN -> null
        }
    }

    val button = onboardingPayload.button
    // Used as an expression without an else branch, this when compiles only because these two
    // branches cover every possible action data type.
    val buttonAction = when (val actionData = button.action.data) {
        is DeeplinkActionData -> {
            val deeplink = actionData.deeplink
            // Button analytics use horizontal position 0 and leave itemId unset.
            val analytics = LcWidgetAnalytics(
                link = deeplink,
                viewSettings = viewSettings,
                verticalPosition = widgetVerticalPosition,
                horizontalPosition = 0,
                componentSlug = componentModel.slug,
                componentId = componentModel.id,
                componentType = componentModel.meta.type,
            )
            OnboardingButtonAction(deeplink, analytics)
        }
        // Unknown action data gives a button with no action and no analytics.
        UnknownActionData -> OnboardingButtonNoAction
    }
    val onboardingButton = OnboardingButton(button.color, button.text, buttonAction)
    val style = ComponentStyle(componentModel.meta.style)

    yield(OnboardingModel(id, background, headerImage, banners, onboardingButton, style))
}
