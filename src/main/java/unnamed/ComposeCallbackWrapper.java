/*
 * Packs the arguments of one composable call so it can be invoked later through Ord.invoke with a
 * Composer. switchId picks which of seven composables runs. firstArg, secondArg, thirdArg, value
 * and modifier are cast to that composable's parameter types, and changedFlags is passed on with
 * its lowest bit set. The two constructors fill the same fields and differ only in where the float
 * and the function sit in the argument list.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Function;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ru.yandex.eda_design.quarantine.tooltip.EatsTooltipStateImpl;
import ru.yandex.eats.address_search_on_map_bottom_sheet_impl.presentation.screen.MapSearchBottomSheetScreenComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeCallbackWrapper implements Ord {
    /**
     * Selects the branch in invoke: values 0 through 5 each name a specific composable, and any
     * other value falls to the default, OrderButton.
     */
    public final int switchId;
    public final Object firstArg;
    public final Object secondArg;
    public final float value;
    /**
     * Typed as Function because branch 0 casts it to Function0 and the other branches cast it to
     * Function1. A mismatch surfaces as ClassCastException in invoke, not at construction.
     */
    public final Function thirdArg;
    public final Modifier modifier;
    public final int changedFlags;

    public ComposeCallbackWrapper(Object obj, Object obj2, float f, Function1 function1, Modifier modifier, int i, int i2) {
        this.switchId = i2;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.value = f;
        this.thirdArg = function1;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    /**
     * Fills the same fields as the other constructor; only the argument order differs, with the
     * float after the function.
     */
    public ComposeCallbackWrapper(Object obj, Object obj2, Function functionDelegate, float f, Modifier modifier, int i, int i2) {
        this.switchId = i2;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = functionDelegate;
        this.value = f;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override // unnamed.Ord
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // obj must be a Composer and obj2 an Integer. getClass() on obj2 throws
        // NullPointerException for null, but its value is never used; the flags come from
        // changedFlags instead.
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // updateChangedFlags receives changedFlags | 1. For example, 6 becomes 7, while a
                // value that already has bit 0 set, such as 5, is unchanged.
                AnimatedPlaceholder.Placeholder((FavouriteCategoriesPresentationState) this.firstArg, (Function0) this.secondArg, (Function0) this.thirdArg, this.value, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                CardComponent.CrossCheck((CheckoutCrossCheckModel) this.firstArg, (CardState2) this.secondArg, this.value, (Function1) this.thirdArg, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChipComponent.Chip((RetailScreenMarker) this.firstArg, (CardState2) this.secondArg, this.value, (Function1) this.thirdArg, this.modifier, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppUiHelpers2.QuarantineTooltip((CheckoutPostamatToggleModel) this.firstArg, (EatsTooltipStateImpl) this.secondArg, this.value, (Function1) this.thirdArg, this.modifier, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                MapSearchBottomSheetScreenComposablesKt.ContentList((AddressSearchState) this.firstArg, (androidx.compose.foundation.lazy.LazyListState) this.secondArg, this.value, (Function1) this.thirdArg, this.modifier, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike the other branches, EventItem takes the function before the float, so
                // thirdArg and value are passed in swapped order.
                EnumSerializerFactory.EventItem((String) this.firstArg, (Event3) this.secondArg, (Function1) this.thirdArg, this.value, this.modifier, composer6, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            // Reached for any switchId outside 0 to 5, including negative values.
            default:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUtilKt.OrderButton((ActionState2) this.firstArg, (Dimension2) this.secondArg, this.value, (Function1) this.thirdArg, this.modifier, composer7, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
        }
    }
}
