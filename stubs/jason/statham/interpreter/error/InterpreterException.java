// Stands in for the error type of the jason.statham expression interpreter (outside code, not built here).
package jason.statham.interpreter.error;

/**
 * An expression could not be evaluated: a function was called with arguments it is not defined for,
 * with the wrong number of arguments, or with a value out of range.
 */
public class InterpreterException extends RuntimeException {

    public InterpreterException(String message) {
        super(message);
    }
}
