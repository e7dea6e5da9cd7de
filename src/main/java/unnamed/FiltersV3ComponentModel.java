/*
 * Describes a filters component as plain data plus a set of mutable callback fields. Only the six
 * constructor values take part in equals, hashCode and toString. The callbacks are left out, so
 * two models with different handlers still compare equal. Every new instance, including one from
 * withFilters, starts with the same default callbacks set in the constructor, and handlers
 * assigned to an older instance are not carried over.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FiltersV3ComponentModel implements Identifiable6 {

    public final String id;
    public final Integer backgroundColor;
    public final ArrayList filtersCarousel;
    public final FiltersV3ResultMessage resultMessage;
    public final boolean isNeedIgnoreBottomPadding;
    public final boolean isNeedIgnoreTopPadding;
    public Function2 scrollState;
    public Function0 onShown, onApply, onReset, onClose, onDismiss;
    public Function1 onFilterSelected;

    /**
     * Copies id, background color and both padding flags, swaps in the given carousel and clears
     * resultMessage to null.
     */
    public static FiltersV3ComponentModel withFilters(FiltersV3ComponentModel filtersV3ComponentModel, ArrayList filtersCarousel) {
        String id = filtersV3ComponentModel.id;
        Integer backgroundColor = filtersV3ComponentModel.backgroundColor;
        boolean isNeedIgnoreBottomPadding = filtersV3ComponentModel.isNeedIgnoreBottomPadding;
        boolean isNeedIgnoreTopPadding = filtersV3ComponentModel.isNeedIgnoreTopPadding;
        filtersV3ComponentModel.getClass();
        filtersV3ComponentModel.getClass();
        return new FiltersV3ComponentModel(id, backgroundColor, filtersCarousel, null, isNeedIgnoreBottomPadding, isNeedIgnoreTopPadding);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FiltersV3ComponentModel)) return false;
            FiltersV3ComponentModel other = (FiltersV3ComponentModel) obj;
            if (!Intrinsics.areEqual(this.id, other.id)) return false;
            if (!Intrinsics.areEqual(this.backgroundColor, other.backgroundColor)) return false;
            // filtersCarousel is compared by calling equals on it directly, so it must be non-null
            // on this side.
            if (!this.filtersCarousel.equals(other.filtersCarousel)) return false;
            if (!Intrinsics.areEqual(this.resultMessage, other.resultMessage)) return false;
            if (this.isNeedIgnoreBottomPadding != other.isNeedIgnoreBottomPadding) return false;
            if (this.isNeedIgnoreTopPadding != other.isNeedIgnoreTopPadding) return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced here, so it must be non-null; with a null backgroundColor the value
        // reaches 961 times the id hash before the carousel is mixed in.
        int result = this.id.hashCode() * 31;
        result = (result + (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode())) * 31;
        result = HashCodeUtils.combine(this.filtersCarousel, result, 31);
        // A null resultMessage contributes 0, which is what withFilters produces.
        result = (result + (this.resultMessage != null ? this.resultMessage.hashCode() : 0)) * 31;
        result = ObjectUtils.hashBoolean(result, 31, this.isNeedIgnoreBottomPadding);
        result = ObjectUtils.hashBoolean(result, 31, this.isNeedIgnoreTopPadding);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FiltersV3ComponentModel(id=");
        sb.append(this.id);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", filtersCarousel=");
        sb.append(this.filtersCarousel);
        sb.append(", resultMessage=");
        sb.append(this.resultMessage);
        sb.append(", isNeedIgnoreBottomPadding=");
        sb.append(this.isNeedIgnoreBottomPadding);
        sb.append(", isNeedIgnoreTopPadding=");
        // The closing renderSettings=null text is fixed and does not come from any field.
        return StringBuilderUtils.appendBooleanAndString(sb, this.isNeedIgnoreTopPadding, ", renderSettings=null)");
    }

    public FiltersV3ComponentModel(String id, Integer backgroundColor, ArrayList list, FiltersV3ResultMessage filtersV3ResultMessage, boolean isNeedIgnoreBottomPadding, boolean isNeedIgnoreTopPadding) {
        this.id = id;
        this.backgroundColor = backgroundColor;
        this.filtersCarousel = list;
        this.resultMessage = filtersV3ResultMessage;
        this.isNeedIgnoreBottomPadding = isNeedIgnoreBottomPadding;
        this.isNeedIgnoreTopPadding = isNeedIgnoreTopPadding;
        // As defaults, onShown yields false and onDismiss yields true, while onApply, onReset and
        // onClose yield the shared unit value.
        this.onShown = () -> Boolean.FALSE;
        // scrollState and onFilterSelected start as helper objects built with fixed arguments.
        this.scrollState = new BinaryInvokerLambda(4);
        this.onFilterSelected = new JoinTransform(10);
        this.onApply = () -> UnitValue.instance;
        this.onReset = () -> UnitValue.instance;
        this.onClose = () -> UnitValue.instance;
        this.onDismiss = () -> Boolean.TRUE;
    }
}
