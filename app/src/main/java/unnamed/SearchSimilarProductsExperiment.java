/*
 * Carries three experiment settings: a show-more count, whether other shops are shown, and an
 * initial item count. They default to 6, false and 6 when built without arguments or deserialized
 * without them. Equality, hashing and toString cover all three.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class SearchSimilarProductsExperiment {
    public static final SearchSimilarProductsExperimentCompanion Companion = new SearchSimilarProductsExperimentCompanion();
    public final int initialItemsCount;
    public final int showMoreCount;
    public final boolean showOtherShops;

    public SearchSimilarProductsExperiment() {
        this.showMoreCount = 6;
        this.showOtherShops = false;
        this.initialItemsCount = 6;
    }

    /**
     * seen marks which properties were decoded: bit 1 is showMoreCount, bit 2 is showOtherShops
     * and bit 4 is initialItemsCount, an order that differs from the parameter order. A clear bit
     * keeps the default, so seen = 5 takes both counts from the arguments and leaves
     * showOtherShops false.
     */
    public SearchSimilarProductsExperiment(int seen, int showMoreCount, int initialItemsCount, boolean showOtherShops) {
        if((seen & 1) == 0) {
            this.showMoreCount = 6;
        }
        else {
            this.showMoreCount = showMoreCount;
        }

        if((seen & 2) == 0) {
            this.showOtherShops = false;
        }
        else {
            this.showOtherShops = showOtherShops;
        }

        if((seen & 4) == 0) {
            this.initialItemsCount = 6;
        }
        else {
            this.initialItemsCount = initialItemsCount;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof SearchSimilarProductsExperiment)) {
            return false;
        }

        if(this.showMoreCount != ((SearchSimilarProductsExperiment)other).showMoreCount) {
            return false;
        }

        if(this.showOtherShops != ((SearchSimilarProductsExperiment)other).showOtherShops) {
            return false;
        }

        return this.initialItemsCount == ((SearchSimilarProductsExperiment)other).initialItemsCount;
    }

    @Override
    public final int hashCode() {
        // Folds showMoreCount * 31 with showOtherShops through ObjectUtils.hashBoolean, then adds
        // initialItemsCount, in the same field order equals uses.
        return Integer.hashCode(this.initialItemsCount) + (ObjectUtils.hashBoolean(Integer.hashCode(this.showMoreCount) * 0x1F, 0x1F, this.showOtherShops) + 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SearchSimilarProductsExperiment(showMoreCount=");
        builder.append(this.showMoreCount);
        builder.append(", showOtherShops=");
        builder.append(this.showOtherShops);
        builder.append(", initialItemsCount=");
        return StringUtils5.appendIntSuffix(this.initialItemsCount, ")", builder);
    }
}
