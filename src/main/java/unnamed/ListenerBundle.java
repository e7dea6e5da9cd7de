/*
 * Groups getters for an analytics context and the button-tap, event and scroll-direction
 * listeners.
 */
package unnamed;

public interface ListenerBundle extends EventAnalyticsParamsProvider {
   h41 getAnalyticsContext();

   ButtonTapsListener getButtonTapsListener();

   StoryEventListener getEventListener();

   EmptyMarker126 getScrollDirectionListener();
}
