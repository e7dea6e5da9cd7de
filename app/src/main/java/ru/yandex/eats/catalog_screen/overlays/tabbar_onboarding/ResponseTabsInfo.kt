/*
 * Pairs a response identifier with its tab ids; @Keep preserves it during code shrinking.
 */
package ru.yandex.eats.catalog_screen.overlays.tabbar_onboarding

import androidx.annotation.Keep

@Keep
internal class ResponseTabsInfo(
    val responseUuid: String,
    val tabsIds: List<String>,
)
