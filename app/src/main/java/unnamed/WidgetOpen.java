/*
 * Immutable serializable model whose constructor takes the decoder's seen mask and refuses to
 * build unless all six elements were read. equals, hashCode and toString cover all six fields in
 * declaration order, so two instances match only when every text, the icon list, the remaining
 * count and the notification icon all match.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The open state of the favourite category widget: its texts, the icon URLs of the chosen
 * categories, how many categories can still be picked and the notification icon.
 */
@Serializable
public final class WidgetOpen {
    /**
     * Indexed by element; only category_icons (2), a list of icon URL strings, needs one.
     */
    public static final Lazy[] typeSerializers = {null, null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
            null, null, null};

    public final String title;
    public final String subtitle;
    /**
     * Element 2, the one element with a list serializer in typeSerializers; it is compared with
     * List.equals, so the order of the icon URLs counts.
     */
    public final List categoryIcons;
    public final int categoryRemaining;
    public final String fullText;
    public final String notificationIcon;

    /**
     * Serialization constructor. Bits 0 to 5 of seen flag title, subtitle, category_icons,
     * category_remaining, full_text and notification_icon; all six are required (mask 63).
     */
    public WidgetOpen(int seen, String title, String subtitle, List categoryIcons, int categoryRemaining, String fullText, String notificationIcon) {
        // Example: seen 31 lacks bit 5 (notification_icon), so 31 & 63 = 31 and the missing-field
        // error is raised against the WidgetOpenSerializer descriptor; bits above 63 are ignored
        // by the mask.
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, WidgetOpenSerializer.INSTANCE.getDescriptor());
            // Never reached, since the helper always throws; it lets the compiler treat the branch
            // as ending here.
            throw null;
        }
        this.title = title;
        this.subtitle = subtitle;
        this.categoryIcons = categoryIcons;
        this.categoryRemaining = categoryRemaining;
        this.fullText = fullText;
        this.notificationIcon = notificationIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetOpen)) {
            return false;
        }
        WidgetOpen other = (WidgetOpen) obj;
        return Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.subtitle, other.subtitle)
                && Intrinsics.areEqual(this.categoryIcons, other.categoryIcons)
                && this.categoryRemaining == other.categoryRemaining
                && Intrinsics.areEqual(this.fullText, other.fullText)
                && Intrinsics.areEqual(this.notificationIcon, other.notificationIcon);
    }

    @Override
    public final int hashCode() {
        int result = this.title.hashCode();
        result = result * 31 + this.subtitle.hashCode();
        result = result * 31 + this.categoryIcons.hashCode();
        // The count enters as its own int value; every string and list field must be non-null
        // here, because hashCode is called on each.
        result = result * 31 + this.categoryRemaining;
        result = result * 31 + this.fullText.hashCode();
        return result * 31 + this.notificationIcon.hashCode();
    }

    @Override
    public final String toString() {
        return "WidgetOpen(title=" + this.title + ", subtitle=" + this.subtitle + ", categoryIcons=" + this.categoryIcons
                + ", categoryRemaining=" + this.categoryRemaining + ", fullText=" + this.fullText
                + ", notificationIcon=" + this.notificationIcon + ")";
    }
}
