package unnamed;

import com.airbnb.lottie.AsyncUpdates;
import com.airbnb.lottie.L;
import com.airbnb.lottie.utils.Logger;

public abstract class LottieLog {

    public static void initAsyncUpdates() {
        AsyncUpdates asyncUpdates = L.getDefaultAsyncUpdates();
    }

    // Each message is logged only once: Lottie's Logger (its LogcatLogger) keeps the set of
    // messages already logged and writes each to Log.w("LOTTIE", ...) the first time only.
    public static void warnOnce(String message) {
        Logger.warning(message);
    }

    /**
     * Deduplication goes by message text alone, so the same message with a different throwable is
     * not logged a second time.
     */
    public static void warnOnceWithThrowable(String message, Throwable error) {
        Logger.warning(message, error);
    }
}
