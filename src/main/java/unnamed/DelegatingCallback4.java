/*
 * Listener4 whose behaviour depends on variant. Variant 0 looks up an ImageConsumer through a weak
 * reference and schedules a SwitchRunnable on its executor. Any other variant releases one open
 * item on an ImageReaderWrapper and forwards the change to that reader's listener.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class DelegatingCallback4 implements Listener4 {
    public final int variant;
    public final Object target;

    @Override
    public final void onChanged(ImageItem image) {
        switch (this.variant) {
            case 0:
                // The consumer may already have been collected, in which case nothing is
                // scheduled.
                ImageConsumer consumer = (ImageConsumer) ((WeakReference) ((WeakHolder) this.target).reference).get();
                if (consumer != null) {
                    SwitchRunnable task = new SwitchRunnable(consumer, 4);
                    consumer.executor.execute(task);
                }
                break;
            default:
                ImageReaderWrapper reader = (ImageReaderWrapper) this.target;
                Listener4 listener;
                // The count update, the conditional close and the listener read happen under the
                // reader's lock; the listener itself is called outside the lock.
                synchronized (reader.lock) {
                    int i = reader.openCount;
                    reader.openCount = i - 1;
                    // close once the last open item is released after close was requested
                    if (reader.closed && i == 1) {
                        reader.close();
                    }
                    listener = reader.listener;
                }
                if (listener != null) {
                    listener.onChanged(image);
                }
                break;
        }
    }

    public DelegatingCallback4(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }
}
