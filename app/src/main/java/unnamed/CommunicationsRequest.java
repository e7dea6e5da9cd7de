/*
 * Immutable kotlinx.serialization value that pairs application data with a location. Equality,
 * hashing and the string form cover both fields. The second constructor takes a presence bitmask,
 * and the generated deserializer uses it to build instances.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.location.Location;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CommunicationsRequest {
    public static final PayloadCompanion2 Companion = new PayloadCompanion2();
    public final ApplicationData application;
    public final Location location;

    public CommunicationsRequest(ApplicationData application, Location location) {
        this.application = application;
        this.location = location;
    }

    @Override
    public final boolean equals(Object o) {
       if (this == o) {
            return true;
        }
        if (!(o instanceof CommunicationsRequest)) {
            return false;
        }
        CommunicationsRequest communicationsRequest = (CommunicationsRequest) o;
        return Intrinsics.areEqual(this.application, communicationsRequest.application) && Intrinsics.areEqual(this.location, communicationsRequest.location);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order: application.hashCode() * 31 +
        // location.hashCode().
        return this.location.hashCode() + (this.application.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CommunicationsRequest(application=" + this.application + ", location=" + this.location + ")";
    }

    /**
     * seen is the bitmask of fields the decoder read, bit 1 for application and bit 2 for
     * location. Both fields are required, so the masked value must equal 3. For example, seen = 1
     * (location absent) fails the check and raises a missing-field exception that names the
     * descriptor.
     */
    public CommunicationsRequest(int seen, ApplicationData application, Location location) {
		if ((seen & 3) == 3) {
			this.application = application;
			this.location = location;
		} else {
			PluginExceptionsKt.throwMissingFieldException(seen, 3, CommunicationsRequestSerializer.serializer.getDescriptor());
			// throwMissingFieldException is not expected to return; this throw keeps the final
			// fields definitely assigned on every path.
			throw null;
		}
	}
}
