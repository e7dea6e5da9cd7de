/*
 * Serializable model for a tracking progress view: a status icon, possibly-null steps, an optional
 * license plate and an optional list of clipboard strings. The bit-mask constructor takes a
 * presence mask and requires all four fields. The two-argument constructor leaves the plate and
 * the clipboard list null. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TrackingProgressBar {
    public static final Lazy[] childSerializers;
    public static final DivItemSerializerProvider Companion = new DivItemSerializerProvider();
    public final List clipboardVariants;
    public final LicensePlate licensePlate;
    public final TrackingStatusIcon statusIcon;
    public final TrackingStatusSteps steps;

    static {
        // Only slot 3, the clipboardVariants list, has an entry: a lazily built serializer for a
        // list of strings. PUBLICATION mode lets concurrent first readers each compute it and
        // keeps a single published value.
        childSerializers = new Lazy[]{null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> { kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE; return new kotlinx.serialization.internal.ArrayListSerializer(stringSerializer); })};
    }

    public TrackingProgressBar(int i, TrackingStatusIcon trackingStatusIcon, TrackingStatusSteps trackingStatusSteps, LicensePlate licensePlate, List list) {
        // Bits 0 to 3 mark which of the four fields are present, and all must be set. Example:
        // mask 7 lacks bit 3 (clipboardVariants); 7 & 15 is 7, not 15, so a missing-field
        // exception naming the absent field is thrown.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, TrackingProgressBarSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.statusIcon = trackingStatusIcon;
        this.steps = trackingStatusSteps;
        this.licensePlate = licensePlate;
        this.clipboardVariants = list;
    }

    public TrackingProgressBar(TrackingStatusIcon trackingStatusIcon, TrackingStatusSteps trackingStatusSteps) {
        this.statusIcon = trackingStatusIcon;
        this.steps = trackingStatusSteps;
        this.licensePlate = null;
        this.clipboardVariants = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingProgressBar)) {
            return false;
        }
        TrackingProgressBar trackingProgressBar = (TrackingProgressBar) obj;
        // Compares field by field through Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.statusIcon, trackingProgressBar.statusIcon) || !Intrinsics.areEqual(this.steps, trackingProgressBar.steps) || !Intrinsics.areEqual(this.licensePlate, trackingProgressBar.licensePlate) || !Intrinsics.areEqual(this.clipboardVariants, trackingProgressBar.clipboardVariants)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // statusIcon is hashed without a null check, so it must be non-null. The other three
        // fields contribute 0 when null, with the running value multiplied by 31 at each step.
        int hashCode = this.statusIcon.hashCode() * 31;
        TrackingStatusSteps trackingStatusSteps = this.steps;
        int hashCode2 = (hashCode + (trackingStatusSteps == null ? 0 : trackingStatusSteps.hashCode())) * 31;
        LicensePlate licensePlate = this.licensePlate;
        // The plate contributes the hash of its parts field rather than its own hashCode.
        int hashCode3 = (hashCode2 + (licensePlate == null ? 0 : licensePlate.parts.hashCode())) * 31;
        List list = this.clipboardVariants;
        return hashCode3 + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "TrackingProgressBar(statusIcon=" + this.statusIcon + ", steps=" + this.steps + ", licensePlate=" + this.licensePlate + ", clipboardVariants=" + this.clipboardVariants + ")";
    }
}
