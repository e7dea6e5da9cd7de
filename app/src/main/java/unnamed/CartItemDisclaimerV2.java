/*
 * Immutable value holding a themed disclaimer text with optional leading and trailing colored
 * icons, built during deserialization through a presence-checking constructor. Equality, hashing
 * and string form cover all three fields in declaration order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CartItemDisclaimerV2 {
    public static final ItemSerializers Companion = new ItemSerializers();
    public final ThemedText text;
    public final ColoredIcon2 leadingIcon;
    public final ColoredIcon2 trailingIcon;

    /**
     * Deserialization constructor: bit 1 marks text, bit 2 the leading icon and bit 4 the trailing
     * icon, and all three must be set even though the icons may be null. For seen = 3 the check
     * gives 3 & 7 = 3, not 7, so a missing-field error is raised for this type's descriptor.
     */
    public CartItemDisclaimerV2(int seen, ThemedText themedText, ColoredIcon2 leadingIcon, ColoredIcon2 trailingIcon) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, CartItemDisclaimerV2Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = themedText;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartItemDisclaimerV2)) {
            return false;
        }
        CartItemDisclaimerV2 cartItemDisclaimerV2 = (CartItemDisclaimerV2) obj;
        return Intrinsics.areEqual(this.text, cartItemDisclaimerV2.text) && Intrinsics.areEqual(this.leadingIcon, cartItemDisclaimerV2.leadingIcon) && Intrinsics.areEqual(this.trailingIcon, cartItemDisclaimerV2.trailingIcon);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // text is dereferenced directly, so it must be non-null, while a null icon adds 0 to the
        // 31-multiplied hash.
        int iHashCode = this.text.hashCode() * 31;
        ColoredIcon2 coloredIcon2 = this.leadingIcon;
        int iHashCode2 = (iHashCode + (coloredIcon2 == null ? 0 : coloredIcon2.hashCode())) * 31;
        ColoredIcon2 coloredIcon22 = this.trailingIcon;
        return iHashCode2 + (coloredIcon22 != null ? coloredIcon22.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "CartItemDisclaimerV2(text=" + this.text + ", leadingIcon=" + this.leadingIcon + ", trailingIcon=" + this.trailingIcon + ")";
    }
}
