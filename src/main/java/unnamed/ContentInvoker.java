/*
 * Acts as a Compose restart callback that calls one of two composables again with the arguments it
 * captured. variant 0 calls CategoryPager and any other value calls renderTimesOfDayList. Both
 * receive the captured list, page index, action callback and modifier, plus the incoming Composer.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentInvoker implements Function2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ int $stableProp;
    public final /* synthetic */ ImmutableList $data;
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ int $pageIndex;
    public final /* synthetic */ Function1 $onAction;

    /**
     * The stored flags come before variant in the argument list: data, page index, action,
     * modifier, flags, variant.
     */
    public /* synthetic */ ContentInvoker(ImmutableList rangeList, int i, Function1 function1, Modifier modifier, int i2, int i3) {
        this.variant = i3;
        this.$data = rangeList;
        this.$pageIndex = i;
        this.$onAction = function1;
        this.$modifier = modifier;
        this.$stableProp = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Function1 function1 = this.$onAction;
                // The captured flags get their lowest bit set before updateChangedFlags, and the
                // call receives the result as its changed flags.
                RetailCategoriesKt.CategoryPager(this.$data, this.$pageIndex, function1, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$stableProp | 1));
                return UnitValue.instance;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                Function1 function12 = this.$onAction;
                ComposableLambdaFactory.renderTimesOfDayList(this.$data, this.$pageIndex, function12, this.$modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$stableProp | 1));
                return UnitValue.instance;
        }
    }
}
