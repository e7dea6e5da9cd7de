/*
 * Wraps an error callback: check builds a DebugAssertError from the message and passes it to the
 * callback when condition is true, and does nothing when it is false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.utils.DebugAssertError;

public final class DebugAsserter {

    public final Function1<? super Throwable, Unit> errorHandler;


    public DebugAsserter(Function1<? super Throwable, Unit> errorHandler) {
        this.errorHandler = errorHandler;
    }

    public final void check(String message, boolean condition) {
        if (condition) {
            DebugAssertError error = new DebugAssertError(message);
            this.errorHandler.invoke(error);
        }
    }
}
