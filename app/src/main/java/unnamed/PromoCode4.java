/*
 * Serializable promo-code badge suffix whose type is fixed at BadgeSuffixType.PROMO_CODE, holding
 * required ThemedText and optional ColoredIcon2. The decoding constructor gets a bitmask of the
 * fields present and fails when the text bit is missing. equals, hashCode and toString each cover
 * type, text and icon.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.badge.suffix.BadgeSuffixType;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PromoCode4 implements PolymorphicValue {

    public static final PromoCode4Companion Companion = new PromoCode4Companion();
    public final BadgeSuffixType type;
    public final ThemedText text;
    public final ColoredIcon2 icon;

    /**
     * Bit 0 of seen marks text and bit 1 marks icon. For example, seen = 1 keeps text and sets
     * icon to null, seen = 3 keeps both, and seen = 2 throws because text is missing.
     */
    public PromoCode4(int seen, ThemedText text, ColoredIcon2 icon) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PromoCodeSerializer2.instance.getDescriptor());
            // Not reached in practice, since the call above reports the missing field by throwing.
            throw null;
        }
        // The type is not read from input, so every instance carries PROMO_CODE.
        this.type = BadgeSuffixType.PROMO_CODE;
        this.text = text;
        if ((seen & 2) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoCode4)) {
            return false;
        }
        PromoCode4 payload = (PromoCode4) other;
        BadgeSuffixType type = payload.type;
        if (this.type != type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, payload.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, payload.icon)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        BadgeSuffixType type = this.type;
        // Hashing starts from type.hashCode() * 31, folds the text in through
        // CollectionUtils2.hashText, and adds 0 for a null icon or the icon's own hash otherwise.
        return CollectionUtils2.hashText(this.text, type.hashCode() * 31, 31) + (this.icon == null ? 0 : this.icon.hashCode());
    }

    public final String toString() {
        return "PromoCode(type=" + this.type + ", text=" + this.text + ", icon=" + this.icon + ")";
    }

}
