/*
 * Holds a Context and returns it unchanged from a(), serving both interfaces it implements.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider6 implements androidx.credentials.a, ContextSource {
    public final Context context;

    public ContextProvider6(Context context) {
        this.context = context;
    }

    @Override
    public Object a() {
        return this.context;
    }
}
