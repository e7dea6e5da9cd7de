/*
 * Serializable pair of flags, isProfileOwner and isPublicProfile. It is built through a
 * constructor that requires the serializer's presence mask to show both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PublicProfileSubsMeta {

    public static final PublicProfileSubsMetaCompanion Companion = new PublicProfileSubsMetaCompanion();
    public final boolean isProfileOwner;
    public final boolean isPublicProfile;

    /**
     * Bit 0 stands for isProfileOwner and bit 1 for isPublicProfile, and both must be set. For
     * example, i = 1 fails because 1 & 3 is 1, not 3, and the exception is raised with the
     * serializer's descriptor.
     */
    public PublicProfileSubsMeta(int i, boolean isProfileOwner, boolean isPublicProfile) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, PublicProfileSubsMetaSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this throw only tells the compiler the
            // constructor cannot continue past this point.
            throw null;
        }
        this.isProfileOwner = isProfileOwner;
        this.isPublicProfile = isPublicProfile;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicProfileSubsMeta)) {
            return false;
        }
        PublicProfileSubsMeta publicProfileSubsMeta = (PublicProfileSubsMeta) obj;
        return this.isProfileOwner == publicProfileSubsMeta.isProfileOwner && this.isPublicProfile == publicProfileSubsMeta.isPublicProfile;
    }

    @Override
    public int hashCode() {
        // For example, with both flags true: Boolean.hashCode(true) is 1231, so the result is 1231
        // * 31 + 1231 = 39392.
        return Boolean.hashCode(this.isPublicProfile) + (Boolean.hashCode(this.isProfileOwner) * 31);
    }

    @Override
    public String toString() {
        return StringBuilders.appendEnd(new StringBuilder("PublicProfileSubsMeta(isProfileOwner=").append(this.isProfileOwner).append(", isPublicProfile="), this.isPublicProfile, ")");
    }
}
