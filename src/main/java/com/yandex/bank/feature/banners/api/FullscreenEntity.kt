/*
 * Pairs an event id with an optional fullscreen type and action string. The type comes from a tag
 * through findByTag.
 */
package com.yandex.bank.feature.banners.api

import unnamed.DividendsWidgetItem
import unnamed.EventId

data class FullscreenEntity(
    override val id: EventId,
    val type: Type?,
    val action: String?,
) : DividendsWidgetItem(id) {

    enum class Type(val tag: String) {

        DASHBOARD(tag = "DASHBOARD_SCREEN_FULLSCREEN"),

        PRODUCTS(tag = "PRODUCTS_SCREEN_FULLSCREEN");

        companion object {

            /**
             * Needs an exact tag match: "DASHBOARD_SCREEN_FULLSCREEN" gives DASHBOARD, while
             * "DASHBOARD" gives null.
             */
            fun findByTag(tag: String): Type? = values()
                .firstOrNull { it.tag == tag }
        }
    }
}
