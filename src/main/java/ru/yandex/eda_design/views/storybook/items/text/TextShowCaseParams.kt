/*
 * Keeps the text showcase settings: font weight, line height and a demo string, which default to
 * regular, normal and a sample sentence. fillViewWithParams appends a labeled control for each in
 * that order. Every change reports, through onParamsChanged, a copy with only that field replaced.
 */
package ru.yandex.eda_design.views.storybook.items.text

import android.content.Context
import android.view.ViewGroup
import ru.yandex.eda_design.views.storybook.models.ShowCaseParams

data class TextShowCaseParams(
    val fontWeight: FontWeightParam = FontWeightParam.REGULAR,
    val fontLineSize: FontLineHeightSizeParam = FontLineHeightSizeParam.NORMAL,
    val demoText: String =
        "Упаковку, в которой приехала ваша еда, можно сдать на переработку. Раздельный сбор отходов поможет сохранить природу"
) : ShowCaseParams() {

    override fun fillViewWithParams(
        context: Context,
        container: ViewGroup,
        onParamsChanged: (ShowCaseParams) -> Unit
    ) {
        container.addView(container.createTextView("Font"))
        // Options are the constant names, so choosing "BOLD" maps back through valueOf to
        // FontWeightParam.BOLD.
        container.addView(container.createSelectorView(
            FontWeightParam.values().map { it.name },
            fontWeight.name,
            onSelected = {
                onParamsChanged(this.copy(fontWeight = FontWeightParam.valueOf(it)))
            }
        ))

        container.addView(container.createTextView("Line height"))
        // Same name round trip as the weight selector, for example "LOOSE" becomes
        // FontLineHeightSizeParam.LOOSE.
        container.addView(container.createSelectorView(
            FontLineHeightSizeParam.values().map { it.name },
            fontLineSize.name,
            onSelected = {
                onParamsChanged(this.copy(fontLineSize = FontLineHeightSizeParam.valueOf(it)))
            }
        ))

        container.addView(container.createTextView("Демонстрационный текст"))
        container.addView(container.createEditableView(
            demoText, "Упаковку, в которой приехала ваша еда, можно сдать на переработку. Раздельный сбор отходов поможет сохранить природу"
        ) {
            onParamsChanged(this.copy(demoText = it))
        })
    }

    companion object
}
