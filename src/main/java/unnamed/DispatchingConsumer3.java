/*
 * A consumer whose kind chooses how a received value is handled: passed on to another consumer,
 * handed as a FontSelection to a card callback, or delivered to every callback queued under a
 * string key in FontRequestWorker's shared pending map.
 */
package unnamed;

import java.util.ArrayList;

public final class DispatchingConsumer3 implements ConsumerFunction {

    public final int kind;
    public Object target;

    public DispatchingConsumer3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object rawValue) {
        switch (this.kind) {
            case 0: {
                ConsumerFunction target = (ConsumerFunction) this.target;
                target.accept(rawValue);
                break;
            }
            case 1: {
                BoundCardCallback target = (BoundCardCallback) this.target;
                FontSelection safeValue = (FontSelection) rawValue;
                if (safeValue == null) {
                    // A null result is replaced by a FontSelection built with -3, so
                    // dispatchResult never receives null.
                    safeValue = new FontSelection(-3);
                }
                target.dispatchResult(safeValue);
                break;
            }
            default: {
                FontSelection result = (FontSelection) rawValue;
                Object monitor = FontRequestWorker.LOCK;
                ArrayList callbacks;
                synchronized (monitor) {
                    SimpleArrayMap mapping = FontRequestWorker.PENDING_REPLIES;
                    // Here target is the key string. The list is looked up and removed under the
                    // same lock, so each queued list is taken by one caller only; if no list is
                    // queued, nothing is delivered.
                    callbacks = (ArrayList) mapping.get((String) this.target);
                    if (callbacks == null) {
                        break;
                    }
                    mapping.remove((String) this.target);
                }
                // callbacks run outside the lock
                for (int index = 0; index < callbacks.size(); ++index) {
                    ((ConsumerFunction) callbacks.get(index)).accept(result);
                }
                break;
            }
        }
    }

    public DispatchingConsumer3() {
        this.kind = 0;
    }
}
