/*
 * Renders one search suggestion row in an Epoxy list. On bind it copies the suggestion's title and
 * subtitle into spannables and colors each highlight range that fits the text. It then sets the
 * text, the icon and a debounced click that passes the original suggestion back to the caller. The
 * model's id comes from the content hash, so suggestions with equal content share an id.
 */
package ru.mimezo.client.feature.map.search_v2.presentation.model

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import androidx.annotation.DrawableRes

import com.airbnb.epoxy.EpoxyModel

import ru.yandex.eda.core.utils.android.viewutils.setOnDebouncedClickListener

import unnamed.ColorResolver
import unnamed.ViewBindingEpoxyModel
import unnamed.SuggestHighlightModel as Highlight
import unnamed.R
import unnamed.SuggestionV2
import unnamed.SuggestionV2Binding
import unnamed.setSpannableText

internal data class SuggestionV2EpoxyModel(
    private val data: SuggestionV2,
    @DrawableRes private val iconResId: Int,
    private val onClickListener: (item: SuggestionV2) -> Unit,
) : ViewBindingEpoxyModel<SuggestionV2Binding>() {

    init {
        // The Int hash is widened to Long, so two suggestions whose content hashes the same get
        // the same Epoxy id.
        id(data.content.hashCode().toLong())
    }

    override fun getDefaultLayout(): Int = R.layout.suggestion_v2_item

    override val shouldSaveViewState: Boolean = true

    override fun bind(binding: SuggestionV2Binding, holder: EpoxyModel<*>, payloads: List<Any>) {
        val suggestionData = data.content

        val spannableTitle = SpannableString.valueOf(suggestionData.title.text)
        suggestionData.title.highlights.forEach {
            applyHighlightSpans(spannableTitle, it, binding.root.context)
        }

        val spannableSubtitle = SpannableString.valueOf(suggestionData.subtitle.text)
        suggestionData.subtitle.highlights.forEach {
            applyHighlightSpans(spannableSubtitle, it, binding.root.context)
        }

        binding.title.text = spannableTitle
        binding.subtitle.setSpannableText(spannableSubtitle)
        binding.icon.setImageResource(iconResId)
        // The listener is set again on every bind, so a recycled view reports this model's data
        // and not a previous one.
        binding.root.setOnDebouncedClickListener { onClickListener(data) }
    }

    private fun applyHighlightSpans(
        spannable: Spannable,
        highlight: Highlight,
        context: Context,
    ) {
        // With text length 5, the range start 2, end 5 passes. Start 5 fails because start must be
        // below the length, end 6 fails, and start 3, end 3 fails the next check. Such ranges are
        // skipped instead of being passed to setSpan, which throws on out-of-range bounds.
        val isValidStartHighlight = highlight.start in 0..<spannable.length
        val isValidEndHighlight = highlight.end in 0..spannable.length
        val isValidRange = highlight.start < highlight.end
        if (isValidStartHighlight && isValidEndHighlight && isValidRange) {
            val foregroundSpan =
                ForegroundColorSpan(ColorResolver.getColor(context, R.color.search_highlight))
            // Exclusive-exclusive means text inserted at either edge of the range does not take
            // the highlight color.
            spannable.setSpan(
                foregroundSpan,
                highlight.start,
                highlight.end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
    }
}
