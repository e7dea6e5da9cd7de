package unnamed;

/**
 * Called with the subscriber and marker object for each directive.
 */
public interface SubscriberDirectiveHandler {
    void handleDirective(BaseDataSubscriber baseDataSubscriber, MarkerInterface71 markerInterface71);
}
