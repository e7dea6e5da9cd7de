/*
 * Holds an Android Context in a final public field for other code to read.
 */
package unnamed;

import android.content.Context;

public final class AppContextHolder {

    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
