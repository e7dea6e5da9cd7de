/*
 * Epoxy model for one address suggestion row. On bind it writes the title and subtitle, colors the
 * character ranges each one carries, sets the icon and attaches a throttled click listener that
 * passes the address back. As a data class, its equality compares the address, the icon id and the
 * listener.
 */
package ru.yandex.eats.address_search_on_map_shared_data.presentation.model

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import unnamed.AddressItem
import unnamed.BaseBindingModel
import unnamed.ColorLoader
import unnamed.ColorResources7
import unnamed.ItemMapSearchSuggestionV2Binding
import com.airbnb.epoxy.EpoxyModel
import unnamed.MapSearchResources
import unnamed.TextRange
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.setTextOrHide
import unnamed.setThrottledClickListener

internal data class SuggestionV2EpoxyModel(
    val data: AddressItem,
    val iconResId: Int,
    val onClickListener: Function1<@ParameterName(name = "data") AddressItem, Unit>,
) : BaseBindingModel<ItemMapSearchSuggestionV2Binding>() {

    override fun getDefaultLayout(): Int = MapSearchResources.item_map_search_suggestion_v2

    init {
        // The model id comes from the hash of titledItem, so two suggestions with equal title data
        // get the same id.
        setIdFromNumbers(data.titledItem.hashCode())
    }

    override fun onBindItem(
        binding: ItemMapSearchSuggestionV2Binding,
        previouslyBoundModel: EpoxyModel<*>?,
        payloads: List<Any>,
    ) {
        val titledItem = data.titledItem

        // Each range of the title is turned into a color span; ranges that do not fit the text are
        // skipped by applyColorSpan instead of throwing.
        val titleSpannable = SpannableString.valueOf(titledItem.title.text).apply {
            titledItem.title.ranges.forEach { applyColorSpan(it, binding.root.context) }
        }
        val subtitleSpannable =
            SpannableString.valueOf(titledItem.subtitle.text).apply { titledItem.subtitle.ranges.forEach { applyColorSpan(it, binding.root.context) } }
        binding.title.setText(titleSpannable)
        binding.subtitle.setTextOrHide(subtitleSpannable)

        binding.icon.setImageResource(iconResId)

        // Set again on every bind so the listener sends this model's data rather than the data of
        // a model previously bound to the same view.
        binding.root.setThrottledClickListener { onClickListener(data) }
    }

    private fun SpannableString.applyColorSpan(range: TextRange, context: Context) {
        // A span is set only for a non-empty range inside the text: leftBorder must be a valid
        // index and rightBorder at most length. For text "Moscow" (length 6), 0..6 is colored,
        // while 3..3 and 4..7 are skipped.
        if (range.leftBorder in indices && range.rightBorder in 0..length && range.leftBorder < range.rightBorder) {
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the color from spreading onto text inserted at either
            // edge of the range.
            setSpan(
                ForegroundColorSpan(ColorLoader.getColor(context, ColorResources7.blue_toxic)),
                range.leftBorder,
                range.rightBorder,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
    }

    override fun getBindingInflater(): TripleCallback<LayoutInflater, ViewGroup?, Boolean, ItemMapSearchSuggestionV2Binding> {
        return SuggestionV2BindingInflater
    }

    override fun isFilterItem(): Boolean = true
}
