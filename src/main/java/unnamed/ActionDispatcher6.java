/*
 * A three-argument callback that forwards an item view event to the onViewed callback of one of
 * the ScreenDispatcher's listener objects. The variant chosen at construction selects the target:
 * 0 picks the FilterV2 listeners and any other value picks the FilterV5 listeners. The listener
 * field is read on every call, so later changes to it on the dispatcher take effect.
 */
package unnamed;

public final class ActionDispatcher6 implements TripleCallback {
    /**
     * Only 0 is a distinct case; every other value behaves alike.
     */
    public final int variant;
    public final ScreenDispatcher dispatcher;

    public ActionDispatcher6(ScreenDispatcher screenDispatcher, int i) {
        this.variant = i;
        this.dispatcher = screenDispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                // The three arguments are cast before any null check, so arguments of the wrong
                // type throw ClassCastException even when no listener is set.
                FilterV2PresentationModel filterV2PresentationModel = (FilterV2PresentationModel) obj;
                SlotPayload slotPayload = (SlotPayload) obj2;
                LayoutClickInfoAnalyticsData analyticsPayload2 = (LayoutClickInfoAnalyticsData) obj3;
                FilterV2ItemListeners filterV2ItemListeners = this.dispatcher.filterV2Listeners;
                // If the listener object or its onViewed callback is null, nothing is called.
                // UnitValue.instance is returned in every case.
                if (filterV2ItemListeners != null) {
                    TripleCallback tripleCallback = filterV2ItemListeners.onViewed;
                    if (tripleCallback != null) {
                        tripleCallback.invoke(filterV2PresentationModel, slotPayload, analyticsPayload2);
                    }
                }
                return UnitValue.instance;
            }
            // Any nonzero variant lands here, casting the first argument to
            // FilterV5PresentationModel.
            default: {
                FilterV5PresentationModel filterV5PresentationModel = (FilterV5PresentationModel) obj;
                SlotPayload slotPayload2 = (SlotPayload) obj2;
                LayoutClickInfoAnalyticsData analyticsPayload22 = (LayoutClickInfoAnalyticsData) obj3;
                FilterV5ItemListeners filterV5ItemListeners = this.dispatcher.filterV5Listeners;
                if (filterV5ItemListeners != null) {
                    TripleCallback tripleCallback2 = filterV5ItemListeners.onViewed;
                    if (tripleCallback2 != null) {
                        // The three cast arguments are passed on unchanged and in their original
                        // order.
                        tripleCallback2.invoke(filterV5PresentationModel, slotPayload2, analyticsPayload22);
                    }
                }
                return UnitValue.instance;
            }
        }
    }
}
