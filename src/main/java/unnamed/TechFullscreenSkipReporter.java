/*
 * Sends a tech.fullscreen.skip analytics event when a fullscreen screen is skipped. The
 * destination is mapped to a screen enum. The event map carries the screen and the reason, plus
 * the payload and a common divkit path when they are present.
 */
package unnamed;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.core.analytics.generated.delegates.TechEvents$TechFullscreenSkipReason;
import com.sysatia.core.analytics.generated.delegates.TechEvents$TechFullscreenSkipScreen;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class TechFullscreenSkipReporter {
    public final AppAnalyticsReporter analyticsReporter;
    public final ScreenSourceProvider screenSource;
    public TechFullscreenSkipReporter(AppAnalyticsReporter analyticsReporter, ScreenSourceProvider screenSource) {
        this.analyticsReporter = analyticsReporter;
        this.screenSource = screenSource;
    }
    public final void reportFullscreenSkip(BaseTextItem destination, TechEvents$TechFullscreenSkipReason reason, String payload) {
        AnalyticsChannel analyticsReporter = this.analyticsReporter.eventBatch;
        TechEvents$TechFullscreenSkipScreen skipScreen;
        // Five fixed destinations are matched by equals first; any CommonDivkitDestination reaches
        // the last branch.
        if (destination.equals(ProductsDestination.PRODUCTS)) {
            skipScreen = TechEvents$TechFullscreenSkipScreen.PRODUCTS;
        } else if (destination.equals(DashboardDestination.DASHBOARD)) {
            skipScreen = TechEvents$TechFullscreenSkipScreen.DASHBOARD;
        } else if (destination.equals(MerchantOffersType.MERCHANT_OFFERS)) {
            skipScreen = TechEvents$TechFullscreenSkipScreen.MERCHANT_OFFERS;
        } else if (destination.equals(AutotopupSettings.AUTOTOPUP)) {
            skipScreen = TechEvents$TechFullscreenSkipScreen.AUTOTOPUP;
        } else if (destination.equals(AutotopupSettingsV2.AUTOTOPUP_V2)) {
            skipScreen = TechEvents$TechFullscreenSkipScreen.AUTOTOPUP_V2;
        } else {
            // Any other destination type throws NoWhenBranchMatchedException, so a new destination
            // needs its own branch before it can be reported.
            if (!(destination instanceof CommonDivkitDestination)) {
                throw new NoWhenBranchMatchedException();
            }
            skipScreen = TechEvents$TechFullscreenSkipScreen.COMMON_DIVKIT;
        }
        // Only CommonDivkitDestination carries a path; for every other destination, path stays
        // null and screen_path is left out.
        CommonDivkitDestination commonDivkitDestination = destination instanceof CommonDivkitDestination ? (CommonDivkitDestination) destination : null;
        String path = commonDivkitDestination != null ? commonDivkitDestination.path : null;
        // LinkedHashMap keeps insertion order, so keys are sent as screen and reason, then payload
        // and screen_path when present; capacity 5 covers the four possible keys.
        Map hashMap = new LinkedHashMap(5);
        hashMap.put("screen", skipScreen.getOriginalValue());
        hashMap.put("reason", reason.getOriginalValue());
        // A null payload is omitted rather than stored as a null value.
        if (payload != null) {
            hashMap.put("payload", payload);
        }
        if (path != null) {
            hashMap.put("screen_path", path);
        }
        analyticsReporter.reporter.report("tech.fullscreen.skip", hashMap);
    }
}
