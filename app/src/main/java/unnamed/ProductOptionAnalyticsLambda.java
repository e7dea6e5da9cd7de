/*
 * Function object that records an analytics event when a product option variant is clicked. In
 * mode 0 it takes an AnalyticsChain, makes a mode-1 copy of itself with the same fields, and
 * passes that copy to track under the name variant_option_clicked. In any other mode it fills the
 * AnalyticsChain it is given with each captured field under its parameter key. Both paths return
 * UnitValue.instance, so the function is used only for its effect.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.retail.product_page_impl.data.model.ProductOptionVariantStateType;

public final class ProductOptionAnalyticsLambda implements Function1 {
    public final int mode;
    public final String placeName;
    public final String placeSlug;
    public final String optionHeader;
    public final int optionPosition;
    public final String optionType;
    public final ProductOptionVariantStateType variantType;
    public final String variantValue;
    public final int variantPosition;
    public final String variantPublicId;
    public final String brandSlug;
    public final String categoryName;
    public final String categoryId;
    public final String itemName;
    public final String itemId;

    /**
     * The last argument becomes mode. All other arguments are stored as given and are read only by
     * the parameter-filling branch.
     */
    public ProductOptionAnalyticsLambda(String placeName, String placeSlug, String optionHeader, int optionPosition, String optionType, ProductOptionVariantStateType variantType, String variantValue, int variantPosition, String variantPublicId, String brandSlug, String categoryName, String categoryId, String itemName, String itemId, int i) {
        this.mode = i;
        this.placeName = placeName;
        this.placeSlug = placeSlug;
        this.optionHeader = optionHeader;
        this.optionPosition = optionPosition;
        this.optionType = optionType;
        this.variantType = variantType;
        this.variantValue = variantValue;
        this.variantPosition = variantPosition;
        this.variantPublicId = variantPublicId;
        this.brandSlug = brandSlug;
        this.categoryName = categoryName;
        this.categoryId = categoryId;
        this.itemName = itemName;
        this.itemId = itemId;
    }

    @Override
    public final Object invoke(Object argument0) {
        switch (this.mode) {
            case 0 : {
                AnalyticsChain analyticsChain = (AnalyticsChain)argument0;
                // The copy carries every field unchanged with mode 1, so track receives a function
                // that runs the default branch below.
                ProductOptionAnalyticsLambda analyticsLambda = new ProductOptionAnalyticsLambda(
                        placeName,
                        placeSlug,
                        optionHeader,
                        optionPosition,
                        optionType,
                        variantType,
                        variantValue,
                        variantPosition,
                        variantPublicId,
                        brandSlug,
                        categoryName,
                        categoryId,
                        itemName,
                        itemId,
                        1
                );
                analyticsChain.track("variant_option_clicked", analyticsLambda);
                return UnitValue.instance;
            }
            default : {
                AnalyticsChain analyticsChain = (AnalyticsChain)argument0;
                // putValue takes the value first and the key second. The option and variant fields
                // and the business type go through it.
                analyticsChain.putValue(placeName, "place_name");
                analyticsChain.putValue(placeSlug, "place_slug");
                // business_type always holds the retail business string and comes from no field.
                analyticsChain.putValue(PlaceBusiness.RETAIL.getBusiness(), "business_type");
                analyticsChain.putValue(optionHeader, "option_header");
                analyticsChain.putValue(optionPosition, "option_position");
                analyticsChain.putValue(optionType, "option_type");
                // The variant state is sent by its JSON name, so a null variantType throws here.
                analyticsChain.putValue(variantType.getJsonName(), "variant_type");
                analyticsChain.putValue(variantValue, "variant_value");
                analyticsChain.putValue(variantPosition, "variant_position");
                analyticsChain.putValue(variantPublicId, "variant_public_id");
                // Brand, category and item fields go through putTyped instead of putValue, which
                // keeps each value's own type.
                analyticsChain.putTyped(brandSlug, "brand_slug");
                analyticsChain.putTyped(categoryName, "category_name");
                analyticsChain.putTyped(categoryId, "category_id");
                analyticsChain.putTyped(itemName, "item_name");
                analyticsChain.putTyped(itemId, "item_id");
                return UnitValue.instance;
            }
        }
    }
}
