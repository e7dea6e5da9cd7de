/*
 * Serializable settings saying where a product category is shown: a promo carousel and a category
 * super-collection. The constructor takes a presence bitmask from the decoder and rejects input
 * that lacks either key, though either value may still be null. equals and toString cover both
 * fields, and hashCode handles a null in either.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProductCategoryShowIn {
    public static final BadgeSerializerHolder2 Companion = new BadgeSerializerHolder2();

    public final PromoCarousel promoCarousel;
    public final CategorySuperCollection categorySuperCollection;

    /**
     * seen is the decoder's bitmask of keys present; for example seen 1 gives 1 & 3 = 1, not 3, so
     * construction fails.
     */
    public ProductCategoryShowIn(
            int seen,
            PromoCarousel promoCarousel,
            CategorySuperCollection categorySuperCollection) {
        // Both fields must be present in the serialized form.
        if (3 != (seen & 3)) {
            // The exception receives seen, the required mask 3 and the descriptor so it can report
            // which key is absent; the throw null after it only closes the path.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ProductCategoryShowInSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.promoCarousel = promoCarousel;
        this.categorySuperCollection = categorySuperCollection;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductCategoryShowIn)) {
            return false;
        }
        ProductCategoryShowIn productCategoryShowIn = (ProductCategoryShowIn) obj;
        return Intrinsics.areEqual(this.promoCarousel, productCategoryShowIn.promoCarousel) && Intrinsics.areEqual(this.categorySuperCollection, productCategoryShowIn.categorySuperCollection);
    }

    public final int hashCode() {
        int i;
        PromoCarousel promoCarousel = this.promoCarousel;
        int i2 = 0;
        // A null carousel adds 0; otherwise only its images are hashed, not the carousel object.
        if (promoCarousel == null) {
            i = 0;
        } else {
            i = promoCarousel.images.hashCode();
        }
        int i3 = i * 31;
        CategorySuperCollection categorySuperCollection = this.categorySuperCollection;
        if (categorySuperCollection != null) {
            i2 = categorySuperCollection.hashCode();
        }
        // The carousel part is multiplied by 31 before the collection hash is added, which is 0
        // when the collection is null.
        return i3 + i2;
    }

    public final String toString() {
        return "ProductCategoryShowIn(promoCarousel=" + this.promoCarousel + ", categorySuperCollection="
                + this.categorySuperCollection + ")";
    }
}
