/*
 * Converts SDK themes to PlusTheme as they pass through a flow. Each emitted value is cast to
 * Theme, LIGHT or DARK is mapped to the matching PlusTheme, and the result is sent downstream. A
 * non-Theme value throws ClassCastException.
 */
package ru.yandex.eats.sdk.delegate.plus.internal.domain

import com.yandex.plus.ui.core.theme.PlusTheme
import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.eats.sdk.api.model.Theme
import unnamed.PlusThemeHolder

internal class PlusThemeCollector(
    private val downstream: FlowCollector<Any>,
    private val themeMapper: PlusThemeHolder,
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        val mappedTheme = when (value as Theme) {
            Theme.LIGHT -> PlusTheme.LIGHT
            Theme.DARK -> PlusTheme.DARK
        }

        return downstream.emit(mappedTheme)
    }
}
