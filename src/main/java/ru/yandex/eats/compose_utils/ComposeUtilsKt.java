/*
 * Compose helpers for lists: filtering a list's end items with a predicate, exposing an
 * inset-derived flag as remembered state, and observing a LazyListState. observeScrolling follows
 * the Compose restart-group protocol. It compares its arguments with the last composition through
 * a dirty bit mask and skips work when nothing changed. Otherwise it remembers a scroll callback
 * and an effect object that read the latest callback and block through updated state, keyed on the
 * list state.
 */
package ru.yandex.eats.compose_utils;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

import unnamed.ComposeContentLambda25;
import unnamed.LazyDragScroller;
import unnamed.aac0;
import unnamed.d4q;
import unnamed.e4q;
import unnamed.fbe;
import unnamed.gqc;
import unnamed.is9;
import unnamed.jij0;

public abstract class ComposeUtilsKt {
    public static final List filterItems(d4q filterableItems, Function1 filter) {
        Object items = filterableItems.k;
        // Lists of zero or one item run the predicate on each element and return a new list, so an
        // empty input gives an empty result.
        if (((List) items).size() < 2) {
            Iterable iterable = (Iterable) items;
            ArrayList arrayList = new ArrayList();
            for (Object item : iterable) {
                if (((Boolean) filter.invoke((e4q) item)).booleanValue()) {
                    arrayList.add(item);
                }
            }
            return arrayList;
        }
        // Only the first and the last item are checked; the items between them are always kept.
        boolean firstAvailable = ((Boolean) filter.invoke(is9.p0((List) items))).booleanValue();
        boolean lastAvailable = ((Boolean) filter.invoke(is9.y0((List) items))).booleanValue();
        if (!firstAvailable) {
            items = is9.i0((Iterable) items, 1);
        }
        if (!lastAvailable) {
            return is9.j0((List) items);
        }
        return (List) items;
    }

    public static final MutableState rememberCanScroll(Composer composer) {
        WeakHashMap holders = androidx.compose.foundation.layout.a.w;
        androidx.compose.foundation.layout.a insets = jij0.d(composer);
        aac0 localDensity = CompositionLocalsKt.getLocalDensity();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        fbe density = (fbe) composerImpl.consume(localDensity);
        // rememberUpdatedState refreshes the value on every recomposition, so the flag follows the
        // current insets and is true when the value read from them is above zero.
        return SnapshotStateKt.rememberUpdatedState(Boolean.valueOf(insets.c_3.e().d > 0), composerImpl, 0);
    }

    public static final void observeScrolling(LazyListState listState, Function1 function1, Function2 block, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-852520221);
        // Bits 0xe record the list state, as 4 if changed and 2 if the same. The callback slot is
        // set to 0x10, and the block is recorded as 256 if changed and 128 if the same. With
        // nothing changed and changed = 0, dirty is 2|16|128 = 146.
        int dirty = (composerImpl.changed(listState) ? 4 : 2) | changed | 0x10 | (composerImpl.changedInstance(block) ? 256 : 128);
        // 146 & 0x93 is 146, so an unchanged call can skip, while a change in the list state or
        // the block flips a masked bit and forces execution.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // Default scroll callback, recreated when the list state changes.
                boolean listStateChanged = (dirty & 0xe) == 4;
                Object cached = composerImpl.rememberedValue();
                if (listStateChanged || cached == empty) {
                    cached = new LazyDragScroller(listState, 1);
                    composerImpl.updateRememberedValue(cached);
                }
                function1 = (Function1) cached;
            }
            // The callback slot bits are cleared once the callback has been resolved above.
            int dirtyWithoutCallback = dirty & ~0x70;
            composerImpl.endDefaults();
            MutableState blockState = (MutableState) SnapshotStateKt.rememberUpdatedState(block, composerImpl, 0);
            MutableState callbackState = (MutableState) SnapshotStateKt.rememberUpdatedState(function1, composerImpl, 0);
            boolean listStateKeyChanged = true;
            if ((dirtyWithoutCallback & 0xe) != 4) {
                listStateKeyChanged = false;
            }
            // The effect is rebuilt when either updated-state holder or the list state changed, or
            // on first composition when nothing is remembered yet.
            boolean shouldExecute = composerImpl.changed(callbackState) | listStateKeyChanged | composerImpl.changed(blockState);
            Object effect = composerImpl.rememberedValue();
            if (shouldExecute || effect == empty) {
                effect = new UtilsKt$observeScrolling$2$1(listState, callbackState, blockState, null);
                composerImpl.updateRememberedValue(effect);
            }
            gqc.V(composerImpl, (Function2) effect, listState);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Lets Compose re-run this function alone with the same arguments when its scope is
            // invalidated.
            scope.updateScope(new ComposeContentLambda25(listState, function1, block, changed, 1));
        }
    }
}
