/*
 * Adapts a FlowCollector of ThemeMode so that it accepts the SDK Theme enum, mapping each emitted
 * value and forwarding it to the upstream collector.
 */
package ru.yandex.eats.quark.impl.dependencies

import com.yandex.quark.contracts.theme.ThemeMode
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ThemeModeFlowProvider

public class ThemeModeCollector(
    private val upstream: FlowCollector<ThemeMode>,
    private val themeMapper: ThemeModeFlowProvider,
) : FlowCollector<ru.yandex.eats.sdk.api.model.Theme> {
    override suspend fun emit(value: ru.yandex.eats.sdk.api.model.Theme) {
        upstream.emit(
            when (value) {
                ru.yandex.eats.sdk.api.model.Theme.DARK -> ThemeMode.Dark
                ru.yandex.eats.sdk.api.model.Theme.LIGHT -> ThemeMode.Light
            }
        )
    }
}
