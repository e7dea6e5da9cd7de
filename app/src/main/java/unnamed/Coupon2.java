/*
 * Holds the data of a coupon element: title, text, promo code text, a gradient background and a
 * text color, with the mapping type fixed to COUPON. Instances are built here only through the
 * serialization constructor, which checks a presence mask before storing anything. equals,
 * hashCode and toString then cover all six fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.informer.data.MappingType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Coupon2 implements TypedElement {
    public static final SecondarySerializerHolder Companion = new SecondarySerializerHolder();
    public final String title;
    public final String text;
    public final String promocodeText;
    public final ThemedGradient background;
    public final ThemedColor textFieldsColors;
    public final MappingType mappingType;

    /**
     * Each of the first five bits of flags marks one of the five arguments as present, and all
     * five must be set, giving mask 31. For example, flags 15 (textColor absent) gives 15 & 31 =
     * 15, not 31. throwMissingFieldException then reports the missing field against
     * Coupon2Serializer's descriptor instead of building the object.
     */
    public Coupon2(int flags, String title, String text, String promocodeText, ThemedGradient background, ThemedColor textColor) {
        if ((flags & 31) == 31) {
            this.title = title;
            this.text = text;
            this.promocodeText = promocodeText;
            this.background = background;
            this.textFieldsColors = textColor;
            // mappingType is not read from input: every instance gets COUPON, so two coupons never
            // differ on it.
            this.mappingType = MappingType.COUPON;
        } else {
            PluginExceptionsKt.throwMissingFieldException(flags, 31, Coupon2Serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Coupon2)) {
            return false;
        }
        Coupon2 coupon = (Coupon2) obj;
        if (!Intrinsics.areEqual(this.title, coupon.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, coupon.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promocodeText, coupon.promocodeText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, coupon.background)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textFieldsColors, coupon.textFieldsColors)) {
            return false;
        }
        return mappingType == coupon.mappingType;
    }

    @Override
    public final int hashCode() {
        int resultHash = this.title.hashCode();
        int resultHash2 = ObjectUtils.hashString(resultHash * 31, 31, this.text);
        int resultHash3 = ObjectUtils.hashString(resultHash2, 31, this.promocodeText);
        int resultHash4 = (this.background.hashCode() + resultHash3) * 31;
        ThemedColor color = this.textFieldsColors;
        // textFieldsColors may be null and then adds 0; mappingType's hash is added last, with no
        // further multiply by 31.
        return mappingType.hashCode() + ((resultHash4 + (color == null ? 0 : color.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        // The printed label is Coupon, not the class name.
        result.append("Coupon(title=");
        result.append(this.title);
        result.append(", text=");
        result.append(this.text);
        result.append(", promocodeText=");
        result.append(this.promocodeText);
        result.append(", background=");
        result.append(this.background);
        result.append(", textFieldsColors=");
        result.append(this.textFieldsColors);
        result.append(", mappingType=");
        result.append(mappingType);
        result.append(")");
        return result.toString();
    }
}
