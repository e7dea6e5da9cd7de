package unnamed;

import android.content.Context;

public final class ContextHolder {
    /**
     * Final, so the Context given at construction is never replaced.
     */
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
