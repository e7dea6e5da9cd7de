/*
 * Holds the host and two carousel labels, read from the host's activity context once at
 * construction. Later changes to that context's resources are not reflected in the stored strings.
 */
package unnamed;

public final class CarouselLabels {
    public final CheckoutFlavorRuleImpl host;
    public final String openLabel;
    public final String showAllLabel;

    public CarouselLabels(CheckoutFlavorRuleImpl checkoutFlavorRuleImpl) {
        this.host = checkoutFlavorRuleImpl;
        this.openLabel = checkoutFlavorRuleImpl.getActivityContext().getString(RetailStrings.retail_category_open);
        this.showAllLabel = checkoutFlavorRuleImpl.getActivityContext().getString(RetailStrings.retail_carousel_show_all_goods);
    }
}
