/*
 * Holds one shared SharedHelperImpl, created when this class initialises.
 */
package unnamed;

import io.reactivex.Single;

public abstract class SharedHelpers {
    public static final SharedHelperImpl helper = new SharedHelperImpl();
}
