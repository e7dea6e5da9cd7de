package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.location.Location;
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;
import kotlin.jvm.internal.Intrinsics;

/**
 * Request parameters of the catalog search results screen: the layout view settings, the typed
 * query and the location searched around. All three elements are required; view may be null.
 */
@Serializable
public final class CatalogSearchFlexResultRequestParams {
    public final LcViewSettings view;
    public final String query;
    public final Location location;

    public CatalogSearchFlexResultRequestParams(LcViewSettings view, String query, Location location) {
        this.view = view;
        this.query = query;
        this.location = location;
    }

    /**
     * Serialization constructor. The low three bits of seen flag view, query and location; all
     * are required, so only seen = 7 passes.
     */
    public CatalogSearchFlexResultRequestParams(int seen, LcViewSettings view, String query, Location location) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, CatalogSearchFlexResultRequestParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.view = view;
        this.query = query;
        this.location = location;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogSearchFlexResultRequestParams)) {
            return false;
        }
        CatalogSearchFlexResultRequestParams other = (CatalogSearchFlexResultRequestParams) obj;
        return Intrinsics.areEqual(this.view, other.view)
                && Intrinsics.areEqual(this.query, other.query)
                && Intrinsics.areEqual(this.location, other.location);
    }

    public final int hashCode() {
        int result = this.view == null ? 0 : this.view.hashCode();
        result = result * 31 + this.query.hashCode();
        return result * 31 + this.location.hashCode();
    }

    public final String toString() {
        return "CatalogSearchFlexResultRequestParams(view=" + this.view + ", query=" + this.query
                + ", location=" + this.location + ")";
    }
}
