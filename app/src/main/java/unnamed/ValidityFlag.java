/*
 * Wraps an AtomicBoolean that starts true. isValid reads it, and markInvalid sets it false so that
 * isValid then returns false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ValidityFlag implements Invalidatable2 {
    public final AtomicBoolean flag;

    public ValidityFlag() {
        this.flag = new AtomicBoolean(true);
    }

    @Override
    public final void markInvalid() {
        this.flag.set(false);
    }

    @Override
    public final boolean isValid() {
        return this.flag.get();
    }

    @Override
    public final void invalidate() {
        this.flag.set(true);
    }
}
