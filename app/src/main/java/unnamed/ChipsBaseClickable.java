/*
 * Serializable model for a clickable chip that holds an icon, text, background colour and a
 * deeplink action. The constructor takes a presence bitmask from the decoder and throws unless all
 * four fields were read. equals checks the fields in declaration order, and hashCode folds them
 * into one value.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;

@Serializable
public final class ChipsBaseClickable {
    public static final ModelSerializerCompanionTwo Companion = new ModelSerializerCompanionTwo();
    public final Deeplink7 action;
    public final ThemedColor background;
    public final ThemedImage icon;
    public final ThemedText text;

    public ChipsBaseClickable(int seen, ThemedImage icon, ThemedText text, ThemedColor background, Deeplink7 action) {
        // All four fields are required in the serialized form.
        if (15 != (seen & 0xf)) {
            // 0xf keeps the four presence bits. For example, seen = 7 has one bit clear, so 7 is
            // not 15 and decoding fails with the descriptor naming the missing field.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ChipsBaseClickableSerializer.INSTANCE.getDescriptor());
            // Unreachable, because throwMissingFieldException always throws. It only closes the
            // branch before the final fields are assigned.
            throw null;
        }
        this.icon = icon;
        this.text = text;
        this.background = background;
        this.action = action;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChipsBaseClickable)) {
            return false;
        }
        object = (ChipsBaseClickable)object;
        // Compares icon, then text, then background, then action, and returns false at the first
        // field that differs.
        if (!Intrinsics.areEqual(this.icon, ((ChipsBaseClickable)object).icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((ChipsBaseClickable)object).text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, ((ChipsBaseClickable)object).background)) {
            return false;
        }
        return Intrinsics.areEqual(this.action, ((ChipsBaseClickable)object).action);
    }

    @Override
    public final int hashCode() {
        ThemedImage themedImage = this.icon;
        // Only icon is null-checked here, and a null icon contributes 0 to the starting value.
        int n = themedImage == null ? 0 : themedImage.hashCode();
        int n2 = HashUtils.combine(n * 31, 31, this.text);
        n = CollectionUtils2.hashCombine(n2, 31, this.background);
        // The action contributes the hash of its value field rather than its own hashCode, so the
        // hash agrees with equals only as far as equal actions have equal values.
        return this.action.value.hashCode() + n;
    }

    @Override
    public final String toString() {
        return "ChipsBaseClickable(icon=" + this.icon + ", text=" + this.text + ", background=" + this.background + ", action=" + this.action + ")";
    }
}
