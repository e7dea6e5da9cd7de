/*
 * Holds a filters component: an id, an optional background color, a filter list, two optional
 * messages and a carousel size. It also carries four callbacks that start as no-op lambdas and may
 * be reassigned later. equals, hashCode and toString use only the six constructor values, so
 * replacing callbacks never changes equality, hashing or the printed text.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FiltersV2ComponentModel implements Identifiable6 {
    public final String id;
    public final Integer backgroundColor;
    public final ArrayList filtersList;
    public final FiltersMessage foundMessage;
    public final FiltersMessage emptyResultMessage;
    public final CarouselSize carouselSize;
    /**
     * All four callback fields are mutable. The defaults return UnitValue.instance, except
     * onRetryCallback.
     */
    public Function1 filterCallback;
    public Function0 onShowCallback;
    public Function0 onHideCallback;
    public Function0 onRetryCallback;

    public FiltersV2ComponentModel(String id, Integer num, ArrayList arrayList, FiltersMessage filtersMessage, FiltersMessage filtersMessage2, CarouselSize carouselSize) {
        this.id = id;
        this.backgroundColor = num;
        this.filtersList = arrayList;
        this.foundMessage = filtersMessage;
        this.emptyResultMessage = filtersMessage2;
        this.carouselSize = carouselSize;
        this.filterCallback = obj -> UnitValue.instance;
        this.onShowCallback = () -> UnitValue.instance;
        this.onHideCallback = () -> UnitValue.instance;
        // The retry default yields Boolean.TRUE rather than UnitValue.instance, so a caller
        // reading its result gets a Boolean even before a real callback is set.
        this.onRetryCallback = () -> Boolean.TRUE;
    }

    @Override // unnamed.Identifiable6
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FiltersV2ComponentModel) {
            FiltersV2ComponentModel filtersV2ComponentModel = (FiltersV2ComponentModel) obj;
            // filtersList and carouselSize are compared with direct equals and must be non-null.
            // backgroundColor and both messages may be null on either side.
            return Intrinsics.areEqual(this.id, filtersV2ComponentModel.id) && Intrinsics.areEqual(this.backgroundColor, filtersV2ComponentModel.backgroundColor) && this.filtersList.equals(filtersV2ComponentModel.filtersList) && Intrinsics.areEqual(this.foundMessage, filtersV2ComponentModel.foundMessage) && Intrinsics.areEqual(this.emptyResultMessage, filtersV2ComponentModel.emptyResultMessage) && this.carouselSize.equals(filtersV2ComponentModel.carouselSize);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        Integer num = this.backgroundColor;
        // The list is folded in through CommonUtils2.combineHash, and a null backgroundColor
        // contributes 0 before the multiply.
        int listHash = CommonUtils2.combineHash(this.filtersList, (hashCode + (num == null ? 0 : num.hashCode())) * 31, 31);
        FiltersMessage filtersMessage = this.foundMessage;
        int hashCode2 = (listHash + (filtersMessage == null ? 0 : filtersMessage.hashCode())) * 31;
        FiltersMessage filtersMessage2 = this.emptyResultMessage;
        // A null emptyResultMessage contributes 0. carouselSize is added last, without a further
        // multiply by 31.
        return this.carouselSize.hashCode() + ((hashCode2 + (filtersMessage2 != null ? filtersMessage2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "FiltersV2ComponentModel(id=" + this.id + ", backgroundColor=" + this.backgroundColor + ", filtersList=" + this.filtersList + ", foundMessage=" + this.foundMessage + ", emptyResultMessage=" + this.emptyResultMessage + ", carouselSize=" + this.carouselSize + ")";
    }
}
