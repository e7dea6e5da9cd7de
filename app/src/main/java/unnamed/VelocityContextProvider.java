/*
 * Contract for building a Map context from a SharedDataSlices argument.
 */
package unnamed;

import java.util.Map;

public interface VelocityContextProvider {
    Map getVelocityContext(SharedDataSlices data);
}
