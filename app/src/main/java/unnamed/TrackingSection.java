/*
 * Immutable view data for one tracking section: a title, an optional description and progress bar
 * content. equals is null-tolerant, but hashCode treats only the description as optional.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TrackingSection {
    public final String description;
    public final WidgetContent progressBar;
    public final String title;

    /**
     * The widget content argument is stored as the progress bar.
     */
    public TrackingSection(String title, String description, WidgetContent widgetContent) {
        this.title = title;
        this.description = description;
        this.progressBar = widgetContent;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingSection)) {
            return false;
        }
        TrackingSection trackingSection = (TrackingSection) obj;
        return Intrinsics.areEqual(this.title, trackingSection.title) && Intrinsics.areEqual(this.description, trackingSection.description) && Intrinsics.areEqual(this.progressBar, trackingSection.progressBar);
    }

    @Override
    public int hashCode() {
        // Title and progress bar are hashed directly, so they must be non-null; a null description
        // contributes 0.
        int titleHash = this.title.hashCode() * 31;
        String descriptionValue = this.description;
        int descriptionHash = (titleHash + (descriptionValue == null ? 0 : descriptionValue.hashCode())) * 31;
        return descriptionHash + this.progressBar.hashCode();
    }

    @Override
    public String toString() {
        return "TrackingSection(title=" + this.title + ", description=" + this.description + ", progressBar=" + this.progressBar + ')';
    }
}
