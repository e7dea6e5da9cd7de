/*
 * Contract exposing two raw, untyped maps through getParams and getHeaders.
 */
package unnamed;

import java.util.Map;

public interface ParamsAndHeadersProvider {

    Map getParams();

    Map getHeaders();
}
