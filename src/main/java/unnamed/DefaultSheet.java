/*
 * Single shared instance of an IconAndTextUtils subclass that adds no members of its own.
 */
package unnamed;

import io.reactivex.Single;

public final class DefaultSheet extends IconAndTextUtils {
    public static final DefaultSheet INSTANCE = new DefaultSheet();
}
