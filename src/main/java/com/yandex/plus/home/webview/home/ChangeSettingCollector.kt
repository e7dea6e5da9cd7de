/*
 * Collects setting change results from a flow. For each result it logs the setting, hands the
 * result and the setting to the presenter, and then tells the web page that option statuses
 * changed.
 */
package com.yandex.plus.home.webview.home

import com.yandex.plus.core.analytics.logging.PlusLogTag
import com.yandex.plus.core.analytics.logging.PlusSdkLogger
import com.yandex.plus.home.webview.bridge.InMessage
import kotlinx.coroutines.flow.FlowCollector
import unnamed.PlusSetting
import unnamed.SettingChangeResult

/**
 * Reports a successful setting change and notifies the web page that option statuses changed.
 */
class ChangeSettingCollector<T>(
    private val setting: PlusSetting,
    private val presenter: PlusHomeWebPresenter
) : FlowCollector<SettingChangeResult> {
    override suspend fun emit(value: SettingChangeResult) {
        PlusSdkLogger.v(PlusLogTag.UI, "changeSetting() success setting=$setting")
        presenter.forwardSettingChange(value, setting)
        // Runs once for each emitted value, after the presenter has received it.
        presenter.getMessagesHandler().sendMessage(InMessage.OptionStatusesChanged)
    }
}
