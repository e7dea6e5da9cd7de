/*
 * Acts as one of several analytics callbacks for a promotion page, chosen by switchId. Ids 0, 1
 * and 2 each report an event (next_page_click, closed or previous_page_click) through
 * AnalyticsChain.track, passing a new instance of this class with id 5, 3 or 4. Those ids, and any
 * other, fall to the default branch. That branch writes the promotion's screens, id, analytics
 * type, page index, view time and lower-cased background type as parameters. Every call returns
 * UnitValue.instance.
 */
package unnamed;

import ru.yandex.taxi.promotions.model.Promotion;
import kotlin.collections.CollectionsKt;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.promotions.model.PromotionBackground;
public final class PromotionPageAnalyticsLambda implements Function1 {
    public final int switchId;

    public PromotionPageAnalyticsLambda(Promotion promotion, int i, Long l, PromotionBackground.Type promotionBackground$Type, int i2) {
        super();
        this.switchId = i2;
        this.promotion = promotion;
        this.pageIndex = i;
        this.pageSeenDurationMs = l;
        this.backgroundType = promotionBackground$Type;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (switchId) {
            case 1:

                AnalyticsChain analytics = (AnalyticsChain) obj;
                Long l = pageSeenDurationMs;
                PromotionBackground.Type promotionBackground$Type = backgroundType;
                // The nested instance gets id 3, which selects the parameter-filling default
                // branch with the same promotion, page and timing.
                analytics.track("closed", new PromotionPageAnalyticsLambda(this.promotion, pageIndex, l, promotionBackground$Type, 3));
                break;

            case 0:

                AnalyticsChain analytics2 = (AnalyticsChain) obj;
                Long l2 = pageSeenDurationMs;
                PromotionBackground.Type promotionBackground$Type2 = backgroundType;
                analytics2.track("next_page_click", new PromotionPageAnalyticsLambda(this.promotion, pageIndex, l2, promotionBackground$Type2, 5));
                break;

            case 2:
                AnalyticsChain analytics3 = (AnalyticsChain) obj;
                Long l3 = pageSeenDurationMs;
                PromotionBackground.Type promotionBackground$Type3 = backgroundType;
                analytics3.track("previous_page_click", new PromotionPageAnalyticsLambda(this.promotion, pageIndex, l3, promotionBackground$Type3, 4));
                break;



            case 3:
            case 4:
            // Ids 3 and 4, together with 5 and any unknown id, share this branch.
            default:

                AnalyticsChain analyticsChain2 = (AnalyticsChain) obj;
                Promotion promotion = this.promotion;
                // Screens are joined with ", " and no prefix or suffix. A limit of -1 means the
                // list is never truncated, so "..." is not used.
                analyticsChain2.putValue(CollectionsKt.joinToString((Iterable) promotion.getScreens(), ", ", "", "", -1, "...", null), "from");
                analyticsChain2.putValue(promotion.getId(), "id");
                analyticsChain2.putValue(promotion.getAnalyticsType(), "type");
                analyticsChain2.putValue(pageIndex, "page");
                analyticsChain2.putValue(pageSeenDurationMs, "page_seen_duration_ms");
                // Locale.ROOT keeps the lower-casing independent of the device language.
                analyticsChain2.putValue(backgroundType.name().toLowerCase(Locale.ROOT), "background_type");

        }
        return UnitValue.instance;
    }

    public final Promotion promotion;
    public final PromotionBackground.Type backgroundType;
    public final Long pageSeenDurationMs;
    public final int pageIndex;
}
