/*
 * A contract for anything that can hand out a payload as a raw Map.
 */
package unnamed;

import java.util.Map;

public interface PayloadProvider3 {
    Map getPayload();
}
