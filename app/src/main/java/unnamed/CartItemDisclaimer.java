/*
 * Serializable value holding a cart item disclaimer's colored text and themed icon. Its only
 * constructor takes a presence bitmask from the serializer and throws when either field is
 * missing. Equality, hashing and the text form all use both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ColoredTextV2;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CartItemDisclaimer {
    public static final SerializerAccessor39 Companion = new SerializerAccessor39();

    public final ColoredTextV2 text;

    public final ThemedImage icon;

    /**
     * Bit 1 marks text and bit 2 marks icon, and both must be set: i=3 stores the fields, while
     * i=1 reaches throwMissingFieldException.
     */
    public CartItemDisclaimer(int i, ColoredTextV2 coloredTextV2, ThemedImage themedImage) {
        if (3 == (i & 3)) {
            this.text = coloredTextV2;
            this.icon = themedImage;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 3, CartItemDisclaimerSerializer.INSTANCE.getDescriptor());
        // Not reached when the helper throws; it stops the constructor from finishing with unset
        // final fields.
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartItemDisclaimer)) {
            return false;
        }
        CartItemDisclaimer other = (CartItemDisclaimer) obj;
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Text hash times 31 plus icon hash; both fields are dereferenced, so neither may be null.
        return this.icon.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CartItemDisclaimer(text=" + this.text + ", icon=" + this.icon + ")";
    }
}
