/*
 * Restart body for one of seven composable calls, chosen by kind. Compose invokes it with a
 * Composer and an int flags value, and it calls the chosen composable again with the arguments it
 * captured. Each typed constructor fixes kind and places its arguments into arg0 to arg4, block
 * and modifier, in the slots its case later casts back. The generic constructor takes kind from
 * its last parameter and serves kinds 0 and 4. Kinds 0 through 5 forward straight through, while
 * any other kind, including 6, runs the drawer path, which decides for itself whether to compose
 * or skip.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.catalog.widgets.dish_centric_carousel_v2.presentation.view.DishCentricCarouselV2ViewKt;
import ru.yandex.eats.checkout_ui.compose.CheckoutScreenComposables;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambdaWrapper8 implements Function2 {
    /**
     * Selects the branch in invoke; values outside 0 through 5 fall to the drawer branch.
     */
    public final int kind;
    /**
     * Positional slots whose meaning depends on kind; modifier holds a Modifier except for kind 6,
     * where it carries a ConfigHolder21.
     */
    public final Object arg0, arg1, arg2, arg3, arg4, modifier;
    /**
     * The one captured function for each kind, though its argument position in the target call
     * differs from kind to kind.
     */
    public final Function block;
    /**
     * Usually the caller's changed-flags mask. Kind 3 stores a plain int argument here instead,
     * and kind 6 passes it as DrawerScrim's first argument.
     */
    public final int changed;

    /**
     * Drawer constructor: the fifth composable goes to block and the config holder to modifier,
     * and the default branch reads them back with those same casts.
     */
    public ComposeLambdaWrapper8(int i, androidx.compose.runtime.internal.ComposableLambdaImpl aVar, androidx.compose.runtime.internal.ComposableLambdaImpl aVar2, androidx.compose.runtime.internal.ComposableLambdaImpl aVar3, DelegatingMeasurePolicy delegatingMeasurePolicy, androidx.compose.runtime.internal.ComposableLambdaImpl aVar4, androidx.compose.runtime.internal.ComposableLambdaImpl aVar5, ConfigHolder21 configHolder) {
        this.arg0 = aVar;
        this.arg1 = aVar2;
        this.arg2 = aVar3;
        this.arg3 = delegatingMeasurePolicy;
        this.arg4 = aVar4;
        this.block = aVar5;
        this.modifier = configHolder;
        this.changed = i;
        this.kind = 6;
    }

    /**
     * Payment section: the first Function1 goes to block and the debounced listener to arg2,
     * matching the order in which case 1 hands them to PaymentSection.
     */
    public ComposeLambdaWrapper8(CheckoutPaymentSectionModel checkoutPaymentSectionModel, CardState2 cardState2, Function1 function1, DebouncedClickListener debouncedClickListener, Function1 function12, ThrottledClickListener2 throttledClickListener22, Modifier modifier, int i) {
        this.arg0 = checkoutPaymentSectionModel;
        this.arg1 = cardState2;
        this.block = function1;
        this.arg2 = debouncedClickListener;
        this.arg3 = function12;
        this.arg4 = throttledClickListener22;
        this.modifier = modifier;
        this.changed = i;
        this.kind = 1;
    }

    /**
     * Time slots: the Function1 goes to block and the final Function0 to arg4, so case 2 can pass
     * them back in TimeSlotsContent's parameter order.
     */
    public ComposeLambdaWrapper8(CheckoutTimeSlotsModel checkoutTimeSlotsModel, androidx.compose.foundation.lazy.LazyListState bVar, Function0 throttledClickListener, Function2 throttledCustomDesignClickListener2, Function1 function1, Function0 throttledClickListener3, Modifier modifier, int i) {
        this.arg0 = checkoutTimeSlotsModel;
        this.arg1 = bVar;
        this.arg2 = throttledClickListener;
        this.arg3 = throttledCustomDesignClickListener2;
        this.block = function1;
        this.arg4 = throttledClickListener3;
        this.modifier = modifier;
        this.changed = i;
        this.kind = 2;
    }

    /**
     * The first int is a carousel argument stored in changed; case 3 passes fixed flags rather
     * than a stored mask.
     */
    public ComposeLambdaWrapper8(DishCentricCarouselV2Ui dishCentricCarouselV2Ui, int i, Function1 checkoutScreenEffect, Function1 checkoutCallbacks, Function1 checkoutError, Function1 function1, Function1 function12, Modifier modifier, int i2) {
        this.arg0 = dishCentricCarouselV2Ui;
        this.changed = i;
        this.block = checkoutScreenEffect;
        this.arg1 = checkoutCallbacks;
        this.arg2 = checkoutError;
        this.arg3 = function1;
        this.arg4 = function12;
        this.modifier = modifier;
        this.kind = 3;
    }

    /**
     * Kind 5: block takes the Function1, arg1 the Function2, and arg2 to arg4 the three Function0
     * values, in PaymentSheetContent's order.
     */
    public ComposeLambdaWrapper8(PrivacyScreenUiState privacyScreenUiState, Function1 privacyScreenUiState2, Function2 privacyScreenToolbarUiState, Function0 mRoot, Function0 mRoot2, Function0 mRoot3, Modifier modifier, int i) {
        this.arg0 = privacyScreenUiState;
        this.block = privacyScreenUiState2;
        this.arg1 = privacyScreenToolbarUiState;
        this.arg2 = mRoot;
        this.arg3 = mRoot2;
        this.arg4 = mRoot3;
        this.modifier = modifier;
        this.changed = i;
        this.kind = 5;
    }

    /**
     * Generic form for kinds 0 and 4: i is the flags mask and i2 the kind. Callers must order the
     * objects to match that case's casts, or invoke fails with ClassCastException.
     */
    public ComposeLambdaWrapper8(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Function functionDelegate, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
        this.block = functionDelegate;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // ORing in 1 sets the lowest changed bit, which Compose treats as the force flag,
                // so the call runs again instead of skipping. The result is passed through
                // updateChangedFlags before being handed on.
                CheckoutCrossCheckV2Kt.ProductLine((String) this.arg0, (String) this.arg1, (CheckoutColoredText) this.arg2, (CheckoutColoredImage) this.arg3, (CheckoutCrossCheckAction) this.arg4, (Function1) this.block, (Modifier) this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return UnitValue.instance;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                CheckoutScreenComposables.PaymentSection((CheckoutPaymentSectionModel) this.arg0, (CardState2) this.arg1, (Function1) this.block, (DebouncedClickListener) this.arg2, (Function1) this.arg3, (ThrottledClickListener2) this.arg4, (Modifier) this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return UnitValue.instance;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                CheckoutScreenComposables.TimeSlotsContent((CheckoutTimeSlotsModel) this.arg0, (androidx.compose.foundation.lazy.LazyListState) this.arg1, (Function0) this.arg2, (Function2) this.arg3, (Function1) this.block, (Function0) this.arg4, (Modifier) this.modifier, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return UnitValue.instance;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                // Uses fixed flags because changed holds the carousel's int argument here, not a
                // mask.
                DishCentricCarouselV2ViewKt.DishCentricCarouselV2View((DishCentricCarouselV2Ui) this.arg0, this.changed, (Function1) this.block, (Function1) this.arg1, (Function1) this.arg2, (Function1) this.arg3, (Function1) this.arg4, (Modifier) this.modifier, composer4, RecomposeScopeImplKt.updateChangedFlags(9));
                return UnitValue.instance;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                // Forwards like the other cases; the slot order follows OnboardingCutoutLayout's
                // parameters, with block as the second Function0.
                UiUtils3.OnboardingCutoutLayout((OnboardingAnchor) this.arg0, (TextStyleSpec) this.arg1, (OnboardingStyle) this.arg2, (Calculator) this.arg3, (Function0) this.arg4, (Function0) this.block, (Modifier) this.modifier, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return UnitValue.instance;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                ReflectiveInvoker.PaymentSheetContent((PrivacyScreenUiState) this.arg0, (Function1) this.block, (Function2) this.arg1, (Function0) this.arg2, (Function0) this.arg3, (Function0) this.arg4, (Modifier) this.modifier, composer6, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return UnitValue.instance;
            default:
                Composer composer7 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // shouldRender is true unless the low two bits are exactly 2. Example: intValue 2
                // gives false, while 0, 1 and 3 give true.
                boolean shouldRender = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer7;
                // Passes the low flag bit and shouldRender to the composer, which decides whether
                // to run the body; on false, skipToGroupEnd keeps this group's earlier output.
                if (composerImpl.shouldCompose(intValue & 1, shouldRender)) {
                    ComposeLambda3 composeLambda3 = new ComposeLambda3(29, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.block, (ConfigHolder21) this.modifier);
                    // Wraps block and the config holder in a lambda remembered under a fixed key,
                    // so recompositions reuse one instance instead of allocating a new lambda each
                    // pass.
                    androidx.compose.runtime.internal.ComposableLambdaImpl aVar = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaFactory.rememberComposableLambda(545329543, composerImpl, composeLambda3);
                    androidx.compose.runtime.internal.ComposableLambdaImpl aVar2 = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.arg1;
                    DelegatingMeasurePolicy delegatingMeasurePolicy = (DelegatingMeasurePolicy) this.arg3;
                    androidx.compose.runtime.internal.ComposableLambdaImpl aVar3 = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.arg4;
                    // DrawerScrim receives changed first, then arg0, arg1, the remembered lambda,
                    // arg2, the measure policy and arg4, with fixed flags.
                    DrawerComposables.DrawerScrim(this.changed, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.arg0, aVar2, aVar, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.arg2, delegatingMeasurePolicy, aVar3, composerImpl, 24576);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
        }
    }
}
