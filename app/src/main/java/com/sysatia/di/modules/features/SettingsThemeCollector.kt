package com.sysatia.di.modules.features

import com.sysatia.api.entities.SysaTiaSettingsTheme
import com.sysatia.feature.settings.api.SettingsTheme
import kotlinx.coroutines.flow.FlowCollector
import unnamed.toSettingsTheme

class SettingsThemeCollector(
    private val themeFlowCollector: FlowCollector<SettingsTheme>,
) : FlowCollector<SysaTiaSettingsTheme?> {

    /**
     * A null theme (none stored yet) is not skipped: it is passed on as SYSTEM, so the downstream
     * collector always gets a value.
     */
    override suspend fun emit(value: SysaTiaSettingsTheme?) {
        themeFlowCollector.emit(toSettingsTheme(value ?: SysaTiaSettingsTheme.SYSTEM))
    }
}
