/*
 * Runnable that delivers one decoder or progress event, chosen by kind, to a target whose type
 * depends on that kind. Kind 0 treats the target as a MultiStateHolder and reports an audio
 * decoder initialization to the AudioDecoderListener in its second slot. Kind 1 treats the target
 * as an EventDispatcher3, uses decoderName as a map key and forwards the two longs as a time
 * range. Any other kind treats the target as a TaggedHolder5 and reports a video decoder
 * initialization through its extra slot.
 */
package unnamed;

import java.util.Iterator;

public final class DecoderInitRunnable implements Runnable {
    public final String decoderName;
    /**
     * Passed unchanged as the second callback argument for decoder events, or stored as startTime
     * for kind 1, while secondValue becomes endTime.
     */
    public final long firstValue;
    public final long secondValue;
    public final Object target;
    public final int kind;

    public DecoderInitRunnable(Object target, String decoderName, long firstValue, long secondValue, int kind) {
        this.kind = kind;
        this.target = target;
        this.decoderName = decoderName;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void run() {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                MultiStateHolder holder = (MultiStateHolder) target;
                holder.getClass();
                int loggingId = LoggingInitializer.loggingId;
                AudioDecoderListener listener = (AudioDecoderListener) holder.second;
                long firstValue = this.firstValue;
                long secondValue = this.secondValue;
                listener.onAudioDecoderInitialized(this.decoderName, firstValue, secondValue);
                break;
            }
            case 1: {
                // The name is removed from loadListeners before the progress lookup, so the
                // removal happens even when no progress range exists.
                EventDispatcher3 dispatcher = (EventDispatcher3) target;
                LoadListenerSet loadListeners = dispatcher.loadListeners;
                String decoderName = this.decoderName;
                loadListeners.remove(decoderName);
                TimeRange5 range = (TimeRange5) dispatcher.progressListeners.get(decoderName);
                // Without a progress entry nothing else happens: the range is not updated and no
                // listener is notified.
                if (range != null) {
                    long startTime = this.firstValue;
                    range.startTime = startTime;
                    long endTime = this.secondValue;
                    range.endTime = endTime;
                    ObservableSet listeners = (ObservableSet) dispatcher.errorListeners.get(decoderName);
                    if (listeners != null) {
                        Iterator iterator = listeners.iterator();
                        while (true) {
                            ObservableSetIterator cursor = (ObservableSetIterator) iterator;
                            if (cursor.hasNext()) {
                                FileProgressListener fileProgressListener = (FileProgressListener) cursor.next();
                                // Each notification is posted to the listener's own main handler.
                                // Listeners therefore run later on that handler's thread, after
                                // both range fields are already set.
                                fileProgressListener.mainHandler.post(new ProgressNotifier(fileProgressListener, startTime, endTime));
                            } else {
                                break;
                            }
                        }
                    }
                }
                break;
            }
            default: {
                TaggedHolder5 holder = (TaggedHolder5) target;
                holder.getClass();
                int loggingId = LoggingInitializer.loggingId;
                long firstValue = this.firstValue;
                long secondValue = this.secondValue;
                ((VideoDecoderListener) holder.extra).onVideoDecoderInitialized(this.decoderName, firstValue, secondValue);
                break;
            }
        }
    }
}
