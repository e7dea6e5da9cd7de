package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the generic LcDataWidget: builds an LcDataWidgetSerializer for the given payload
 * serializer (a new one per call, as the payload type is chosen by the caller).
 */
public final class LcDataWidgetCompanion {

    public final KSerializer serializer(KSerializer payloadSerializer) {
        return new LcDataWidgetSerializer(payloadSerializer);
    }
}
