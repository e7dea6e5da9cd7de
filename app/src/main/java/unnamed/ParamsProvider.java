/*
 * Declares one method that returns a raw, untyped List of parameters.
 */
package unnamed;

import java.util.List;

public interface ParamsProvider {
    List params();
}
