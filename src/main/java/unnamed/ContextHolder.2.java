package unnamed;

import android.content.Context;

/**
 * Keeps the context exactly as given, without copying or converting it.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
