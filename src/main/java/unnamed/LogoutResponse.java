/*
 * Serializable message carrying a track id and a logout status. One constructor builds it
 * directly. The other takes a seen bit mask, requires both fields to have been read, and otherwise
 * throws a missing-field error. Equality compares the track id by value and the status enum by
 * identity.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.InMessage$LogoutResponse$LogoutStatus;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LogoutResponse implements DiscriminatedModel {

    public static final LogoutResponseCompanion Companion;

    /**
     * Slot 0 is null for the string field, and slot 1 lazily supplies the status serializer.
     */
    public static final kotlin.Lazy[] childSerializers;

    public final String trackId;

    public final InMessage$LogoutResponse$LogoutStatus status;
    static {
        Companion = new LogoutResponseCompanion();
        LogoutSerializerSupplier serializerSupplier = new LogoutSerializerSupplier(3);
        childSerializers = new kotlin.Lazy[]{null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerSupplier)};
    }

    public LogoutResponse(final String trackId, final InMessage$LogoutResponse$LogoutStatus status) {
        super();
        this.trackId = trackId;
        this.status = status;
    }

    public LogoutResponse(final int seen, final String trackId, final InMessage$LogoutResponse$LogoutStatus status) {
        // both fields are required
        if ((seen & 0x3) != 0x3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0x3, LogoutResponseSerializer.INSTANCE.getDescriptor());
            // The helper is expected to throw. The throw null that follows ends the branch in
            // every case, so the fields are never assigned on this path.
            throw null;
        }
        this.trackId = trackId;
        this.status = status;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LogoutResponse)) {
            return false;
        }
        final LogoutResponse other = (LogoutResponse) object;
        final String trackId2 = other.trackId;
        if (!Intrinsics.areEqual(this.trackId, trackId2)) {
            return false;
        }
        return this.status == other.status;
    }

    @Override
    public final int hashCode() {
        final String trackId = this.trackId;
        // trackId counts as 0 when null, while status.hashCode() is called directly.
        return this.status.hashCode() + (trackId == null ? 0 : trackId.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "LogoutResponse(trackId=" + this.trackId + ", status=" + this.status + ")";
    }
}
