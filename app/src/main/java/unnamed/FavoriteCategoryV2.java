/*
 * Holds one serializable favorite category made of an id, a template name and a payload, and
 * exposes it through Identifiable2, with the template name used as the label. The only constructor
 * takes a seenFields bitmask first. It builds the object only when all three field bits are set
 * and otherwise reports the missing fields against the descriptor of FavoriteCategoryV2Serializer.
 * equals, hashCode and toString all cover the same three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FavoriteCategoryV2 implements Identifiable2 {
    public static final FavoriteCategoryV2Companion Companion;
    public final String id;
    public final FavoriteCategoryV2Payload payload;
    public final String templateName;

    static {
        Companion = new FavoriteCategoryV2Companion();
    }

    public FavoriteCategoryV2(int seenFields, String id, String templateName, FavoriteCategoryV2Payload payload) {
        // 7 is the three low bits together (1 | 2 | 4), so every field must have been seen. For
        // example, seenFields 5 gives 5 & 7 = 5, which is not 7, so construction fails.
        if (7 == (seenFields & 7)) {
            this.id = id;
            this.templateName = templateName;
            this.payload = payload;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, FavoriteCategoryV2Serializer.INSTANCE.getDescriptor());
            // Not reached, because throwMissingFieldException throws. It only ends the branch so
            // the final fields need no assignment here.
            throw null;
        }
    }

    @Override // unnamed.Identifiable2
    public final String getLabel() {
        return this.templateName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteCategoryV2)) {
            return false;
        }
        FavoriteCategoryV2 favoriteCategoryV2 = (FavoriteCategoryV2) obj;
        return Intrinsics.areEqual(this.id, favoriteCategoryV2.id) &&
                Intrinsics.areEqual(this.templateName, favoriteCategoryV2.templateName) &&
                Intrinsics.areEqual(this.payload, favoriteCategoryV2.payload);
    }

    @Override // unnamed.Identifiable2
    public final String getId() {
        return this.id;
    }

    public final int hashCode() {
        // All three fields are dereferenced directly, so hashCode throws NullPointerException if
        // any of them is null. equals, through areEqual, tolerates nulls.
        return this.payload.hashCode() +
                HashUtils.combine(this.id.hashCode() * 31, 31, this.templateName);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FavoriteCategoryV2(id=");
        sb.append(this.id);
        sb.append(", templateName=");
        sb.append(this.templateName);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(")");
        return sb.toString();
    }
}
