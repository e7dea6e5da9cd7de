/*
 * A serializable toast button model holding themed text and a themed background color. The
 * constructor takes the serializer's bitmask of the fields it has seen and refuses to build an
 * instance unless both fields are present.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ToastButton {

    public static final ToastButtonCompanion Companion = new ToastButtonCompanion();
    public final ThemedColor background;
    public final ThemedText text;

    public ToastButton(int i, ThemedText themedText, ThemedColor themedColor) {
        // Bit 0 stands for text and bit 1 for background, and the mask 3 requires both. For
        // example, i = 1, where only text was seen, leads to the missing-field exception.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ToastButtonSerializer.instance.getDescriptor());
            // throwMissingFieldException always throws. This throw ends the path for Java, so the
            // final fields need no assignment on it.
            throw null;
        }
        this.text = themedText;
        this.background = themedColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToastButton)) {
            return false;
        }
        ToastButton toastButton = (ToastButton) obj;
        return Intrinsics.areEqual(this.text, toastButton.text) && Intrinsics.areEqual(this.background, toastButton.background);
    }

    @Override
    public final int hashCode() {
        return this.background.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ToastButton(text=" + this.text + ", background=" + this.background + ")";
    }
}
