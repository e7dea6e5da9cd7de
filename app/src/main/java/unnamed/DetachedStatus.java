/*
 * Represents one detached state through the DETACHED singleton, which is built with a fixed key
 * string and an empty map. equals treats every DetachedStatus as equal, so hashCode returns one
 * constant for all instances, which keeps the two methods consistent.
 */
package unnamed;

import java.util.Map;

public final class DetachedStatus extends NamedMapBase {
    public static final DetachedStatus DETACHED = new DetachedStatus("webchat_webview_detached", kotlin.collections.MapsKt.emptyMap());

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DetachedStatus) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -199799618;
    }

    @Override
    public final String toString() {
        return "Detached";
    }

    public DetachedStatus(String str, Map map) {
        super(str, map);
    }
}
