/*
 * Serializable experiment setting with one integer, resetVersion, which is -1 both when built with
 * no arguments and when deserialized without that field.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class ProductPageMultiphotoAnimationExperiment {
    public static final PayloadSerializerHolder14 Companion = new PayloadSerializerHolder14();
    public final int resetVersion;

    // A missing field falls back to -1.
    public ProductPageMultiphotoAnimationExperiment(int seenFields, int resetVersion) {
        // Bit 0 of seenFields flags the field; for example, seenFields 1 with resetVersion 4 keeps
        // 4, while seenFields 0 ignores the argument.
        if ((seenFields & 1) == 0) {
            this.resetVersion = -1;
        } else {
            this.resetVersion = resetVersion;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductPageMultiphotoAnimationExperiment)) {
            return false;
        }
        return this.resetVersion == ((ProductPageMultiphotoAnimationExperiment) obj).resetVersion;
    }

    @Override
    public final int hashCode() {
        // The value itself serves as the hash, which agrees with equals comparing only that int.
        return this.resetVersion;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductPageMultiphotoAnimationExperiment(resetVersion=");
        return StringUtils5.appendIntAndBuild(this.resetVersion, ")", sb);
    }

    public ProductPageMultiphotoAnimationExperiment() {
        this.resetVersion = -1;
    }
}
