/*
 * Presentation value for a promo carousel that combines the SKU carousel model, its domain model,
 * size and style, plus a listener holder. equals, hashCode and toString use only the four
 * constructor arguments. skuCards is left out of all three, so it can be replaced without changing
 * equality or hash.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

import ru.yandex.eats.promo_carousel.presentation.sku_carousel.PromoCarouselSizeType;
import ru.yandex.eats.promo_carousel.presentation.sku_carousel.PromoCarouselStyleType;
import kotlin.jvm.internal.Intrinsics;

public final class PromoCarouselPresentationModel {

    @NotNull
    public final SkuCarouselModel skuCarouselModel;

    @NotNull
    public final PromoCarouselModel domainModel;

    @NotNull
    public final PromoCarouselSizeType size;

    @NotNull
    public final PromoCarouselStyleType style;

    /**
     * Not final, and it always starts as a PromoCarouselListeners of five SkuCard instances built
     * with 0 to 4.
     */
    @NotNull
    public PromoCarouselListeners skuCards;

    public PromoCarouselPresentationModel(@NotNull SkuCarouselModel skuCarouselModel, PromoCarouselModel domainModel,
                                          PromoCarouselSizeType size, PromoCarouselStyleType style) {
        super();
        this.skuCarouselModel = skuCarouselModel;
        this.domainModel = domainModel;
        this.size = size;
        this.style = style;
        this.skuCards = new PromoCarouselListeners(new SkuCard(0), new SkuCard(1), new SkuCard(2), new SkuCard(3),
                new SkuCard(4));
    }

    /**
     * Compares the fields in order and returns false at the first difference: the two models with
     * Intrinsics.areEqual, and size and style by reference.
     */
    @Override
    public final boolean equals(Object other) {

        boolean equal;
        if (this == other) {
            equal = true;
        } else if (other instanceof PromoCarouselPresentationModel) {
            PromoCarouselPresentationModel prModel = (PromoCarouselPresentationModel) other;

            SkuCarouselModel otherSkuCarouselModel = prModel.skuCarouselModel;
            SkuCarouselModel selfSkuCarouselModel = skuCarouselModel;
            if (!Intrinsics.areEqual(selfSkuCarouselModel, otherSkuCarouselModel)) {
                return false;
            }

            PromoCarouselModel otherDomainModel = prModel.domainModel;
            if (!Intrinsics.areEqual(domainModel, otherDomainModel)) {
                return false;
            }

            PromoCarouselSizeType otherSize = prModel.size;
            if (otherSize != size) {
                return false;
            }

            PromoCarouselStyleType otherStyle = prModel.style;
            if (otherStyle != style) {
                return false;
            }

            equal = true;
        } else {
            equal = false;
        }
        return equal;
    }

    /**
     * Combines the same four fields that equals checks, with a multiplier of 31; each field must
     * be non-null or hashCode throws.
     */
    @Override
    public final int hashCode() {
        int result = skuCarouselModel.hashCode();
        result = result * 31 + domainModel.hashCode();
        result = result * 31 + size.hashCode();
        return 31 * result + style.hashCode();
    }

    /**
     * Lists the same four fields in declaration order and leaves out skuCards.
     */
    @Override
    @NotNull
    public final String toString() {
        return "PromoCarouselPresentationModel(skuCarouselModel=" + skuCarouselModel + ", "
                + "domainModel=" + domainModel + ", "
                + "size=" + size + ", "
                + "style=" + style + ")";
    }
}
