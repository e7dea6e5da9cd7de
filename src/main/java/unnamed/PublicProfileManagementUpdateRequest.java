/*
 * Carries a profile update (name, description, photo URL and a public flag) for serialization,
 * with equality, hashing and toString over all four fields. The constructor taking a bit mask
 * fails unless every field is marked present; the plain constructor stores its arguments as given.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PublicProfileManagementUpdateRequest {
    public static final FirstSerializerCompanion Companion = new FirstSerializerCompanion();
    public final String name;
    public final String description;
    public final String photoUrl;
    public final boolean isPublic;

    public PublicProfileManagementUpdateRequest(
            String str,
            int i,
            String str2,
            String str3,
            boolean z) {
        // Mask 15 requires bits 0 to 3, one per field. For example, i = 7 lacks bit 3, so it
        // throws the missing-field exception built from the serializer's descriptor.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, PublicProfileManagementUpdateRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = str;
        this.description = str2;
        this.photoUrl = str3;
        this.isPublic = z;
    }

    /**
     * Performs no presence or null checks.
     */
    public PublicProfileManagementUpdateRequest(
            String str,
            String str2,
            String str3,
            boolean z) {
        this.name = str;
        this.description = str2;
        this.photoUrl = str3;
        this.isPublic = z;
    }

    public final boolean equals(
            Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicProfileManagementUpdateRequest)) {
            return false;
        }
        PublicProfileManagementUpdateRequest rhs = (PublicProfileManagementUpdateRequest) obj;
        if (!Intrinsics.areEqual(this.name, rhs.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, rhs.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoUrl, rhs.photoUrl)) {
            return false;
        }
        return this.isPublic == rhs.isPublic;
    }

    public final int hashCode() {
        // name must be non-null or hashCode throws NullPointerException, while a null description
        // or photoUrl contributes 0. Each step multiplies the running value by 31 before adding
        // the next part, and the boolean hash is added last.
        int access$hashCode = this.name.hashCode() * 31;
        String str = this.description;
        int hashCode = (access$hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.photoUrl;
        return Boolean.hashCode(this.isPublic) + ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("PublicProfileManagementUpdateRequest(name=");
        builder.append(this.name);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", photoUrl=");
        builder.append(this.photoUrl);
        builder.append(", isPublic=");
        return StringBuilderUtils.appendBooleanAndString(builder, this.isPublic, ")");
    }
}
