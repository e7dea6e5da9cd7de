/*
 * Logs a click on a benefit informer shown on the restaurant menu screen. It loads place info
 * through the interactor and acts only when that succeeds; on failure nothing is logged. On
 * success it first records the informer through analyticsHolder, then sends a click event whose
 * fields depend on the informer's concrete type. Promo, goal and timer informers go through
 * logBenefitInformerClicked with named arguments. PromoV32 instead builds a parameter map by hand
 * and sends it under a fixed event name.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.yandex.eats.benefits.api.model.InformerV2DomainSize
import ru.yandex.eats.core.evgen.Screen
import unnamed.BenefitInformerAnalytics
import unnamed.DeeplinkData
import unnamed.GoalInformer
import unnamed.PlainSuffix
import unnamed.PromoCode
import unnamed.PromoInformerModel
import unnamed.PromoV2Timer2
import unnamed.PromoV32
import unnamed.Suffix
import unnamed.createMap
import unnamed.getKey
import unnamed.getTypeName
import unnamed.toAnalyticsBusinessType

/**
 * Runs as an extension on the presenter, so it reads the presenter's interactor and
 * analyticsHolder directly; position is passed unchanged into BenefitInformerAnalytics.
 */
internal suspend fun RestaurantMenuMainPresenter.onInformerV2Click(
    informer: DeeplinkData,
    position: Int
) {
    interactor.getPlaceInfoData().onSuccess { response ->
        val analytics = analyticsHolder.eventLogger
        val slug = response.place.slug
        val name = response.place.name
        val business = response.place.resolveBusiness()
        val brandSlug = response.place.brand.slug
        // This record is written before the type dispatch, so it is kept even for an informer that
        // matches no branch and sends no click event.
        analyticsHolder.logBenefitInformer(
            BenefitInformerAnalytics(informer, position, 3)
        )
        // Branches are tried in order, and the first type check that matches wins. For promo
        // informers, each left suffix becomes a map of suffix_type and suffix_value: PromoCode
        // gives "promo_code", Suffix gives "simple_text", and PlainSuffix gives "timer" with its
        // timerValue as the value. When rightSuffix is null, both extra suffix fields are sent as
        // empty strings. A goal informer always sends the fixed prefix key "user_goal" and takes
        // its extra suffix from rightContent.
        when (informer) {
            is PromoInformerModel ->
                analytics.logBenefitInformerClicked(
                    restaurantSlug = slug,
                    restaurantName = name,
                    businessType = business.toAnalyticsBusinessType(),
                    screen = Screen.RestMenu,
                    brandSlug = brandSlug,
                    informerType = if (informer is GoalInformer) {
                        "goal"
                    } else {
                        "promo_v2"
                    },
                    informerId = informer.id,
                    informerSize = InformerV2DomainSize.mapInformerSize(informer.size),
                    informerPrefixKey = informer.prefix.getTypeName(),
                    informerPrefixValue = getKey(informer.prefix),
                    suffixes = informer.leftSuffixes.map { suffix ->
                        mapOf(
                            "suffix_type" to when (suffix) {
                                is PromoCode -> "promo_code"
                                is Suffix -> "simple_text"
                                is PlainSuffix -> "timer"
                            },
                            "suffix_value" to when (suffix) {
                                is PromoCode -> suffix.text.getValue()
                                is Suffix -> suffix.text.getValue()
                                is PlainSuffix -> suffix.timerValue
                            }
                        )
                    },
                    extraSuffixType = informer.rightSuffix?.let { suffix ->
                        when (suffix) {
                            is PromoCode -> "promo_code"
                            is Suffix -> "simple_text"
                            is PlainSuffix -> "timer"
                        }
                    } ?: "",
                    extraSuffixValue = informer.rightSuffix?.let { suffix ->
                        when (suffix) {
                            is PromoCode -> suffix.text.getValue()
                            is Suffix -> suffix.text.getValue()
                            is PlainSuffix -> suffix.timerValue
                        }
                    } ?: ""
                )
            is GoalInformer ->
                analytics.logBenefitInformerClicked(
                    restaurantSlug = slug,
                    restaurantName = name,
                    businessType = business.toAnalyticsBusinessType(),
                    screen = Screen.RestMenu,
                    brandSlug = brandSlug,
                    informerType = "goal",
                    informerId = informer.id,
                    informerSize = InformerV2DomainSize.mapInformerSize(informer.size),
                    informerPrefixKey = "user_goal",
                    informerPrefixValue = informer.progress.text.getValue(),
                    suffixes = emptyList(),
                    extraSuffixType = "simple_text",
                    extraSuffixValue = informer.rightContent.text.getValue()
                )
            is PromoV2Timer2 ->
                analytics.logBenefitInformerClicked(
                    restaurantSlug = slug,
                    restaurantName = name,
                    businessType = business.toAnalyticsBusinessType(),
                    screen = Screen.RestMenu,
                    brandSlug = brandSlug,
                    informerType = when (informer) {
                        is GoalInformer -> "goal"
                        is PromoInformerModel -> "promo_v2"
                        else -> "promo_timer"
                    },
                    informerId = informer.id,
                    informerSize = InformerV2DomainSize.mapInformerSize(informer.size),
                    informerPrefixKey = "",
                    informerPrefixValue = "",
                    suffixes = emptyList(),
                    extraSuffixType = "",
                    extraSuffixValue = ""
                )
            is PromoV32 -> {
                // The converted model is used only to read actionValue and actionView for the
                // event parameters.
                val model = informer.toInformerModel()
                // The map starts with the place slug and name; the indexed assignments that follow
                // add the remaining keys to it.
                val params = createMap(analytics, "place_slug", slug, "place_name", name)
                params["business_type"] = business.toAnalyticsBusinessType().eventValue
                params["screen"] = Screen.RestMenu.eventValue
                params["brand_slug"] = brandSlug
                // The type string comes from nested type checks on the same informer, falling back
                // to "promo_v3" when none of the listed types match.
                params["informer_type"] = if (informer is GoalInformer) {
                    "goal"
                } else {
                    when (informer) {
                        is PromoInformerModel -> "promo_v2"
                        is PromoV2Timer2 -> "promo_timer"
                        else -> "promo_v3"
                    }
                }
                // A null conditions list is sent as an empty list rather than left out, so the key
                // is always present.
                params["informer_conditions"] = informer.conditions?.map { it.toAnalyticsValue() }.orEmpty()
                params["informer_offer"] = informer.offerText.getValue()
                params["informer_action_value"] = model.actionValue
                params["informer_action_view"] = model.actionView
                // This event name is used only for PromoV32; the other informer types use
                // logBenefitInformerClicked instead.
                analytics.sendEvent("rest_main.benefit_informer.clicked", params)
            }
        }
    }
}
