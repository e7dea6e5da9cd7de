/*
 * Presentation value for a tracking status icon: an image source and a themed background color.
 * Instances are compared and hashed by both values.
 */
package unnamed;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import kotlin.jvm.internal.Intrinsics;

public final class TrackingStatusIconPresentationModel {
    public final ThemedColor backgroundColor;
    public final ImageSource2 icon;

    public TrackingStatusIconPresentationModel(ImageSource2 icon, ThemedColor backgroundColor) {
        this.icon = icon;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingStatusIconPresentationModel)) {
            return false;
        }
        TrackingStatusIconPresentationModel coloredText = (TrackingStatusIconPresentationModel) obj;
        // The icon is compared first; the background color is checked only when the icons match.
        return Intrinsics.areEqual(this.icon, coloredText.icon) && Intrinsics.areEqual(this.backgroundColor, coloredText.backgroundColor);
    }

    @Override
    public final int hashCode() {
        // The icon hash times 31, plus the background hash. Both fields must be non-null here,
        // because their hashCode methods are called directly.
        return this.backgroundColor.hashCode() + (this.icon.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label is TrackingStatusIconPresentationModel, not TrackingStatusIconPresentationModel.
        return "TrackingStatusIconPresentationModel(icon=" + this.icon + ", backgroundColor=" + this.backgroundColor + ")";
    }
}
