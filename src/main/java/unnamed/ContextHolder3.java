/*
 * Keeps an Android Context in a public final field and is exposed as a ContextSource.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder3 implements ContextSource {
    public final Context context;

    public ContextHolder3(Context context) {
        this.context = context;
    }
}
