/*
 * Function1 that fills in and sends an analytics event on the AnalyticsChain it receives, choosing
 * which event by kind.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class FilterAnalyticsEvent implements Function1 {
    public final int kind;
    public final String screen;
    public final ArrayList filterSlugs;

    public FilterAnalyticsEvent(int kind, @NonNull String screen, @NonNull ArrayList filterSlugs) {
        this.kind = kind;
        this.screen = screen;
        this.filterSlugs = filterSlugs;
    }

    @Override
    public final Object invoke(Object analytics) {
        AnalyticsChain chain = (AnalyticsChain) analytics;
        // kind 0 reports an opening with the source screen and the group list; any other kind
        // reports a reset click with the screen and the applied filter slugs.
        switch (kind) {
            case 0:
                chain.event("opened");
                // putValue takes the value first and the key second.
                chain.putValue(screen, "from_screen");
                chain.putValue(filterSlugs, "notifications_groups");
                chain.send();
                return UnitValue.instance;

            default:
                chain.event("clicked_reset");
                chain.putValue(screen, "screen");
                chain.putValue(filterSlugs, "applied_filter_slug_list");
                chain.send();
                return UnitValue.instance;
        }
    }
}
