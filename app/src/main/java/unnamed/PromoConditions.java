/*
 * Serializable promo conditions made of themed text, a themed image, an item-count limit and a
 * themed price color. The mask constructor refuses to build an instance unless all four fields
 * were present in the input. A present field may still hold null, because the values are assigned
 * unchecked. equals and hashCode compare and combine all four fields, each in a null-safe way.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PromoConditions {

    public static final PromoConditionsCompanion Companion = new PromoConditionsCompanion();

    public final ThemedText text;

    public final ThemedImage icon;

    public final Integer itemsCountLimit;

    public final ThemedColor promoPriceColor;

    // All four fields are required; the mask must have its lowest four bits set.
    public PromoConditions(int i, ThemedText themedText, ThemedImage themedImage, Integer num, ThemedColor themedColor) {
        // For example, mask 7 lacks bit 3 (promoPriceColor), so 7 & 15 = 7. The missing-field
        // error is then raised with the expected mask 15 and this class's descriptor.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, PromoConditionsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = themedText;
        this.icon = themedImage;
        this.itemsCountLimit = num;
        this.promoPriceColor = themedColor;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoConditions)) {
            return false;
        }
        PromoConditions that = (PromoConditions) other;
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, that.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemsCountLimit, that.itemsCountLimit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoPriceColor, that.promoPriceColor)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        ThemedText themedText = this.text;
        int hashCode = (themedText == null ? 0 : themedText.hashCode()) * 31;
        ThemedImage themedImage = this.icon;
        int hashCode2 = (hashCode + (themedImage == null ? 0 : themedImage.hashCode())) * 31;
        Integer num = this.itemsCountLimit;
        // Each step multiplies the running hash by 31 before adding the next field's hash, with
        // null counting as 0.
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        ThemedColor themedColor = this.promoPriceColor;
        return hashCode3 + (themedColor != null ? themedColor.hashCode() : 0);
    }

    public String toString() {
        return "PromoConditions(text=" + this.text + ", icon=" + this.icon + ", itemsCountLimit=" + this.itemsCountLimit + ", promoPriceColor=" + this.promoPriceColor + ")";
    }
}
