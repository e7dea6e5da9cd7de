/*
 * Value holder that wraps a map; its equality, hash code and text form all come from that map
 * alone.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MessageCallbackData {

    public final Map data;

    public MessageCallbackData(Map map) {
        this.data = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof MessageCallbackData) || !Intrinsics.areEqual(this.data, ((MessageCallbackData) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The map is dereferenced directly here, so it must be non-null even though equals accepts
        // null.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concat("MessageCallbackData(data=", this.data, ")");
    }
}
