/*
 * Implements InputController with methods that do nothing: isReady always reports false, and the
 * ready listener passed in is neither stored nor called.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NoOpInput implements InputController {
    @Override
    public final void focusInput() {
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void setOnReadyListener(Function1 function1) {
    }

    @Override
    public final void setText(String str) {
    }
}
