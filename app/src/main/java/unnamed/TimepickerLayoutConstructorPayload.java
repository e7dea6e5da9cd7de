/*
 * Wraps a single timepicker list as a kotlinx-serializable value that implements ContentModel8. It
 * uses value-based equality, hashing and text output. The static childSerializers array describes
 * how the list's elements are encoded, as nested lists of ZonedDateTime. The constructor enforces
 * that the field was present.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TimepickerLayoutConstructorPayload implements ContentModel8 {
    public static final DishCentricCarouselMoreButtonCompanion Companion = new DishCentricCarouselMoreButtonCompanion();
    /**
     * The serializer is built lazily on first access. It nests two list serializers around a
     * contextual ZonedDateTime serializer, which falls back to
     * ZonedDateTime.Companion.serializer() when the context registers none. In PUBLICATION mode
     * several threads may build it at the same time, but only one result is kept.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(new kotlinx.serialization.internal.ArrayListSerializer(new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ZonedDateTime.class), ZonedDateTime.Companion.serializer(), new kotlinx.serialization.KSerializer[0]))))};
    public final List timepicker;

    public TimepickerLayoutConstructorPayload(int seen, List timepicker) {
        // Only bit 1 is checked, because timepicker is the single required field. seen = 0 throws,
        // and any odd seen passes.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TimepickerPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.timepicker = timepicker;
    }

    @Override
    public final boolean equals(Object other) {
        boolean areObjectsEqual;
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimepickerLayoutConstructorPayload)) {
            areObjectsEqual = false;
        } else {
            TimepickerLayoutConstructorPayload timepickerlayoutconstructorpayload = (TimepickerLayoutConstructorPayload) other;
            // Equality depends only on the list, so two payloads whose lists hold equal nested
            // elements are equal.
            areObjectsEqual = Intrinsics.areEqual(timepicker, timepickerlayoutconstructorpayload.timepicker) ? true : false;
        }
        return areObjectsEqual;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, so the hash follows the list's element-wise hashing. The list is
        // dereferenced directly.
        return timepicker.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TimepickerLayoutConstructorPayload(timepicker=");
        return StringBuilderUtils.appendListAndString(")", timepicker, builder);
    }
}
