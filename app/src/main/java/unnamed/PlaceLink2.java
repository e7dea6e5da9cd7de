/*
 * Wraps one deeplink string as a serializable value whose equality, hash and string form depend on
 * it alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlaceLink2 {
    public static final PersonalUserInfoEntityCompanion Companion = new PersonalUserInfoEntityCompanion();

    public final String deeplink;

    /**
     * Bit 0 of i shows that deeplink was present in the input. With i = 1 or 3 the field is set;
     * with i = 0, throwMissingFieldException raises MissingFieldException. The throw null after it
     * is never reached and only ends the branch for Java's definite-assignment rule on the final
     * field.
     */
    public PlaceLink2(int i, String str) {
        if ((i & 1) == 1) {
            this.deeplink = str;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 1, PlaceLinkSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceLink2)) {
            return false;
        }
        return Intrinsics.areEqual(this.deeplink, ((PlaceLink2) obj).deeplink);
    }

    @Override
    public final int hashCode() {
        String str = this.deeplink;
        // A null deeplink hashes to 0.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendValue(new StringBuilder("PlaceLink(deeplink="), this.deeplink, ")");
    }
}
