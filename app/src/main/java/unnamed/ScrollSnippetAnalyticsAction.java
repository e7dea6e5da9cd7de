/*
 * One class serves as two analytics callbacks, chosen by kind. Kind 0 receives an AnalyticsChain
 * and tracks the "scroll_snippet_onboarding_shown" event, handing the chain a kind-1 copy of
 * itself. Any other kind fills the chain it receives with the snippet's fields and the counter
 * values as event parameters. So a kind-0 instance is the entry point, the kind-1 instance it
 * creates supplies the parameters, and both return UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollSnippetAnalyticsAction implements Function1 {

    public final int kind;
    public final PlaceV2AnalyticsInfo snippet;
    public final int counterValue;
    public final String counterId;

    /**
     * The argument order (snippet, value, counterId, kind) differs from the field order; value is
     * stored in counterValue.
     */
    public ScrollSnippetAnalyticsAction(
            final PlaceV2AnalyticsInfo snippet,
            final int value,
            final String counterId,
            final int kind) {

        this.kind = kind;
        this.snippet = snippet;
        this.counterValue = value;
        this.counterId = counterId;
    }

    @Override
    public final Object invoke(final Object arg) {
        return switch (kind) {
            case (0) -> {
                final AnalyticsChain analyticsChain = (AnalyticsChain) arg;
                // The nested instance carries the same snippet and counter, so the event's
                // parameters describe this snippet.
                analyticsChain.track(
                        "scroll_snippet_onboarding_shown",
                                new ScrollSnippetAnalyticsAction(
                                        snippet, counterValue, counterId, 1));

                         yield UnitValue.instance;
            }
            default -> {
                final AnalyticsChain analyticsChain = (AnalyticsChain) arg;
                   // Each putValue call passes the value first and the parameter key second;
                   // swapping them would record values under the wrong names.
                   analyticsChain.putValue(
                                snippet.screen,
                                "screen");
                   analyticsChain.putValue(
                                snippet.viewType,
                                "view_type");
                   analyticsChain.putValue(
                                snippet.viewSlug,
                                "view_slug");
                   analyticsChain.putValue(
                                snippet.placeSlug,
                                "place_slug");
                   analyticsChain.putValue(
                                snippet.widgetTemplate,
                                "widget_template");
                   analyticsChain.putValue(
                                snippet.widgetId,
                                "widget_id");
                   analyticsChain.putValue(
                                snippet.payload,
                                "payload");
                   analyticsChain.putValue(
                                counterValue,
                                "counter_current_value");
                   analyticsChain.putValue(
                                counterId,
                                "counter_id");

                yield UnitValue.instance;
            }
        };
    }
}
