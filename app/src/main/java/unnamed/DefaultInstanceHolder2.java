/*
 * Exposes one shared DefaultInstanceHolder2 object; all behaviour comes from BaseInstanceHolder.
 */
package unnamed;

import io.reactivex.Single;

public final class DefaultInstanceHolder2 extends BaseInstanceHolder {
    public static final DefaultInstanceHolder2 INSTANCE = new DefaultInstanceHolder2();
}
