/*
 * Callable that resolves text through TextResolver.resolve with a resource id and a string. It
 * uses the weakly held context while it is still reachable and the fallback context otherwise.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class ContextLookupTask implements Callable {
    public final WeakReference contextRef;
    public final Context fallbackContext;
    public final int resourceId;
    public final String text;

    public ContextLookupTask(WeakReference contextRef, Context fallbackContext, int resourceId, String text) {
        super();
        this.contextRef = contextRef;
        this.fallbackContext = fallbackContext;
        this.resourceId = resourceId;
        this.text = text;
    }

    @Override
    public final Object call() {
        // The referent is read once into a local, so the null check and the call see the same
        // context even if the weak reference is cleared in between.
        final Context context = (Context) contextRef.get();
        return TextResolver.resolve(context == null ? fallbackContext : context, resourceId, text);
    }
}
