/*
 * Serializable action that carries the id of a clicked favourite category. The constructor takes a
 * field-presence mask and rejects input that lacks categoryId. Equality, hashing and the text form
 * depend on categoryId alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FavouriteCategoryClickedAction extends BaseAction4 {
    public static final SerializerProvider292 Companion = new SerializerProvider292();

    public final String categoryId;

    public FavouriteCategoryClickedAction(int seenMask, String categoryId) {
        super();
        // Bit 0 marks categoryId as present: a mask of 0 throws a missing-field exception, while 1
        // or any other odd mask passes.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, DashboardErrorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.categoryId = categoryId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavouriteCategoryClickedAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, ((FavouriteCategoryClickedAction) obj).categoryId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.categoryId.hashCode();
    }

    public String toString() {
        return StringUtils5.appendAndClose(new StringBuilder("FavouriteCategoryClickedAction(categoryId="), this.categoryId, ")");
    }
}
