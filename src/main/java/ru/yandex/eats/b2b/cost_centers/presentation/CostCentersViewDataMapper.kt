/*
 * Builds the cost-centers screen's view data from a list of field data. Each field becomes a list
 * item, with a divider before every item but the first. When required and optional fields are
 * mixed, each title carries a coloured hint. A footer is chosen from whether required fields are
 * still empty. The divider and both hint spans are built lazily from resources on first use, then
 * reused on every later call.
 */
package ru.yandex.eats.b2b.cost_centers.presentation

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import ru.mimezo.client.feature.components.list.data.ListItemViewModel
import ru.yandex.eats.b2b.cost_centers.R
import ru.yandex.eats.b2b.cost_centers.domain.model.CostCentersFieldData
import unnamed.CostCentersListItem
import unnamed.DividerLine
import unnamed.EmptyState
import unnamed.FooterState
import unnamed.ResourcesProxy
import unnamed.ScreenState
import unnamed.SpanColorizer

internal class CostCentersViewDataMapper(
    private val resourcesProxy: ResourcesProxy
) {

    fun getEmptyState() = EmptyState(
        title = resourcesProxy.getString(R.string.cost_centers_empty_title),
        subtitle = resourcesProxy.getString(R.string.cost_centers_empty_subtitle)
    )

    /**
     * Returns the field title plus a trailing space. When both kinds of field are present, a
     * coloured required or not-required hint follows it; otherwise the title has no hint.
     */
    fun buildFieldTitle(
        fieldData: CostCentersFieldData,
        hasMixedRequirementsFields: Boolean
    ): Spannable {
        val builder = SpannableStringBuilder()
        builder.append(SpannableString("${fieldData.title} "))
        if (hasMixedRequirementsFields && fieldData.isRequired) {
            builder.append(requiredHintSpannable)
        } else if (hasMixedRequirementsFields) {
            builder.append(notRequiredHintSpannable)
        }

        return SpannableString.valueOf(builder)
    }

    fun getScreenState(
        data: List<CostCentersFieldData>,
        hasNotRequiredFields: Boolean,
        hasMixedRequirementsFields: Boolean,
        onItemClick: (String) -> Unit,
        isLoading: Boolean
    ): ScreenState {
        val listItems = mutableListOf<ListItemViewModel>()
        // Putting a divider before every entry except the first makes n fields produce 2n − 1
        // entries, for example three fields give five. Empty data gives an empty list.
        data.forEachIndexed { index, fieldData ->
            if (index != 0) listItems.add(dividerLine)

            listItems.add(
                CostCentersListItem(
                    id = fieldData.id,
                    title = buildFieldTitle(fieldData, hasMixedRequirementsFields),
                    description = fieldData.hint?.takeIf { it.isNotEmpty() },
                    isEnabled = !isLoading
                ).apply {
                    onClick = {
                        onItemClick(fieldData.id)
                    }
                }
            )
        }
        // While loading, every item is disabled and the state carries no footer.
        if (isLoading) {
            return ScreenState.Loading(
                items = listItems
            )
        }

        // A required field whose hint is null or empty counts as unfilled.
        val hasNotFilledRequiredFields = data.any { it.isRequired && it.hint.isNullOrEmpty() }
        // The checks are in order of priority: any unfilled required field wins, then the presence
        // of any optional field, otherwise the done text.
        val footerText = when {
            hasNotFilledRequiredFields -> resourcesProxy.getString(R.string.cost_centers_fill_required)
            hasNotRequiredFields -> resourcesProxy.getString(R.string.cost_centers_continue)
            else -> resourcesProxy.getString(R.string.cost_centers_done)
        }

        val footer = if (hasNotFilledRequiredFields) {
            FooterState.Hint(
                text = footerText
            )
        } else {
            FooterState.Button(
                text = footerText
            )
        }

        return ScreenState.Content(
            items = listItems,
            footer = footer
        )
    }

    /**
     * Lazy, so resources are read once. The same divider instance is added between every pair of
     * items. Sizes are converted from dp and truncated to whole pixels.
     */
    private val dividerLine by lazy {
        val margins = resourcesProxy.dpToPx(16f).toInt()
        DividerLine(
            color = resourcesProxy.getColor(R.color.cost_centers_divider),
            width = resourcesProxy.dpToPx(0.5f).toInt(),
            marginStart = margins,
            marginEnd = margins
        )
    }

    private val notRequiredHintSpannable by lazy {
        SpanColorizer.colorize(
            resourcesProxy.getColor(R.color.cost_centers_not_required_hint),
            SpannableString(resourcesProxy.getString(R.string.cost_centers_not_required_hint))
        )
    }

    private val requiredHintSpannable by lazy {
        SpanColorizer.colorize(
            resourcesProxy.getColor(R.color.cost_centers_required_hint),
            SpannableString(resourcesProxy.getString(R.string.cost_centers_required_hint))
        )
    }

    companion object
}
