/*
 * Analytics delegate for the promotion screen. Each sender builds an event object and logs it
 * under the name promotion through the inherited logAnalyticsEvent, and analyticsScope returns the
 * injected AnalyticsEventFactory.
 */
package unnamed;

import ru.yandex.taxi.promotions.model.Promotion;
import ru.yandex.taxi.promotions.model.PromotionBackground;
public final class PromotionDelegate extends AnalyticsDelegate {
    public final AnalyticsEventFactory component;

    public PromotionDelegate(AnalyticsEventFactory analyticsEventFactory) {
        super();
        this.component = analyticsEventFactory;
    }

    /**
     * unusedText, unusedText2 and unusedCount are not passed on; promotionText goes second and
     * extraText sixth into the event constructor.
     */
    public static void sendPromotionWithBackground(PromotionDelegate delegate, Promotion promotion, String unusedText, String unusedText2, String extraText, String promotionText, int index, int unusedCount, long time, PromotionBackground.Type type) {
        PromotionEventLambda event = new PromotionEventLambda(promotion, promotionText, index, time, type, extraText, 0);
        delegate.logAnalyticsEvent("promotion", event);
    }

    public static void sendPromotionEmpty(PromotionDelegate delegate, Promotion promotion, String unusedText) {
        // Only the promotion and the constant 15 reach the event; unusedText is ignored.
        delegate.logAnalyticsEvent("promotion", new SwitchingEventLambda(promotion, 15));
    }

    @Override
    public String screenName() {
        return "promotion";
    }

    @Override
    public AnalyticsEventFactory analyticsScope() {
        return this.component;
    }

    public void sendPromotion(Promotion promotion, PromotionBackground.Type promotionBackground$Type, int i, Long l) {
        logAnalyticsEvent("promotion", new PromotionPageAnalyticsLambda(promotion, i, l, promotionBackground$Type, 1));
    }
}
