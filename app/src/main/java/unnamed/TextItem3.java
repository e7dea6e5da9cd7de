package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A text element with a required title and an optional subtitle (null when absent).
 * TextSerializer reads and writes it under the serial name "text".
 */
@Serializable
public final class TextItem3 {
    public final String title;
    public final String subtitle;

    public TextItem3(int seen1, String title, String subtitle) {
        // Every required element must have been read; otherwise decoding fails here.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, TextSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        // Absent in the input: the default applies.
        this.subtitle = (seen1 & 2) == 0 ? null : subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextItem3)) {
            return false;
        }
        TextItem3 other = (TextItem3) obj;
        return Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.subtitle, other.subtitle);
    }

    @Override
    public final int hashCode() {
        int result = (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Text(title=" + this.title + ", subtitle=" + this.subtitle + ")";
    }
}
