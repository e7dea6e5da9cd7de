/*
 * Immutable model of a checkout footer: a total text, its icon and a price model, with value
 * equality over all three.
 */
package unnamed;

import ru.yandex.eda_design.views.eatsIcon.IconSource;

public final class CheckoutOrderButtonFooterModel {
    public final String totalText;
    public final IconSource.Resource totalTextIcon;
    public final CheckoutFooterPriceModel price;

    public CheckoutOrderButtonFooterModel(String text, IconSource.Resource resource, CheckoutFooterPriceModel priceModel) {
        totalText = text;
        totalTextIcon = resource;
        price = priceModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutOrderButtonFooterModel)) {
            return false;
        }
        CheckoutOrderButtonFooterModel model = (CheckoutOrderButtonFooterModel) other;
        // Each field of this instance is dereferenced, so equals throws if any of them was
        // constructed as null.
        return totalText.equals(model.totalText)
                && totalTextIcon.equals(model.totalTextIcon)
                && price.equals(model.price);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination in field order: hash of totalText times 31, plus the
        // icon hash, times 31, plus the price hash.
        int hash = totalText.hashCode() * 31;
        hash = (hash + totalTextIcon.hashCode()) * 31;
        return hash + price.hashCode();
    }

    @Override
    public final String toString() {
        return "CheckoutOrderButtonV2FooterModel("
                + "totalText=" + totalText
                + ", totalTextIcon=" + totalTextIcon
                + ", price=" + price + ")";
    }
}
