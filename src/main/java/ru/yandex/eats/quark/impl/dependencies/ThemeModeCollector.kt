package ru.yandex.eats.quark.impl.dependencies

import com.yandex.quark.contracts.theme.ThemeMode
import unnamed.SuspendProcessor
import unnamed.ThemeModeFlowProvider

public class ThemeModeCollector(
    private val upstream: SuspendProcessor<ThemeMode>,
    private val themeMapper: ThemeModeFlowProvider,
) : SuspendProcessor<ru.yandex.eats.sdk.api.model.Theme> {
    override suspend fun process(value: ru.yandex.eats.sdk.api.model.Theme) {
        upstream.process(
            when (value) {
                ru.yandex.eats.sdk.api.model.Theme.DARK -> ThemeMode.Dark
                ru.yandex.eats.sdk.api.model.Theme.LIGHT -> ThemeMode.Light
            }
        )
    }
}
