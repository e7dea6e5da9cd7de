/*
 * Serializable value that holds a button's text and deeplink, with value-based equality and a
 * readable string form. The constructor that takes an int mask first is the deserialization path,
 * and it rejects input that lacks either field.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DishCarouselMoreButton {
    public static final DishCarouselMoreButtonCompanion Companion = new DishCarouselMoreButtonCompanion();
    public final String text;
    public final Deeplink7 deeplink;

    public DishCarouselMoreButton(int id, String text, Deeplink7 deeplink) {
        // Bit 0 marks text as present and bit 1 marks deeplink; both must be set, so a mask of 1
        // (text only) gives 1 & 3 = 1 and fails.
        if (3 != (id & 3)) {
            PluginExceptionsKt.throwMissingFieldException(id, 3, DishCentricCarouselMoreButtonSerializer.INSTANCE.getDescriptor());
            // The helper throws, so this line is never reached; it ends the path so that the final
            // fields need not be assigned on it.
            throw null;
        } else {
            this.text = text;
            this.deeplink = deeplink;
        }
    }

    @Override
    public final boolean equals(Object object) {
        DishCarouselMoreButton dishCarouselMoreButton;
        if (this == object) {
            return true;
        }
        if (object instanceof DishCarouselMoreButton) {
            dishCarouselMoreButton = (DishCarouselMoreButton) object;
        } else {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, dishCarouselMoreButton.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, dishCarouselMoreButton.deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced without null checks, so both must be non-null; the hash is
        // 31 times the text hash plus the hash of deeplink.value.
        int i = this.text.hashCode() * 31;
        return this.deeplink.value.hashCode() + i;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DishCentricCarouselV2CarouselMoreButton(text=");
        stringBuilder.append(this.text);
        stringBuilder.append(", deeplink=");
        stringBuilder.append(this.deeplink);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
