/*
 * Holds one boolean, available, as a serializable value whose equality, hash and string form
 * depend only on that flag.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class LayoutConstructorPlaceAvailability {

    /**
     * Bit 1 of the seen-fields mask must be set, meaning available was present. Otherwise
     * throwMissingFieldException reports it using LayoutPlaceAvailabilitySerializer's descriptor.
     */
    public LayoutConstructorPlaceAvailability(int seen0, boolean available) {
        super();
        if ((seen0 & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, LayoutPlaceAvailabilitySerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.available = available;
        }
    }

    @NotNull
    public static final LayoutConstructorPlaceAvailabilityCompanion Companion = new LayoutConstructorPlaceAvailabilityCompanion();
    public final boolean available;

    /**
     * The no-argument form defaults available to true, whereas the mask constructor requires the
     * value to have been seen.
     */
    public LayoutConstructorPlaceAvailability() {
        super();
        this.available = true;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LayoutConstructorPlaceAvailability)) {
            return false;
        } else {
            LayoutConstructorPlaceAvailability that = (LayoutConstructorPlaceAvailability) other;
            return this.available == that.available;
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode keeps the hash consistent with equals, which compares only available.
        return Boolean.hashCode(this.available);
    }

    @Override
    @NotNull
    public final String toString() {
        return "LayoutConstructorPlaceAvailability(available=" + this.available + ")";
    }
}
