/*
 * One scroll listener class serves four kinds of target, chosen by the type code passed with the
 * target. On each scroll change it does one of three things: runs a callback directly, fires a
 * callback once a view is fully visible, or asks a lifecycle visibility detector to recheck. The
 * target must be the class its type expects, otherwise the cast throws ClassCastException.
 */
package unnamed;

import kotlin.reflect.KProperty;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.yandex.plus.home.plaque.plugin.internal.defaults.DefaultLifecycleVisibilityDetector;

public final class ScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener {
    public final int type;
    public final Object target;

    public ScrollChangedListener(Object target, int i) {
        this.type = i;
        this.target = target;
    }

    @Override // android.view.ViewTreeObserver.OnScrollChangedListener
    public final void onScrollChanged() {
        switch (this.type) {
            case 0:
                ((com.sysatia.feature.divkit.internal.extensions.OnScrollCallback) this.target).invoke();
                return;
            case 1:
                FullVisibilityTracker tracker = (FullVisibilityTracker) this.target;
                // A ratio of at least 1.0 means the whole view is visible. The callback fires on
                // every scroll change while that holds, not only the first.
                if (AppUiHelpers.getVisibleAreaRatio(tracker.getView()) >= 1.0f) {
                    tracker.onFullyVisible.invoke();
                    return;
                }
                return;
            case 2:
                DefaultLifecycleVisibilityDetector.checkVisibility((DefaultLifecycleVisibilityDetector) this.target);
                return;
            default:
                // Any type other than 0, 1 or 2 lands here, reading the title view through the
                // holder's delegated property at index 9.
                TitleVisibilityHolder holder = (TitleVisibilityHolder) this.target;
                KProperty kProperty = TitleVisibilityHolder.DELEGATED_PROPERTIES[9];
                if (AppUiHelpers.getVisibleAreaRatio((TextView) holder.titleViewDelegate.getValue(kProperty)) >= 1.0f) {
                    holder.onTitleFullyVisible.invoke();
                    return;
                }
                return;
        }
    }
}
