/*
 * Event dispatcher whose handleEvent ignores both of its arguments and does nothing.
 */
package unnamed;

public final class EmptyCallback extends EventDispatcher {
    @Override
    public void handleEvent(MessageSource2 inAppReviewCallbackData, boolean z) {}
}
