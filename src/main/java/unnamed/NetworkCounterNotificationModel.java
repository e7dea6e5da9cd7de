/*
 * Serializable notification model holding a position, a type string and a count, built by its
 * serializer through a constructor that checks all three fields arrived. Equality compares
 * position by identity and the other two by value, and hashCode and toString use the same three
 * fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import com.yandex.plus.home.datasource.openapi.models.NetworkNotificationModel$Position;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NetworkCounterNotificationModel implements NetworkNotificationPosition {
    public final NetworkNotificationModel$Position position;
    public final String type;
    public final int count;

    public static final SerializerCompanion56 Companion = new SerializerCompanion56();
    /**
     * PUBLICATION mode lets several threads race to create the serializer at index 0, with one
     * result kept; entries 1 and 2 are null.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory27(26)), null, null};

    public NetworkCounterNotificationModel(int seenMask, NetworkNotificationModel$Position position, String type, int count) {
        // Mask 7 means bits 1, 2 and 4, one per field; a mask of 5 lacks type and raises the
        // missing-field exception with the serializer's descriptor.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, NetworkCounterNotificationModelSerializer.instance.getDescriptor());
            throw null;
        }
        this.position = position;
        this.type = type;
        this.count = count;
    }

    @Override
    public final NetworkNotificationModel$Position getPosition() {
        return this.position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkCounterNotificationModel)) {
            return false;
        }
        NetworkCounterNotificationModel networkCounterNotificationModel = (NetworkCounterNotificationModel) obj;
        return getPosition() == networkCounterNotificationModel.getPosition() && Intrinsics.areEqual(this.type, networkCounterNotificationModel.type) && this.count == networkCounterNotificationModel.count;
    }

    @Override
    public final int hashCode() {
        // Count's hash is added last to the combined position and type hash.
        int hash = HashCodeUtils.combine(this.position.hashCode() * 31, 31, this.type);
        return Integer.hashCode(this.count) + hash;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.finishWith(new StringBuilder("NetworkCounterNotificationModel(position=").append(this.position).append(", type=")
                .append(this.type).append(", count="), this.count, ')');
    }
}
