// Stands in for jason.statham.interpreter.error.EvaluationErrors of the jason.statham expression interpreter (outside code, not built here).
package jason.statham.interpreter.error;

/**
 * Makes the errors of evaluating a function call; callers throw what it returns.
 */
public final class EvaluationErrors {

    private EvaluationErrors() {
    }

    public static InterpreterException create(String message) {
        return new InterpreterException(message);
    }

    /** A value could not be evaluated, e.g. a string that does not parse as the type asked for. */
    public static InterpreterException evaluationError(String message) {
        return new InterpreterException(message);
    }

    /**
     * The call had the wrong number of arguments: appends the count passed and the rest of the message to
     * the head the caller has begun ("Function \"f\" requires 1 argument but " + 2 + " arguments passed").
     */
    public static InterpreterException wrongArgumentCount(int passed, String tail, StringBuilder head) {
        head.append(passed);
        head.append(tail);
        return new InterpreterException(head.toString());
    }

    /** The function is not defined for the argument: the message head followed by the argument. */
    public static InterpreterException notDefinedFor(Object argument, String head) {
        return new InterpreterException(head + argument);
    }
}
