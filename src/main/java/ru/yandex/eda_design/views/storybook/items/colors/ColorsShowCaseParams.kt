/*
 * Keeps the selected theme for the colors showcase and adds a label plus a selector listing every
 * ThemeEnum by name.
 */
package ru.yandex.eda_design.views.storybook.items.colors

import android.content.Context
import android.view.ViewGroup
import ru.yandex.eda_design.views.storybook.models.ShowCaseParams

data class ColorsShowCaseParams(
    val selectedTheme: ThemeEnum = ThemeEnum.LIGHT
) : ShowCaseParams() {

    override fun fillViewWithParams(
        context: Context,
        container: ViewGroup,
        onParamsChanged: (ShowCaseParams) -> Unit
    ) {
        container.addView(container.createTextView("Тема приложения:"))
        container.addView(
            container.createSelectorView(
                ThemeEnum.values().map { it.name },
                selectedTheme.name,
                onSelected = {
                    onParamsChanged(copyWithThemeName(it))
                }
            )
        )
    }

    /**
     * Options are ThemeEnum names, so "DARK" maps back to ThemeEnum.DARK; valueOf throws on any
     * name not in the enum.
     */
    private fun copyWithThemeName(newValue: String) = this.copy(selectedTheme = ThemeEnum.valueOf(newValue))

}
