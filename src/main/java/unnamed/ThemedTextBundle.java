/*
 * Serializable bundle of ten display fields, a mix of strings and ThemedText values; the
 * constructor shown is the deserialization path and requires every field to have been read.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedText;

@Serializable
public final class ThemedTextBundle {
    public static final ThemedTextBundleCompanion Companion = new ThemedTextBundleCompanion();
    public final String caption;
    public final ThemedText extra;
    public final String label;
    public final ThemedText labelColor;
    public final String note;
    public final String subtitle;
    public final String badgeText;
    public final String badgeIcon;
    public final ThemedText footer;
    public final String header;

    public ThemedTextBundle(int seen, String label, ThemedText labelColor, String subtitle, String header, ThemedText extra, ThemedText footer, String badgeIcon, String badgeText, String caption, String note) {
        // 0x3FF sets the ten lowest bits, one per field, so all ten fields are required; seen =
        // 0x1FF lacks bit 9 and throws a missing-field error built from the descriptor.
        if((seen & 0x3FF) != 0x3FF) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0x3FF, ThemedTextBundleSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        // Assignment follows the parameter order, which differs from the field declaration order;
        // positional callers must follow the parameter list.
        this.label = label;
        this.labelColor = labelColor;
        this.subtitle = subtitle;
        this.header = header;
        this.extra = extra;
        this.footer = footer;
        this.badgeIcon = badgeIcon;
        this.badgeText = badgeText;
        this.caption = caption;
        this.note = note;
    }
}
