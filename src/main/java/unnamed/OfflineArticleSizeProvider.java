package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import kotlin.jvm.functions.Function0;

/**
 * Supplies one of three widget dimensions, chosen by kind: 0 gives the article width, 1 gives the
 * available window width, and any other kind gives the article height.
 */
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
                MetricsCalculator.Companion.getClass();
                MetricsDecorator decorator = MetricsCalculatorDefaults.decorator;
                int sdkInt = Build.VERSION.SDK_INT;
                // Window width as reported by the metrics implementation matching the running API level
                float width = (sdkInt >= 34 ? Api34WindowMetrics.INSTANCE
                        : sdkInt >= 30 ? Api30WindowMetrics.INSTANCE : BaseWindowMetrics.INSTANCE)
                        .computeCurrentMetrics(activity, decorator.config).bounds.toRect().width();
                Context store2 = dependencyHolder5.activityHost.getActivityContext();
                // Padding is taken off both sides. For example, a window width of 1080 with
                // padding 16 gives 1080 - 32 = 1048.
                return width - ResourceUtils.getDimension(Dimens3.single_offline_places_article_widget_padding, store2) * 2;
            default:
                Context store3 = this.host.activityHost.getActivityContext();
                return ResourceUtils.getDimension(Dimens3.offline_places_article_widget_height, store3);
        }
    }
}
