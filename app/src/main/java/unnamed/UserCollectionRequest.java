/*
 * Serializable request body carrying a time zone offset, a location, view settings and a user
 * collection, with value equality over all four fields. The serializer uses the bitmask
 * constructor, which requires all four elements to be present. The plain constructor builds the
 * object directly with no such check.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.location.Location;
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UserCollectionRequest {
    public static final UserCollectionRequestCompanion Companion = new UserCollectionRequestCompanion();
    public final Integer timeZoneOffset;
    public final Location location;
    public final LcViewSettings view;
    public final UserCollectionData userCollection;

    /**
     * i is the bitmask of decoded elements, with one bit per field in declaration order. 15 is
     * binary 1111, so all four bits must be set. For example, i = 7 means userCollection was
     * missing, and the check fails.
     */
    public UserCollectionRequest(int i, Integer num, Location location, LcViewSettings lcViewSettings, UserCollectionData userCollectionData) {
        if (15 != (i & 15)) {
            // throwMissingFieldException throws, naming the missing elements from the serializer's
            // descriptor, so the fields are never assigned from incomplete input.
            PluginExceptionsKt.throwMissingFieldException(i, 15, UserCollectionRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.timeZoneOffset = num;
        this.location = location;
        this.view = lcViewSettings;
        this.userCollection = userCollectionData;
    }

    public UserCollectionRequest(Integer num, Location location, LcViewSettings lcViewSettings, UserCollectionData userCollectionData) {
        this.timeZoneOffset = num;
        this.location = location;
        this.view = lcViewSettings;
        this.userCollection = userCollectionData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCollectionRequest)) {
            return false;
        }
        UserCollectionRequest userCollectionRequest = (UserCollectionRequest) obj;
        if (!Intrinsics.areEqual(this.timeZoneOffset, userCollectionRequest.timeZoneOffset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, userCollectionRequest.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.view, userCollectionRequest.view)) {
            return false;
        }
        return Intrinsics.areEqual(this.userCollection, userCollectionRequest.userCollection);
    }

    @Override
    public final int hashCode() {
        Integer num = this.timeZoneOffset;
        // A null timeZoneOffset, view or userCollection contributes 0 instead of failing. Between
        // fields, the running value is multiplied by 31.
        int f = HashCodes.combine(this.location, (num == null ? 0 : num.hashCode()) * 31, 31);
        LcViewSettings lcViewSettings = this.view;
        int hashCode = (f + (lcViewSettings == null ? 0 : lcViewSettings.hashCode())) * 31;
        UserCollectionData userCollectionData = this.userCollection;
        return hashCode + (userCollectionData != null ? userCollectionData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UserCollectionRequest(timeZoneOffset=" + this.timeZoneOffset + ", location=" + this.location + ", view=" + this.view + ", userCollection=" + this.userCollection + ")";
    }
}
