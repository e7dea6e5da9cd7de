/*
 * Serializable request carrying a user email, an address and a location. One constructor serves
 * generated deserialization and checks a presence mask, and the other builds the request directly
 * from code. equals, hashCode and toString use all three fields.
 */
package unnamed;

import ru.mimezo.client.model.requests.NoRestsFeedbackRequest;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.location.Location;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NoRestsFeedbackRequest2 {
    public static final NoRestsFeedbackRequest2Companion Companion = new NoRestsFeedbackRequest2Companion();
    public final String address;
    public final Location location;
    public final String userEmail;

    public NoRestsFeedbackRequest2(int i, String str, String str2, Location location) {
        // Mask 7 requires all three presence bits; for example, i = 5 has bit 1 clear, so the
        // helper throws.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, NoRestsFeedbackRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userEmail = str;
        this.address = str2;
        this.location = location;
    }

    public NoRestsFeedbackRequest2(String str, String str2, Location location) {
        this.userEmail = str;
        this.address = str2;
        this.location = location;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoRestsFeedbackRequest2)) {
            return false;
        }
        NoRestsFeedbackRequest2 noRestsFeedbackRequest2 = (NoRestsFeedbackRequest2) obj;
        return Intrinsics.areEqual(this.userEmail, noRestsFeedbackRequest2.userEmail) && Intrinsics.areEqual(this.address, noRestsFeedbackRequest2.address) && Intrinsics.areEqual(this.location, noRestsFeedbackRequest2.location);
    }

    @Override
    public final int hashCode() {
        // userEmail and location are dereferenced directly, so both must be non-null here.
        return this.location.hashCode() + HashUtils.combine(this.userEmail.hashCode() * 31, 31, this.address);
    }

    @Override
    public final String toString() {
        return "NoRestsFeedbackRequest(userEmail=" + this.userEmail + ", address=" + this.address + ", location=" + this.location + ')';
    }
}
