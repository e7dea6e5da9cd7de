/*
 * Wraps one EvalStack as a SessionSource, held in a final public field.
 */
package unnamed;

public final class SessionHolder7 implements SessionSource {
    public final EvalStack evalStack;

    public SessionHolder7(EvalStack evalStack) {
        this.evalStack = evalStack;
    }
}
