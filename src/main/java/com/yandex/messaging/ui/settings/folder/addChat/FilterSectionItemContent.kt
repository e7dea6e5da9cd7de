/*
 * Draws one row of a lazy list of filter items: Compose calls invoke with the item scope, the row
 * index, the composer and change flags. When Compose can skip, it skips the row. Otherwise it
 * reads items at the index and builds a full-width modifier with the theme background, clipped
 * when the row is last. It then passes that modifier, the item's selection state and the click
 * callback to FilterSectionItem.
 */
package com.yandex.messaging.ui.settings.folder.addChat

import unnamed.BackgroundModifiers

import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

import kotlin.jvm.internal.Lambda

import unnamed.AppTheme
import unnamed.Dimens
import unnamed.FilterItem
import unnamed.a6w
import unnamed.i460
import unnamed.ModifierUtils
import unnamed.lj4
import unnamed.oot
import unnamed.p580

/**
 * Extends Lambda with arity 4 to match the four arguments invoke takes from the lazy list.
 */
class FilterSectionItemContent(
    private val items: List<FilterItem>,
    private val filters: List<FilterItem>,
    private val selectedFilterIds: Set<String>,
    private val onFilterClicked: (FilterItem) -> Unit,
    defaultIconPainter: i460
) : Lambda<Any?>(4), iol {
    private val defaultIconPainter: Painter = defaultIconPainter

    override fun invoke(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = scopeArg as LazyItemScope
        val index = (indexArg as Number).toInt()
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Compose change tracking: the item is skipped when neither the scope nor the index changed
        var dirty = changed
        // When bits 6 of changed are zero, the caller gave no state for scope, so the composer
        // compares it and records 4 if it changed or 2 if it did not.
        if ((changed and 6) == 0) {
            dirty = dirty or (if ((composer as Composer).changed(scope)) 4 else 2)
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composer as Composer).changed(index)) 32 else 16)
        }
        // The mask 0x93 keeps bits 1, 2, 16 and 128, and 146 is 2+16+128: the scope and index are
        // unchanged, bit 128 comes from changed, and bit 1 is clear.
        if ((dirty and 0x93) == 146 && (composer as Composer).skipping) {
            (composer as Composer).skipToGroupEnd()
        } else {
            val filterItem = items[index]
            val composerImpl = composer as Composer
            // This group must be closed by the endReplaceGroup call below on the same path.
            composerImpl.startReplaceGroup(-1452480363)
            val isLast = index == lj4.A(filters)
            var shapeModifier: Modifier = oot.w
            val baseModifier = ModifierUtils.fillMaxWidth(shapeModifier, 1.0f)
            // Only the last row is clipped, and Dimens.cornerRadius is passed for two of the
            // corner arguments.
            if (isLast) {
                val radius = Dimens.cornerRadius
                shapeModifier = BackgroundModifiers.clip(shapeModifier, p580.d(0.0f, 0.0f, radius, radius, 3))
            }
            // The background is added after the clip in the chain, so it is painted within the
            // clipped shape.
            val itemModifier = BackgroundModifiers.background(
                baseModifier.then(shapeModifier),
                AppTheme.colors(composerImpl).background(),
                a6w.o
            )
            FilterSectionItem(
                item = filterItem,
                isSelected = selectedFilterIds.contains(filterItem.id),
                onFilterClicked = onFilterClicked,
                defaultIconPainter = defaultIconPainter,
                modifier = itemModifier,
                composer = composerImpl,
                changed = 0
            )
            composerImpl.endReplaceGroup()
        }
        return Unit
    }
}
