/*
 * Holds the title, description and progress bar of a change-order-address tracking section. It is
 * built only through the deserialization constructor, which takes a bitmask of the elements the
 * serializer saw. equals, hashCode and toString all use the three fields in declaration order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The tracking section of the change-order-address details: title, description and the progress
 * bar (progress_bar), all required. ChangeOrderAddressDetailsTrackingSectionSerializer reads and writes it.
 */
@Serializable
public final class ChangeOrderAddressDetailsTrackingSection {
    public static final ChangeOrderAddressDetailsTrackingSectionCompanion Companion = new ChangeOrderAddressDetailsTrackingSectionCompanion();
    public final String title;
    public final String description;
    public final TrackingProgressBar progressBar;

    /**
     * Deserialization constructor. Bit i of seen marks element i of ChangeOrderAddressDetailsTrackingSectionSerializer's descriptor;
     * required elements must be present, an absent optional one keeps its default.
     */
    public ChangeOrderAddressDetailsTrackingSection(int seen, String title, String description, TrackingProgressBar progressBar) {
        // 7 is binary 111, one bit per element: title is bit 0, description bit 1 and progress_bar
        // bit 2. For example, seen 5 (binary 101) means description is missing, so the
        // missing-field exception is thrown.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ChangeOrderAddressDetailsTrackingSectionSerializer.INSTANCE.getDescriptor());
            // The kotlinx helper always throws, so this line is never reached; it only ends the
            // branch for the compiler.
            throw null;
        }
        this.title = title;
        this.description = description;
        this.progressBar = progressBar;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeOrderAddressDetailsTrackingSection)) {
            return false;
        }
        ChangeOrderAddressDetailsTrackingSection that = (ChangeOrderAddressDetailsTrackingSection) other;
        return Intrinsics.areEqual(this.title, that.title)
            && Intrinsics.areEqual(this.description, that.description)
            && Intrinsics.areEqual(this.progressBar, that.progressBar);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31, and a null field adds 0. For example, field
        // hashes 3, 5 and 7 give (3*31+5)*31+7 = 3045.
        int result = 0;
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.progressBar == null ? 0 : this.progressBar.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ChangeOrderAddressDetailsTrackingSection(" + "title=" + this.title + ", " + "description=" + this.description + ", " + "progressBar=" + this.progressBar + ")";
    }
}
