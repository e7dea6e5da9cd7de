/*
 * Holds the display data for an offline filters component: an id, an optional background colour,
 * the carousel list, an optional result message and a top-padding flag, plus three replaceable
 * callbacks. The callbacks start as no-ops that return the Unit value. They are public and
 * mutable, so a caller can assign handlers after construction. equals, hashCode and toString read
 * only the five data fields, so replacing a callback never changes equality.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineFiltersComponentModel implements Identifiable6 {

    public final Integer backgroundColor;
    public final boolean isNeedAddTopPadding;
    public final ArrayList filtersCarousel;
    public final String id;
    public final FiltersV3ResultMessage resultMessage;
    public Function1 onFilterSelected;
    public Function1 onFilterReset;
    public Function0 onClear;

    public OfflineFiltersComponentModel(String id, Integer backgroundColor, ArrayList filtersCarousel, FiltersV3ResultMessage resultMessage, 
            boolean isNeedAddTopPadding)
    {
        this.id = id;
        this.backgroundColor = backgroundColor;
        this.filtersCarousel = filtersCarousel;
        this.resultMessage = resultMessage;
        this.isNeedAddTopPadding = isNeedAddTopPadding;
        // Each default handler ignores its argument, so a callback invoked before it is replaced
        // does nothing.
        onFilterSelected = obj -> UnitValue.instance;
        onFilterReset = obj -> UnitValue.instance;
        onClear = () -> UnitValue.instance;
    }

    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (!(obj instanceof OfflineFiltersComponentModel))
            {
                return false;
            }
            obj = (OfflineFiltersComponentModel)obj;
            // filtersCarousel.equals is called directly, so the carousel must be non-null; the
            // nullable colour and message go through null-tolerant areEqual.
            if (!Intrinsics.areEqual(id, ((OfflineFiltersComponentModel) (obj)).id) || !Intrinsics.areEqual(backgroundColor, ((OfflineFiltersComponentModel) (obj)).backgroundColor) || !filtersCarousel.equals(((OfflineFiltersComponentModel) (obj)).filtersCarousel) || !Intrinsics.areEqual(resultMessage, ((OfflineFiltersComponentModel) (obj)).resultMessage) || isNeedAddTopPadding != ((OfflineFiltersComponentModel) (obj)).isNeedAddTopPadding)
            {
                return false;
            }
        }
        return true;
    }

    public final String getId()
    {
        return id;
    }

    public final int hashCode()
    {
        // id.hashCode() is called directly, so id must be non-null; a null colour or message adds
        // 0 at its step of the 31-multiplier chain.
        int i = id.hashCode() * 31;
        Object obj = backgroundColor;
        int j;
        if (obj == null) {
            j = 0;
        } else {
            j = ((Integer)obj).hashCode();
        }
        i = (i + j) * 31;
        obj = resultMessage;
        if (obj == null) {
            j = 0;
        } else {
            j = ((FiltersV3ResultMessage) (obj)).hashCode();
        }
        return Boolean.hashCode(isNeedAddTopPadding) + (HtmlBuilder.hashMap(filtersCarousel, i, 31) + j) * 31;
    }

    public final String toString()
    {
        Object obj = (new StringBuilder("OfflineFiltersComponentModel(id=")).append(id).append(", backgroundColor=").append(backgroundColor).append(", filtersCarousel=").append(filtersCarousel).append(", resultMessage=").append(resultMessage).append(", isNeedAddTopPadding=");
        return StringBuilderUtils.appendBooleanAndString(((StringBuilder) (obj)), isNeedAddTopPadding, ")");
    }
}
