/*
 * Read-only view of a deeplink: its string, an informer action and a parameter map.
 */
package unnamed;

import java.util.Map;

public interface DeeplinkData {
    Map getParameters();

    InformerAction getAction();

    String getDeeplink();
}
