/*
 * Supplies one integer measurement of a view along the layout orientation, chosen by mode: 0 gives
 * the view's decorated size, 1 the gap from the start padding edge to the view, any other value
 * the gap from the view to the end padding edge. The OrientationHelper comes from a Kotlin Lazy,
 * so it is created on first use and shared by later calls.
 */
package unnamed;

import androidx.recyclerview.widget.OrientationHelper;
import kotlin.Lazy;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ViewOffsetFactory implements Function0 {
    public final int mode;
    public final View view;
    public final Lazy layoutManager;

    public ViewOffsetFactory(View view, Lazy lazy2, int i) {
        this.mode = i;
        this.view = view;
        this.layoutManager = lazy2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return Integer.valueOf(((OrientationHelper) this.layoutManager.getValue()).getDecoratedMeasurement(this.view));
            case 1:
                // A start padding edge at 16 and a decorated start at 40 give 24; the value is
                // negative when the view begins before the padded edge.
                return Integer.valueOf(((OrientationHelper) this.layoutManager.getValue()).getDecoratedStart(this.view) - ((OrientationHelper) this.layoutManager.getValue()).getStartAfterPadding());
            default:
                // An end padding edge at 1064 and a decorated end at 1000 give 64.
                return Integer.valueOf(((OrientationHelper) this.layoutManager.getValue()).getEndAfterPadding() - ((OrientationHelper) this.layoutManager.getValue()).getDecoratedEnd(this.view));
        }
    }
}
