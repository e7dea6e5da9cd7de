/*
 * A serializable experiment config with two nullable Boolean flags that default to FALSE. Equality
 * and hashing compare both flags without throwing on null.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SearchRecommendationCartButtonExperiment {

    public static final SearchRecommendationCartButtonExperimentCompanion Companion = new SearchRecommendationCartButtonExperimentCompanion();
    public final Boolean enabled;
    public final Boolean isAlwaysExpanded;

    /**
     * i is the mask of fields present in the input: bit 0 for enabled, bit 1 for isAlwaysExpanded.
     */
    public SearchRecommendationCartButtonExperiment(int i, Boolean enabled, Boolean isAlwaysExpanded) {

        Boolean defaultValue = Boolean.FALSE;
        // A missing field becomes FALSE. For example, i = 1 keeps the given enabled and sets
        // isAlwaysExpanded to FALSE. A field that is present but null stays null.
        if ((i & 1) == 0) {
            enabled = defaultValue;
        }
        this.enabled = enabled;

        if ((i & 2) == 0) {
            isAlwaysExpanded = defaultValue;
        }
        this.isAlwaysExpanded = isAlwaysExpanded;
    }

    /**
     * Gives the same result as decoding with neither field present: both flags FALSE.
     */
    public SearchRecommendationCartButtonExperiment() {
        Boolean bool = Boolean.FALSE;
        this.enabled = bool;
        this.isAlwaysExpanded = bool;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchRecommendationCartButtonExperiment)) {
            return false;
        }
        SearchRecommendationCartButtonExperiment searchRecommendationCartButtonExperiment = (SearchRecommendationCartButtonExperiment) other;
        if (!Intrinsics.areEqual(enabled, searchRecommendationCartButtonExperiment.enabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(isAlwaysExpanded, searchRecommendationCartButtonExperiment.isAlwaysExpanded)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean bool = enabled;
        // A null flag contributes 0. For example, enabled FALSE (hash 1237) with isAlwaysExpanded
        // null gives 1237 * 31 = 38347.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Boolean bool2 = isAlwaysExpanded;
        return hashCode + (bool2 != null ? bool2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SearchRecommendationCartButtonExperiment(enabled=" + enabled + ", isAlwaysExpanded=" + isAlwaysExpanded + ")";
    }
}
