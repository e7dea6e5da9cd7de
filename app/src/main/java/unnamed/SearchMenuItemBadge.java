/*
 * Serializable badge that pairs a themed text with a themed background color, and both are
 * required when decoding. equals compares both fields null-safely. hashCode is the text hash times
 * 31 plus the background hash, and toString lists both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SearchMenuItemBadge {
    public static final ItemSerializerCompanion7 Companion = new ItemSerializerCompanion7();
    public final ThemedText text;
    public final ThemedColor background;
    // Deserialization constructor: both fields are required.
    public SearchMenuItemBadge(int seen, ThemedText text, ThemedColor background) {
        // Bits 0 and 1 must both be set: seen = 3 passes, while 1 (no background) or 2 (no text)
        // throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SearchMenuItemBadgeSerializer.INSTANCE.getDescriptor());
            // This line is never reached, because the helper throws and throw null only ends the
            // flow for the compiler.
            throw null;
        }
        this.text = text;
        this.background = background;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchMenuItemBadge)) {
            return false;
        }
        SearchMenuItemBadge badge = (SearchMenuItemBadge) obj;
        if (!Intrinsics.areEqual(this.text, badge.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, badge.background)) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        // Unlike equals, the hash dereferences both fields, so it assumes neither is null.
        int result = text.hashCode();
        result = result * 31;
        return background.hashCode() + result;
    }
    public final String toString() {
        return "SearchMenuItemBadge(text=" + this.text + ", background=" + this.background + ")";
    }
}
