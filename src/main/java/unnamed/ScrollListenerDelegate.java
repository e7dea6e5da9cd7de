/*
 * Marker listener that hands each marker event to the click handler of the owning UserListAdapter.
 */
package unnamed;

public final class ScrollListenerDelegate implements MarkerListener {
	public final int mode;
	public final UserListAdapter owner;

	public ScrollListenerDelegate(UserListAdapter owner, int mode) {
		this.mode = mode;
		this.owner = owner;
    }

    @Override
    public final void onMarkerEvent(BaseMarkerModel target) {
        // Every value of mode takes the same path. The target goes to shareTarget when
        // clickHandler is set, and the event is dropped when it is null. The handler is read at
        // event time, so setting it later takes effect.
        switch (mode) {
            case 0:
                PlatformBridge platformBridge = owner.clickHandler;
                if (platformBridge != null) {
                    platformBridge.shareTarget(target);
                    return;
                }
                return;
            default:
                PlatformBridge platformBridge2 = owner.clickHandler;
                if (platformBridge2 != null) {
                    platformBridge2.shareTarget(target);
                    return;
                }
                return;
        }
    }
}
