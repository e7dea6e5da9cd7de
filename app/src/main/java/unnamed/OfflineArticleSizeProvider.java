/*
 * Supplies one size value for an offline places article widget. The value is selected by kind at
 * construction and computed anew on each invoke from the host's activity. Kind 0 gives the widget
 * width dimension, kind 1 the current window width minus twice the single-widget padding, and any
 * other kind the widget height.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import androidx.window.layout.WindowMetricsCalculator;

import kotlin.jvm.functions.Function0;

public final class OfflineArticleSizeProvider implements Function0 {
    public final int kind;
    public final DependencyHolder5 host;

    public OfflineArticleSizeProvider(DependencyHolder5 dependencyHolder5, int i) {
        this.kind = i;
        this.host = dependencyHolder5;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context store = this.host.activityHost.getActivityContext();
                return ResourceUtils.getDimension(Dimens3.offline_places_article_widget_width, store);
            case 1:
                DependencyHolder5 dependencyHolder5 = this.host;
                Activity activity = dependencyHolder5.activityHost.getActivity();
                // Window width as reported by the window metrics calculator, which picks the
                // implementation matching the running API level
                float width = WindowMetricsCalculator.Companion.getOrCreate()
                        .computeCurrentWindowMetrics(activity).getBounds().width();
                Context store2 = dependencyHolder5.activityHost.getActivityContext();
                // Padding is subtracted on both sides; for example, a window 1080 wide with
                // padding 16 yields 1048.
                return width - ResourceUtils.getDimension(Dimens3.single_offline_places_article_widget_padding, store2) * 2;
            default:
                Context store3 = this.host.activityHost.getActivityContext();
                return ResourceUtils.getDimension(Dimens3.offline_places_article_widget_height, store3);
        }
    }
}
