/*
 * Holds three nullable fields and defines equality, hash and text form over all of them, treating
 * two nulls as equal.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of a server tooltip: optional title and subtitle texts and an optional action. A
 * missing title or subtitle stays null (ServerTooltipMapper builds them only from present strings).
 */
public final class ServerTooltipContentEntity {
    public final Text.Constant title;
    public final Text.Constant subtitle;
    public final ServerTooltipActionEntity action;

    public ServerTooltipContentEntity(Text.Constant title, Text.Constant subtitle, ServerTooltipActionEntity action) {
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerTooltipContentEntity)) {
            return false;
        }
        ServerTooltipContentEntity other = (ServerTooltipContentEntity) obj;
        // Intrinsics.areEqual is null-safe, so a null title equals only another null title, and so
        // on for each field.
        return Intrinsics.areEqual(this.title, other.title)
            && Intrinsics.areEqual(this.subtitle, other.subtitle)
            && Intrinsics.areEqual(this.action, other.action);
    }

    @Override
    public final int hashCode() {
        // Each null field contributes 0. For example, with only title set, with hash h, the result
        // is h*31*31 = 961h; with all fields null it is 0.
        int result = this.title == null ? 0 : this.title.hashCode();
        result = result * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        return result * 31 + (this.action == null ? 0 : this.action.hashCode());
    }

    @Override
    public final String toString() {
        return "ServerTooltipContentEntity(title=" + this.title + ", subtitle=" + this.subtitle + ", action=" + this.action + ")";
    }
}
