/*
 * AbstractLngBase subclass that adds no members, exposed through one instance created when the
 * class loads.
 */
package unnamed;

import io.reactivex.Single;

public final class SingletonObject4 extends AbstractLngBase {

    public static final SingletonObject4 INSTANCE = new SingletonObject4();
}
