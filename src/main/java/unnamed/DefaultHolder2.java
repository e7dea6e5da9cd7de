/*
 * Single shared instance of a CommonHelpers subclass that adds no members.
 */
package unnamed;

import io.reactivex.Single;

public final class DefaultHolder2 extends CommonHelpers {
    public static final DefaultHolder2 INSTANCE = new DefaultHolder2();
}
