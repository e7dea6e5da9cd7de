/*
 * Writes analytics event parameters, or tracks an event, when invoked with an AnalyticsChain. What
 * it does depends on mode. Modes 0 and 2 write the stored strings and the business type as
 * key-value pairs. Mode 1 tracks "search_opened", and any other mode tracks "filter_canceled".
 * Each of those hands the chain a new builder that carries the same values, in mode 2 or 0, to
 * fill that event's parameters. Every call returns UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;

public final class AnalyticsEventBuilder2 implements Function1 {
    /**
     * Picks the branch in invoke and so decides what each value field means; for example,
     * primaryValue is the place slug in mode 0 but the source screen in mode 2.
     */
    public final int mode;
    public final String primaryValue;
    public final String secondaryValue;
    public final PlaceBusiness business;
    public final String thirdValue;
    public final String fourthValue;
    public final String fifthValue;
    public final String sixthValue;
    public final String seventhValue;

    /**
     * Stores its arguments in the same field order as the other constructor, with business taken
     * second. So the parameter named thirdValue lands in secondaryValue, and so on, up to
     * eighthValue in seventhValue.
     */
    public AnalyticsEventBuilder2(String primaryValue, PlaceBusiness business, String thirdValue, String fourthValue, String fifthValue, String sixthValue, String seventhValue,
            String eighthValue, int mode) {
        this.mode = mode;
        this.primaryValue = primaryValue;
        this.business = business;
        this.secondaryValue = thirdValue;
        this.thirdValue = fourthValue;
        this.fourthValue = fifthValue;
        this.fifthValue = sixthValue;
        this.sixthValue = seventhValue;
        this.seventhValue = eighthValue;
    }

    public AnalyticsEventBuilder2(String primaryValue, String secondaryValue, PlaceBusiness business, String thirdValue, String fourthValue, String fifthValue, String sixthValue, String seventhValue,
            int mode) {
        this.mode = mode;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.business = business;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
        this.seventhValue = seventhValue;
    }

    @Override
    public final Object invoke(Object object) {
        AnalyticsChain chain = (AnalyticsChain) object;
        // putValue takes the value first and the key second; business is dereferenced in modes 0
        // and 2, so it must not be null there.
        switch (this.mode) {
            case 0:
                chain.putValue(this.primaryValue, "place_slug");
                chain.putValue(this.business.getBusiness(), "business_type");
                chain.putValue(this.secondaryValue, "brand_slug");
                chain.putValue(this.thirdValue, "place_name");
                chain.putValue(this.fourthValue, "category_name");
                chain.putValue(this.fifthValue, "category_id");
                chain.putValue(this.sixthValue, "filter_query");
                chain.putValue(this.seventhValue, "filter_value");
                return UnitValue.instance;
            // Passes every field through unchanged into a mode 2 builder, so the search_opened
            // event reports fifthValue as source, sixthValue as category_name and seventhValue as
            // category_id.
            case 1: {
                String source = this.fifthValue;
                String categoryName = this.sixthValue;
                String categoryId = this.seventhValue;
                chain.track("search_opened",
                        new AnalyticsEventBuilder2(this.primaryValue, this.secondaryValue, this.business, this.thirdValue, this.fourthValue, source, categoryName, categoryId, 2));
                return UnitValue.instance;
            }
            case 2:
                chain.putValue(this.primaryValue, "from_screen");
                chain.putValue(this.secondaryValue, "place_slug");
                chain.putValue(this.business.getBusiness(), "business_type");
                chain.putValue(this.thirdValue, "brand_slug");
                chain.putValue(this.fourthValue, "place_name");
                chain.putValue(this.fifthValue, "source");
                chain.putValue(this.sixthValue, "category_name");
                chain.putValue(this.seventhValue, "category_id");
                return UnitValue.instance;
            // Runs for any mode other than 0, 1 and 2; the nested mode 0 builder reports
            // primaryValue as place_slug and the last two values as filter_query and filter_value.
            default: {
                String filterValue = this.seventhValue;
                chain.track("filter_canceled",
                        new AnalyticsEventBuilder2(this.primaryValue, this.business, this.secondaryValue, this.thirdValue, this.fourthValue, this.fifthValue, this.sixthValue, filterValue, 0));
                return UnitValue.instance;
            }
        }
    }
}
