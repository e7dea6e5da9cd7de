/*
 * Shows suggestion items from rangeList in a lazy column that has 64 of bottom content padding and
 * the test tag root_search_suggest_item. The latest function1 is held in updated state so that
 * long-lived lambdas see the current callback. A derived state is built once from the list state
 * and i7. Two lambdas are passed to ComposeDecoderBase.rememberProvider: one keyed on that derived
 * value that also holds z, and one keyed on the list state that also holds rangeList.
 */
package ru.yandex.eats.rest.map.search.impl.presentation.screen.views.list;

import androidx.compose.foundation.layout.PaddingValues;

import unnamed.PaddingModifiers;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import unnamed.ComposeDecoderBase;
import unnamed.ComposeLazyList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.DefaultsHolder2;
import unnamed.LazyItemsContent2;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScreenContentLambda;
import unnamed.ScrollStateLambda;
import unnamed.ValueHolder65;
import androidx.compose.ui.platform.TestTagKt;

public abstract class SuggestsListKt {
    public static final void SuggestsList(final ImmutableList rangeList, final boolean z, final Function1 function1, Modifier modifier, androidx.compose.foundation.lazy.LazyListState bVar, int i, Composer composer, final int i2) {
        ComposerImpl composerImplH = (ComposerImpl) composer;
        composerImplH.b0(-668712727);
        // i7 starts at 2. It takes the caller's i only when bit 0 of i2 is set and
        // composerImplH.A() returns false, and in the skip branch at 290.
        int i7 = 2;
        int i6;
        // Collect the "changed" flags of the parameters
        if ((i2 & 6) == 0) {
            // When bit 8 of i2 is set the list is checked with h, and otherwise with f. Either
            // result gives 4 for changed or 2 for unchanged.
            i6 = (((i2 & 8) == 0 ? composerImplH.f(rangeList) : composerImplH.h(rangeList)) ? 4 : 2) | i2;
        } else {
            i6 = i2;
        }
        if ((i2 & 48) == 0) {
            i6 |= composerImplH.g(z) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i6 |= composerImplH.h(function1) ? 256 : 128;
        }
        // Bits 196608 are always set, so that slot never reads as unchanged.
        int i8 = ((i2 & 24576) == 0 ? i6 | (composerImplH.f(bVar) ? 16384 : 8192) : i6) | 196608;
        if (composerImplH.Q(i8 & 1, (73875 & i8) != 73874)) {
            composerImplH.V();
            if ((i2 & 1) != 0 && !composerImplH.A()) {
                composerImplH.T();
                i7 = i;
            }
            composerImplH.q();
            MutableState mutableStateN = (MutableState) SnapshotStateKt.rememberUpdatedState(function1, composerImplH, 0);
            Object objN = composerImplH.N();
            Object emptyComposerSlot = DefaultsHolder2.CACHE;
            if (objN == emptyComposerSlot) {
                // The derived state is created only once, from the bVar and i7 seen on the first
                // pass.
                objN = SnapshotStateKt.derivedStateOf(new ScrollStateLambda(bVar, i7, 1));
                composerImplH.k0(objN);
            }
            ValueHolder65 valueHolder65 = (ValueHolder65) objN;
            // The first lambda is rebuilt when z's slot reads 32 (changed) or when the callback
            // holder's check reports true.
            boolean zF = (i8 & 112) == 32 | composerImplH.f(mutableStateN);
            Object objN2 = composerImplH.N();
            if (zF || objN2 == emptyComposerSlot) {
                objN2 = new SuggestsListKt$SuggestsList$1$1(valueHolder65, z, mutableStateN, null);
                composerImplH.k0(objN2);
            }
            ComposeDecoderBase.rememberProvider(composerImplH, (Function2) objN2, valueHolder65);
            boolean z2 = ((57344 & i8 ^ 24576) > 16384 && composerImplH.f(bVar)) || (i8 & 24576) == 16384;
            int i9 = i8 & 14;
            // The second lambda is rebuilt when bVar changed, when rangeList's slot reads 4, or
            // when the callback holder's check reports true.
            boolean zF2 = z2 | (i9 == 4 || ((i8 & 8) != 0 && composerImplH.h(rangeList))) | composerImplH.f(mutableStateN);
            Object objN3 = composerImplH.N();
            if (zF2 || objN3 == emptyComposerSlot) {
                objN3 = new SuggestsListKt$SuggestsList$2$1(bVar, rangeList, mutableStateN, null);
                composerImplH.k0(objN3);
            }
            ComposeDecoderBase.rememberProvider(composerImplH, (Function2) objN3, bVar);
            PaddingValues paddingValuesImplE = PaddingModifiers.paddingValues(0.0f, 0.0f, 0.0f, 64, 7);
            Modifier modifierJ = TestTagKt.testTag(modifier, "root_search_suggest_item");
            // The item content is rebuilt when rangeList changed or when function1's slot reads
            // 256. For example, flags holding 4 in bits 0–3 give i10 = 1.
            int i10 = (i9 != 4 && ((i8 & 8) == 0 || !composerImplH.h(rangeList)) ? 0 : 1) | ((i8 & 896) == 256 ? 1 : 0);
            Object objN4 = composerImplH.N();
            if (i10 != 0 || objN4 == emptyComposerSlot) {
                objN4 = new LazyItemsContent2(rangeList, function1, 8);
                composerImplH.k0(objN4);
            }
            // Shifting the flags right by 9 and masking with 112 moves bVar's bits 8192/16384 into
            // the 16/32 slot of the call's second argument.
            ComposeLazyList.lazyColumn(modifierJ, bVar, paddingValuesImplE, null, null, null, false, null, (Function1) objN4, composerImplH, ((i8 >> 9) & 112) | 384, 504);
        } else {
            composerImplH.T();
            i7 = i;
        }
        ScopeUpdateScope recomposeScopeImplS = composerImplH.s();
        if (recomposeScopeImplS != null) {
            // The rerun lambda receives the resolved i7, so a later pass uses the same item index
            // value.
            recomposeScopeImplS.updateScope(new ScreenContentLambda(rangeList, z, function1, modifier, bVar, i7, i2));
        }
    }
}
