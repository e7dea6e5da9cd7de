/*
 * Holds a filter bubble alert built from four strings (slug, type, title and message), with
 * value-based equality, hashing and a text form.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class FilterBubbleAlert {

    public static final FilterBubbleAlertCompanion Companion = new FilterBubbleAlertCompanion();

    public final String slug;

    public final String type;
    public final String title;
    public final String message;

    public FilterBubbleAlert(String slug, int seenMask, String type, String title, String message) {
        // The low four bits must all be set, one per field. For seenMask 7, the test 7 & 15 = 7
        // fails, and a missing-field exception is raised using the FilterBubbleAlertSerializer
        // descriptor. Higher bits are ignored, so 31 passes just as 15 does.
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, FilterBubbleAlertSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = slug;
        this.type = type;
        this.title = title;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterBubbleAlert)) {
            return false;
        }
        FilterBubbleAlert filterBubbleAlert = (FilterBubbleAlert) obj;
        return ObjectsUtil.areObjectsEqual(this.slug, filterBubbleAlert.slug) && ObjectsUtil.areObjectsEqual(this.type, filterBubbleAlert.type) && ObjectsUtil.areObjectsEqual(this.title, filterBubbleAlert.title) && ObjectsUtil.areObjectsEqual(this.message, filterBubbleAlert.message);
    }

    @Override
    public final int hashCode() {
        // The hash starts from slug, folds in type and then title with a factor of 31 through
        // HashUtils.combine, and adds message's hash last; slug and message must be non-null for
        // this to run.
        int hashCode = this.slug.hashCode();
        return this.message.hashCode() + HashUtils.combine(HashUtils.combine(hashCode * 31, 31, this.type), 31, this.title);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FilterBubbleAlert(slug=");
        builder.append(this.slug);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", message=");
        return DataClassUtils.appendStringAndClose(builder, this.message, ")");
    }
}
