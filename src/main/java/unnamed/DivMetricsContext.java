/*
 * Immutable holder that keeps a com.yandex.div2.cd value, the display metrics and an
 * ExpressionResolver2 together so they can be passed as one argument.
 */
package unnamed;

import android.util.DisplayMetrics;

public final class DivMetricsContext {
    public final com.yandex.div2.cd divData;
    public final DisplayMetrics displayMetrics;
    public final ExpressionResolver2 divViewContext;

    public DivMetricsContext(com.yandex.div2.cd divData, DisplayMetrics displayMetrics, ExpressionResolver2 divViewContext) {
        this.divData = divData;
        this.displayMetrics = displayMetrics;
        this.divViewContext = divViewContext;
    }
}
