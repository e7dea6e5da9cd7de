/*
 * Converts TaxiFullscreenFeed to and from kotlinx.serialization formats as two elements: a
 * required "payload" and an optional, nullable "view_tracking". The static block creates INSTANCE
 * and the descriptor once, and all methods use indices 0 and 1 in descriptor order. deserialize
 * collects whatever elements appear and marks each one in a bit mask that is passed to the feed
 * constructor. serialize always writes payload, but writes view_tracking only when the format asks
 * for defaults or the value is non-null.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TaxiFullscreenFeedSerializer implements GeneratedSerializer {
    public static final TaxiFullscreenFeedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TaxiFullscreenFeedSerializer taxiFullscreenFeedSerializer = new TaxiFullscreenFeedSerializer();
        INSTANCE = taxiFullscreenFeedSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.communications.taxi_fullscreen.TaxiFullscreenFeed", taxiFullscreenFeedSerializer, 2);
        generatedSerialDescriptor.addElement("payload", false);
        // true marks view_tracking as optional, so the input may leave it out.
        generatedSerialDescriptor.addElement("view_tracking", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // payload uses its serializer directly and view_tracking uses a wrapper that accepts null,
        // matching the decode calls below.
        return new KSerializer[]{TaxiFullscreenPayloadSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ViewTrackingSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.getClass();
        ViewTracking viewTracking = null;
        TaxiFullscreenPayload payload = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int decodeElementIndex = composite.decodeElementIndex(desc);
            // -1 signals the end of the structure.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // payload goes through the non-nullable decode, so an explicit null is rejected for
                // it.
                payload = (TaxiFullscreenPayload) composite.decodeSerializableElement(desc, 0, TaxiFullscreenPayloadSerializer.INSTANCE, payload);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                viewTracking = (ViewTracking) composite.decodeNullableSerializableElement(desc, 1, ViewTrackingSerializer.INSTANCE, viewTracking);
                // The bits are 1 for payload and 2 for view_tracking. Input with only payload
                // yields mask 1, so view_tracking is absent from the mask.
                seenMask |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        composite.endStructure(desc);
        // The feed constructor receives the mask before the values.
        return new TaxiFullscreenFeed(seenMask, payload, viewTracking);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TaxiFullscreenFeed value = (TaxiFullscreenFeed) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        writer.encodeSerializableElement(desc, 0, TaxiFullscreenPayloadSerializer.INSTANCE, value.payload);
        // When defaults are encoded, view_tracking is always written, null included.
        if (writer.shouldEncodeElementDefault(desc, 1)) {
            writer.encodeNullableSerializableElement(desc, 1, ViewTrackingSerializer.INSTANCE, value.viewTracking);
        } else {
            ViewTracking viewTracking = value.viewTracking;
            // Otherwise a null value is left out entirely, so the output is payload only and
            // decodes back to mask 1.
            if (viewTracking != null) {
                writer.encodeNullableSerializableElement(desc, 1, ViewTrackingSerializer.INSTANCE, viewTracking);
            }
        }
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
