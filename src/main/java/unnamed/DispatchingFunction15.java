/*
 * A single Function1 that forwards one of three carousel events to its CarouselCallbacks target,
 * chosen by kind, and attaches the stored ClickContext. Every branch returns UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatchingFunction15 implements Function1 {
    /**
     * 0 handles CarouselViewedEvent, 1 ItemIndexEvent, and any other value SkuScrollEvent; the
     * argument type must match or the cast throws.
     */
    public final int kind;
    public final CarouselCallbacks target;
    public final ClickContext clickContext;

    public DispatchingFunction15(CarouselCallbacks carouselCallbacks, ClickContext clickContext, int i) {
        this.kind = i;
        this.target = carouselCallbacks;
        this.clickContext = clickContext;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CarouselViewedEvent carouselViewedEvent = (CarouselViewedEvent) obj;
                // The viewed event's displayed time goes into a new SlotPayload, with the other
                // two arguments fixed.
                this.target.onCarouselViewed.report(carouselViewedEvent.carousel, this.clickContext.analyticsPayload, new SlotPayload(null, 6, carouselViewedEvent.displayedTime));
                return UnitValue.instance;
            case 1:
                this.target.onItemIndexed.invoke(this.clickContext, ((ItemIndexEvent) obj).index);
                return UnitValue.instance;
            default:
                this.target.onSkuScrolled.invoke((SkuScrollEvent) obj, this.clickContext.analyticsPayload);
                return UnitValue.instance;
        }
    }
}
