/*
 * A directive handler that sends event 1 with a null value to the subscriber.
 */
package unnamed;

public final class NullResultProducer implements MarkerInterface71 {
    public NullResultProducer() {
        super();
    }

    @Override
    public final void handleDirective(BaseDataSubscriber dataSubscriber, DirectiveContext directiveContext) {
        ((ProducerContext)directiveContext).scope.getClass();
        dataSubscriber.sendEvent(1, null);
    }
}
