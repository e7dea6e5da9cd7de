/*
 * Carries a serializable pair of a nullable view-settings object and a location. One constructor
 * takes the two values directly. The other also takes a leading bitmask of decoded fields and
 * throws unless both fields were decoded. Equality and hashing cover both fields, and a null view
 * hashes as 0.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.location.Location;
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CatalogSearchFlexSuggestRequestParams {
    public static final SerializerAccessor13 Companion = new SerializerAccessor13();
    public final LcViewSettings view;
    public final Location location;

    public CatalogSearchFlexSuggestRequestParams(LcViewSettings lcViewSettings, Location location) {
        this.view = lcViewSettings;
        this.location = location;
    }

    public CatalogSearchFlexSuggestRequestParams(int i, LcViewSettings lcViewSettings, Location location2) {
        // Bit 0 marks view and bit 1 marks location, and both are required. A mask of 1 gives 1 &
        // 3 = 1, which is not 3, so it throws a missing-field exception that names the
        // serializer's descriptor.
        if ((3 & i) != 3) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, CatalogSearchFlexSuggestRequestParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.view = lcViewSettings;
        this.location = location2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogSearchFlexSuggestRequestParams)) {
            return false;
        }
        CatalogSearchFlexSuggestRequestParams catalogSearchFlexSuggestRequestParams = (CatalogSearchFlexSuggestRequestParams) obj;
        if (!Intrinsics.areEqual(this.view, catalogSearchFlexSuggestRequestParams.view)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, catalogSearchFlexSuggestRequestParams.location)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        LcViewSettings lcViewSettings = this.view;
        // Example: hash = h(view) * 31 + h(location), and a null view contributes 0, which leaves
        // only location's hash.
        int hashCode = (lcViewSettings == null ? 0 : lcViewSettings.hashCode()) * 31;
        return this.location.hashCode() + hashCode;
    }

    public final String toString() {
        LcViewSettings lcViewSettings = this.view;
        Location location2 = this.location;
        StringBuilder sb = new StringBuilder();
        sb.append("CatalogSearchFlexSuggestRequestParams(view=");
        sb.append(lcViewSettings);
        sb.append(", location=");
        sb.append(location2);
        sb.append(")");
        return sb.toString();
    }
}
