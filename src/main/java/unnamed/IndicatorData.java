/*
 * Value pair of a DivPagerIndicatorView and a pagerDiv model. Equality, hash and text are taken
 * from both fields, and equality tolerates nulls through Intrinsics.areEqual.
 */
package unnamed;

import com.yandex.div.core.view2.divs.widgets.DivPagerIndicatorView;
import kotlin.jvm.internal.Intrinsics;

public final class IndicatorData {
    public final DivPagerIndicatorView indicator;

    public final com.yandex.div2.f9 pagerDiv;

    public IndicatorData(final DivPagerIndicatorView indicator, final com.yandex.div2.f9 pagerDiv) {
        this.indicator = indicator;
        this.pagerDiv = pagerDiv;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IndicatorData)) {
            return false;
        }
        final IndicatorData indicatorData = (IndicatorData)o;
        return Intrinsics.areEqual(this.indicator, indicatorData.indicator) && Intrinsics.areEqual(this.pagerDiv, indicatorData.pagerDiv);
    }

    @Override
    public final int hashCode() {
        // The hash is the indicator hash times 31 plus the pagerDiv hash, so both fields must be
        // non-null here.
        return this.pagerDiv.hashCode() + this.indicator.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "IndicatorData(indicator=" + this.indicator + ", pagerDiv=" + this.pagerDiv + ")";
    }
}
