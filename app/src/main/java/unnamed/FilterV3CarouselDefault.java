/*
 * Wraps a list as the default carousel state, with equality and hashing based only on that list
 * and a toString of the form Default(filterV3Carousel=...).
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FilterV3CarouselDefault implements FilterV3CarouselState {
    public final List filterV3Carousel;

    public FilterV3CarouselDefault(List list) {
        this.filterV3Carousel = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterV3CarouselDefault)) {
            return false;
        }
        FilterV3CarouselDefault filterV3CarouselDefault = (FilterV3CarouselDefault) obj;
        if (!Intrinsics.areEqual(this.filterV3Carousel, filterV3CarouselDefault.filterV3Carousel)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the list's own hash, so two states with equal lists hash alike, which is
        // consistent with equals.
        return this.filterV3Carousel.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Default(filterV3Carousel=");
        return StringBuilderUtils.appendListAndString(")", this.filterV3Carousel, sb);
    }
}
