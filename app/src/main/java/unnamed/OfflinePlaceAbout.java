/*
 * Serializable about-section for an offline place that carries a title, description, schedule and
 * details. The mask constructor insists that all four were decoded. equals and hashCode tolerate
 * null in every field.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OfflinePlaceAbout {
    public static final OfflinePlaceAboutCompanion Companion = new OfflinePlaceAboutCompanion();

    public final String title;
    public final OfflinePlaceAboutDescription description;
    public final OfflinePlaceAboutSchedule schedule;
    public final OfflinePlaceAboutDetails details;

    public OfflinePlaceAbout(int n, String title, OfflinePlaceAboutDescription description,
                             OfflinePlaceAboutSchedule schedule, OfflinePlaceAboutDetails details) {
        // 0xf covers bits 0 to 3, one bit per field; for example n = 7 lacks details (bit 3) and
        // throws.
        if ((n & 0xf) == 0xf) {
            this.title = title;
            this.description = description;
            this.schedule = schedule;
            this.details = details;
        } else {
            PluginExceptionsKt.throwMissingFieldException(n, 15, OfflinePlaceAboutSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public boolean equals(Object other) {
        // Distinct instances are compared field by field; the same instance falls through to
        // return true.
        if (this != other) {
            if (!(other instanceof OfflinePlaceAbout)) {
                return false;
            }
            OfflinePlaceAbout that = (OfflinePlaceAbout) other;
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.schedule, that.schedule)) {
                return false;
            }
            return Intrinsics.areEqual(this.details, that.details);
        }
        return true;
    }

    public int hashCode() {
        // Unlike the other classes here, every field is null-guarded, and each null contributes 0.
        int p0 = this.title == null ? 0 : this.title.hashCode();
        int p1 = this.description == null ? 0 : this.description.hashCode();
        int p2 = this.schedule == null ? 0 : this.schedule.hashCode();
        int p3 = this.details == null ? 0 : this.details.hashCode();

        // Standard 31-based fold in field order; if all four fields are null the result is 0, and
        // if only title hashes to 1 the result is 29791.
        return (((((p0 * 31 + p1) * 31) + p2) * 31) + p3);
    }

    public String toString() {
        return "OfflinePlaceAbout(title=" + this.title + ", description=" + this.description + ", schedule=" + this.schedule + ", details=" + this.details + ')';
    }
}
