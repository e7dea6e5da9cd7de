/*
 * Holds a header and an immutable one-element list that wraps the given listener in a
 * ListenerItem.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SingletonItemHolder {

    public final List items;
    public final Logger6 header;

    public SingletonItemHolder(Logger6 header, StateListener item) {
        this.header = header;
        this.items = Collections.singletonList((Object) new ListenerItem(item));
    }
}
