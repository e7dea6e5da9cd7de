/*
 * Holds the list of carousel slugs for a filter carousel context. Equality and hashing depend only
 * on that list, and the text form always reports isSingleSelect=true.
 */
package unnamed;

import java.util.ArrayList;

public final class FilterV5CarouselContext {
    public final ArrayList carouselSlugs;

    public FilterV5CarouselContext(ArrayList carouselSlugs) {
        this.carouselSlugs = carouselSlugs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FilterV5CarouselContext) {
            ArrayList arrayList = ((FilterV5CarouselContext) obj).carouselSlugs;
            if (this.carouselSlugs.equals(arrayList)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) is the constant 1231, so the result is always 31 times the list
        // hash plus 1231.
        return Boolean.hashCode(true) + (this.carouselSlugs.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.build(new StringBuilder("FilterV5CarouselContext(carouselSlugs="), this.carouselSlugs, ", isSingleSelect=true)");
    }
}
