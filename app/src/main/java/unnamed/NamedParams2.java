/*
 * Interface pairing a name string with an untyped Map of parameters.
 */
package unnamed;

import java.util.Map;

public interface NamedParams2 {
    public String name();

    public Map params();
}
