/*
 * Adapts a SysaTiaTheme collector to accept host Theme values, mapping each to its matching light
 * or dark theme before emitting downstream.
 */
package ru.yandex.eats.sdk.delegate.bank.impl.internal.domain

import com.sysatia.api.entities.SysaTiaTheme
import kotlinx.coroutines.flow.FlowCollector

import ru.yandex.eats.sdk.api.model.Theme

import unnamed.YBInitializer

internal class ThemeFlowCollector(
    private val downstream: FlowCollector<SysaTiaTheme>,
    private val themeMapper: YBInitializer,
) : FlowCollector<Theme> {
    override suspend fun emit(value: Theme) {
        // Used as an expression, this when must cover every Theme value.
        val ybTheme = when (value) {
            Theme.LIGHT -> SysaTiaTheme.LIGHT
            Theme.DARK -> SysaTiaTheme.DARK
        }
        downstream.emit(ybTheme)
    }
}
