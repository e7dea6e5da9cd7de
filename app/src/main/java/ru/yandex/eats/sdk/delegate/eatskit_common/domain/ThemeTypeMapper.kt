/*
 * Adapts a Theme flow into a ThemeType flow: each emitted Theme is turned into the matching
 * ThemeType and passed to the downstream collector before emit returns.
 */
package ru.yandex.eats.sdk.delegate.eatskit_common.domain

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.eats.sdk.api.model.Theme
import ru.yandex.taxi.theme.ThemeType
import unnamed.ThemeTypeProvider2

internal class ThemeTypeMapper(
    private val downstream: FlowCollector<ThemeType>,
    private val converter: ThemeTypeProvider2
) : FlowCollector<Theme> {
    override suspend fun emit(value: Theme) {

        // The when is an expression here, so it has to cover every Theme value.
        val themeType = when(value) {
            Theme.LIGHT -> ThemeType.LIGHT
            Theme.DARK -> ThemeType.DARK
        }

        downstream.emit(themeType)
    }

}
