/*
 * Builds the analytics event for a click on a place advertisement bottom sheet, with one class
 * playing two roles chosen by kind. With kind 0, invoke records advertise_bottomsheet_button_click
 * on the AnalyticsChain it receives and passes a copy of itself with kind 1 as the parameter
 * builder. With any other kind, invoke writes every stored field into the chain under its
 * snake_case key. Both paths return UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;

public final class AdvertiseAnalyticsClick implements Function1 {
    public final String screen;
    public final String type;
    public final String id;
    /**
     * Selects the branch in invoke: 0 tracks the event, and any other value fills in parameters.
     */
    public final int kind;
    public final String title;
    public final String link;
    public final String toCategoryId;
    public final String buttonText;
    public final String typeFeature;
    public final String placeSlug;
    public final String placeName;
    public final PlaceBusiness business;

    /**
     * Parameter order differs from field order, with kind last; the copy made in invoke follows
     * this order.
     */
    public AdvertiseAnalyticsClick(String placeSlug, String placeName, PlaceBusiness business, String screen, String type, String id, String title, String link, String toCategoryId, String buttonText, String typeFeature, int kind) {
        this.kind = kind;
        this.placeSlug = placeSlug;
        this.placeName = placeName;
        this.business = business;
        this.screen = screen;
        this.type = type;
        this.id = id;
        this.title = title;
        this.link = link;
        this.toCategoryId = toCategoryId;
        this.buttonText = buttonText;
        this.typeFeature = typeFeature;
    }

    @Override
    public final Object invoke(Object arg) {
        int tag = this.kind;
        AnalyticsChain chain = (AnalyticsChain) arg;
        switch (tag) {
            case 0:
                String title = this.title;
                String buttonText = this.buttonText;
                String typeFeature = this.typeFeature;
                // The copy keeps every field and only sets kind to 1, so when the chain calls it,
                // it takes the default branch and puts the parameters instead of tracking again.
                chain.track("advertise_bottomsheet_button_click", new AdvertiseAnalyticsClick(this.placeSlug, this.placeName, this.business, this.screen, this.type, this.id, title, this.link, this.toCategoryId, buttonText, typeFeature, 1));
                return UnitValue.instance;
            default:
                chain.putValue(this.placeSlug, "place_slug");
                chain.putValue(this.placeName, "place_name");
                // String.valueOf turns a null business into the text "null" instead of failing.
                chain.putValue(String.valueOf(this.business), "business_type");
                chain.putValue(this.screen, "screen");
                chain.putValue(this.type, "type");
                chain.putValue(this.id, "id");
                chain.putValue(this.title, "title");
                chain.putValue(this.link, "link");
                chain.putValue(this.toCategoryId, "to_category_id");
                chain.putValue(this.buttonText, "button_text");
                chain.putValue(this.typeFeature, "type_feature");
                return UnitValue.instance;
        }
    }
}
