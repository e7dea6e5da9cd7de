package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Provides compatibility for {@link ScheduledThreadPoolExecutor}.
 */
public abstract class ExecutorCompat {
    /**
     * Stays null if the lookup failed, so check it before any reflective invoke.
     */
    public static final Method removeOnCancelMethod;

    static {
        Method method = null;
        try {
            method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", new Class[] {boolean.class});
        } catch (Throwable ignored) {
            // Stays null when the lookup fails.
        }
        removeOnCancelMethod = method;
    }

}
