/*
 * Declares one operation, execute, whose result type is left as Object.
 */
package unnamed;

import io.reactivex.Single;

public interface Executable2 {
    Object execute();
}
