/*
 * Single-method callback that receives an EventData together with a map.
 */
package unnamed;

import io.reactivex.Single;
import java.util.Map;

public interface EventListener3 {
    void dispatch(EventData eventData, Map map);
}
