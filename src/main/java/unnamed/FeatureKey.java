/*
 * Pairs a composed cache key with a Play services Feature as one map key. Two keys are equal when
 * both parts are equal. The hash covers both parts, and text is built through TaggedHolder5.
 */
package unnamed;

import com.google.android.gms.common.Feature;

import java.util.Arrays;

public final class FeatureKey {
    public final ComposedCacheKey key;
    public final Feature feature;

    public FeatureKey(ComposedCacheKey itemKey, Feature feature) {
        this.key = itemKey;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object object) {
        // Null and foreign types fall through to false.
        if (object != null && object instanceof FeatureKey) {
            FeatureKey featureKey = (FeatureKey) object;
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.key, featureKey.key) && kotlin.jvm.internal.Intrinsics.areEqual(this.feature, featureKey.feature)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode treats a null part as 0, so a key with a null Feature still hashes.
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    @Override
    public final String toString() {
        // Entries are appended as value then name, key first and feature second.
        TaggedHolder5 taggedHolder = new TaggedHolder5(this);
        taggedHolder.appendKeyValue(this.key, "key");
        taggedHolder.appendKeyValue(this.feature, "feature");
        return taggedHolder.toString();
    }
}
