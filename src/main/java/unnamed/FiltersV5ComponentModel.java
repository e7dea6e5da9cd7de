/*
 * Display model for a filter carousel: data fields fixed at construction, plus four mutable click
 * callbacks that start as defaults and can be replaced after creation. equals, hashCode and
 * toString cover only the data fields, never the callbacks, and treat the model as single-select
 * by folding in a constant true. withFilters derives a copy with a new filter list.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FiltersV5ComponentModel implements Identifiable6 {
    public final String id;

    public final Integer backgroundColor;

    public final ArrayList filters;

    public final FiltersMessage foundMessage;

    public final FiltersMessage emptyResultMessage;

    public final CarouselSize carouselSize;

    public Function1 onItemClick;

    public Function0 onResetClick;

    public Function0 onApplyClick;

    public Function0 onViewAllClick;

    public FiltersV5ComponentModel(String str, Integer num, ArrayList arrayList, FiltersMessage filtersMessage, FiltersMessage filtersMessage2, CarouselSize carouselSize) {
        this.id = str;
        this.backgroundColor = num;
        this.filters = arrayList;
        this.foundMessage = filtersMessage;
        this.emptyResultMessage = filtersMessage2;
        this.carouselSize = carouselSize;
        // Defaults: item clicks go to a JoinTransform created with 12, reset and apply return the
        // unit value, and view-all returns true. Assign the public fields to change this
        // behaviour.
        this.onItemClick = new JoinTransform(12);
        this.onResetClick = () -> UnitValue.instance;
        this.onApplyClick = () -> UnitValue.instance;
        this.onViewAllClick = () -> Boolean.TRUE;
    }

    public static FiltersV5ComponentModel withFilters(FiltersV5ComponentModel filtersV5ComponentModel, ArrayList list) {
        // Copies id, backgroundColor and carouselSize, but passes null for both messages and
        // starts with the default callbacks. Callbacks set on the source model are therefore not
        // carried over.
        return new FiltersV5ComponentModel(filtersV5ComponentModel.id, filtersV5ComponentModel.backgroundColor, list, null, null, filtersV5ComponentModel.carouselSize);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FiltersV5ComponentModel)) {
            return false;
        }
        FiltersV5ComponentModel filtersV5ComponentModel = (FiltersV5ComponentModel) other;
        // filters is compared with equals directly, so it must be non-null, while the other fields
        // use null-tolerant areEqual. Callbacks are ignored, so two models that differ only in
        // their handlers are equal.
        return Intrinsics.areEqual(this.id, filtersV5ComponentModel.id) && Intrinsics.areEqual(this.backgroundColor, filtersV5ComponentModel.backgroundColor) && this.filters.equals(filtersV5ComponentModel.filters) && Intrinsics.areEqual(this.foundMessage, filtersV5ComponentModel.foundMessage) && Intrinsics.areEqual(this.emptyResultMessage, filtersV5ComponentModel.emptyResultMessage) && Intrinsics.areEqual(this.carouselSize, filtersV5ComponentModel.carouselSize);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    public final int hashCode() {
        int iHashCode = this.id.hashCode() * 31;
        Integer num = this.backgroundColor;
        // Each nullable field contributes 0 when null, mirroring equals, and the filter list is
        // mixed in through CommonUtils2.addHash.
        int iF = CommonUtils2.addHash(this.filters, (iHashCode + (num == null ? 0 : num.hashCode())) * 31, 31);
        FiltersMessage filtersMessage = this.foundMessage;
        int iHashCode2 = (iF + (filtersMessage == null ? 0 : filtersMessage.hashCode())) * 31;
        FiltersMessage filtersMessage2 = this.emptyResultMessage;
        int iHashCode3 = (iHashCode2 + (filtersMessage2 == null ? 0 : filtersMessage2.hashCode())) * 31;
        CarouselSize carouselSize = this.carouselSize;
        // Boolean.hashCode(true) adds the same 1231 to every model's hash, matching the fixed
        // single-select flag that toString prints, so it never tells two models apart.
        return Boolean.hashCode(true) + ((iHashCode3 + (carouselSize != null ? carouselSize.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FiltersV5ComponentModel(id=");
        sb.append(this.id);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        // The printed label filtersList differs from the field name filters.
        sb.append(", filtersList=");
        sb.append(this.filters);
        sb.append(", foundMessage=");
        sb.append(this.foundMessage);
        sb.append(", emptyResultMessage=");
        sb.append(this.emptyResultMessage);
        sb.append(", carouselSize=");
        sb.append(this.carouselSize);
        sb.append(", isSingleSelect=true)");
        return sb.toString();
    }
}
