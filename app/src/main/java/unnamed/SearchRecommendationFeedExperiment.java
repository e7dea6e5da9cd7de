/*
 * Immutable set of six nullable Boolean feature flags with value equality, hashing and a readable
 * toString. The masked constructor takes a flag from its argument only when that flag's bit is set
 * and otherwise uses FALSE. The no-argument constructor sets all six flags to FALSE. Equality and
 * hashing both use all six fields, so equal instances always hash alike.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SearchRecommendationFeedExperiment {
    public static final SerializableHolderC Companion = new SerializableHolderC();

    /**
     * This field and the five below can be null only when the masked constructor receives null
     * with the matching bit set; otherwise each holds FALSE or the given value.
     */
    public final Boolean enabled;

    public final Boolean enabledFilters;

    public final Boolean enabledAddition;

    public final Boolean enabledPlaceMeta;

    public final Boolean enabledPlaceBadges;

    public final Boolean enabledAutofocus;

    /**
     * Bits 1, 2, 4, 8, 16 and 32 map to the six flags in declaration order. For example, mask 5
     * (1|4) keeps enabled and enabledAddition from the arguments and sets the other four to FALSE,
     * whatever was passed for them.
     */
    public SearchRecommendationFeedExperiment(int mask, Boolean enabled, Boolean enabledFilters, Boolean enabledAddition, Boolean enabledPlaceMeta, Boolean enabledPlaceBadges, Boolean enabledAutofocus) {
        this.enabled = (mask & 1) == 0 ? Boolean.FALSE : enabled;
        if ((mask & 2) == 0) {
            this.enabledFilters = Boolean.FALSE;
        } else {
            this.enabledFilters = enabledFilters;
        }
        if ((mask & 4) == 0) {
            this.enabledAddition = Boolean.FALSE;
        } else {
            this.enabledAddition = enabledAddition;
        }
        if ((mask & 8) == 0) {
            this.enabledPlaceMeta = Boolean.FALSE;
        } else {
            this.enabledPlaceMeta = enabledPlaceMeta;
        }
        if ((mask & 16) == 0) {
            this.enabledPlaceBadges = Boolean.FALSE;
        } else {
            this.enabledPlaceBadges = enabledPlaceBadges;
        }
        if ((mask & 32) == 0) {
            this.enabledAutofocus = Boolean.FALSE;
        } else {
            this.enabledAutofocus = enabledAutofocus;
        }
    }

    /**
     * Produces the same state as the masked constructor with mask 0.
     */
    public SearchRecommendationFeedExperiment() {
        Boolean bool = Boolean.FALSE;
        this.enabled = bool;
        this.enabledFilters = bool;
        this.enabledAddition = bool;
        this.enabledPlaceMeta = bool;
        this.enabledPlaceBadges = bool;
        this.enabledAutofocus = bool;
    }

    /**
     * Compares all six flags with Intrinsics.areEqual, which treats two nulls as equal and null
     * against FALSE as different.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchRecommendationFeedExperiment)) {
            return false;
        }
        SearchRecommendationFeedExperiment searchRecommendationFeedExperiment = (SearchRecommendationFeedExperiment) obj;
        if (!Intrinsics.areEqual(this.enabled, searchRecommendationFeedExperiment.enabled) || !Intrinsics.areEqual(this.enabledFilters, searchRecommendationFeedExperiment.enabledFilters) || !Intrinsics.areEqual(this.enabledAddition, searchRecommendationFeedExperiment.enabledAddition) || !Intrinsics.areEqual(this.enabledPlaceMeta, searchRecommendationFeedExperiment.enabledPlaceMeta) || !Intrinsics.areEqual(this.enabledPlaceBadges, searchRecommendationFeedExperiment.enabledPlaceBadges) || !Intrinsics.areEqual(this.enabledAutofocus, searchRecommendationFeedExperiment.enabledAutofocus)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the flags with multiplier 31, first flag weighted highest, and a null flag contributes
     * 0. The int arithmetic may overflow and wrap, which does not matter for hashing.
     */
    @Override
    public final int hashCode() {
        Boolean enabledValue = this.enabled;
        int enabledHash = (enabledValue == null ? 0 : enabledValue.hashCode()) * 31;
        Boolean filtersValue = this.enabledFilters;
        int filtersHash = (enabledHash + (filtersValue == null ? 0 : filtersValue.hashCode())) * 31;
        Boolean additionValue = this.enabledAddition;
        int additionHash = (filtersHash + (additionValue == null ? 0 : additionValue.hashCode())) * 31;
        Boolean placeMetaValue = this.enabledPlaceMeta;
        int placeMetaHash = (additionHash + (placeMetaValue == null ? 0 : placeMetaValue.hashCode())) * 31;
        Boolean placeBadgesValue = this.enabledPlaceBadges;
        int placeBadgesHash = (placeMetaHash + (placeBadgesValue == null ? 0 : placeBadgesValue.hashCode())) * 31;
        Boolean autofocusValue = this.enabledAutofocus;
        return placeBadgesHash + (autofocusValue != null ? autofocusValue.hashCode() : 0);
    }

    /**
     * For a default instance this gives SearchRecommendationFeedExperiment(enabled=false,
     * enabledFilters=false, ...), and null flags print as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchRecommendationFeedExperiment(enabled=");
        sb.append(this.enabled);
        sb.append(", enabledFilters=");
        sb.append(this.enabledFilters);
        sb.append(", enabledAddition=");
        sb.append(this.enabledAddition);
        sb.append(", enabledPlaceMeta=");
        sb.append(this.enabledPlaceMeta);
        sb.append(", enabledPlaceBadges=");
        sb.append(this.enabledPlaceBadges);
        sb.append(", enabledAutofocus=");
        sb.append(this.enabledAutofocus);
        sb.append(")");
        return sb.toString();
    }
}
