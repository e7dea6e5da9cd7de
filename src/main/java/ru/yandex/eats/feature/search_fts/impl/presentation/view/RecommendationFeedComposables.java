/*
 * Compose UI for a recommendations feed shown as a staggered grid. addRecommendationFeed remembers
 * a saveable grid state and shares it with three effects: pagination, header-shadow offset and
 * scroll direction. It also runs a scroll-reset block keyed on the state's clear flag, then draws
 * the grid. Each composable follows the Compose calling convention: the caller's changed mask is
 * merged into a dirty mask, with three bits per parameter, where 4 means different and 2 means
 * same, shifted left by three per parameter. The body is skipped only when every slot reads "same"
 * and bit 0 is clear. Otherwise remembered blocks are rebuilt when an input they capture is marked
 * different. A restart lambda re-invokes the function with the original mask.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation.view;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.foundation.layout.PaddingValues;

import unnamed.PaddingModifiers;

import android.content.Context;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eda_design.views.utils.scroll.layoutinfo.ScrollDirectionKt;

import kotlin.jvm.functions.Function2;
import unnamed.ComposableDispatcher2;
import unnamed.ComposeDecoderBase;
import unnamed.ComposeLambda24;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.DefaultsHolder2;
import unnamed.DispatchLambda3;
import unnamed.MultiHolder;
import unnamed.ModifierUtils;
import unnamed.ObjectMarker2;
import unnamed.OwnerFieldGetter;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RecommendationsState;
import unnamed.SearchFtsContentLambda;
import unnamed.SpacedAlignedArrangement;
import unnamed.Arrangements;
import unnamed.StaggeredGridComposables;

/**
 * Static holder for the feed composable and its two effect helpers; it is never instantiated.
 */
public abstract class RecommendationFeedComposables {
    public static final void attachHeaderShadowEffect(LazyStaggeredGridState gridState, Function2 onHeaderOffset, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1494338789);
        int dirty;
        // Slot bits of zero mean the caller did not know whether gridState changed, so the
        // composer compares it itself and stores 4 if different or 2 if same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(gridState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onHeaderOffset) ? 32 : 16;
        }
        // Example: with gridState same (2) and onHeaderOffset same (16), dirty & 0x13 is 18, so
        // the body is skipped and the old effect stays in place.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The effect block is rebuilt if the grid state or the callback is marked different,
            // or if the composition-local Context changed instance.
            boolean invalid = ((dirty & 0xe) == 4) | composerImpl.changedInstance(context) | ((dirty & 0x70) == 32);
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == Composer.Companion.getEmpty()) {
                effect = new OnCalculateOffsetForHeaderShadowEffectKt$OnCalculateOffsetForHeaderShadowEffect$1$1(gridState, context, onHeaderOffset, null);
                composerImpl.updateRememberedValue(effect);
            }
            // The remembered block is passed together with the grid state and callback, so a new
            // instance of either goes with a new block.
            ComposeDecoderBase.rememberProviderPair(gridState, onHeaderOffset, (Function2) effect, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher2(gridState, onHeaderOffset, changed, 1));
        }
    }

    public static final void attachPaginationEffect(LazyStaggeredGridState gridState, Function0 primaryCondition, Function0 secondaryCondition, Function0 onPaginationNeeded, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-807233104);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(gridState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(primaryCondition) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(secondaryCondition) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onPaginationNeeded) ? 2048 : 1024;
        }
        // The 0x493 mask takes the low bit of each of the four slots plus bit 0. A value of 1170
        // (2+16+128+1024) means all four parameters are unchanged, which is the only case that
        // skips.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // All four inputs are keys, so replacing any of the lambdas gives a new key set as
            // well as a rebuilt block.
            Object[] keys = {gridState, primaryCondition, secondaryCondition, onPaginationNeeded};
            boolean invalid = ((dirty & 0xe) == 4) | ((dirty & 0x70) == 32) | ((dirty & 0x380) == 256)
                    | ((dirty & 0x1c00) == 2048);
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == Composer.Companion.getEmpty()) {
                OnPagingationNeededEffectKt$OnPaginationNeededEffect$1$1 newEffect = new OnPagingationNeededEffectKt$OnPaginationNeededEffect$1$1(gridState, primaryCondition, secondaryCondition, onPaginationNeeded, null);
                composerImpl.updateRememberedValue(newEffect);
                effect = newEffect;
            }
            ComposeDecoderBase.rememberProviderArray(keys, (Function2) effect, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda24(gridState, primaryCondition, secondaryCondition, onPaginationNeeded, changed, 12));
        }
    }

    public static final void addRecommendationFeed(RecommendationsState recommendationsState, Function2 itemContent, Function1 itemHandler, Function1 itemListener, Function1 itemCallback, Function0 onPaginationNeeded, Function2 onHeaderOffset, Function1 onScrollDirection, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-691380625);
        // Unlike the helpers, this version asks the composer about every parameter directly and
        // ignores what the caller reported in those slots.
        int dirty = changed | (composerImpl.changed(recommendationsState) ? 4 : 2) | (composerImpl.changedInstance(itemContent) ? 32 : 16)
                | (composerImpl.changedInstance(itemHandler) ? 256 : 128)
                | (composerImpl.changedInstance(itemListener) ? 2048 : 1024)
                | (composerImpl.changedInstance(itemCallback) ? 16384 : 8192)
                | (composerImpl.changedInstance(onPaginationNeeded) ? 131072 : 65536)
                | (composerImpl.changedInstance(onHeaderOffset) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onScrollDirection) ? 8388608 : 4194304) | 0x6000000;
        Modifier companion;
        // The body runs unless all nine slots read "same" and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            companion = Modifier.Companion;
            boolean stateInvalid = composerImpl.changed(0) | composerImpl.changed(0);
            Object stateFactory = composerImpl.rememberedValue();
            if (stateInvalid || stateFactory == Composer.Companion.getEmpty()) {
                // The factory is only used when there is no saved grid state to restore; otherwise
                // rememberSaveable brings back the grid state through the grid's Saver.
                stateFactory = new DispatchLambda3(15);
                composerImpl.updateRememberedValue(stateFactory);
            }
            LazyStaggeredGridState gridState = (LazyStaggeredGridState) RememberSaveableKt.rememberSaveable(new Object[0], LazyStaggeredGridState.Companion.getSaver(), (Function0<LazyStaggeredGridState>) stateFactory, composerImpl, 0);
            Modifier paddedModifier = PaddingModifiers.padding(companion, 4, 0.0F, 2);
            // A value of 4 means recommendationsState is a different object; several remembered
            // values below are rebuilt on that alone.
            int stateDirty = dirty & 0xe;
            Object primaryCondition = composerImpl.rememberedValue();
            Object emptySlot = DefaultsHolder2.CACHE;
            // The two getters capture recommendationsState, so they must be rebuilt when it
            // changes. Otherwise the pagination effect would keep reading the old state.
            if (stateDirty == 4 || primaryCondition == emptySlot) {
                primaryCondition = new OwnerFieldGetter(recommendationsState, 0);
                composerImpl.updateRememberedValue(primaryCondition);
            }
            Object secondaryCondition = composerImpl.rememberedValue();
            if (stateDirty == 4 || secondaryCondition == emptySlot) {
                secondaryCondition = new OwnerFieldGetter(recommendationsState, 1);
                composerImpl.updateRememberedValue(secondaryCondition);
            }
            // Moves the onPaginationNeeded slot into the fourth slot of attachPaginationEffect:
            // 131072 >> 6 = 2048, which is inside 0x1c00. The other slots are left at zero, so the
            // helper checks them itself.
            attachPaginationEffect(gridState, (Function0) primaryCondition, (Function0) secondaryCondition, onPaginationNeeded, composerImpl, dirty >> 6 & 0x1c00);
            // Maps the onHeaderOffset slot (1048576, bits 19 to 21) to the helper's second slot:
            // 1048576 >> 15 = 32, which is inside 0x70.
            attachHeaderShadowEffect(gridState, onHeaderOffset, composerImpl, dirty >> 15 & 0x70);
            // Same move for onScrollDirection: 8388608 >> 18 = 32, the callee's second slot.
            ScrollDirectionKt.onScrollDirectionEffect(gridState, onScrollDirection, composerImpl, dirty >> 18 & 0x70);
            Boolean isNeedClearScrollState = recommendationsState.isNeedClearScrollState;
            // The reset block captures both the state and the grid state, so either one changing
            // forces a new block.
            boolean clearInvalid = (stateDirty == 4) | composerImpl.changed(gridState);
            Object clearEffect = composerImpl.rememberedValue();
            if (clearInvalid || clearEffect == emptySlot) {
                clearEffect = new RecommendationFeedComposablesKt$RecommendationFeed$3$1(recommendationsState, gridState, null);
                composerImpl.updateRememberedValue(clearEffect);
            }
            // The block is handed over together with isNeedClearScrollState, which may be null
            // because it is a boxed Boolean.
            ComposeDecoderBase.rememberProvider(composerImpl, (Function2) clearEffect, isNeedClearScrollState);
            Modifier gridModifier = ModifierUtils.fillFraction(companion, 1.0F);
            ObjectMarker2 columns = new ObjectMarker2();
            float verticalSpacing = 16;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = Arrangements.spacedBy(8);
            float horizontalPadding = 12;
            PaddingValues contentPadding = PaddingModifiers.paddingValues(horizontalPadding, 54, horizontalPadding, 0.0F, 8);
            // Covers the five inputs the grid content captures: the state, itemContent,
            // itemHandler, itemListener and itemCallback. onPaginationNeeded, onHeaderOffset and
            // onScrollDirection are left out because the content does not use them.
            boolean contentInvalid = (stateDirty == 4) | ((dirty & 0x70) == 32) | ((dirty & 0x380) == 256)
                    | ((dirty & 0x1c00) == 2048) | ((dirty & 0xe000) == 16384);
            Object gridContent = composerImpl.rememberedValue();
            if (contentInvalid || gridContent == emptySlot) {
                // paddedModifier is captured as well; it is built only from constants, so it needs
                // no dirty check.
                MultiHolder content = new MultiHolder(recommendationsState, itemContent, paddedModifier, itemHandler, itemListener, itemCallback, 11);
                composerImpl.updateRememberedValue(content);
                gridContent = content;
            }
            StaggeredGridComposables.staggeredGrid(columns, gridModifier, gridState, contentPadding, verticalSpacing, horizontalArrangement, null, false, null, (Function1) gridContent, composerImpl, 1769472);
        } else {
            // On the skip path nothing is recomposed, and the caller's modifier is kept for the
            // restart lambda.
            composerImpl.skipToGroupEnd();
            companion = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the caller's original changed mask, not dirty, so the next
            // recomposition re-checks every parameter.
            scope.updateScope(new SearchFtsContentLambda(recommendationsState, itemContent, itemHandler, itemListener, itemCallback, onPaginationNeeded, onHeaderOffset, onScrollDirection, companion, changed));
        }
    }
}
