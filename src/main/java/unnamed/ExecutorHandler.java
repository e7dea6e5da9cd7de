/*
 * Routes a directive either onto an executor or through another callback, chosen by the index
 * given at construction. Index 0 hands work to an ExecutorService held in a TaggedHolder5,
 * registering a cancel hook first; any other index wraps the subscriber and forwards to the inner
 * callback.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ExecutorHandler implements Callback11 {
    public final int index;
    public final Callback11 inner;
    /**
     * Typed as Object; for index 0 it must be a TaggedHolder5 whose value is an ExecutorService,
     * or the casts below throw.
     */
    public final Object executor;

    public ExecutorHandler(Callback11 callback11, Object obj, int i) {
        this.index = i;
        this.inner = callback11;
        this.executor = obj;
    }

    @Override
    public final void handleDirective(BaseDataSubscriber baseDataSubscriber, MarkerInterface71 markerInterface71) {
        switch (this.index) {
            case 0:
                ColorUtils2.initInstance();
                ProducerContext producerContext = (ProducerContext) markerInterface71;
                ((DelegatingHolder) producerContext.config.options).getClass();
                HandoffRunnable handoffRunnable = new HandoffRunnable(baseDataSubscriber, producerContext.listener, markerInterface71, this);
                // The cancel task is added before submission, so it is in place by the time the
                // runnable can start.
                producerContext.addCallbacks(new CancelTask(4, handoffRunnable, this));
                TaggedHolder5 taggedHolder5 = (TaggedHolder5) this.executor;
                synchronized (taggedHolder5) {
                    ((ExecutorService) taggedHolder5.value).execute(handoffRunnable);
                }
                return;
            default:
                // For other indices inner must be a ChainedCallback.
                ForwardingSubscriber forwardingSubscriber = new ForwardingSubscriber(this, baseDataSubscriber, markerInterface71);
                ((ChainedCallback) this.inner).handleDirective(forwardingSubscriber, markerInterface71);
                return;
        }
    }
}
