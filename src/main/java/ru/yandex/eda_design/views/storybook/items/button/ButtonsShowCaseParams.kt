/*
 * Keeps the button showcase settings in an immutable data class and builds the controls that edit
 * them. Each control change reports a copy with one field replaced through onParamsChanged,
 * leaving this instance unchanged.
 */
package ru.yandex.eda_design.views.storybook.items.button

import android.content.Context
import android.view.ViewGroup
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty
import ru.yandex.eda_design.views.button.EatsControlButtonStyleProperty
import ru.yandex.eda_design.views.storybook.models.ShowCaseParams

/**
 * Size, style and form default to the first constant declared in their enums.
 */
data class ButtonsShowCaseParams(
    val size: EatsControlButtonSizeProperty = EatsControlButtonSizeProperty.values().first(),
    val style: EatsControlButtonStyleProperty = EatsControlButtonStyleProperty.values().first(),
    val form: EatsControlButtonFormProperty = EatsControlButtonFormProperty.values().first(),
    val buttonText: String = "Title",
    val isButtonEnabled: Boolean = true
) : ShowCaseParams() {

    override fun fillViewWithParams(
        context: Context,
        container: ViewGroup,
        onParamsChanged: (ShowCaseParams) -> Unit
    ) {
        container.addView(container.createEditableView(buttonText, "Title") {
            onParamsChanged(this.copy(buttonText = it))
        })
        container.addView(container.createTextView("Enabled:"))
        // Any selected string other than "enabled", for example "disabled", gives a copy with
        // isButtonEnabled false.
        container.addView(container.createSelectorView(listOf("enabled", "disabled"), if (isButtonEnabled) "enabled" else "disabled") {
            onParamsChanged(this.copy(isButtonEnabled = it == "enabled"))
        })
    }

    companion object
}
