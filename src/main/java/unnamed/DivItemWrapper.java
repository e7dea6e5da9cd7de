/*
 * rb subclass that only stores the given xa in its final data field.
 */
package unnamed;

import com.yandex.div2.rb;
import com.yandex.div2.xa;

public final class DivItemWrapper extends rb {
    public final xa data;

    public DivItemWrapper(xa data) {
        super();
        this.data = data;
    }
}
