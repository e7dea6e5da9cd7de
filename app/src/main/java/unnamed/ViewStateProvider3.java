/*
 * Contract for a source that returns an OverlayLockStateStore from getViewState.
 */
package unnamed;

public interface ViewStateProvider3
{
    OverlayLockStateStore getViewState();
}
