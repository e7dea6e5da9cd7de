/*
 * A Compose entry point draws the dish-centric carousel. It derives remembered objects from its
 * inputs, each rebuilt only when its own inputs change: a dispatch function built from ui, a
 * scroll state with an effect object tied to it and to i, and a map-valued mutable state. It also
 * builds two effect objects that receive that map state, ui and the fifth or sixth parameter.
 * Everything is then passed into a lambda rendered inside EatsTheme. When no tracked parameter
 * changed, the body is skipped and only the restart scope is re-registered.
 */
package ru.yandex.eats.catalog.widgets.dish_centric_carousel_v2.presentation.view;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import unnamed.PlacesMapPreviewLambda;
import unnamed.DishCentricCarouselV2Ui;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeDecoderBase;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import unnamed.RememberUtils;
import unnamed.ComposeLambdaWrapper;
import unnamed.ListScrollState;
import androidx.compose.runtime.ComposerImpl;
import unnamed.EatsThemeProvider;
import unnamed.IdDispatchFunction1;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class DishCentricCarouselV2ViewKt {
    public static final void DishCentricCarouselV2View(DishCentricCarouselV2Ui ui, int i, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Modifier modifier, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(388835830);
        // Each parameter has a 3-bit slot, holding 4 << (3·k) if it changed and 2 << (3·k) if not.
        // For example, ui uses 4 or 2, i uses 32 or 16, and modifier uses 8388608 or 4194304.
        int iChanged = i2 | (composerImpl.changedInstance(ui) ? 4 : 2) | (composerImpl.changed(i) ? 32 : 16) | (composerImpl.changedInstance(function1) ? 256 : 128) | (composerImpl.changedInstance(function12) ? 2048 : 1024) | (composerImpl.changedInstance(function13) ? 16384 : 8192) | (composerImpl.changedInstance(function14) ? 131072 : 65536) | (composerImpl.changedInstance(function15) ? 1048576 : 524288) | (composerImpl.changed(modifier) ? 8388608 : 4194304);
        // 4793490 is the sum of every slot's "unchanged" bit (2 + 16 + … + 4194304), and the mask
        // adds bit 0. The body is skipped only when all eight parameters read as unchanged and bit
        // 0 is clear.
        if (composerImpl.shouldExecute((4793491 & iChanged) != 4793490, iChanged & 1)) {
            boolean uiChanged = composerImpl.changed(ui);
            Object obj = composerImpl.rememberedValue();
            Object emptyComposerSlot = Composer.Companion.getEmpty();
            // An empty slot means first composition, so the dispatch function is built then, or
            // whenever ui reports a change.
            if (uiChanged || obj == emptyComposerSlot) {
                obj = new IdDispatchFunction1(ui, 5);
                composerImpl.updateRememberedValue(obj);
            }
            Function1 dispatch = (Function1) obj;
            ListScrollState scrollState = RememberUtils.rememberScrollState(composerImpl);
            // (iChanged & 112) == 32 is true only when i's slot reports a change. A new scroll
            // state or a new i therefore rebuilds the object below.
            boolean scrollKeysChanged = composerImpl.changed(scrollState) | ((iChanged & 112) == 32);
            Object obj2 = composerImpl.rememberedValue();
            if (scrollKeysChanged || obj2 == emptyComposerSlot) {
                obj2 = new DishCentricCarouselV2ViewKt$DishCentricCarouselV2View$1$1(scrollState, i, null);
                composerImpl.updateRememberedValue(obj2);
            }
            ComposeDecoderBase.rememberProviderPair(ui, scrollState, (Function2) obj2, composerImpl);
            // Keying on ui.id alone means the map state is reset to an empty map only when the
            // carousel's id changes, not on every new ui instance.
            boolean idChanged = composerImpl.changed(ui.id);
            Object obj3 = composerImpl.rememberedValue();
            if (idChanged || obj3 == emptyComposerSlot) {
                // With the structural equality policy, writing a map equal to the current one does
                // not trigger recomposition.
                obj3 = SnapshotStateKt.mutableStateOf(kotlin.collections.MapsKt.emptyMap(), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(obj3);
            }
            MutableState mutableState = (MutableState) obj3;
            // Mask 57344 isolates the fifth parameter's slot, and 16384 is its "changed" value.
            // The effect object is rebuilt when that callback, the map state or ui changes.
            boolean firstStateKeysChanged = (composerImpl.changed(mutableState) | composerImpl.changedInstance(ui)) | ((iChanged & 57344) == 16384);
            Object obj4 = composerImpl.rememberedValue();
            if (firstStateKeysChanged || obj4 == emptyComposerSlot) {
                obj4 = new DishCentricCarouselV2ViewKt$DishCentricCarouselV2View$2$1(mutableState, ui, function13, null);
                composerImpl.updateRememberedValue(obj4);
            }
            ComposeDecoderBase.rememberProvider(composerImpl, (Function2) obj4, ui);
            // Mask 458752 isolates the sixth parameter's slot, and 131072 is its "changed" value.
            // This mirrors the block above.
            boolean secondStateKeysChanged = (composerImpl.changed(mutableState) | composerImpl.changedInstance(ui)) | ((iChanged & 458752) == 131072);
            Object obj5 = composerImpl.rememberedValue();
            if (secondStateKeysChanged || obj5 == emptyComposerSlot) {
                obj5 = new DishCentricCarouselV2ViewKt$DishCentricCarouselV2View$3$1(mutableState, ui, function14, null);
                composerImpl.updateRememberedValue(obj5);
            }
            ComposeDecoderBase.rememberProvider(composerImpl, (Function2) obj5, ui);
            // The lambda captures ui, modifier, the scroll state, three of the callbacks, the map
            // state and the dispatch function. The two callbacks consumed by the effect objects
            // are not passed into it.
            EatsThemeProvider.EatsTheme(ComposableLambdaFactory.composableLambda(-1484263478, composerImpl, new PlacesMapPreviewLambda(ui, modifier, scrollState, function1, function12, function15, mutableState, dispatch)), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart scope re-invokes the composable with the original arguments and the caller's
        // flags i2, not the computed bits.
        ScopeUpdateScope scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new ComposeLambdaWrapper(ui, i, function1, function12, function13, function14, function15, modifier, i2));
        }
    }
}
