/*
 * Holds an add button's icon, text and deeplink as an immutable value created by
 * kotlinx.serialization. The mask constructor is the deserializer's way in: it refuses an object
 * that lacks any of the three fields. Equality, hashing and toString all cover the same three
 * fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AddButton {
    public static final AddButtonCompanion Companion = new AddButtonCompanion();
    public final ThemedImage icon;
    public final String text;
    public final String deeplink;

    public AddButton(int mask, String text, String deeplink, ThemedImage icon) {
        // Each decoded field sets one of the bits 1, 2 and 4, and all three are required. A mask
        // such as 3, with one bit clear, throws the missing-field exception instead of building a
        // partial object.
        if((mask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, AddButtonSerializer.instance.getDescriptor());
            // This is never reached, because the call above always throws. It only tells the
            // compiler that the constructor ends here.
            throw null;
        }
        this.icon = icon;
        this.text = text;
        this.deeplink = deeplink;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AddButton)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.icon, ((AddButton)other).icon)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.text, ((AddButton)other).text)) {
            return false;
        }
        return Intrinsics.areEqual(this.deeplink, ((AddButton)other).deeplink) ? true : false;
    }

    @Override
    public int hashCode() {
        // Folds icon, text and deeplink into one hash using multiplier 31, so objects that are
        // equal hash alike. A null field here throws NullPointerException.
        return this.deeplink.hashCode() + ObjectUtils.hashString(this.icon.hashCode() * 0x1F, 0x1F, this.text);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("AddButton(icon=");
        stringBuilder.append(this.icon);
        stringBuilder.append(", text=");
        stringBuilder.append(this.text);
        stringBuilder.append(", deeplink=");
        return StringUtils5.finish(stringBuilder, this.deeplink, ")");
    }
}
