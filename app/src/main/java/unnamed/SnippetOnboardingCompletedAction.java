/*
 * Analytics callback that runs in one of two modes chosen by classId. In mode 0 it tracks the
 * "scroll_snippet_onboarding_completed" event on the AnalyticsChain it receives, passing a new
 * copy of itself in mode 1 as that event's parameter block. In mode 1, and in any other non-zero
 * mode, it writes the place fields, the counter value and id, and a close reason onto the chain.
 * Both modes return UnitValue.instance.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.lc_screen_onboarding.data.LcScrollSnippetOnboardingCloseCause;

public final class SnippetOnboardingCompletedAction implements Function1 {
    /**
     * Mode selector: 0 tracks the event, and every other value fills in parameters.
     */
    public final int classId;
    public final int $counterValue;
    public final String $widgetId;
    public final LcScrollSnippetOnboardingCloseCause $reason;
    public final PlaceV2AnalyticsInfo $info;

    public SnippetOnboardingCompletedAction(PlaceV2AnalyticsInfo placeV2AnalyticsInfo, int i, String str, LcScrollSnippetOnboardingCloseCause lcScrollSnippetOnboardingCloseCause, int classId) {
        this.classId = classId;
        this.$info = placeV2AnalyticsInfo;
        this.$counterValue = i;
        this.$widgetId = str;
        this.$reason = lcScrollSnippetOnboardingCloseCause;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        PlaceV2AnalyticsInfo placeV2AnalyticsInfo = this.$info;
        AnalyticsChain analyticsChain = (AnalyticsChain) obj;
        switch (i) {
            case 0:
                String str = this.$widgetId;
                LcScrollSnippetOnboardingCloseCause lcScrollSnippetOnboardingCloseCause = this.$reason;
                // The nested instance carries the same info, counter, widget id and reason, so the
                // parameters describe this same completion.
                analyticsChain.track("scroll_snippet_onboarding_completed", new SnippetOnboardingCompletedAction(placeV2AnalyticsInfo, this.$counterValue, str, lcScrollSnippetOnboardingCloseCause, 1));
                return UnitValue.instance;
            default:
                analyticsChain.putValue(placeV2AnalyticsInfo.screen, "screen");
                analyticsChain.putValue(placeV2AnalyticsInfo.viewType, "view_type");
                analyticsChain.putValue(placeV2AnalyticsInfo.viewSlug, "view_slug");
                analyticsChain.putValue(placeV2AnalyticsInfo.placeSlug, "place_slug");
                analyticsChain.putValue(placeV2AnalyticsInfo.widgetTemplate, "widget_template");
                analyticsChain.putValue(placeV2AnalyticsInfo.widgetId, "widget_id");
                analyticsChain.putValue(placeV2AnalyticsInfo.payload, "payload");
                // The counter value and widget id are reported under counter_new_value and
                // counter_id, next to the separate widget_id taken from the place info.
                analyticsChain.putValue(this.$counterValue, "counter_new_value");
                analyticsChain.putValue(this.$widgetId, "counter_id");
                // Branch index of the close cause; -1 when there is no cause, 1 and 2 report no reason
                LcScrollSnippetOnboardingCloseCause reason = this.$reason;
                int caseIndex;
                if (reason == null) {
                    caseIndex = -1;
                } else {
                    // The mapping array is indexed by the enum ordinal and yields the branch index
                    // tested below.
                    caseIndex = SnippetOnboardingWhenMappings.$SwitchMap$ru$mimezo$client$feature$lc_screen_onboarding$data$LcScrollSnippetOnboardingCloseCause[reason.ordinal()];
                }
                String reasonName = null;
                // For indices -1, 1 and 2, reasonName stays null and "reason" is put as null.
                // Index 3 gives "timeout" and 4 gives "snippet_scrolled", so a cause mapped to 3
                // reports reason=timeout.
                if (caseIndex != -1 && caseIndex != 1 && caseIndex != 2) {
                    if (caseIndex == 3) {
                        reasonName = "timeout";
                    } else if (caseIndex == 4) {
                        reasonName = "snippet_scrolled";
                    } else {
                        // Any other index, including 0 from an ordinal the array does not map,
                        // throws instead of reporting a reason.
                        throw new NoWhenBranchMatchedException();
                    }
                }
                analyticsChain.putValue(reasonName, "reason");
                return UnitValue.instance;
        }
    }
}
