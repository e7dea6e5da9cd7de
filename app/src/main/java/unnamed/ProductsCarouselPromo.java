/*
 * Serializable promo entry for a products carousel: an id, a name, a promo type, an optional
 * numeric value, two picture URLs, a badge color and themed text. Instances come from a
 * deserialization constructor that requires a presence bit for each of the eight fields before
 * storing them. The static serializers array supplies the type field's serializer by field index.
 * equals compares the type by reference and the other fields with areEqual, and hashCode folds
 * them with multiplier 31.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.mimezo.client.feature.layout_constructor.data.ProductsCarouselPromoType;
import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProductsCarouselPromo {
    public static final ProductsCarouselPromoCompanion Companion = new ProductsCarouselPromoCompanion();
    /**
     * Indexed by field position. Only index 2, the type field, has its own serializer, held as a
     * Lazy with PUBLICATION mode. Under concurrent first access it may be built more than
     * once, but every thread then sees one published value.
     */
    public static final Lazy[] serializers = {null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ProductsCarouselPromoType.Type.Companion.serializer()), null, null, null, null, null};
    public final String id;
    public final String name;
    public final ProductsCarouselPromoType.Type type;
    public final Integer value;
    public final String pictureUrl;
    public final String detailedPictureUrl;
    public final Spectrum badgeColor;
    public final ThemedText text;

    /**
     * The first argument is a presence mask with one bit per field in declaration order, from id
     * at bit 0 to text at bit 7.
     */
    public ProductsCarouselPromo(int i, String str, String str2, ProductsCarouselPromoType.Type productsCarouselPromoType$Type, Integer num, String str3, String str4, Spectrum spectrum, ThemedText themedText) {
        // 255 sets all eight low bits, so every field is required. For example, mask 0x7F, with
        // text absent, gives 0x7F != 255 and fails.
        if (255 != (i & 255)) {
            // throwMissingFieldException reports the fields whose bits are missing and throws, so
            // the throw null after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(i, 255, ProductsCarouselPromoTypeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.name = str2;
        this.type = productsCarouselPromoType$Type;
        this.value = num;
        this.pictureUrl = str3;
        this.detailedPictureUrl = str4;
        this.badgeColor = spectrum;
        this.text = themedText;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductsCarouselPromo)) {
            return false;
        }
        ProductsCarouselPromo productsCarouselPromo = (ProductsCarouselPromo) obj;
        // The type is compared with ==, so two promos match only when they hold the same type
        // instance.
        return Intrinsics.areEqual(this.id, productsCarouselPromo.id) && Intrinsics.areEqual(this.name, productsCarouselPromo.name) && this.type == productsCarouselPromo.type && Intrinsics.areEqual(this.value, productsCarouselPromo.value) && Intrinsics.areEqual(this.pictureUrl, productsCarouselPromo.pictureUrl) && Intrinsics.areEqual(this.detailedPictureUrl, productsCarouselPromo.detailedPictureUrl) && Intrinsics.areEqual(this.badgeColor, productsCarouselPromo.badgeColor) && Intrinsics.areEqual(this.text, productsCarouselPromo.text);
    }

    @Override
    public int hashCode() {
        // id.hashCode() is called directly, so id must be non-null. The name is folded in by
        // HashUtils.combine, and the later fields count as 0 when null.
        int iHashCode = HashUtils.combine(this.id.hashCode() * 31, 31, this.name);
        ProductsCarouselPromoType.Type productsCarouselPromoType$Type = this.type;
        int iHashCode2 = (iHashCode + (productsCarouselPromoType$Type == null ? 0 : productsCarouselPromoType$Type.hashCode())) * 31;
        Integer num = this.value;
        int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.pictureUrl;
        int iHashCode4 = (iHashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.detailedPictureUrl;
        int iHashCode5 = (iHashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Spectrum spectrum = this.badgeColor;
        int iHashCode6 = (iHashCode5 + (spectrum == null ? 0 : spectrum.hashCode())) * 31;
        ThemedText themedText = this.text;
        return iHashCode6 + (themedText != null ? themedText.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ProductsCarouselPromoType(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ", value=" + this.value + ", pictureUrl=" + this.pictureUrl + ", detailedPictureUrl=" + this.detailedPictureUrl + ", badgeColor=" + this.badgeColor + ", text=" + this.text + ")";
    }
}
