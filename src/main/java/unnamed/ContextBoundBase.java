package unnamed;

import android.content.Context;

/**
 * Adds nothing to ContextBase and only passes the context on.
 */
public class ContextBoundBase extends ContextBase {
    public ContextBoundBase(Context context) {
        super(context);
    }
}
