/*
 * Holds a set of available features. Its equality, hash and text form treat it as a URL parameter
 * keyed available_features that is exclusive and does not override the original parameter; only
 * the set takes part in equality.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureSetParam {
    public final Set availableFeatures;

    public FeatureSetParam(Set set) {
        this.availableFeatures = set;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureSetParam)) {
            return false;
        }
        FeatureSetParam featureSetParam = (FeatureSetParam) other;
        featureSetParam.getClass();
        return Intrinsics.areEqual(this.availableFeatures, featureSetParam.availableFeatures);
    }

    @Override
    public final int hashCode() {
        // Fixed constants and the boolean true are folded around the set's hash, and the hash of
        // false is added, so only the set changes the result.
        return Boolean.hashCode(false) + ObjectUtils.hashBoolean(CommonHelpers2.hashWithMultiplier(this.availableFeatures, -182582931, 31), 31, true);
    }

    @Override
    public final String toString() {
        return "Url(key=available_features, value=" + this.availableFeatures + ", exclusive=true, overrideOriginalParam=false)";
    }
}
