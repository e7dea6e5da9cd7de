/*
 * Offline place status that wraps one themed text and compares by value.
 */
package unnamed;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.internal.Intrinsics;

public final class TextStatus implements OfflinePlaceStatus {
    public final ThemedText text;

    public TextStatus(ThemedText text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextStatus)) {
            return false;
        }
        final TextStatus status = (TextStatus) other;
        // Intrinsics.areEqual is null-safe, so two statuses with null text are equal. hashCode
        // below calls text.hashCode() directly, however, and throws NullPointerException when text
        // is null.
        return Intrinsics.areEqual(this.text, status.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "TextStatus(text=" + this.text + ')';
    }
}
