/*
 * Single-constant enum; CLICK_BUTTON is its only value.
 */
package com.sysatia.feature.autotopup.internal.domain.analytics.data

enum class ClickEvent {
    CLICK_BUTTON,
}
