/*
 * Serializable value holding a single deeplink string. Its constructor takes a presence bitmask in
 * the kotlinx serialization style, and equality, hashing and the text form all depend on that one
 * field.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FavouriteCategoryAction {
    public static final FavouriteCategoryActionCompanion Companion = new FavouriteCategoryActionCompanion();
    public final String deeplink;

    /**
     * Bit 0 of i marks deeplink as present. For example, i=1 stores str, while i=0 raises the
     * missing-field exception with the widget action serializer's descriptor.
     */
    public FavouriteCategoryAction(int i, String str) {
        if (1 == (i & 1)) {
            this.deeplink = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, FavouriteCategoryWidgetActionSerializer.INSTANCE.getDescriptor());
            // The helper call above throws first; this line ends the branch so the final field
            // need not be assigned.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavouriteCategoryAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, ((FavouriteCategoryAction) obj).deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.deeplink.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.finish(new StringBuilder("FavouriteCategoryWidgetAction(deeplink="), this.deeplink, ")");
    }
}
