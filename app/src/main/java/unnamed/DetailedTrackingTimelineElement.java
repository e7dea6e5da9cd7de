/*
 * Immutable value holding the line style, themed line color and themed icon of one timeline
 * element, with field-by-field equality, hashing and a readable string. Any field may be null, and
 * equals, hashCode and toString all handle that without throwing.
 */
package unnamed;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.detailed_tracking.data.model.ConnectingLineStyle;
import kotlin.jvm.internal.Intrinsics;

public final class DetailedTrackingTimelineElement {
    public final ConnectingLineStyle lineStyle;
    public final ThemedColor lineColor;
    public final ThemedImage icon;

    public DetailedTrackingTimelineElement(ConnectingLineStyle connectingLineStyle, ThemedColor themedColor, ThemedImage themedImage) {
        this.lineStyle = connectingLineStyle;
        this.lineColor = themedColor;
        this.icon = themedImage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailedTrackingTimelineElement)) {
            return false;
        }
        DetailedTrackingTimelineElement detailedTrackingTimelineElement = (DetailedTrackingTimelineElement) obj;
        // The line style is compared by reference, so equal styles must be the same instance; the
        // other two fields go through null-safe Intrinsics.areEqual.
        if (this.lineStyle != detailedTrackingTimelineElement.lineStyle || !Intrinsics.areEqual(this.lineColor, detailedTrackingTimelineElement.lineColor) || !Intrinsics.areEqual(this.icon, detailedTrackingTimelineElement.icon)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ConnectingLineStyle connectingLineStyle = this.lineStyle;
        // The hash folds the fields in declaration order, with each null counting as 0: (style*31
        // + color)*31 + icon, so an element with all fields null hashes to 0.
        int result = (connectingLineStyle == null ? 0 : connectingLineStyle.hashCode()) * 31;
        ThemedColor themedColor = this.lineColor;
        int result2 = (result + (themedColor == null ? 0 : themedColor.hashCode())) * 31;
        ThemedImage themedImage = this.icon;
        return result2 + (themedImage != null ? themedImage.hashCode() : 0);
    }

    public final String toString() {
        // The printed label reads DetailedTrackingTimelineElementDomainModel rather than the class
        // name.
        StringBuilder builder = new StringBuilder("DetailedTrackingTimelineElementDomainModel(lineStyle=");
        builder.append(this.lineStyle);
        builder.append(", lineColor=");
        builder.append(this.lineColor);
        builder.append(", icon=");
        return StringUtils4.appendAndFinish(builder, this.icon, ")");
    }
}
