/*
 * Fills an AnalyticsChain with product parameters. Invoked as a function on the chain, it writes a
 * fixed content type, the content id, the public id, the currency code, the value, the rest id and
 * the category id, then returns the Unit value. Every variant value runs the same seven writes.
 */
package unnamed;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.data.money.Currency;

public final class FbProductParams implements Function1 {
    /**
     * Selects the branch taken in invoke; the constructor takes it as its last argument.
     */
    public final int variant;
    public final String contentId;
    public final String publicId;
    public final Currency currency;
    public final BigDecimal valueToSum;
    public final String restId;
    public final String categoryId;

    public FbProductParams(String contentId, String publicId, Currency currency, BigDecimal valueToSum, String restId, String categoryId, int variant) {
        this.variant = variant;
        this.contentId = contentId;
        this.publicId = publicId;
        this.currency = currency;
        this.valueToSum = valueToSum;
        this.restId = restId;
        this.categoryId = categoryId;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case 0 and the default branch write identical entries, so any variant produces the same
        // output.
        switch (this.variant) {
            case 0:
                AnalyticsChain analyticsChain = (AnalyticsChain) obj;
                // Each putValue call passes the value first and the key name second; here the
                // value is the fixed text "product".
                analyticsChain.putValue("product", "fb_content_type");
                analyticsChain.putValue(this.contentId, "fb_content_id");
                analyticsChain.putValue(this.publicId, "public_id");
                // The currency is stored by its code rather than as the Currency object, so
                // currency must be non-null when invoke runs.
                analyticsChain.putValue(this.currency.getCode(), "fb_currency");
                analyticsChain.putValue(this.valueToSum, "fb_valueToSum");
                analyticsChain.putValue(this.restId, "rest_id");
                analyticsChain.putValue(this.categoryId, "category_id");
                // Returns the Unit value because the function is used only for what it writes into
                // the chain.
                return UnitValue.instance;
            default:
                AnalyticsChain analyticsChain2 = (AnalyticsChain) obj;
                analyticsChain2.putValue("product", "fb_content_type");
                analyticsChain2.putValue(this.contentId, "fb_content_id");
                analyticsChain2.putValue(this.publicId, "public_id");
                analyticsChain2.putValue(this.currency.getCode(), "fb_currency");
                analyticsChain2.putValue(this.valueToSum, "fb_valueToSum");
                analyticsChain2.putValue(this.restId, "rest_id");
                analyticsChain2.putValue(this.categoryId, "category_id");
                return UnitValue.instance;
        }
    }
}
