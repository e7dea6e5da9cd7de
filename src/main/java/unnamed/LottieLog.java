package unnamed;

import android.util.Log;

import com.airbnb.lottie.AsyncUpdates;

import java.util.HashSet;

public abstract class LottieLog {
    public static final IdRegistry state = new IdRegistry();

    public static void initAsyncUpdates() {
        LottieLog.state.getClass();
        AsyncUpdates asyncUpdates = LottieConfig.asyncUpdates;
    }

    // Each message is logged only once.
    public static void warnOnce(String message) {
        LottieLog.state.getClass();
        HashSet loggedMessages = IdRegistry.loggedMessages;
        // Messages already in the shared set are skipped, including ones that were logged by
        // warnOnceWithThrowable.
        if (loggedMessages.contains(message)) {
            return;
        }
        Log.w("LOTTIE", message, null);
        loggedMessages.add(message);
    }

    /**
     * Deduplication goes by message text alone, so the same message with a different throwable is
     * not logged a second time.
     */
    public static void warnOnceWithThrowable(String message, Throwable error) {
        LottieLog.state.getClass();
        HashSet loggedMessages = IdRegistry.loggedMessages;
        if (loggedMessages.contains(message)) {
            return;
        }
        Log.w("LOTTIE", message, error);
        loggedMessages.add(message);
    }
}
