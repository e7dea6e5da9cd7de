/*
 * Callback that receives a raw List of items through its single accept method.
 */
package unnamed;

import java.util.List;

public interface ListConsumer2 {
    void accept(List items);
}
