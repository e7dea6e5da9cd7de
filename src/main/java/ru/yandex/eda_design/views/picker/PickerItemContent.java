/*
 * Composes one row of the picker's lazy list for a given index. The text comes from items, and
 * selection comes from comparing the index with the shared selectedIndex state. The click handler
 * is an ItemClickAction over the listener state, remembered per row. Index 0 is drawn by
 * drawBoundaryItem as TOP, the last index of itemsProvider as BOTTOM, and every other index by
 * drawTextItem.
 */
package ru.yandex.eda_design.views.picker;

import kotlin.jvm.functions.Function4;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;

import unnamed.BoxWithConstraintsScopeImpl;
import unnamed.CommonHelpers2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.DefaultsHolder2;
import unnamed.EatsPickerProperties;
import unnamed.ItemClickAction;
import unnamed.MutableIntHolder;
import unnamed.UnitValue;

public final class PickerItemContent implements Function4 {
    /**
     * Each row's text, read by index and cast to String.
     */
    public final List items;
    /**
     * Used only to supply the size argument that boundary rows receive as maxWidth.
     */
    public final BoxWithConstraintsScopeImpl sizes;
    public final EatsPickerProperties config;
    /**
     * State handed to every ItemClickAction. A change in it makes each branch rebuild its
     * remembered click action.
     */
    public final MutableState listener;
    /**
     * Used only to find the last index, which selects the BOTTOM row.
     */
    public final ImmutableList itemsProvider;
    /**
     * Compared with the row index to set isSelected on each row.
     */
    public final MutableIntHolder selectedIndex;

    public PickerItemContent(List items, BoxWithConstraintsScopeImpl sizes, EatsPickerProperties config, MutableState listener, ImmutableList itemsProvider, MutableIntHolder selectedIndex) {
        this.items = items;
        this.sizes = sizes;
        this.config = config;
        this.listener = listener;
        this.itemsProvider = itemsProvider;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object scopeObj, Object index, Object composer, Object bitmask) {
        LazyItemScope scope = (LazyItemScope) scopeObj;
        int index1 = ((Number) index).intValue();
        Composer composer1 = (Composer) composer;
        int bitmask1 = ((Number) bitmask).intValue();
        int $dirty;
        // The scope is compared only if the caller left bits 1–2 empty, and the index only if bits
        // 4–5 are empty.
        if ((bitmask1 & 6) == 0) {
            $dirty = (((ComposerImpl) composer1).changed(scope) ? 4 : 2) | bitmask1;
        } else {
            $dirty = bitmask1;
        }
        if ((bitmask1 & 0x30) == 0) {
            $dirty |= ((ComposerImpl) composer1).changed(index1) ? 32 : 16;
        }
        // The unchanged bits are 2, 16 and 128, summing to 146. With all set and bit 0 clear, the
        // row is skipped.
        boolean shouldRun = ($dirty & 0x93) != 146;
        int skipFlag = $dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer1;
        if (composerImpl.Q(skipFlag, shouldRun)) {
            String item = (String) this.items.get(index1);
            composerImpl.startReplaceGroup(-1441317988);
            Object empty = DefaultsHolder2.CACHE;
            EatsPickerProperties config = this.config;
            Modifier companion = Modifier.Companion;
            BoxWithConstraintsScopeImpl sizes = this.sizes;
            MutableIntHolder selectedIndex = this.selectedIndex;
            MutableState listener = this.listener;
            if (index1 == 0) {
                composerImpl.startReplaceGroup(-323585961);
                boolean isSelected = index1 == selectedIndex.getIntValue();
                BoundaryType type = BoundaryType.TOP;
                float containerSize = sizes.c();
                // The action is rebuilt when the listener changes or the index slot shows a
                // change. Either the slot reads 32 directly, or it is unsettled and the composer
                // reports a new index: a slot of 0 gives 0 ^ 0x30 = 48, which is above 32.
                boolean invalid = composerImpl.changed(listener)
                        | ((($dirty & 0x70) ^ 0x30) > 32 && composerImpl.changed(index1) || ($dirty & 0x30) == 32);
                Object cached = composerImpl.rememberedValue();
                if (invalid || cached == empty) {
                    // Each branch passes its own kind number: 0 for the first row, 1 for the last
                    // row and 2 for middle rows.
                    cached = new ItemClickAction(index1, listener, 0);
                    composerImpl.updateRememberedValue(cached);
                }
                Function0 onClick = (Function0) cached;
                Modifier modifier = CommonHelpers2.modifierWithId(index1, companion, "Item");
                // 48 fills the boundaryType slot of drawBoundaryItem, which never compares that
                // argument itself.
                PickerComponents.drawBoundaryItem(isSelected, type, containerSize, item, config.uiProperties, onClick, modifier, composerImpl, 48);
                composerImpl.endReplaceGroup();
            } else if (index1 == CollectionsKt.getLastIndex(this.itemsProvider)) {
                composerImpl.startReplaceGroup(-323567014);
                boolean isSelected = index1 == selectedIndex.getIntValue();
                BoundaryType type = BoundaryType.BOTTOM;
                float containerSize = sizes.c();
                boolean listenerChanged = composerImpl.changed(listener);
                boolean invalid = ((($dirty & 0x70) ^ 0x30) > 32 && composerImpl.changed(index1) || ($dirty & 0x30) == 32) | listenerChanged;
                Object cached = composerImpl.rememberedValue();
                if (invalid || cached == empty) {
                    cached = new ItemClickAction(index1, listener, 1);
                    composerImpl.updateRememberedValue(cached);
                }
                Function0 onClick = (Function0) cached;
                Modifier modifier = CommonHelpers2.modifierWithId(index1, companion, "Item");
                PickerComponents.drawBoundaryItem(isSelected, type, containerSize, item, config.uiProperties, onClick, modifier, composerImpl, 48);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1440065403);
                boolean isSelected = index1 == selectedIndex.getIntValue();
                Modifier modifier = CommonHelpers2.modifierWithId(index1, companion, "Item");
                boolean listenerChanged = composerImpl.changed(listener);
                boolean invalid = ((($dirty & 0x70) ^ 0x30) > 32 && composerImpl.changed(index1) || ($dirty & 0x30) == 32) | listenerChanged;
                Object cached = composerImpl.rememberedValue();
                if (invalid || cached == empty) {
                    cached = new ItemClickAction(index1, listener, 2);
                    composerImpl.updateRememberedValue(cached);
                }
                Function0 onClick = (Function0) cached;
                // Middle rows pass 0 as their changed bits, so drawTextItem compares every
                // argument itself.
                PickerComponents.drawTextItem(item, isSelected, config.uiProperties, onClick, modifier, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer replace group opened before the branch; each branch has already
            // closed its own inner group.
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
