/*
 * Contract for a source exposing a PlaqueModel state and a raw Map of parameters.
 */
package unnamed;

import java.util.Map;

public interface ContentSource {

    PlaqueModel getState();

    Map getParams();
}
