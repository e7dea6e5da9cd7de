/*
 * Serializable payload that holds one filter widget reference. The constructor takes the presence
 * mask built during deserialization and refuses to build the object when the field was absent.
 * equals, hashCode and toString use only filterWidgetRef.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FiltersModel implements DiscriminatedPayload {

    public static final ItemSerializerProvider9 Companion = new ItemSerializerProvider9();

    public final FilterWidgetRefDataModel filterWidgetRef;

    public FiltersModel(final int seen, FilterWidgetRefDataModel filterWidgetRef) {
        super();
        // Bit 1 marks filterWidgetRef as present. When it is clear, throwMissingFieldException
        // reports the gap against the descriptor of FiltersSerializer4.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FiltersSerializer4.INSTANCE.getDescriptor());
            // This ends the failing branch, so the assignment below is reached only when bit 1 is
            // set.
            throw null;
        }
        this.filterWidgetRef = filterWidgetRef;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FiltersModel)) {
            return false;
        }
        FiltersModel model = (FiltersModel) other;
        if (!Intrinsics.areEqual(this.filterWidgetRef, model.filterWidgetRef)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // filterWidgetRef is dereferenced directly, so hashCode expects it to be non-null.
        var result = this.filterWidgetRef.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Filters(filterWidgetRef=" + this.filterWidgetRef + ")";
    }
}
