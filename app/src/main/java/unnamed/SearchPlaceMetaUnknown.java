package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * A search place meta of a type this client does not know. It carries no elements; every instance equals
 * every other. UnknownSearchPlaceMetaSerializer reads and writes it.
 */
@Serializable
public final class SearchPlaceMetaUnknown implements SearchPlaceMeta {

    public SearchPlaceMetaUnknown() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchPlaceMetaUnknown)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return SearchPlaceMetaUnknown.class.hashCode();
    }

    @Override
    public final String toString() {
        return "Unknown()";
    }
}
