/*
 * Function1 that fills an AnalyticsChain for a promotion action, with the mode chosen at
 * construction. Mode 0 tracks an "action_button_click" event and passes a copy of itself in mode 1
 * as the parameter builder. Any other mode writes the promotion fields into the chain.
 */
package unnamed;

import ru.yandex.taxi.promotions.model.Promotion;
import kotlin.collections.CollectionsKt;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.promotions.model.PromotionBackground;
public final class PromotionAnalyticsLambda implements Function1 {
    public final int mode;
    public final PromotionBackground.Type backgroundType;
    public final String deeplink;
    public final Promotion promotion;
    public final int page;
    public final long pageSeenDurationMs;
    public final String text;

    public PromotionAnalyticsLambda(Promotion promotion, String text, int page, long pageSeenDurationMs, PromotionBackground.Type backgroundType, String deeplink, int mode) {
        this.mode = mode;
        this.promotion = promotion;
        this.text = text;
        this.page = page;
        this.pageSeenDurationMs = pageSeenDurationMs;
        this.backgroundType = backgroundType;
        this.deeplink = deeplink;
    }

    public final Object invoke(Object obj) {
        String str;
        AnalyticsChain chain = (AnalyticsChain) obj;
        switch (this.mode) {
            case 0:
                // The nested instance carries the same data, so when the chain runs it, the
                // default branch adds the parameters to this event.
                chain.track("action_button_click", new PromotionAnalyticsLambda(this.promotion, this.text, this.page, this.pageSeenDurationMs, this.backgroundType, this.deeplink, 1));
                break;
            default:
                // The first of the promotion's screens goes under "from", or null when there are
                // none.
                chain.putValue(CollectionsKt.firstOrNull((Iterable) this.promotion.getScreens()), "from");
                chain.putValue(this.promotion.getId(), "id");
                chain.putValue(this.text, "text");
                chain.putValue(this.promotion.getAnalyticsType(), "type");
                chain.putValue(this.page, "page");
                chain.putValue(this.pageSeenDurationMs, "page_seen_duration_ms");
                str = this.backgroundType.name();
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the lowercase form independent of the device locale; a
                // constant named ABC is sent as abc.
                chain.putValue(str.toLowerCase(locale), "background_type");
                chain.putValue(this.deeplink, "deeplink");
                break;
        }
        return UnitValue.instance;
    }
}
