/*
 * Compose content lambda that, when invoked with a Composer and an Integer, renders one of two
 * sections from the same captured list, expanded flag and change callback. Mode 0 draws
 * CheckoutScreenCrossCheckV2Kt.CategoryListSection, and every other mode draws
 * TypedArrayUtils.ExpandableSection. Both paths return UnitValue.instance.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SectionLambda implements Function2 {

    public final int mode;
    public final ImmutableList state;
    public final boolean expanded;
    public final Function1 onChange;

    public SectionLambda(ImmutableList state, boolean expanded, Function1 onChange, int flags, int mode) {
        this.mode = mode;
        this.state = state;
        this.expanded = expanded;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {

        int mode = this.mode;

        Composer composer2 = (Composer) composer;
        ((Integer) integer).getClass();

        int bitSum;
        switch (mode) {
            case 0:
                // The changed mask is derived from 1 through updateChangedFlags; in Compose, bit 0
                // requests forced recomposition, so the section does not skip on unchanged inputs.
                bitSum = RecomposeScopeImplKt.updateChangedFlags(1);
                CheckoutScreenCrossCheckV2Kt.CategoryListSection(this.state, this.expanded, this.onChange, composer2, bitSum);
                return UnitValue.instance;
            // Any mode other than 0 falls here, so a new mode value silently selects
            // ExpandableSection.
            default:
                bitSum = RecomposeScopeImplKt.updateChangedFlags(1);
                TypedArrayUtils.ExpandableSection(this.state, this.expanded, this.onChange, composer2, bitSum);
                return UnitValue.instance;
        }

    }
}
