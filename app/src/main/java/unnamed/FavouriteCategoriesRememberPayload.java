/*
 * FavouriteCategoriesRememberPayload is a serializable payload that holds a required month string
 * and an optional category location. It is built by the serialization plugin's constructor, which
 * receives a presence bitmask, and equals, hashCode and toString compare and print both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FavouriteCategoriesRememberPayload {
    public static final SerializableHolder6 Companion = new SerializableHolder6();
    public final CategoryLocation location;
    public final String month;

    /**
     * Bit 1 of i marks month as decoded and bit 2 marks location; for example, i = 1 sets month
     * and leaves location null, and i = 3 sets both. A missing month bit reports a missing-field
     * error against the serializer's descriptor.
     */
    public FavouriteCategoriesRememberPayload(int i, String str, CategoryLocation categoryLocation) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, FavouriteCategoriesRememberPayloadSerializer.INSTANCE.getDescriptor());
            // The throw after the reporting call ends this path even if that call ever returned,
            // so month is never left unset.
            throw null;
        }
        this.month = str;
        if ((i & 2) == 0) {
            this.location = null;
        } else {
            this.location = categoryLocation;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavouriteCategoriesRememberPayload)) {
            return false;
        }
        FavouriteCategoriesRememberPayload favouriteCategoriesRememberPayload = (FavouriteCategoriesRememberPayload) other;
        if (!Intrinsics.areEqual(this.month, favouriteCategoriesRememberPayload.month)) {
            return false;
        }
        return Intrinsics.areEqual(this.location, favouriteCategoriesRememberPayload.location);
    }

    public int hashCode() {
        // month is dereferenced directly and must be non-null; a null location adds 0.
        int hashCode = this.month.hashCode() * 31;
        CategoryLocation categoryLocation = this.location;
        return hashCode + (categoryLocation == null ? 0 : categoryLocation.hashCode());
    }

    public String toString() {
        return "FavouriteCategoriesRememberPayload(month=" + this.month + ", location=" + this.location + ')';
    }
}
