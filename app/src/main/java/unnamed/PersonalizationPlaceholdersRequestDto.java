/*
 * Serializable request body that names an entity by type and id. The serializer uses the mask
 * constructor; callers use the one-argument constructor, which fixes the type. Equality, hashing
 * and text cover both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PersonalizationPlaceholdersRequestDto {
    public static final PersonalizationPlaceholdersRequestDtoCompanion Companion =
            new PersonalizationPlaceholdersRequestDtoCompanion();

    public final String entityId;

    public final String entityType;

    /**
     * Constructor used by the serializer: both low bits of i must be set to show that both fields
     * were read. A value with either bit clear, such as 2 (2 & 3 = 2), ends in
     * throwMissingFieldException, which never returns.
     */
    public PersonalizationPlaceholdersRequestDto(int i, String entityType, String entityId) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, PersonalizationPlaceholdersRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.entityType = entityType;
        this.entityId = entityId;
    }

    /**
     * Callers pass only the id; entityType is always "inappstory" for instances made this way.
     */
    public PersonalizationPlaceholdersRequestDto(String entityId) {
        this.entityType = "inappstory";
        this.entityId = entityId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalizationPlaceholdersRequestDto)) {
            return false;
        }
        PersonalizationPlaceholdersRequestDto other = (PersonalizationPlaceholdersRequestDto) obj;
        if (!Intrinsics.areEqual(this.entityType, other.entityType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entityId, other.entityId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * entityType.hashCode() + entityId.hashCode(); both fields must be non-null
        // here, while equals tolerates null.
        int hash = this.entityType.hashCode() * 31;
        return this.entityId.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PersonalizationPlaceholdersRequestDto(entityType=");
        sb.append(this.entityType);
        sb.append(", entityId=");
        return StringUtils5.appendAndClose(sb, this.entityId, ")");
    }
}
