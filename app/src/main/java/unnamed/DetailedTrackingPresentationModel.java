/*
 * Immutable holder for a detailed tracking screen: a header, optional top details, a list of steps
 * and the close button text, with field-by-field equality, hashing and a readable toString.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class DetailedTrackingPresentationModel {

    public final DetailedTrackingHeaderModel header;
    public final DetailedTrackingTopDetailsPresentationModel topDetails;
    public final ImmutableList steps;
    public final String closeButtonText;

    /**
     * topDetails may be null because hashCode guards it; header and closeButtonText are
     * dereferenced directly in hashCode, so they must be non-null.
     */
    public DetailedTrackingPresentationModel(DetailedTrackingHeaderModel header, DetailedTrackingTopDetailsPresentationModel detailedTrackingTopDetailsPresentationModel, ImmutableList steps, String closeButtonText) {
        this.header = header;
        this.topDetails = detailedTrackingTopDetailsPresentationModel;
        this.steps = steps;
        this.closeButtonText = closeButtonText;
    }

    /**
     * Compares the four fields in declaration order with null-aware equality and stops at the
     * first one that differs; steps is compared through the list's own equals.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailedTrackingPresentationModel)) {
            return false;
        }
        DetailedTrackingPresentationModel detailedTrackingPresentationModel = (DetailedTrackingPresentationModel) other;
        if (!Intrinsics.areEqual(this.header, detailedTrackingPresentationModel.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topDetails, detailedTrackingPresentationModel.topDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.steps, detailedTrackingPresentationModel.steps)) {
            return false;
        }
        return Intrinsics.areEqual(this.closeButtonText, detailedTrackingPresentationModel.closeButtonText);
    }

    public final int hashCode() {
        // The hash folds fields with multiplier 31: header seeds it, a null topDetails adds 0,
        // StringUtils5.combineHash takes steps, the running value and 31, and closeButtonText's
        // hash is added last.
        int hashCode = this.header.hashCode() * 31;
        DetailedTrackingTopDetailsPresentationModel detailedTrackingTopDetailsPresentationModel = this.topDetails;
        return this.closeButtonText.hashCode() + StringUtils5.combineHash(this.steps, (hashCode + (detailedTrackingTopDetailsPresentationModel == null ? 0 : detailedTrackingTopDetailsPresentationModel.hashCode())) * 31, 31);
    }

    public final String toString() {
        return "DetailedTrackingPresentationModel(header=" + this.header + ", topDetails=" + this.topDetails + ", steps=" + this.steps + ", closeButtonText=" + this.closeButtonText + ')';
    }
}
