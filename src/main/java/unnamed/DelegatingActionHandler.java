/*
 * Forwards each directive to a delegate after wrapping the subscriber in a SubscriberAdapter. The
 * adapter mode is 0 for type 0 and 2 for any other type. The handle is passed through unchanged.
 */
package unnamed;

public final class DelegatingActionHandler implements Callback11 {
    public final int type;
    public final Callback11 delegate;

    public DelegatingActionHandler(Callback11 callback11, int i) {
        this.type = i;
        this.delegate = callback11;
    }

    @Override // unnamed.Callback11
    public final void handleDirective(BaseDataSubscriber subscriber, MarkerInterface71 handle) {
        switch (this.type) {
            case 0:
                SubscriberAdapter adapter = new SubscriberAdapter(subscriber, 0);
                this.delegate.handleDirective(adapter, handle);
                break;
            default:
                SubscriberAdapter adapter2 = new SubscriberAdapter(subscriber, 2);
                this.delegate.handleDirective(adapter2, handle);
                break;
        }
    }
}
