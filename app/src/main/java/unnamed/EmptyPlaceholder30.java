/*
 * Holds one shared instance of an empty subclass of evb.
 */
package unnamed;

import io.reactivex.Single;

public final class EmptyPlaceholder30 extends evb {
    public static final EmptyPlaceholder30 INSTANCE = new EmptyPlaceholder30();
}
