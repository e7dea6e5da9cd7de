package unnamed;

import android.content.Context;

/**
 * Holds one Context, set in the constructor and never reassigned.
 */
public final class ContextHolder {

    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

}
