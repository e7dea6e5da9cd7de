/*
 * Empty SerializableBase subclass that exposes one shared instance as INSTANCE.
 */
package unnamed;

import io.reactivex.Single;

public final class NoOp extends SerializableBase {
    public static final NoOp INSTANCE = new NoOp();
}
