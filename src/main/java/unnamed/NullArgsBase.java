/*
 * Base class that passes null for all five ArgumentsBase constructor arguments.
 */
package unnamed;

public abstract class NullArgsBase extends ArgumentsBase {
    protected NullArgsBase() {
        super(null, null, null, null, null);
    }
}
