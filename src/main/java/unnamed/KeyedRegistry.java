/*
 * Pairs a ThreadListComponent with a LinkedHashMap that each instance creates empty, so iteration
 * follows insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class KeyedRegistry {

    public final ThreadListComponent source;
    public final LinkedHashMap entries;

    public KeyedRegistry(ThreadListComponent threadListParamsSerializer) {
        this.source = threadListParamsSerializer;
        this.entries = new LinkedHashMap<>();
    }
}
