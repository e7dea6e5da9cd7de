/*
 * Callable whose call always throws an IllegalStateException with no message.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class UnsupportedCallable implements Callable {

    @Override
    public final Object call() {
        throw new IllegalStateException();
    }
}
