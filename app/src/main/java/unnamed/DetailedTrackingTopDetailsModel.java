/*
 * Immutable value of a title, a description and a TrackingProgressBar, any of which may be null;
 * equality, hashing and the text form all use exactly these three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DetailedTrackingTopDetailsModel {
    public final String title;
    public final String description;
    public final TrackingProgressBar progressBar;

    public DetailedTrackingTopDetailsModel(final String title, final String description, final TrackingProgressBar progressBar) {
        this.title = title;
        this.description = description;
        this.progressBar = progressBar;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DetailedTrackingTopDetailsModel)) {
            return false;
        }
        final DetailedTrackingTopDetailsModel detailedTrackingTopDetailsModel = (DetailedTrackingTopDetailsModel)o;
        // Intrinsics.areEqual is null-safe, so two models whose titles are both null still count
        // as equal on that field.
        return Intrinsics.areEqual(this.title, detailedTrackingTopDetailsModel.title) && Intrinsics.areEqual(this.description, detailedTrackingTopDetailsModel.description) && Intrinsics.areEqual(this.progressBar, detailedTrackingTopDetailsModel.progressBar);
    }

    @Override
    public final int hashCode() {
        final String title = this.title;
        // Starts at 0 so that a null progressBar adds nothing to the final sum.
        int hashCode = 0;
        int hashCode2;
        if (title == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = title.hashCode();
        }
        // The result is (h(title) * 31 + h(description)) * 31 + h(progressBar), where a null field
        // hashes to 0. For example, title with hash 1, description null and progressBar null gives
        // (31 + 0) * 31 + 0 = 961.
        final int n = hashCode2 * 31;
        final String description = this.description;
        int hashCode3;
        if (description == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = description.hashCode();
        }
        final int n2 = (n + hashCode3) * 31;
        final TrackingProgressBar progressBar = this.progressBar;
        if (progressBar != null) {
            hashCode = progressBar.hashCode();
        }
        // Int overflow simply wraps here, which is harmless because hashCode only needs to be
        // consistent with equals.
        return n2 + hashCode;
    }

    @Override
    public final String toString() {
        return "DetailedTrackingTopDetailsDomainModel(title=" + this.title + ", description=" + this.description + ", progressBar=" + this.progressBar + ")";
    }
}
