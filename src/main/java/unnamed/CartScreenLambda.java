/*
 * Two-argument callback that takes a Composer and a changed-flags int and runs one of two
 * composables. Which one runs depends on the constructor that built it.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import ru.yandex.eats.cart_screen_impl.presentation.epoxy.CartScreenController;

/**
 * The index records which constructor ran and fixes the type of target: 0 means
 * CartUpsellHeaderModel2, 1 means Modifier.
 */
public final class CartScreenLambda implements Function2 {
    public final int index;
    public final float ratio;
    public final Object target;

    public CartScreenLambda(CartUpsellHeaderModel2 cartUpsellHeaderModel2, float f) {
        this.index = 0;
        this.target = cartUpsellHeaderModel2;
        this.ratio = f;
    }

    /**
     * The int argument is not stored; the default branch of invoke computes its own flags.
     */
    public CartScreenLambda(float f, Modifier modifierCompanion, int i) {
        this.index = 1;
        this.ratio = f;
        this.target = modifierCompanion;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                // Forwards the caller's changed flags unchanged.
                return CartScreenController.composeUpsellCarousel((CartUpsellHeaderModel2) this.target, this.ratio, (Composer) obj, ((Integer) obj2).intValue());
            default:
                ((Integer) obj2).intValue();
                // Passes fixed flags from updateChangedFlags(1) instead of the caller's value.
                PaymentUiUtils.ProgressIndicator(this.ratio, (Modifier) this.target, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                // A composable with no result still has to return the shared unit object, because
                // Function2 returns Object.
                return UnitValue.instance;
        }
    }
}
