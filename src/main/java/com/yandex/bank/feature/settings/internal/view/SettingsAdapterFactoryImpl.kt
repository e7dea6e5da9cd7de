/*
 * Builds the delegation adapter for the settings list. It has one delegate per item kind, plus a
 * diff callback used to compute list updates. The factory injects the navigation and theme
 * dependencies, so the delegates only receive click callbacks. Button taps are routed by key to
 * the pin screens or, otherwise, to the item's deeplink. Logo and edit taps also go through the
 * deeplink resolver, and theme choices go to the theme manager.
 */
package com.yandex.bank.feature.settings.internal.view

import com.yandex.bank.feature.settings.internal.view.adapter.SettingListButtonsAdapterDelegate
import com.yandex.bank.feature.settings.internal.view.adapter.SettingsHeaderAdapterDelegate
import com.yandex.bank.feature.settings.internal.view.adapter.SettingsInfosAdapterDelegate
import com.yandex.bank.feature.settings.internal.view.adapter.SettingsListEditAdapterDelegate
import com.yandex.bank.feature.settings.internal.view.adapter.SettingsLoadingAdapterDelegate
import com.yandex.bank.feature.settings.internal.view.adapter.SettingsSoonAdapterDelegate
import com.yandex.bank.feature.settings.internal.view.adapter.SettingsSpacerAdapterDelegate
import com.yandex.bank.feature.settings.internal.view.adapter.SettingsSwitchesAdapterDelegate
import com.yandex.bank.feature.settings.internal.view.adapter.SettingsThemeAdapterDelegate
import com.yandex.bank.feature.settings.internal.view.adapter.SettingsTitleAdapterDelegate
import unnamed.DeeplinkResolver
import unnamed.DiffDelegationAdapter
import unnamed.PinNavigator
import unnamed.ScreenNavigator2
import unnamed.SettingsAdapterFactory
import unnamed.SettingsItemDiffCallback
import unnamed.SettingsListItem
import unnamed.SettingsSwitchItem
import unnamed.SettingsThemeManager

internal class SettingsAdapterFactoryImpl(
    private val deeplinkResolver: DeeplinkResolver,
    private val settingsThemeManager: SettingsThemeManager,
    private val router: ScreenNavigator2,
    private val pinNavigator: PinNavigator,
) : SettingsAdapterFactory {

    /**
     * The switch callback is passed straight to the switch delegate, and its Boolean result is
     * returned to that delegate.
     */
    override fun createAdapter(
        onSwitchCheck: (SettingsSwitchItem, Boolean) -> Boolean
    ): DiffDelegationAdapter<SettingsListItem> {
        return DiffDelegationAdapter(
            SettingsItemDiffCallback,
            SettingsTitleAdapterDelegate(),
            SettingsInfosAdapterDelegate(),
            SettingsSwitchesAdapterDelegate(
                onSwitchCheck = onSwitchCheck,
                onLogoClick = deeplinkResolver::resolveAndNavigate
            ),
            SettingListButtonsAdapterDelegate(
                onClick = {
                    when (it.key) {
                        "change_pin" -> router.navigateTo(
                            pinNavigator.changePinScreen()
                        )

                        "set_pin" -> router.navigateTo(
                            pinNavigator.setPinScreen()
                        )

                        else -> it.action?.let(deeplinkResolver::resolveAndNavigate)
                    }
                },
                onLogoClick = deeplinkResolver::resolveAndNavigate
            ),
            SettingsLoadingAdapterDelegate(),
            SettingsHeaderAdapterDelegate(),
            SettingsListEditAdapterDelegate(
                onEditButtonClick = {
                    it.action?.let(deeplinkResolver::resolveAndNavigate)
                }
            ),
            SettingsSoonAdapterDelegate(),
            SettingsThemeAdapterDelegate(
                onCheckedListener = {
                    settingsThemeManager.onThemeSelected(it)
                }
            ),
            SettingsSpacerAdapterDelegate()
        )
    }
}
