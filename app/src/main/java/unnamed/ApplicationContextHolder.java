/*
 * Keeps the application-wide Context derived from the Context passed in, rather than that Context
 * itself.
 */
package unnamed;

import android.content.Context;

public final class ApplicationContextHolder {

    public final Context appContext;

    public ApplicationContextHolder(Context context) {
        this.appContext = context.getApplicationContext();
    }
}
