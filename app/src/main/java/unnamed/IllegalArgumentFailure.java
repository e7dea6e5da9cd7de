/*
 * Holds an IllegalArgumentException as an AbstractStateBase value, so the failure can travel as a
 * state.
 */
package unnamed;

public final class IllegalArgumentFailure extends AbstractStateBase {

    public final IllegalArgumentException exception;

    public IllegalArgumentFailure(IllegalArgumentException exception) {
        super();
        this.exception = exception;
    }
}
