/*
 * A callback contract that receives a whole List in one call.
 */
package unnamed;

import java.util.List;

public interface ListConsumer {
    void accept(List list);
}
