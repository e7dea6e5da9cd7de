/*
 * Callback for MainFrameNavigation events; the ignored variant does nothing unless overridden.
 */
package unnamed;

public interface EventHandler3 {
    void handleEvent(MainFrameNavigation mainFrameNavigation);

    default void handleEventIgnored(MainFrameNavigation event) {}
}
