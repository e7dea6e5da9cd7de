/*
 * Composable that shows the list of cities in a lazy list, builds one item per city, and tells the
 * caller when the user scrolls near the end. A derived state watches the list scroll position
 * against a threshold. An effect keyed on that state combines it with canLoadMore and the latest
 * onCityClick. The usual Compose changed-flag bookkeeping decides whether the body can be skipped,
 * and a restart lambda re-invokes the function with the same arguments.
 */
package ru.yandex.eats.rest.map.city_selector.impl.presentation.screen.views.list;

import kotlinx.collections.immutable.ImmutableList;
import android.content.Context;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.o;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import unnamed.ComposeDecoderBase;
import unnamed.ComposeLambdaWrapper10;
import unnamed.ComposeLazyList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.DefaultsHolder2;
import unnamed.LazyListEndReached;
import unnamed.ListItemsBuilder;
import unnamed.ModifierTags;
import unnamed.ModifierUtils;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScreenUtils;
import unnamed.ValueHolder65;

public abstract class CitiesListKt {
    public static final void CitiesList(ImmutableList citiesState, boolean canLoadMore, Function1 onCityClick,
            androidx.compose.foundation.lazy.LazyListState lazyListState, int threshold, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(244828489);
        // threshold defaults to 2; the passed value is used only on a recomposition whose defaults
        // are still valid, or when the body is skipped.
        int currentThreshold = 2;
        int dirty;
        // For each parameter whose stability the caller did not supply, a fresh comparison sets
        // the changed bit (4, 32, 256, 2048) or the unchanged bit (2, 16, 128, 1024).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(citiesState) : composerImpl.changedInstance(citiesState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(canLoadMore) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onCityClick) ? 256 : 128;
        }
        int flags = ((changed & 3072) == 0 ? dirty | (composerImpl.changed(lazyListState) ? 2048 : 1024) : dirty) | 24576;
        // Example: if all four inputs are unchanged, flags is 1170 OR 24576 = 25746, and 25746 AND
        // 9363 = 9362, so the body is skipped; if citiesState changed, 4 replaces 2, the result is
        // 9360 and the body runs.
        if (composerImpl.shouldExecute((flags & 9363) != 9362, flags & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentThreshold = threshold;
            }
            composerImpl.endDefaults();
            boolean isTablet = ScreenUtils.isTablet((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            int listFlags = flags >> 6;
            // Holding onCityClick in updated state lets the effect read the newest callback
            // without being recreated when only the lambda identity changes.
            MutableState onCityClickState = (MutableState) SnapshotStateKt.rememberUpdatedState(onCityClick, composerImpl, 0);
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyComposerSlot = DefaultsHolder2.CACHE;
            if (rememberedValue == emptyComposerSlot) {
                // The end-reached derived state is remembered once, so later changes to
                // lazyListState or threshold do not rebuild it.
                rememberedValue = SnapshotStateKt.derivedStateOf(new LazyListEndReached(lazyListState, currentThreshold, 0));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ValueHolder65 endReachedState = (ValueHolder65) rememberedValue;
            // The effect block is recreated when canLoadMore is flagged changed (bits 112 equal
            // 32) or the updated-state holder differs.
            boolean effectChanged = (flags & 112) == 32 | composerImpl.changed(onCityClickState);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (effectChanged || rememberedValue2 == emptyComposerSlot) {
                rememberedValue2 = new CitiesListKt$CitiesList$1$1(endReachedState, canLoadMore, onCityClickState, null);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ComposeDecoderBase.rememberProvider(composerImpl, (Function2) rememberedValue2, endReachedState);
            Modifier modifier = ModifierTags.testTag(o.E(ModifierUtils.fillMaxWidth(ModifierUtils.heightIn(Modifier.Companion, 700, 1000), 1.0f), citiesState.size()),
                    "CitySelectorScreenContent");
            // The item builder is rebuilt when citiesState, the tablet flag or onCityClick (bits
            // 896 equal 256) changes, so rows never show stale data or callbacks.
            boolean contentChanged = ((flags & 14) == 4 || (flags & 8) != 0 && composerImpl.changedInstance(citiesState)) | composerImpl.changed(isTablet) | (flags & 896) == 256;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (contentChanged || rememberedValue3 == emptyComposerSlot) {
                rememberedValue3 = new ListItemsBuilder(citiesState, isTablet, onCityClick, 1);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // Shifting flags right by 6 moves lazyListState's bits into the second parameter slot,
            // for example 2048 becomes 32, and masking with 112 keeps only that slot for LazyList.
            ComposeLazyList.LazyList(modifier, lazyListState, null, null, null, null, false, null, (Function1) rememberedValue3, composerImpl, listFlags & 112, 508);
        } else {
            composerImpl.skipToGroupEnd();
            currentThreshold = threshold;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved threshold and the original changed flags,
            // so a scoped recomposition repeats this call exactly.
            scope.updateScope(new ComposeLambdaWrapper10(citiesState, canLoadMore, onCityClick, lazyListState, currentThreshold, changed, 2));
        }
    }
}
