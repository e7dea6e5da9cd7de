/*
 * Immutable flag set for a multiorder experiment, built either empty or from decoded data. The
 * decoding constructor takes a mask of the elements seen. Four bits are required, while
 * fullscreenCollectionSlug and isTrackingRouteAfterCreationEnabled fall back to defaults when
 * their bits are missing. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class MultiorderMvpExperiment {
    public static final MultiorderMvpExperimentCompanion Companion = new MultiorderMvpExperimentCompanion();
    public final boolean isEnabled;
    public final String bottomSheetCollectionSlug;
    public final String fullscreenCollectionSlug;
    public final boolean isProgressBarEnabled;
    public final boolean isRestoreMultiorderEnabled;
    public final boolean isTrackingRouteAfterCreationEnabled;

    /**
     * Mask 27 is bits 1, 2, 8 and 16. All four must be set, or throwMissingFieldException is
     * called with the serializer's descriptor. Bit 4 controls fullscreenCollectionSlug and bit 32
     * controls isTrackingRouteAfterCreationEnabled. With seen = 27 the slug becomes
     * multiorder_entrypoint and tracking is false; with seen = 63 both take the values passed in.
     */
    public MultiorderMvpExperiment(int seen, String bottomSheetCollectionSlug, String fullscreenCollectionSlug, boolean isEnabled, boolean isProgressBarEnabled, boolean isRestoreMultiorderEnabled, boolean isTrackingRouteAfterCreationEnabled) {
        if (27 != (seen & 27)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 27, MultiorderMvpExperimentSerializer.INSTANCE.getDescriptor());
            // Ends this path with an exception, so none of the final fields is assigned when a
            // required element is missing.
            throw null;
        }

        this.isEnabled = isEnabled;
        this.bottomSheetCollectionSlug = bottomSheetCollectionSlug;
        if ((seen & 4) == 0) {
            this.fullscreenCollectionSlug = "multiorder_entrypoint";
        } else {
            this.fullscreenCollectionSlug = fullscreenCollectionSlug;
        }

        this.isProgressBarEnabled = isProgressBarEnabled;
        this.isRestoreMultiorderEnabled = isRestoreMultiorderEnabled;
        if ((seen & 32) == 0) {
            this.isTrackingRouteAfterCreationEnabled = false;
            return;
        }
        this.isTrackingRouteAfterCreationEnabled = isTrackingRouteAfterCreationEnabled;
    }

    /**
     * Sets every flag to false and both slugs to an empty string, so fullscreenCollectionSlug here
     * differs from the multiorder_entrypoint default used when decoding.
     */
    public MultiorderMvpExperiment() {
        isEnabled = false;
        bottomSheetCollectionSlug = "";
        fullscreenCollectionSlug = "";
        isProgressBarEnabled = false;
        isRestoreMultiorderEnabled = false;
        isTrackingRouteAfterCreationEnabled = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MultiorderMvpExperiment)) {
            return false;
        } else {
            MultiorderMvpExperiment otherExperiment = (MultiorderMvpExperiment) other;
            if (this.isEnabled != otherExperiment.isEnabled) {
                return false;
            } else if (!Intrinsics.areEqual(this.bottomSheetCollectionSlug, otherExperiment.bottomSheetCollectionSlug)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fullscreenCollectionSlug, otherExperiment.fullscreenCollectionSlug)) {
                return false;
            } else if (this.isProgressBarEnabled != otherExperiment.isProgressBarEnabled) {
                return false;
            } else if (this.isRestoreMultiorderEnabled != otherExperiment.isRestoreMultiorderEnabled) {
                return false;
            } else {
                return this.isTrackingRouteAfterCreationEnabled == otherExperiment.isTrackingRouteAfterCreationEnabled;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(Boolean.hashCode(this.isEnabled) * 31, 31, this.bottomSheetCollectionSlug), 31, this.fullscreenCollectionSlug), 31, this.isProgressBarEnabled), 31, this.isRestoreMultiorderEnabled);
        return Boolean.hashCode(this.isTrackingRouteAfterCreationEnabled) + hash;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.finishWithBoolean(new StringBuilder("MultiorderMvpExperiment(isEnabled=").append(this.isEnabled)
                .append(", bottomSheetCollectionSlug=").append(this.bottomSheetCollectionSlug).append(", fullscreenCollectionSlug=").append(this.fullscreenCollectionSlug)
                .append(", isProgressBarEnabled=").append(this.isProgressBarEnabled).append(", isRestoreMultiorderEnabled=").append(this.isRestoreMultiorderEnabled)
                .append(", isTrackingRouteAfterCreationEnabled="), this.isTrackingRouteAfterCreationEnabled, ")");
    }
}
