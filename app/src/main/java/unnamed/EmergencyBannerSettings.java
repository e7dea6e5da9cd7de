/*
 * Holds one serialized setting, collapseWhenScrolling, and is built by the serializer through a
 * constructor that takes a bitmask of which fields were present. childSerializers lazily supplies
 * the serializer for that field. Equality compares the field by reference.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.mimezo.client.feature.emergency_banner.dto.EmergencyBannerCollapseSetting;

@Serializable
public final class EmergencyBannerSettings {

    public static final PayloadSerializers2 Companion = new PayloadSerializers2();

    /**
     * PUBLICATION mode lets concurrent first readers each compute the serializer, but only one
     * result is kept and returned from then on.
     */
    public static final Lazy[] childSerializers = {
                kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EmergencyBannerCollapseSetting.Companion.serializer())
        };

    public final EmergencyBannerCollapseSetting collapseWhenScrolling;

    public EmergencyBannerSettings(int i, EmergencyBannerCollapseSetting emergencyBannerCollapseSetting) {
        // Bit 0 of i is set when collapseWhenScrolling was present in the input: i = 1 stores the
        // value, i = 0 reports a missing field using this class's descriptor.
        if (1 == (i & 1)) {
            this.collapseWhenScrolling = emergencyBannerCollapseSetting;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, EmergencyBannerSettingsSerializer.INSTANCE.getDescriptor());
            // The call above always throws; this throw ends the branch so the final field does not
            // need a value here.
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EmergencyBannerSettings && this.collapseWhenScrolling == ((EmergencyBannerSettings) obj).collapseWhenScrolling);
    }

    public final int hashCode() {
        EmergencyBannerCollapseSetting emergencyBannerCollapseSetting = this.collapseWhenScrolling;
        return emergencyBannerCollapseSetting == null ? 0 : emergencyBannerCollapseSetting.hashCode();
    }

    public final String toString() {
        return "EmergencyBannerSettings(collapseWhenScrolling=" + this.collapseWhenScrolling + ')';
    }
}
