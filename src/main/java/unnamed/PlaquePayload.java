/*
 * A serializable request payload with a required theme and an optional location and restriction
 * mode. The plain constructor stores its arguments as given. The bitmask constructor, used when
 * decoding, rejects a missing theme and forces absent optional fields to null. hashCode and equals
 * cover all three fields, with nulls allowed for the optional ones.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import com.yandex.plus.home.datasource.openapi.models.NetworkPlaquePayloadRequestModel$RestrictionMode;
import com.yandex.plus.home.datasource.openapi.models.NetworkPlaquePayloadRequestModel$Theme;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class PlaquePayload {
    public static final PlaquePayloadCompanion Companion = new PlaquePayloadCompanion();
    /**
     * The array is indexed like the fields theme, location and restrictionMode. Indices 0 and 2
     * hold lazily built serializers, and index 1 holds null, so no lazy serializer is kept here
     * for location.
     */
    public static final Lazy[] serializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(21)),
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(22))
    };

    public final NetworkPlaquePayloadRequestModel$Theme theme;
    public final NetworkLocationModel location;
    public final NetworkPlaquePayloadRequestModel$RestrictionMode restrictionMode;

    public PlaquePayload(NetworkPlaquePayloadRequestModel$Theme theme, NetworkLocationModel networkLocationModel, NetworkPlaquePayloadRequestModel$RestrictionMode networkPlaquePayloadRequestModel$RestrictionMode) {
        this.theme = theme;
        this.location = networkLocationModel;
        this.restrictionMode = networkPlaquePayloadRequestModel$RestrictionMode;
    }

    public PlaquePayload(int i, NetworkPlaquePayloadRequestModel$Theme theme, NetworkLocationModel networkLocationModel, NetworkPlaquePayloadRequestModel$RestrictionMode networkPlaquePayloadRequestModel$RestrictionMode) {
        // Bits of i mark which fields were present; theme is required.
        if ((i & 1) == 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, PlaquePayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.theme = theme;
        // A clear bit discards the passed argument. For example, i = 5 sets theme and
        // restrictionMode, but location becomes null even if a non-null value was passed.
        if ((i & 2) == 0) {
            this.location = null;
        } else {
            this.location = networkLocationModel;
        }
        if ((i & 4) == 0) {
            this.restrictionMode = null;
        } else {
            this.restrictionMode = networkPlaquePayloadRequestModel$RestrictionMode;
        }
    }

    @Override
    public final String toString() {
        return "NetworkPlaquePayloadRequestModel(theme=" + this.theme + ", location=" + this.location + ", restrictionMode=" + this.restrictionMode + ")";
    }

    @Override
    public final int hashCode() {
        // theme must be non-null here. A null location or restrictionMode contributes 0.
        int hashCode = this.theme.hashCode() * 31;
        NetworkLocationModel networkLocationModel = this.location;
        int hashCode2 = (hashCode + (networkLocationModel == null ? 0 : networkLocationModel.hashCode())) * 31;
        NetworkPlaquePayloadRequestModel$RestrictionMode restrictionMode = this.restrictionMode;
        return hashCode2 + (restrictionMode != null ? restrictionMode.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaquePayload)) {
            return false;
        }
        PlaquePayload networkPlaquePayloadRequestModel = (PlaquePayload) obj;
        // theme and restrictionMode are compared by reference with ==, and location is compared
        // with ObjectsUtil.areObjectsEqual.
        return this.theme == networkPlaquePayloadRequestModel.theme && ObjectsUtil.areObjectsEqual(this.location, networkPlaquePayloadRequestModel.location) && this.restrictionMode == networkPlaquePayloadRequestModel.restrictionMode;
    }
}
