/*
 * RunnableScheduler built on a dispatcher that also stores a listener and defines a 15-second
 * delay.
 */
package unnamed;

import com.yandex.pulse.utils.RunnableScheduler;

import java.util.concurrent.TimeUnit;

public final class TimeoutRunnableScheduler extends RunnableScheduler {

    /**
     * 15 seconds converted to 15000 milliseconds.
     */
    public static final long DELAY_MILLIS = TimeUnit.SECONDS.toMillis(15L);
    public final MultiCallbackAdapter listener;

    public TimeoutRunnableScheduler(DispatchRunnable4 dispatcher, MultiCallbackAdapter listener) {
        super(dispatcher);
        this.listener = listener;
    }

}
