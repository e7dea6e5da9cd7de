/*
 * Immutable value holder for an order-status view: an AnnotatedString title, description text,
 * progress bar content, and an optional highlighted badge and detailed tracking action. equals
 * compares all five fields, and hashCode combines them with the usual multiply-by-31 scheme, so
 * equal objects hash alike.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Intrinsics;

public final class TrackingOrderStatusViewDetails {
    public final AnnotatedString title;
    public final String description;
    public final WidgetContent progressBar;
    public final TrackingHighlightedBadge highlightedBadge;
    public final DetailedTrackingAction detailedTrackingAction;

    public TrackingOrderStatusViewDetails(AnnotatedString title, String description, WidgetContent progressBar, TrackingHighlightedBadge highlightedBadge, DetailedTrackingAction detailedTrackingAction) {
        this.title = title;
        this.description = description;
        this.progressBar = progressBar;
        this.highlightedBadge = highlightedBadge;
        this.detailedTrackingAction = detailedTrackingAction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingOrderStatusViewDetails)) {
            return false;
        }
        TrackingOrderStatusViewDetails trackingOrderStatusViewDetails = (TrackingOrderStatusViewDetails) obj;
        // Stops at the first differing field. Intrinsics.areEqual treats two nulls as equal, which
        // matters for the nullable badge and action.
        if (!Intrinsics.areEqual(this.title, trackingOrderStatusViewDetails.title) || !Intrinsics.areEqual(this.description, trackingOrderStatusViewDetails.description) || !Intrinsics.areEqual(this.progressBar, trackingOrderStatusViewDetails.progressBar) || !Intrinsics.areEqual(this.highlightedBadge, trackingOrderStatusViewDetails.highlightedBadge)) {
            return false;
        }
        return Intrinsics.areEqual(this.detailedTrackingAction, trackingOrderStatusViewDetails.detailedTrackingAction);
    }

    public final int hashCode() {
        // title and progressBar are dereferenced directly, so they must be non-null.
        // ObjectUtils.hashString mixes description into the title hash times 31, then
        // progressBar's hash is added and the sum is multiplied by 31.
        int hashCode = (this.progressBar.hashCode() + ObjectUtils.hashString(this.title.hashCode() * 31, 31, this.description)) * 31;
        TrackingHighlightedBadge trackingHighlightedBadge = this.highlightedBadge;
        // Only the badge and the action may be null, and a null one adds 0. With both null, the
        // result is simply the value of hashCode times 31.
        int withBadge = (hashCode + (trackingHighlightedBadge == null ? 0 : trackingHighlightedBadge.hashCode())) * 31;
        DetailedTrackingAction detailedTrackingAction = this.detailedTrackingAction;
        return withBadge + (detailedTrackingAction != null ? detailedTrackingAction.hashCode() : 0);
    }

    public final String toString() {
        // Null badge or action fields print as the text null.
        return "TrackingOrderStatusViewDetails(title=" + this.title + ", description=" + this.description + ", progressBar=" + this.progressBar + ", highlightedBadge=" + this.highlightedBadge + ", detailedTrackingAction=" + this.detailedTrackingAction + ")";
    }
}
