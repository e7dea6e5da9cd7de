/*
 * Decoding walks the structure once, keeping the latest scenarios list and a presence bit, and
 * passes both to the Payload3(int, List) constructor after endStructure. Encoding writes
 * payload.variants under the same index 0, so the field called variants travels under the serial
 * name scenarios. childSerializers, deserialize and serialize each fetch the list serializer
 * through getValue on the lazy array at the moment they run.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for Payload with one element, "scenarios". Its list serializer comes lazily from
 * Payload3.serializers[0].
 */
public final class PlacesMapScenarioPayloadSerializer implements GeneratedSerializer {
    public static final PlacesMapScenarioPayloadSerializer INSTANCE = new PlacesMapScenarioPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element index 0 is the only one, and any other reported index fails in deserialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.places_map_scenario_list.data.model.PlacesMapScenarioListResponse.Payload", INSTANCE, 1);
        serialDescriptor.addElement("scenarios", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The lazy value is resolved on each call, so it is created the first time any of these
        // members needs it.
        return new KSerializer[]{(KSerializer) Payload3.serializers[0].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int iDecodeElementIndex;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptorApi);
        Lazy[] serializers = Payload3.serializers;
        elementDecoderBeginStructure.getClass();
        // The previous list is passed back in, so a repeated element gets the earlier value. The
        // element may not decode to null.
        List list = null;
        boolean z = true;
        // i becomes 1 once scenarios is read; if the input never contains it, Payload3 receives i
        // = 0 and a null list.
        int i = 0;
        while (z) {
            iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            switch (iDecodeElementIndex) {
                // DECODE_DONE ends the loop, and endStructure is then called before the object is
                // built.
                case CompositeDecoder.DECODE_DONE:
                    z = false;
                    break;
                case 0:
                    list = elementDecoderBeginStructure.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) serializers[0].getValue(), list);
                    i = 1;
                    break;
                default:
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        return new Payload3(i, list);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Payload3 payload = (Payload3) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(serialDescriptorApi);
        // payload.variants is written through the non-nullable element method, with no null check.
        protoWriter2BeginNested.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) Payload3.serializers[0].getValue(), payload.variants);
        protoWriter2BeginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
