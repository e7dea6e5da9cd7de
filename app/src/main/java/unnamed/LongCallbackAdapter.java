/*
 * Adapts a one-argument Kotlin function to PlaybackListener, passing each seek position in
 * milliseconds to it as a boxed Long.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LongCallbackAdapter implements PlaybackListener {
    public final Function1 callback;

    public LongCallbackAdapter(final Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onSeekTo(final long positionMs) {
        this.callback.invoke(Long.valueOf(positionMs));
    }
}
