package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Factory for {@code Handler} instances.
 */
public abstract class HandlerFactory2 {

    /**
     * Creates an asynchronous handler.
     *
     * @param looper the looper
     * @return a handler associated with the looper
     */
    public static Handler createHandler(Looper looper) {
        // Asynchronous messages are not held back by the looper's synchronization barriers.
        return Handler.createAsync(looper);
    }
}
