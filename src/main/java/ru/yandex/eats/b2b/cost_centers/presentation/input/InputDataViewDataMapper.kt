/*
 * Turns one cost-center field's definition and its current value into the view data that renders
 * it. The title is the field title plus a colored hint chosen by whether the field is required.
 * The state is Error only for a required field with an empty value. The shape is variants for
 * SELECT, suggestions for MIXED or any field with options, and plain text otherwise. Item clicks
 * hand the option string back to the lambdas the caller passes in.
 */
package ru.yandex.eats.b2b.cost_centers.presentation.input

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import androidx.core.text.toSpannable

import ru.mimezo.client.feature.components.list.data.ListItemViewModel
import ru.yandex.eats.b2b.cost_centers.domain.model.CostCentersFieldData
import ru.yandex.eats.b2b.cost_centers.domain.model.CostCentersFormat

import unnamed.ColorRes
import unnamed.FieldState
import unnamed.FieldViewData
import unnamed.ResourcesProxy
import unnamed.SpanProvider
import unnamed.StringRes
import unnamed.SuggestionItemViewModel
import unnamed.VariantItemViewModel

class InputDataViewDataMapper(
    private val resourcesProxy: ResourcesProxy,
) {

    /**
     * Lazy, so the color and string are resolved once, on the first title built, and the same
     * Spannable is appended to every later title.
     */
    private val notRequiredHintSpannable: Spannable by lazy {
        val color = resourcesProxy.getColor(ColorRes.NOT_REQUIRED_HINT)
        val hint = resourcesProxy.getString(StringRes.NOT_REQUIRED_HINT)
        SpanProvider.applyColor(color, SpannableString(hint))
    }

    private val requiredHintSpannable: Spannable by lazy {
        val color = resourcesProxy.getColor(ColorRes.REQUIRED_HINT)
        val hint = resourcesProxy.getString(StringRes.REQUIRED_HINT)
        SpanProvider.applyColor(color, SpannableString(hint))
    }

    /**
     * For a required field, "" gives Error and "abc" gives Normal; a non-required "" gives Normal.
     * Only an empty string counts, so "  " is Normal.
     */
    fun resolveState(value: String, fieldData: CostCentersFieldData) = when {
        fieldData.required && value.isEmpty() -> {
            FieldState.Error
        }
        else -> {
            FieldState.Normal
        }
    }

    fun createViewData(
        value: String,
        fieldData: CostCentersFieldData,
        onVariantItemClick: (String) -> Unit,
        onSuggestionItemClick: (String) -> Unit,
    ): FieldViewData {
        val title = buildTitle(fieldData)
        val state = resolveState(value, fieldData)
        // SELECT is tested first, so a SELECT field with options gets Variants and not
        // Suggestions. A MIXED field with no options still gets Suggestions, with an empty list.
        return when {
            fieldData.format == CostCentersFormat.SELECT -> {
                FieldViewData.Variants(
                    title = title,
                    state = state,
                    items = createVariantsList(
                        value = value,
                        data = fieldData,
                        onItemClick = onVariantItemClick,
                    )
                )
            }
            fieldData.format == CostCentersFormat.MIXED ||
                    fieldData.options.isNotEmpty() -> {
                FieldViewData.Suggestions(
                    title = title,
                    state = state,
                    text = value,
                    items = createSuggestionsList(
                        data = fieldData,
                        onItemClick = onSuggestionItemClick,
                    )
                )
            }
            else -> {
                FieldViewData.Text(
                    title = title,
                    state = state,
                    text = value,
                )
            }
        }
    }

    private fun createSuggestionsList(
        data: CostCentersFieldData,
        onItemClick: (String) -> Unit,
    ): List<ListItemViewModel> = data.options.map {
        // Each option becomes a suggestion whose click passes that option's own text to
        // onItemClick.
        SuggestionItemViewModel(title = it).apply {
            onClick = {
                onItemClick(it)
            }
        }
    }

    private fun buildTitle(fieldData: CostCentersFieldData): Spannable =
        SpannableStringBuilder().apply {
            // A space separates the title from the hint, e.g. "Department " followed by the
            // required hint.
            append(SpannableString(fieldData.title + ' '))
            if (fieldData.required) {
                append(requiredHintSpannable)
            } else {
                append(notRequiredHintSpannable)
            }
        }.toSpannable()

    private fun createVariantsList(
        value: String,
        data: CostCentersFieldData,
        onItemClick: (String) -> Unit,
    ): List<ListItemViewModel> = data.options.map {
        VariantItemViewModel(
            title = it,
            isSelected = it == value,
        ).apply {
            onClick = {
                onItemClick(it)
            }
        }
    }
}
