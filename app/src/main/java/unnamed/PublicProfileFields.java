package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The editable fields of the public profile as the server returns them: the name (always
 * present), the description (JSON "bio") and the photo (JSON "avatar_url"), each with its value
 * and an optional error text, and whether the profile is public.
 */
@Serializable
public final class PublicProfileFields {
    public final PublicProfileManagementField name;
    public final PublicProfileManagementField description;
    public final PublicProfileManagementField photo;
    public final boolean isPublicProfile;

    /**
     * Deserialization constructor: bits 0 to 3 mark name, bio, avatar_url and is_public. All four
     * keys are required (bio and avatar_url may be JSON null).
     */
    public PublicProfileFields(int seenMask, PublicProfileManagementField name, PublicProfileManagementField description, PublicProfileManagementField photo, boolean isPublicProfile) {
        if ((seenMask & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, PublicProfileManagementFieldsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.description = description;
        this.photo = photo;
        this.isPublicProfile = isPublicProfile;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicProfileFields)) {
            return false;
        }
        PublicProfileFields that = (PublicProfileFields) other;
        return Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.description, that.description)
                && Intrinsics.areEqual(this.photo, that.photo)
                && this.isPublicProfile == that.isPublicProfile;
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode();
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.photo == null ? 0 : this.photo.hashCode());
        return result * 31 + Boolean.hashCode(this.isPublicProfile);
    }

    @Override
    public String toString() {
        return "PublicProfileFields(name=" + this.name + ", description=" + this.description + ", photo=" + this.photo + ", isPublicProfile=" + this.isPublicProfile + ')';
    }
}
