/*
 * A base for handlers that resolve an int from a name, a value and a thread policy; onStatus does
 * nothing unless overridden.
 */
package unnamed;

import android.os.StrictMode;

public abstract class PolicyHandler {
    public abstract int resolve(String name, int value, StrictMode.ThreadPolicy threadPolicy);

    public void onStatus(int status) {
    }

    @Override
    public abstract String toString();
}
