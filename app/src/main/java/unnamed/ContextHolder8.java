/*
 * Gives a context, preferring the weakly held one while it is still alive.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class ContextHolder8 {
    public final Context appContext;
    public WeakReference contextRef;

    public ContextHolder8(Context context) {
        this.appContext = context;
        // contextRef starts empty, so getContext returns appContext until this public field is
        // reassigned.
        this.contextRef = new WeakReference(null);
    }

    public final Context getContext() {
        Context context = (Context) this.contextRef.get();
        return context == null ? this.appContext : context;
    }
}
