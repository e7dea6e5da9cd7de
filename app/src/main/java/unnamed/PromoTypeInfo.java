/*
 * Holds a serialized promotion type's title and an optional description, compared and hashed by
 * value.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PromoTypeInfo {
    public static final PromoTypeInfoCompanion Companion = new PromoTypeInfoCompanion();

    public final String title;

    public final String description;

    /**
     * Both bits of i must be set, 1 for title and 2 for description; i = 1 gives 1 & 3 = 1 and
     * throws. Once present, description may still hold null, as hashCode allows.
     */
    public PromoTypeInfo(int i, String title, String description) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, PromoTypeInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.description = description;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoTypeInfo)) {
            return false;
        }
        PromoTypeInfo pti = (PromoTypeInfo) other;
        if (!Intrinsics.areEqual(this.title, pti.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, pti.description)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // title must be non-null. A null description adds 0, so a title hash h with no description
        // yields h * 31.
        int hash = this.title.hashCode() * 31;
        String description = this.description;
        return hash + (description == null ? 0 : description.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PromoTypeInfo(title=");
        sb.append(this.title);
        sb.append(", description=");
        return StringUtils5.appendAndBuild(sb, this.description, ")");
    }
}
