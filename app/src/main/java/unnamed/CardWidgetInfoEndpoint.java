/*
 * Names the card-widget-info poll target: a shared INSTANCE hands PollerEndpoint.CARD_WIDGET_INFO
 * to EndpointBase, and every instance compares equal to every other.
 */
package unnamed;

import com.sysatia.core.utils.poller.PollerEndpoint;

public final class CardWidgetInfoEndpoint extends EndpointBase {
    public static final CardWidgetInfoEndpoint INSTANCE = new CardWidgetInfoEndpoint(PollerEndpoint.CARD_WIDGET_INFO);

    /**
     * Equality ignores the PollerEndpoint passed to the constructor, which is what keeps the fixed
     * hashCode below consistent with it.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardWidgetInfoEndpoint)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1544817349;
    }

    public final String toString() {
        return "CardWidgetInfo";
    }

    public CardWidgetInfoEndpoint(PollerEndpoint type) {
        super(type);
    }
}
