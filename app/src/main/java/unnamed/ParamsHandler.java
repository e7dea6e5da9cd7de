/*
 * Contract that receives a raw parameter map together with a ResultCallback3 callback.
 */
package unnamed;

import java.util.Map;

public interface ParamsHandler {
    void handle(Map params, ResultCallback3 callback);
}
