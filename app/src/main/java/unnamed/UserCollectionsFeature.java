/*
 * A serializable value holding one boolean, inCollections, whose constructor is the decoding entry
 * point: it takes a presence bitmask plus the decoded value. Equality, hashing and toString all
 * depend only on inCollections.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class UserCollectionsFeature {
    public static final ConfigSerializers Companion = new ConfigSerializers();
    public final boolean inCollections;

    public UserCollectionsFeature(int i2, boolean z) {
        // Bit 0 of i2 marks that inCollections was present in the input; for example i2 = 0
        // reaches throwMissingFieldException with the descriptor from
        // UserCollectionsFeatureSerializer, so no instance is built without that field.
        if ((i2 & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(i2, 1, UserCollectionsFeatureSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.inCollections = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCollectionsFeature)) {
            return false;
        }
        UserCollectionsFeature userCollectionsFeature = (UserCollectionsFeature) obj;
        return this.inCollections == userCollectionsFeature.inCollections;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.inCollections);
    }

    @Override
    public final String toString() {
        return StringBuilderHelpers.appendEnd(new StringBuilder("UserCollectionsFeature(inCollections="), this.inCollections, ")");
    }
}
