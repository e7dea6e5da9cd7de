/*
 * A serializable model with a background color state, image states, and an optional promo code and
 * text. The constructor is the deserialization entry point. It takes a presence bitmask, requires
 * the first two fields and sets each absent optional field to null. equals, hashCode and toString
 * cover all four fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PromoTimerV2Right {
    public static final PromoTimerV2RightCompanion Companion = new PromoTimerV2RightCompanion();
    public final ColorStates background;
    public final ImageStates image;
    public final ThemedText promoCode;
    public final ThemedText text;

    /**
     * i is the presence bitmask: bit 0 is background, bit 1 is image, bit 2 is promoCode and bit 3
     * is text. For example, i = 7 keeps promoCode and leaves text null. i = 9 (binary 1001) lacks
     * the image bit and throws.
     */
    public PromoTimerV2Right(int i, ColorStates colorStates, ImageStates imageStates, ThemedText themedText, ThemedText themedText2) {
        // 3 masks bits 0 and 1. throwMissingFieldException reports the fields that are missing and
        // throws itself, so the throw null that follows only ends the branch for Java's flow
        // analysis.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, PromoTimerV2RightSerializer.instance.getDescriptor());
            throw null;
        }
        this.background = colorStates;
        this.image = imageStates;
        // For optional fields, the mask decides: an absent bit gives null even when an argument
        // was passed.
        if ((i & 4) == 0) {
            this.promoCode = null;
        } else {
            this.promoCode = themedText;
        }
        if ((i & 8) == 0) {
            this.text = null;
        } else {
            this.text = themedText2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoTimerV2Right)) {
            return false;
        }
        PromoTimerV2Right promoTimerV2Right = (PromoTimerV2Right) obj;
        if (!Intrinsics.areEqual(this.background, promoTimerV2Right.background) || !Intrinsics.areEqual(this.image, promoTimerV2Right.image) || !Intrinsics.areEqual(this.promoCode, promoTimerV2Right.promoCode) || !Intrinsics.areEqual(this.text, promoTimerV2Right.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // background and image are dereferenced without a null check, because the constructor
        // requires them. The result is background's hash times 31, plus image's hash, and that sum
        // is then multiplied by 31.
        int hashCode = (this.image.hashCode() + (this.background.hashCode() * 31)) * 31;
        ThemedText themedText = this.promoCode;
        int i = 0;
        int hashCode2 = (hashCode + (themedText == null ? 0 : themedText.hashCode())) * 31;
        ThemedText themedText2 = this.text;
        if (themedText2 != null) {
            i = themedText2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PromoTimerV2Right(background=");
        sb.append(this.background);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", promoCode=");
        sb.append(this.promoCode);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(")");
        return sb.toString();
    }
}
