/*
 * Keeps one shared DefaultState3 instance of BaseStub in INSTANCE.
 */
package unnamed;

import io.reactivex.Single;

public final class DefaultState3 extends BaseStub {
    public static final DefaultState3 INSTANCE = new DefaultState3();
}
