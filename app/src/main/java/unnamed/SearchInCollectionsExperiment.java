/*
 * Serializable experiment settings with three nullable Boolean switches. The no-argument
 * constructor sets all three to false. The mask constructor, the decoding entry, takes each
 * argument only when its bit is set and otherwise falls back to false. Equality and hashing treat
 * the three values null-safely, so null and false stay distinct.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SearchInCollectionsExperiment {
    /**
     * Companion that supplies this type's serializer to kotlinx.serialization.
     */
    public static final SearchInCollectionsExperimentSerializerProvider Companion = new SearchInCollectionsExperimentSerializerProvider();
    public final Boolean isEnabled;
    public final Boolean isEnabledInOfflinePlace;
    public final Boolean isV2FlowEnabled;

    public SearchInCollectionsExperiment() {
        Boolean bool = Boolean.FALSE;
        this.isEnabled = bool;
        this.isEnabledInOfflinePlace = bool;
        this.isV2FlowEnabled = bool;
    }

    // Fields missing from the serialized form (bit unset in the mask) default to false
    public SearchInCollectionsExperiment(int seenMask, Boolean bool, Boolean bool2, Boolean bool3) {
        if ((seenMask & 1) == 0) {
            this.isEnabled = Boolean.FALSE;
        } else {
            this.isEnabled = bool;
        }
        if ((seenMask & 2) == 0) {
            this.isEnabledInOfflinePlace = Boolean.FALSE;
        } else {
            this.isEnabledInOfflinePlace = bool2;
        }
        if ((seenMask & 4) == 0) {
            this.isV2FlowEnabled = Boolean.FALSE;
        } else {
            this.isV2FlowEnabled = bool3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchInCollectionsExperiment)) {
            return false;
        }
        SearchInCollectionsExperiment searchInCollectionsExperiment = (SearchInCollectionsExperiment) obj;
        return Intrinsics.areEqual(this.isEnabled, searchInCollectionsExperiment.isEnabled) && Intrinsics.areEqual(this.isEnabledInOfflinePlace, searchInCollectionsExperiment.isEnabledInOfflinePlace) && Intrinsics.areEqual(this.isV2FlowEnabled, searchInCollectionsExperiment.isV2FlowEnabled);
    }

    @Override
    public final int hashCode() {
        // Null fields add 0. Boolean hashes are 1231 for true and 1237 for false, so the all-false
        // default gives (1237*31+1237)*31+1237 = 1228341.
        Boolean bool = this.isEnabled;
        int lastHash = 0;
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Boolean bool2 = this.isEnabledInOfflinePlace;
        int hashCode2 = (hashCode + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.isV2FlowEnabled;
        if (bool3 != null) {
            lastHash = bool3.hashCode();
        }
        return hashCode2 + lastHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SearchInCollectionsExperiment(isEnabled=");
        builder.append(this.isEnabled);
        builder.append(", isEnabledInOfflinePlace=");
        builder.append(this.isEnabledInOfflinePlace);
        builder.append(", isV2FlowEnabled=");
        // The last value and the closing parenthesis are appended in one helper call, which
        // returns the finished string.
        return StringBuilderUtils.appendBooleanAndString(builder, this.isV2FlowEnabled, ")");
    }
}
