/*
 * A single Function1 whose behaviour depends on kind. Kind 0 logs an up-button click with a
 * vertical position and top offset, and kind 1 sets a semantics flag. Any other kind logs a
 * multi-photo swipe with the photo count and current photo number. The two int fields carry a
 * different meaning for each kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClickTrackingFunction implements Function1 {
    public final int kind;
    public final int $onClick;
    public final int $viewHeight;

    /**
     * Arguments arrive in the order first value, second value, kind, but kind is assigned first.
     */
    public ClickTrackingFunction(int i, int i2, int i3) {
        this.kind = i3;
        this.$onClick = i;
        this.$viewHeight = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AnalyticsChain logAndFlush = (AnalyticsChain) obj;
                logAndFlush.event("up_button_clicked");
                // For this kind, $onClick carries the vertical position and $viewHeight the top
                // offset.
                logAndFlush.putValue(this.$onClick, "vertical_position");
                CommonUtils2.logAndFlush(this.$viewHeight, logAndFlush, "top_offset");
                return UnitValue.instance;
            case 1:
                // Passes true when the first value is at most the second: 3 and 5 give true, 6 and
                // 5 give false.
                androidx.compose.ui.semantics.f.n((SemanticsSetter) obj, this.$onClick <= this.$viewHeight);
                return UnitValue.instance;
            default:
                AnalyticsChain logAndFlush2 = (AnalyticsChain) obj;
                logAndFlush2.event("multiphoto_swipe");
                // For this kind, $onClick carries the photo count and $viewHeight the photo
                // number.
                logAndFlush2.putValue(this.$onClick, "photos_quantity");
                CommonUtils2.logAndFlush(this.$viewHeight, logAndFlush2, "photo_number");
                return UnitValue.instance;
        }
    }
}
