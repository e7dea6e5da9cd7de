// Stands in for jason.statham.interpreter.error.InterpreterErrors of the jason.statham expression interpreter (outside code, not built here).
package jason.statham.interpreter.error;

/**
 * Makes the interpreter's errors; callers throw what it returns.
 */
public final class InterpreterErrors {

    private InterpreterErrors() {
    }

    public static InterpreterException create(String message) {
        return new InterpreterException(message);
    }
}
