/*
 * Handles an action only when it is an EmptyPayload3, and then publishes Unit through the store's
 * dispatcher publisher; other actions are ignored.
 */
package unnamed;

public final class StoreActionListener implements ActionHandler13 {

	public final StoreContainer store;

	public StoreActionListener(StoreContainer store) {
		this.store = store;
	}

	@Override
	public final void handle(AdTimelineTracker action, ActionContext context) {
		if (!(action instanceof EmptyPayload3)) {
			return;
		} else {
			this.store.dispatcher.publisher.publish(UnitValue.instance);
		}
	}
}
