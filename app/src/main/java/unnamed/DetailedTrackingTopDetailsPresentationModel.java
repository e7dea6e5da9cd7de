/*
 * Immutable value holder for a title, a description and a progress-bar WidgetContent, compared,
 * hashed and printed field by field; any field may be null, since equals and hashCode both allow
 * it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DetailedTrackingTopDetailsPresentationModel {

    public final String title;

    public final String description;

    public final WidgetContent progressBar;

    public DetailedTrackingTopDetailsPresentationModel(String title, String description, WidgetContent progressBar) {
        this.title = title;
        this.description = description;
        this.progressBar = progressBar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailedTrackingTopDetailsPresentationModel)) {
            return false;
        }
        DetailedTrackingTopDetailsPresentationModel detailedTrackingTopDetailsPresentationModel = (DetailedTrackingTopDetailsPresentationModel) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so two
        // models with all fields null are equal.
        return Intrinsics.areEqual(this.title, detailedTrackingTopDetailsPresentationModel.title) && Intrinsics.areEqual(this.description, detailedTrackingTopDetailsPresentationModel.description) && Intrinsics.areEqual(this.progressBar, detailedTrackingTopDetailsPresentationModel.progressBar);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold with null counted as 0: title "a" (hash 97) and the other
        // fields null give (97*31 + 0)*31 + 0 = 93217.
        String title = this.title;
        int result = (title == null ? 0 : title.hashCode()) * 31;
        String description = this.description;
        return ((result + (description == null ? 0 : description.hashCode())) * 31) + (this.progressBar != null ? this.progressBar.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text such as DetailedTrackingTopDetailsPresentationModel(title=null,
        // description=null, progressBar=null) for a model whose fields are all null.
        StringBuilder sb = new StringBuilder("DetailedTrackingTopDetailsPresentationModel(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", progressBar=");
        sb.append(this.progressBar);
        sb.append(")");
        return sb.toString();
    }
}
