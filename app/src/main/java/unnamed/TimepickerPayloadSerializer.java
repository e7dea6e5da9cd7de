/*
 * Serializes TimepickerLayoutConstructorPayload as a structure with one element, "timepicker". The
 * static block builds the singleton INSTANCE and the descriptor that every method passes to the
 * encoder or decoder. All three serializer-facing methods take the element serializer from the
 * lazy at TimepickerLayoutConstructorPayload.childSerializers[0], so the payload class and this
 * serializer must agree on that slot. Decoding collects the element value and a presence mask,
 * then hands both to the payload's mask-taking constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TimepickerPayloadSerializer implements GeneratedSerializer {
    public static final TimepickerPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TimepickerPayloadSerializer timepickerPayloadSerializer = new TimepickerPayloadSerializer();
        INSTANCE = timepickerPayloadSerializer;
        // The element count of 1 passed here must match the single addElement call below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.TimepickerLayoutConstructorPayload", timepickerPayloadSerializer, 1);
        // Passing false marks timepicker as required rather than optional in the descriptor.
        generatedSerialDescriptor.addElement("timepicker", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reuses the payload's lazy element serializer instead of building a new one, so the
        // element type is defined in one place.
        return new KSerializer[]{(KSerializer) TimepickerLayoutConstructorPayload.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder2.beginStructure(serialDescriptorApi);
        Lazy[] serializers = TimepickerLayoutConstructorPayload.childSerializers;
        beginStructure.getClass();
        boolean z = true;
        List list = null;
        int i = 0;
        // Reads until decodeElementIndex returns DECODE_DONE. Any index but 0 throws
        // UnknownFieldException. A repeated timepicker element receives the previous value as its
        // old value.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                list = beginStructure.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) serializers[0].getValue(), list);
                // Bit 1 records that element 0 was read. If the input never contains the element,
                // for example an empty object, the constructor receives mask 0 and a null list.
                i = 1;
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        // Both the mask and the possibly null list go to the payload constructor, which decides
        // how an absent element is handled.
        return new TimepickerLayoutConstructorPayload(i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TimepickerLayoutConstructorPayload timepickerLayoutConstructorPayload = (TimepickerLayoutConstructorPayload) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        // Writes element 0 unconditionally with the same lazy serializer that decoding uses, so
        // the output always contains timepicker.
        beginNested.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) TimepickerLayoutConstructorPayload.childSerializers[0].getValue(), timepickerLayoutConstructorPayload.timepicker);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The payload has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
