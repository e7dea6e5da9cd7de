/*
 * Request body pairing layout view settings with a hypercluster request, serialized through
 * kotlinx.serialization. The constructor that takes a bitmask is used when decoding and rejects
 * input missing either field. The two-argument constructor builds the request in code without that
 * check. Equality, hash and text are derived from both fields, treating null as a valid value.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlacesMapClusterContentServiceRequest {

    public static final SerializerProvider106 Companion = new SerializerProvider106();

    public final LcViewSettings view;

    public final HyperclusterRequest hyperclusterRequest;

    /**
     * Bit 0 of i marks view as decoded and bit 1 marks hyperclusterRequest. For example, i = 1
     * gives 1 & 3 = 1, which is not 3, so decoding fails.
     */
    public PlacesMapClusterContentServiceRequest(int i, LcViewSettings lcViewSettings, HyperclusterRequest hyperclusterRequest) {
        // Both fields must be present in the decoded input.
        if (3 != (i & 3)) {
            // The helper always throws, reporting the missing bits against the serializer's
            // descriptor, so the throw null after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(i, 3, PlacesMapClusterContentServiceRequestSerializer.instance.getDescriptor());
            throw null;
        }
        this.view = lcViewSettings;
        this.hyperclusterRequest = hyperclusterRequest;
    }

    /**
     * Builds a request directly from code, with no presence check, and accepts null fields.
     */
    public PlacesMapClusterContentServiceRequest(LcViewSettings lcViewSettings, HyperclusterRequest hyperclusterRequest) {
        this.view = lcViewSettings;
        this.hyperclusterRequest = hyperclusterRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacesMapClusterContentServiceRequest)) {
            return false;
        }
        PlacesMapClusterContentServiceRequest other = (PlacesMapClusterContentServiceRequest) obj;
        if (!Intrinsics.areEqual(this.view, other.view)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hyperclusterRequest, other.hyperclusterRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as viewHash * 31 + hyperHash, each 0 when null, so two null fields hash to 0.
        return (this.hyperclusterRequest != null ? this.hyperclusterRequest.hashCode() : 0) + ((this.view == null ? 0 : this.view.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("PlacesMapClusterContentServiceRequest(view=");
        sb2.append(this.view);
        sb2.append(", hyperclusterRequest=");
        sb2.append(this.hyperclusterRequest);
        sb2.append(")");
        return sb2.toString();
    }
}
