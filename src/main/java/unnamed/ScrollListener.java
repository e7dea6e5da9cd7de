/*
 * Routes NestedScrollView scroll changes by kind. Kind 0 asks a ScrollEndWatcher target to run
 * once when idle, and any other kind passes the view and all four coordinates to
 * ShadowScrollIndicator with the target.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

import ru.yandex.taxi.widget.scroll.ShadowScrollIndicator;

public final class ScrollListener implements ScrollChangeListener {
    /**
     * Its type must match kind, or the cast in onScrollChange throws ClassCastException.
     */
    public final Object target;
    // Selects which target type handles the scroll change
    public final int kind;

    public ScrollListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        switch (kind) {
            case 0:
                ((ScrollEndWatcher) target).runOnceWhenIdle();
                return;
            default:
                ShadowScrollIndicator.handleScrollChange((ShadowScrollIndicator) target, view, scrollX, scrollY, oldScrollX, oldScrollY);
                return;
        }
    }
}
