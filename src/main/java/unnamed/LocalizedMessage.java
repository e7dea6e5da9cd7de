/*
 * Adds nothing to BaseMessage; both constructors pass the string, and optionally a map, straight
 * to it.
 */
package unnamed;

import java.util.Map;

public final class LocalizedMessage extends BaseMessage {

    public LocalizedMessage(String str) {
        super(str);
    }

    public LocalizedMessage(String str, Map map) {
        super(str, map);
    }
}
