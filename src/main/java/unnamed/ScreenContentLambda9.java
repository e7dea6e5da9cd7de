/*
 * Compose content lambda that stores the arguments for one of four composables and renders that
 * composable when invoked with a Composer. Each constructor fixes $kind and fills shared generic
 * fields. invoke casts $content and $callback back to the types that constructor received, so kind
 * and field types must stay in step. Kinds 0 to 2 forward $changed with its lowest bit set through
 * updateChangedFlags. Kind 3 passes $changed as an ordinary argument instead.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.change_order_phone_number.presentation.screen.ChangeOrderPhoneNumberScreenComposablesKt;

public final class ScreenContentLambda9 implements Function2 {
    /**
     * For kinds 0 to 2 this holds the caller's change flags. For kind 3 it holds the plain int
     * argument of showCartList.
     */
    public final int $changed;
    // Selects which composable invoke() renders.
    public final int $kind;
    /**
     * Holds a String for kinds 0 and 2, a ButtonLabel for kind 1 and an ImmutableList for kind 3.
     */
    public final Object $content;
    /**
     * Holds a CartPlaceMeta for kind 0, a Function0 for kind 1, a PriceImage for kind 2 and a
     * ThrottledClickListener2 for kind 3.
     */
    public final Object $callback;
    public final Modifier $modifier;
    public final String $key;
    public final boolean $isEnabled;
    public final boolean $isVisible;

    /**
     * Kind 2 renders the total price row.
     */
    public ScreenContentLambda9(String str, String str2, PriceImage explodeDataFactory, boolean z, boolean z2, Modifier modifier, int i) {
        this.$kind = 2;
        this.$key = str;
        this.$content = str2;
        this.$callback = explodeDataFactory;
        this.$isEnabled = z;
        this.$isVisible = z2;
        this.$modifier = modifier;
        this.$changed = i;
    }

    /**
     * Kind 3 renders the cart list. Here i is stored in $changed, but invoke passes it as a
     * regular argument rather than as flags.
     */
    public ScreenContentLambda9(String str, boolean z, ImmutableList restaurantScreenController, boolean z2, int i, ThrottledClickListener2 startRestaurantParam, Modifier modifier, int i2) {
        this.$kind = 3;
        this.$key = str;
        this.$isEnabled = z;
        this.$content = restaurantScreenController;
        this.$isVisible = z2;
        this.$changed = i;
        this.$callback = startRestaurantParam;
        this.$modifier = modifier;
    }

    /**
     * Kind 0 renders the cart item content. The argument order matches the call in invoke.
     */
    public ScreenContentLambda9(boolean z, String str, String str2, CartPlaceMeta cartPlaceMeta, boolean z2, Modifier modifier, int i) {
        this.$kind = 0;
        this.$isEnabled = z;
        this.$key = str;
        this.$content = str2;
        this.$callback = cartPlaceMeta;
        this.$isVisible = z2;
        this.$modifier = modifier;
        this.$changed = i;
    }

    /**
     * Kind 1 renders the ready button, with function0 as its action.
     */
    public ScreenContentLambda9(String str, ButtonLabel label, boolean z, boolean z2, Function0 function0, Modifier modifier, int i) {
        this.$kind = 1;
        this.$key = str;
        this.$content = label;
        this.$isEnabled = z;
        this.$isVisible = z2;
        this.$callback = function0;
        this.$modifier = modifier;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                // obj must be the Composer. obj2 is unboxed, which throws if it is not an Integer,
                // but its value is not used.
                Composer it = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets the lowest bit before the update. For example, $changed = 6 becomes 7.
                int $dirty = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                CartScreenComposables.CartItemContent(this.$isEnabled, this.$key, (String) $content, (CartPlaceMeta) this.$callback, this.$isVisible, this.$modifier, it, $dirty);
                return UnitValue.instance;
            case 1:
                Composer it2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int $dirty2 = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                ChangeOrderPhoneNumberScreenComposablesKt.ReadyButton(this.$key, (ButtonLabel) $content, this.$isEnabled, this.$isVisible, (Function0) this.$callback, this.$modifier, it2, $dirty2);
                return UnitValue.instance;
            case 2:
                Composer it3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same flag handling as kinds 0 and 1, split into two steps.
                int $dirty3 = this.$changed | 1;
                ComposeScreenBuilders.totalPriceRow(this.$key, (String) $content, (PriceImage) this.$callback, this.$isEnabled, this.$isVisible, this.$modifier, it3, RecomposeScopeImplKt.updateChangedFlags($dirty3));
                return UnitValue.instance;
            default:
                Composer it4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Uses a fixed flag value instead of one derived from $changed.
                MiscUtils.showCartList(this.$key, this.$isEnabled, (ImmutableList) $content, this.$isVisible, this.$changed, (ThrottledClickListener2) this.$callback, this.$modifier, it4, RecomposeScopeImplKt.updateChangedFlags(286721));
                return UnitValue.instance;
        }
    }
}
