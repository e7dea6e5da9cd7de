/*
 * Reads the eats web view URL from AvailableUrlBlockDelegate once, on first access, and returns
 * that cached value afterwards.
 */
package ru.yandex.eda.core.utils.libs.network

import ru.yandex.eda.core.feature.url_proxy.AvailableUrlBlockDelegate

class EatsWebViewPreferencesDelegate(
    private val availableUrlBlockDelegate: AvailableUrlBlockDelegate
) {

    val availableEatsWebViewUrl: String by lazy {
        availableUrlBlockDelegate.getEatsWebViewUrl()
    }
}
