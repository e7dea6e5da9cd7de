/*
 * Represents a network content type by its MIME string and provides shared constants for JSON and
 * raw byte streams. Instances compare by the name string alone, so any new instance with the same
 * text can stand in for a constant.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkContentType {

    public static final NetworkContentType JSON;
    public static final NetworkContentType OCTET_STREAM;
    public static final NetworkContentType DEFAULT;
    public final String name;

    static {
        JSON = new NetworkContentType("application/json");
        OCTET_STREAM = new NetworkContentType("application/octet-stream");
        // DEFAULT is the same object as OCTET_STREAM, not a copy. This assignment must follow the
        // OCTET_STREAM assignment, or DEFAULT would capture null.
        DEFAULT = NetworkContentType.OCTET_STREAM;
    }

    public NetworkContentType(String name) {
        this.name = name;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NetworkContentType)) {
            return false;
        }
        NetworkContentType networkContentType = (NetworkContentType) object;
        // For example, new NetworkContentType("application/json") equals JSON here even though it
        // is a different object.
        if (!Intrinsics.areEqual(this.name, networkContentType.name)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkContentType(name=");
        return StringBuilders.appendEnd(sb, this.name, ')');
    }
}
