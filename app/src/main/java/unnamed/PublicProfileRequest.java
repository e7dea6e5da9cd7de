/*
 * Holds the request body and gives it value semantics. The four-argument constructor is for
 * callers and rejects a null location. The mask constructor is for the serializer and only checks
 * that all four keys were read, leaving the values to the decoder. equals, hashCode and toString
 * cover all four fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.location.Location;
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;

/**
 * The body of the public profile request (serial name
 * ru.mimezo.client.feature.public_profile.data.model.PublicProfileRequest): time_zone_offset,
 * location, view and public_user_id, all required keys; all but location may be null.
 * PublicProfileRequestSerializer reads and writes it; PublicProfileLcDataProvider builds it.
 */
@Serializable
public final class PublicProfileRequest {
    public static final ThirdSerializerHolder3 Companion = new ThirdSerializerHolder3();

    public final Integer timeZoneOffset;
    public final Location location;
    public final LcViewSettings view;
    public final String publicUserId;

    public PublicProfileRequest(Integer timeZoneOffset, Location location, LcViewSettings view, String publicUserId) {
        // Throws at once on a null location, because hashCode reads location without a null guard.
        Intrinsics.checkNotNullParameter(location, "location");
        this.timeZoneOffset = timeZoneOffset;
        this.location = location;
        this.view = view;
        this.publicUserId = publicUserId;
    }

    /**
     * Deserialization constructor: bits 0-3 of seen mark the four elements; all are required.
     */
    public PublicProfileRequest(int seen, Integer timeZoneOffset, Location location, LcViewSettings view, String publicUserId) {
        // Bits above 3 are masked off; for example seen 7 has bit 3 clear (public_user_id not
        // read), so this branch throws.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, PublicProfileRequestSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this throw only tells the compiler the
            // path ends here.
            throw null;
        }
        this.timeZoneOffset = timeZoneOffset;
        this.location = location;
        this.view = view;
        this.publicUserId = publicUserId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicProfileRequest)) {
            return false;
        }
        PublicProfileRequest that = (PublicProfileRequest) other;
        // areEqual counts two nulls as equal, so two requests that both lack a view or user id
        // still compare equal.
        return Intrinsics.areEqual(this.timeZoneOffset, that.timeZoneOffset)
                && Intrinsics.areEqual(this.location, that.location)
                && Intrinsics.areEqual(this.view, that.view)
                && Intrinsics.areEqual(this.publicUserId, that.publicUserId);
    }

    @Override
    public int hashCode() {
        // The three nullable fields count as 0 when null; for example timeZoneOffset 3 starts
        // result at 3, which then becomes 3 * 31 plus the location's hash.
        int result = this.timeZoneOffset == null ? 0 : this.timeZoneOffset.hashCode();
        result = result * 31 + this.location.hashCode();
        result = result * 31 + (this.view == null ? 0 : this.view.hashCode());
        return result * 31 + (this.publicUserId == null ? 0 : this.publicUserId.hashCode());
    }

    @Override
    public String toString() {
        return "PublicProfileRequest(timeZoneOffset=" + this.timeZoneOffset + ", location=" + this.location + ", view=" + this.view + ", publicUserId=" + this.publicUserId + ")";
    }
}
