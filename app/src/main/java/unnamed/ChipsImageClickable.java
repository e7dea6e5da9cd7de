/*
 * Holds an image, a Deeplink7 action and a background color, all three required by the decoding
 * constructor's three-bit seen mask.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ChipsImageClickable {

    public static final ItemSerializerProvider23 Companion = new ItemSerializerProvider23();
    public final ThemedImage image;
    public final Deeplink7 action;
    public final ThemedColor background;

    /**
     * For seenFields 5, 5 & 7 is 5, not 7. The absent element is then reported through
     * ChipsImageClickableSerializer's descriptor and no field is set.
     */
    public ChipsImageClickable(int seenFields, ThemedImage image, Deeplink7 action, ThemedColor background) {
        if((seenFields & 7) == 7) {
            this.image = image;
            this.action = action;
            this.background = background;
            return;
        }

        PluginExceptionsKt.throwMissingFieldException(seenFields, 7, ChipsImageClickableSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof ChipsImageClickable)) {
            return false;
        } else {
            ChipsImageClickable chips = (ChipsImageClickable)other;
            if(!Intrinsics.areEqual(this.image, chips.image)) {
                return false;
            } else if(!Intrinsics.areEqual(this.action, chips.action)) {
                return false;
            } else if(!Intrinsics.areEqual(this.background, chips.background)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // All three fields are dereferenced, so hashing assumes none is null. The action
        // contributes only through its value field, passed to ObjectUtils.hashString after the
        // image hash is scaled by 31.
        int result = ObjectUtils.hashString(this.image.hashCode() * 31, 31, this.action.value);
        // The background hash is added last, with no further multiply.
        return this.background.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ChipsImageClickable(image=");
        builder.append(this.image);
        builder.append(", action=");
        builder.append(this.action);
        builder.append(", background=");
        builder.append(this.background);
        builder.append(')');
        return builder.toString();
    }
}
