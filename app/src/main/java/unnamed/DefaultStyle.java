/*
 * Gives code a single shared DefaultStyle instance built on StateBase.
 */
package unnamed;

import io.reactivex.Single;

public final class DefaultStyle extends StateBase {

    public static final DefaultStyle INSTANCE = new DefaultStyle();
}
