/*
 * Builds a new SpannableStringBuilder and fills it by passing all of the container's items to
 * appendNodes in the given coroutine scope, together with the loading, font and template options.
 */
package ru.yandex.taxi.widget

import android.text.SpannableStringBuilder
import kotlinx.coroutines.CoroutineScope
import unnamed.ItemContainer

internal fun FormattedTextConverter.awaitConvertBuilder(
        coroutineScope: CoroutineScope,
        text: ItemContainer,
        safeImageLoad: Boolean,
        ignoreConvertForDarkMode: Boolean,
        allowDefaultFont: Boolean,
        templates: Map<String, String>
) : SpannableStringBuilder = SpannableStringBuilder().apply {
    // appendNodes receives the negated flag, so passing true here turns dark-mode conversion off.
    appendNodes(this, coroutineScope, text.items, safeImageLoad, !ignoreConvertForDarkMode, allowDefaultFont, templates)
}
