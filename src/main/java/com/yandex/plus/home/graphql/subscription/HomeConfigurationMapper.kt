/*
 * Turns a home configuration query result into a WebConfiguration. map finds the first PAY_BUTTON
 * section in the light section tree and in the dark one, takes the first meta shortcut of each,
 * and builds a SubscriptionConfiguration from the light shortcut. The dark shortcut only adds
 * optional dark variants. Pay button, pay info and legal info are each filled from the first
 * overlay whose string matches one of the companion constants. A separate scan over every light
 * section sets the bank-widget flag, whatever the subscription lookup finds.
 */
package com.yandex.plus.home.graphql.subscription

import com.yandex.plus.core.analytics.logging.PlusLogTag
import com.yandex.plus.core.analytics.logging.PlusSdkLogger
import com.yandex.plus.core.data.subscription.SubscriptionConfiguration
import com.yandex.plus.core.data.subscription.WebConfiguration
import com.yandex.plus.core.graphql.HomeConfigurationQuery.Data
import fragment.ConfigurationOverlayFragment
import fragment.ConfigurationSectionFragment
import fragment.ConfigurationShortcutFragment
import fragment.DarkConfigurationOverlayFragment
import fragment.DarkConfigurationSectionFragment
import fragment.DarkConfigurationShortcutFragment
import type.SECTION_VIEW_TYPE
import unnamed.BaseMapper

/**
 * Declares no fields of its own, so each call works only on the Data it is given.
 */
internal class HomeConfigurationMapper : BaseMapper<Data>() {

    // True if any overlay keyed by widget type points at the bank widget
    fun hasBankOverlay(
        overlays: List<ConfigurationShortcutFragment.CommonOverlay>
    ): Boolean = overlays
        .filter {
            // An overlay counts only if it matches the widget-type constant here and the "bank"
            // payload below. An empty list gives false.
            it.b().b().d() ==
                SECTION_WIDGET_OVERLAY_BANNER_ID_WIDGET_TYPE
        }
        .any {
            it.b().b().e() ==
                SECTION_WIDGET_OVERLAY_BANNER_PAYLOAD_WIDGET_TYPE
        }

    /**
     * Only the first overlay whose string equals shape is used, so later duplicates are ignored. A
     * null list or no match gives null.
     */
    fun getOverlay(
        shortcut: ConfigurationShortcutFragment,
        shape: String,
    ): ConfigurationOverlayFragment? = shortcut.d()
        ?.firstOrNull { it.b().b().d() == shape }
        ?.b()
        ?.b()

    /**
     * Same lookup as getOverlay for the dark fragment types, but the shape is compared through c()
     * instead of d().
     */
    fun getDarkOverlay(
        shortcut: DarkConfigurationShortcutFragment,
        shape: String,
    ): DarkConfigurationOverlayFragment? = shortcut.c()
        ?.firstOrNull { it.b().b().c() == shape }
        ?.b()
        ?.b()

    /**
     * Same walk as getSections followed by getShortcut, but through data.d(). Flattening is lazy
     * and stops at the first PAY_BUTTON section. If that section's list is null or empty the
     * result is null, even when later sections would match.
     */
    fun getDarkShortcut(data: Data): DarkConfigurationSectionFragment.MetaShortcut? = data
        .d()
        .b()
        .b()
        .b()
        .map { it.b() }
        .asSequence()
        .flatten()
        .map { it.b().b() }
        .firstOrNull { it.c() == SECTION_VIEW_TYPE.PAY_BUTTON }
        ?.b()
        ?.firstOrNull()

    /**
     * The text overlay is unwrapped two more levels than the button overlay. Only the action
     * button has a dark counterpart. Any missing overlay reaches createPayButton as null.
     */
    fun getPayButton(
        shortcut: ConfigurationShortcutFragment,
        darkShortcut: DarkConfigurationShortcutFragment?,
    ): SubscriptionConfiguration.PayButton = createPayButton(
        buttonOverlay = getOverlay(
            shortcut = shortcut,
            shape = SECTION_WIDGET_OVERLAY_BANNER_ID_PAY_BUTTON_TEXT,
        )?.b()?.b(),
        commonOverlayData = getOverlay(
            shortcut = shortcut,
            shape = SECTION_WIDGET_OVERLAY_BANNER_ID_BUTTON,
        ),
        darkOverlayData = darkShortcut?.let {
            getDarkOverlay(
                shortcut = it,
                shape = SECTION_WIDGET_OVERLAY_BANNER_ID_BUTTON,
            )
        },
    )

    /**
     * Only legal info is always present. Product and analytics data from either theme may be null.
     */
    fun getPayInfo(
        shortcut: ConfigurationShortcutFragment,
        darkShortcut: DarkConfigurationShortcutFragment?,
    ): SubscriptionConfiguration.PayInfo = createPayInfo(
        legalInfo = getLegalInfo(shortcut),
        productData = shortcut
            .h()
            ?.b(),
        darkProductData = darkShortcut
            ?.d()
            ?.b(),
        analytics = shortcut
            .c()
            ?.b(),
        darkAnalytics = darkShortcut
            ?.b()
            ?.b(),
    )

    /**
     * The sequence is lazy and not cached, so getShortcut and hasBankWidget each walk the whole
     * section tree again.
     */
    fun getSections(data: Data): Sequence<ConfigurationSectionFragment> = data
        .c()
        .b()
        .b()
        .b()
        .map { it.b() }
        .asSequence()
        .flatten()
        .map { it.b().b() }

    fun getShortcut(data: Data): ConfigurationSectionFragment.MetaShortcut? = getSections(data)
        .firstOrNull { it.d() == SECTION_VIEW_TYPE.PAY_BUTTON }
        ?.b()
        ?.firstOrNull()

    /**
     * The id is the only required value. Without it the whole SubscriptionConfiguration is
     * dropped, while the other three values may each be null.
     */
    fun getSubscription(shortcut: ConfigurationShortcutFragment): SubscriptionConfiguration.Subscription? {
        val id = shortcut.g() ?: return null
        val buttonType = shortcut
            .b()
            ?.b()
        val paymentMethod = shortcut
            .b()
            ?.c()
        val widgetType = shortcut
            .b()
            ?.d()
        return createSubscription(buttonType, paymentMethod, widgetType, id)
    }

    // A section counts if either its meta shortcuts or its shortcuts carry a bank overlay
    fun hasBankWidget(data: Data): Boolean = getSections(data).any { section ->
        val sectionOverlays = section
            .b()
            ?.map { it.b().b().d() ?: emptyList() }
            ?.flatten() ?: emptyList()

        // Sections whose list is null fall back to an empty list here, which hasBankOverlay treats
        // as false.
        val sectionHasBankOverlay = hasBankOverlay(sectionOverlays)

        val metaOverlays = section
            .c()
            ?.map { it.b().b().d() ?: emptyList() }
            ?.flatten() ?: emptyList()

        val metaHasBankOverlay = hasBankOverlay(metaOverlays)

        sectionHasBankOverlay || metaHasBankOverlay
    }

    override fun map(
        data: Data,
        acceptLanguage: String?,
        screen: String?,
    ): WebConfiguration {
        val hasBankWidget = hasBankWidget(data)
        val shortcut = getShortcut(data)
            ?.b()
            ?.b()
        val darkShortcut = getDarkShortcut(data)
            ?.b()
            ?.b()
        // The configuration is built twice, once here to decide on logging and once for the
        // result. The error is logged both when no shortcut is found and when the shortcut has no
        // id.
        if (shortcut?.let { createSubscriptionConfiguration(it, darkShortcut) } == null) {
            PlusSdkLogger.E(PlusLogTag.SUBSCRIPTION, "Shortcut for SubscriptionConfiguration was not found in home configuration")
        }
        // A WebConfiguration is returned even when the subscription configuration is null.
        return WebConfiguration(
            acceptLanguage = acceptLanguage,
            screen = screen,
            subscriptionConfiguration = shortcut?.let {
                createSubscriptionConfiguration(it, darkShortcut)
            },
            hasBankWidget = hasBankWidget,
        )
    }

    /**
     * Returns null exactly when getSubscription does, so a shortcut without an id yields no
     * configuration.
     */
    fun createSubscriptionConfiguration(
        shortcut: ConfigurationShortcutFragment,
        darkShortcut: DarkConfigurationShortcutFragment?,
    ): SubscriptionConfiguration? = getSubscription(shortcut)?.let { subscription ->
        SubscriptionConfiguration(
            promoVisible = shortcut.f(),
            payView = shortcut.e(),
            subscription = subscription,
            payInfo = getPayInfo(
                shortcut = shortcut,
                darkShortcut = darkShortcut,
            ),
            payButton = getPayButton(
                shortcut = shortcut,
                darkShortcut = darkShortcut,
            ),
        )
    }

    /**
     * The legal overlay is unwrapped the same way as the pay button text.
     */
    fun getLegalInfo(
        shortcut: ConfigurationShortcutFragment,
    ): SubscriptionConfiguration.PayInfo.LegalInfo = createLegalInfo(
        legalInfoOverlay = getOverlay(
            shortcut = shortcut,
            shape = SECTION_WIDGET_OVERLAY_BANNER_ID_LEGAL,
        )?.b()?.b(),
    )

    /**
     * These strings are compared with ==, so matching is exact and case-sensitive.
     */
    companion object {
        private const val SECTION_WIDGET_OVERLAY_BANNER_ID_PAY_BUTTON_TEXT = "payButtonText"
        private const val SECTION_WIDGET_OVERLAY_BANNER_ID_LEGAL = "legal"
        private const val SECTION_WIDGET_OVERLAY_BANNER_ID_WIDGET_TYPE = "widgetType"
        private const val SECTION_WIDGET_OVERLAY_BANNER_PAYLOAD_WIDGET_TYPE = "bank"
        private const val SECTION_WIDGET_OVERLAY_BANNER_ID_BUTTON = "actionButton"
    }
}
