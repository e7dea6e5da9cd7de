/*
 * Holds one FiltersV3GridRowStyleValue under the kotlinx.serialization plugin conventions. The
 * seen-field mask constructor checks that view was decoded, and childSerializers resolves the
 * value's serializer lazily. Equality compares view by reference, and the hash comes from view.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.filters_v3.api.data.filtersv3.FiltersV3GridRowStyleValue;

/**
 * Serializable row style of the filters grid.
 */
@Serializable
public final class FiltersV3GridRowStyleWrapper {

    public static final FiltersV3GridRowStyleCompanion Companion = new FiltersV3GridRowStyleCompanion();
    /**
     * PUBLICATION mode lets several threads compute the serializer at once and keeps one result.
     */
    public static final Lazy[] childSerializers = new Lazy[]{kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> FiltersV3GridRowStyleValue.Companion.serializer())};
    public final FiltersV3GridRowStyleValue view;

    public FiltersV3GridRowStyleWrapper(int seenFields, FiltersV3GridRowStyleValue view) {
        // Bit 0 flags view, so a mask of 0 or 2 lacks it and raises the missing-field exception.
        if ((seenFields & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, FiltersV3GridRowStyleSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.view = view;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FiltersV3GridRowStyleWrapper)) {
            return false;
        } else {
            FiltersV3GridRowStyleWrapper that = (FiltersV3GridRowStyleWrapper) other;
            // This is a reference comparison, so two wrappers are equal only when they hold the
            // same view instance.
            return this.view == that.view;
        }
    }

    @Override
    public int hashCode() {
        return this.view.hashCode();
    }

    @Override
    public String toString() {
        return "FiltersV3GridRowStyle(view=" + this.view + ")";
    }
}
