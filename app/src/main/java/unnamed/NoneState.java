/*
 * Singleton AbstractLngBase subclass with no members of its own, reached through INSTANCE.
 */
package unnamed;

import io.reactivex.Single;

public final class NoneState extends AbstractLngBase {
    public static final NoneState INSTANCE = new NoneState();
}
