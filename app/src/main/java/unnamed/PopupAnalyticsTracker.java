/*
 * Function object that, when called with an analytics chain, sets one popup event chosen by kind.
 * It then adds the screen name and sends the event. The screen name is fixed at construction, and
 * each call sends exactly one event. It returns Unit, as a Kotlin lambda would.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.screen_info.ScreenName;

public final class PopupAnalyticsTracker
implements Function1 {
    public final int kind;
    public final ScreenName screenName;

    public PopupAnalyticsTracker(int n, ScreenName screenName) {
        this.kind = n;
        this.screenName = screenName;
    }

    @Override
    public final Object invoke(Object object) {
        AnalyticsChain builder;
        // kind 0 sends payture_fail_popup_shown, 1 sends payture_fail_popup_closed and 2 sends
        // payture_fail_popup_clicked. Any other value, for example 5, takes the default branch and
        // sends popup_promotion_no_valid_viewed.
        switch (this.kind) {
            default: {
                builder = (AnalyticsChain)object;
                builder.event("popup_promotion_no_valid_viewed");
                // Only the default branch uses the key "screen". The three payture branches use
                // "on_screen".
                builder.putValue(this.screenName.getScreenName(), "screen");
                builder.send();
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                builder = (AnalyticsChain)object;
                builder.event("payture_fail_popup_clicked");
                builder.putValue(this.screenName.getScreenName(), "on_screen");
                builder.send();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                builder = (AnalyticsChain)object;
                builder.event("payture_fail_popup_closed");
                builder.putValue(this.screenName.getScreenName(), "on_screen");
                builder.send();
                return kotlin.Unit.INSTANCE;
            }
            // case 0 has no body, so it leaves the switch and runs the payture_fail_popup_shown
            // code after it.
            case 0: 
        }
        builder = (AnalyticsChain)object;
        builder.event("payture_fail_popup_shown");
        builder.putValue(this.screenName.getScreenName(), "on_screen");
        builder.send();
        return kotlin.Unit.INSTANCE;
    }
}
