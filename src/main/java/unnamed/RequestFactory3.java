/*
 * Creates a ListenerRegistry6 from a map of request parameters.
 */
package unnamed;

import io.reactivex.Single;
import java.util.HashMap;

public interface RequestFactory3 {
   ListenerRegistry6 create(HashMap params);
}
