/*
 * A serializable progress-bar setting made of an integer value and a themed color. Its constructor
 * takes the bit mask of decoded fields and rejects input that lacks either property. equals,
 * hashCode and toString cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedColor;

@Serializable
public final class NotificationProgressBar {

    public static final NotificationProgressBarCompanion Companion = new NotificationProgressBarCompanion();

    public final int value;
    public final ThemedColor color;

    // seenFields is the bit mask of the properties present in the decoded input
    public NotificationProgressBar(int seenFields, int value, ThemedColor color) {
        // Mask 3 requires both low bits. Example: seenFields 1 gives 1 & 3 = 1, not 3, so the
        // missing-field exception is thrown, and the descriptor names the absent element.
        if (3 != (seenFields & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 3, NotificationProgressBarSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationProgressBar)) {
            return false;
        }
        NotificationProgressBar notificationProgressBar = (NotificationProgressBar) obj;
        return this.value == notificationProgressBar.value && Intrinsics.areEqual(this.color, notificationProgressBar.color);
    }

    @Override
    public final int hashCode() {
        // Example: hash = value * 31 + color.hashCode(), so color must be non-null here.
        return this.color.hashCode() + (Integer.hashCode(this.value) * 31);
    }

    @Override
    public final String toString() {
        return "NotificationProgressBar(value=" + this.value + ", color=" + this.color + ")";
    }
}
