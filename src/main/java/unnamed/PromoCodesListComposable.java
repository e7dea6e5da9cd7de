/*
 * Compose content lambda with two modes that share the same promo codes state and click callback.
 * Mode 0 draws the promo codes list as a lazy column with a test tag, collection-size semantics
 * and a remembered list state. It builds the item content only when the state instance or the
 * callback changes. Any other mode draws the terms and conditions block for an item, and skips
 * itself when Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.promocodes.ui.impl.presentation.composables.PromoCodesScreenComposablesKt;
import androidx.compose.ui.platform.TestTagKt;

public final class PromoCodesListComposable implements TripleCallback {
    public final int mode;
    public final PromoCodesState state;
    public final Function1 onPromoCodeClick;

    public PromoCodesListComposable(PromoCodesState state, Function1 onPromoCodeClick, int mode) {
        this.mode = mode;
        this.state = state;
        this.onPromoCodeClick = onPromoCodeClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0:
                {
                    ListContainerScope scope = (ListContainerScope) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    Modifier modifier = TestTagKt.testTag(PaddingModifiers.symmetricPadding(Modifier.Companion, 16, 0.0F, 2).then(FillModifiers.WIDTH), "PromoCodesScreenPromosList");
                    final PromoCodesState state = this.state;
                    // Reports the number of promo codes as the collection size in the list's
                    // semantics.
                    Modifier listModifier = androidx.datastore.preferences.protobuf.SemanticsModifiers.collectionSize(modifier,
                            state.promoCodes.size());
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Remembered slots are read in a fixed order, list state first and content
                    // second. Compose matches them by position, so reordering these reads or
                    // adding reads between them would mix the slots up.
                    Object listState = composerImpl.rememberedValue();
                    EmptySlot empty = ComposerDefaults.EMPTY;
                    if (listState == empty) {
                        // Created only on the first composition and reused on every recomposition
                        // after that.
                        listState = new ListState();
                        composerImpl.updateRememberedValue(listState);
                    }
                    ListState rememberedListState = (ListState) listState;
                    boolean stateChanged = composerImpl.changedInstance(state);
                    final Function1 onPromoCodeClick = this.onPromoCodeClick;
                    // The non-short-circuit | makes both changed() calls run on every composition.
                    // This keeps the composer's recorded comparison slots in step even when the
                    // state has already changed.
                    boolean changed = stateChanged | composerImpl.changed(onPromoCodeClick);
                    Object content = composerImpl.rememberedValue();
                    if (changed || content == empty) {
                        content = new BoundLambda(3, state, onPromoCodeClick);
                        composerImpl.updateRememberedValue(content);
                    }
                    LazyListLayout.column(listModifier, null, null, rememberedListState, null, null, false, null,
                            (Function1) content, composerImpl, 24576, 494);
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    // For example, flags 16 gives 16 & 0x11 = 16, so parametersChanged is false
                    // and forceFlag is 0; flags 17 gives 17, so parametersChanged is true and
                    // forceFlag is 1.
                    boolean parametersChanged = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(parametersChanged, forceFlag)) {
                        String termsText = this.state.termsText;
                        Function1 onPromoCodeClick = this.onPromoCodeClick;
                        boolean changed = composerImpl.changed(onPromoCodeClick);
                        Object onClick = composerImpl.rememberedValue();
                        // The click wrapper is rebuilt only on first composition or when the
                        // callback changes, so an unchanged callback reuses the same lambda
                        // instance.
                        if (changed || onClick == Composer.Companion.getEmpty()) {
                            onClick = new CallbackLambda(18, onPromoCodeClick);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        PromoCodesScreenComposablesKt.TermsAndConditions(termsText,
                                RememberUtils.rememberCachedValue((Function0) onClick, composerImpl, 0), null, composerImpl, 64);
                    } else {
                        // Skipping leaves the terms content emitted earlier in place.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
