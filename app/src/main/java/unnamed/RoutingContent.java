/*
 * Button content for a routing action. It carries a maps route URI and its type is fixed to
 * ROUTING, and it is built from decoded data together with a presence bitmask.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.publication_stories.impl.data.model.PublicationStoriesButtonContentType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RoutingContent implements ButtonType2 {
    public static final RoutingContentCompanion Companion = new RoutingContentCompanion();

    public final PublicationStoriesButtonContentType type;

    public final String mapsRouteUri;

    /**
     * seen is the decoder's presence bitmask, and bit 1 marks mapsRouteUri. Example: with seen 0,
     * 0 & 1 is 0, so the missing-field exception is thrown using RouteSerializer2's descriptor;
     * with seen 1 the check passes.
     */
    public RoutingContent(int seen, String mapsRouteUri) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RouteSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        // type is never taken from the input, so every instance reports ROUTING.
        this.type = PublicationStoriesButtonContentType.ROUTING;
        this.mapsRouteUri = mapsRouteUri;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoutingContent)) {
            return false;
        }
        RoutingContent that = (RoutingContent) other;
        return this.type == that.type && Intrinsics.areEqual(this.mapsRouteUri, that.mapsRouteUri);
    }

    @Override
    public PublicationStoriesButtonContentType getType() {
        return this.type;
    }

    public int hashCode() {
        // mapsRouteUri must be non-null for hashing to succeed.
        return this.mapsRouteUri.hashCode() + (this.type.hashCode() * 31);
    }

    public String toString() {
        return "Routing(type=" + this.type + ", mapsRouteUri=" + this.mapsRouteUri + ')';
    }
}
