/*
 * Wraps the params map of an ActionQuery, keeping the same map reference.
 */
package unnamed;

import java.util.Map;

public final class ParamsWrapper implements PlaceholderMarker19 {

    public final Map params;

    public ParamsWrapper(ActionQuery query) {
        String path = query.path;
        this.params  = query.params;
    }


}
