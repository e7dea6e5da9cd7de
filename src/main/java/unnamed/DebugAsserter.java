package unnamed;

import ru.mimezo.client.feature.utils.DebugAssertError;

public final class DebugAsserter {

    public final SwitchLambda6 errorHandler;


    public DebugAsserter(SwitchLambda6 errorHandler) {
        this.errorHandler = errorHandler;
    }

    /**
     * The error is raised when condition is true; a false condition does nothing.
     */
    public final void check(String message, boolean condition) {
        if (condition) {
            DebugAssertError error = new DebugAssertError(message);
            this.errorHandler.invoke(error);
        }
    }
}
