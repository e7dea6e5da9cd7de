/*
 * Abstract state model for failure states; each subclass must return the Throwable it carries
 * through getFailure.
 */
package unnamed;

public abstract class BaseFailure extends BaseStateModel {
    public abstract Throwable getFailure();
}
