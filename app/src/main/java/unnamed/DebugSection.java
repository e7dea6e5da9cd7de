/*
 * Serializable status item with a message, optional details, a nullable crit flag, an id and a
 * reloadable flag. The masked constructor is the decoding path. It checks which fields were
 * present and fills an absent id with a fresh random UUID and an absent reloadable with false. The
 * two-argument constructor builds an item directly, with crit null and a random id. Equality
 * requires exactly this class and compares all five fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.UUID;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DebugSection extends AbstractStatusItem {
    public static final ModelSerializerProvider10 Companion = new ModelSerializerProvider10();
    public final Boolean crit;
    public final String details;
    public final String id;
    public final String message;
    public final boolean reloadable;

    // Used by the generated serializer; the bits of i mark which fields were present.
    public DebugSection(int i, String str, String str2, Boolean bool, String str3, boolean z) {
        // The low three bits must all be set for the three required fields. A mask of 5 gives 5 &
        // 7 = 5, not 7, so the missing-field exception is thrown before any field is assigned.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, DebugSectionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = str;
        this.details = str2;
        this.crit = bool;
        // Without bit 8 each decode draws its own UUID, so two decodes of the same input that
        // lacks an id produce unequal items.
        if ((i & 8) == 0) {
            this.id = UUID.randomUUID().toString();
        } else {
            this.id = str3;
        }
        if ((i & 16) == 0) {
            this.reloadable = false;
        } else {
            this.reloadable = z;
        }
    }

    public DebugSection(String str, String str2) {
        UUID uuidRandomUUID = UUID.randomUUID();
        this.message = str;
        this.details = str2;
        this.crit = null;
        this.id = uuidRandomUUID.toString();
        this.reloadable = false;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean isReloadable() {
        return this.reloadable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class<?> cls = other != null ? other.getClass() : null;
        // Because this compares getClass exactly, a subclass instance never equals a DebugSection,
        // and a null other gives cls null and returns false.
        if (!DebugSection.class.equals(cls)) {
            return false;
        }
        DebugSection debugSection = (DebugSection) other;
        if (Intrinsics.areEqual(this.message, debugSection.message) && Intrinsics.areEqual(this.details, debugSection.details) && Intrinsics.areEqual(this.crit, debugSection.crit) && Intrinsics.areEqual(this.id, debugSection.id) && this.reloadable == debugSection.reloadable) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // message is dereferenced without a check, so hashCode needs it to be non-null. A null
        // details or crit contributes 0.
        int iHashCode = this.message.hashCode() * 31;
        String str = this.details;
        int iHashCode2 = (iHashCode + (str != null ? str.hashCode() : 0)) * 31;
        Boolean bool = this.crit;
        int iHashCode3 = ObjectUtils.hashString((iHashCode2 + (bool != null ? bool.hashCode() : 0)) * 31, 31, this.id);
        return Boolean.hashCode(this.reloadable) + iHashCode3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DebugSection(message=");
        sb.append(this.message);
        sb.append(", details=");
        sb.append(this.details);
        sb.append(", crit=");
        sb.append(this.crit);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", reloadable=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.reloadable, ")");
    }
}
