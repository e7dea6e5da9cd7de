/*
 * Base type whose constructor passes null for all five superclass constructor arguments.
 */
package unnamed;

public abstract class BaseNullArgsHolder extends clm {

    protected BaseNullArgsHolder() {
        super(null, null, null, null, null);
    }
}
