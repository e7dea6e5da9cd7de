package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A link of a host no other resolver takes, as DeeplinkRouteFactory2 type 6 builds it. Result provider whose result is the wrapped deeplink. Equality, hash and text all come
 * from that one field.
 */
public final class UnknownDeeplinkHandler extends ResultProvider2 {
    public final Deeplink9 data;

    public UnknownDeeplinkHandler(Deeplink9 data) {
        this.data = data;
    }

    @Override
    public final Deeplink9 getResult() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UnknownDeeplinkHandler)) {
                return false;
            }
            UnknownDeeplinkHandler other = (UnknownDeeplinkHandler) obj;
            if (!Intrinsics.areEqual(this.data, other.data)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "UnknownDeeplinkHandler(data=" + this.data + ")";
    }
}
