/*
 * Callback contract for four page events; each call receives a NotifyingStateHolder, a DataSpec
 * and a boolean, and only onPageSelected also gets a position.
 */
package unnamed;

public interface IndicatorPageListener {
    void onPageSelected(NotifyingStateHolder notifyingStateHolder, DataSpec dataSpec, boolean flag, int position);

    void onPageUnselected(NotifyingStateHolder notifyingStateHolder, DataSpec dataSpec, boolean flag);

    void onPageStateChanged(NotifyingStateHolder notifyingStateHolder, DataSpec dataSpec, boolean flag);

    void onPageHidden(NotifyingStateHolder notifyingStateHolder, DataSpec dataSpec, boolean flag);
}
