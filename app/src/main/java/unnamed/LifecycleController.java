/*
 * Declares a keyed lifecycle contract: a raw key set, a key setter, and create and destroy hooks.
 */
package unnamed;

import java.util.Set;

public interface LifecycleController {
    Set getKeys();

    void onCreate();

    void onDestroy();

    void setKey(String str);
}
