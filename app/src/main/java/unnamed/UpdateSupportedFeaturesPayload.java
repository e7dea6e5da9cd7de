package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Payload of the web page's "update supported features" event: the names of the features the page
 * supports. Encoded as one required element "supportedFeatures" by UpdateSupportedFeaturesPayloadSerializer.
 */
public final class UpdateSupportedFeaturesPayload {
    /** Serializers of the elements, by element index (read by the generated serializer). */
    static final KSerializer[] serializers = {new ArrayListSerializer(StringSerializer.INSTANCE)};

    public final List<String> supportedFeatures;

    public UpdateSupportedFeaturesPayload(List<String> supportedFeatures) {
        this.supportedFeatures = supportedFeatures;
    }

    /**
     * Deserialization constructor: bit 0 of seen says "supportedFeatures" was present; it is required.
     */
    public UpdateSupportedFeaturesPayload(int seen, List<String> supportedFeatures) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UpdateSupportedFeaturesPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.supportedFeatures = supportedFeatures;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<UpdateSupportedFeaturesPayload> serializer() {
        return (KSerializer<UpdateSupportedFeaturesPayload>) (KSerializer) UpdateSupportedFeaturesPayloadSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateSupportedFeaturesPayload)) {
            return false;
        }
        return this.supportedFeatures.equals(((UpdateSupportedFeaturesPayload) obj).supportedFeatures);
    }

    @Override
    public final int hashCode() {
        return this.supportedFeatures.hashCode();
    }

    @Override
    public final String toString() {
        return "Payload(supportedFeatures=" + this.supportedFeatures + ")";
    }
}
