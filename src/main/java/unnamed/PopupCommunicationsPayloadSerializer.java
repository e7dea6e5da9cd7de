/*
 * Converts the popup communications payload to and from any kotlinx.serialization format as two
 * nullable list elements, fullscreens and bottomsheets, and builds a PopupCommunicationsDefault
 * when decoding. The list serializers are not held here. childSerializers, deserialize and
 * serialize read them from the lazy array PopupCommunicationsDefault.serializers, slot 0 for
 * fullscreens and slot 1 for bottomsheets, so those slots must stay in element order. The static
 * block creates the shared INSTANCE and the descriptor, whose two elements are declared required.
 * Serialize writes both every time, nulls included, and deserialize records which ones it read in
 * a two-bit mask.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PopupCommunicationsPayloadSerializer implements GeneratedSerializer {

    public static final PopupCommunicationsPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PopupCommunicationsPayloadSerializer popupCommunicationsPayloadSerializer = new PopupCommunicationsPayloadSerializer();
        INSTANCE = popupCommunicationsPayloadSerializer;
        // The element count 2 must match the two addElement calls, and false marks both required.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feature.common_models.catalog.PopupCommunicationsPayload", popupCommunicationsPayloadSerializer, 2);
        generatedSerialDescriptor.addElement("fullscreens", false);
        generatedSerialDescriptor.addElement("bottomsheets", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazy2Arr = PopupCommunicationsDefault.serializers;
        // getValue on each Lazy resolves the list serializer on first use and returns the cached
        // one afterwards, and getNullable lets either list be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) lazy2Arr[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazy2Arr[1].getValue())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        // Fetched once per call so both branches below share the same slots.
        Lazy[] lazy2Arr = PopupCommunicationsDefault.serializers;
        boolean z = true;
        int i = 0;
        List list = null;
        List list2 = null;
        while (z) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The cast to List depends on slot 0 holding a list serializer, and the earlier
                // list is passed as the previous value for a repeated key.
                list = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) lazy2Arr[0].getValue(), list);
                i |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    // Any index other than 0 or 1 is rejected.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                list2 = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) lazy2Arr[1].getValue(), list2);
                i |= 2;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // E.g. input with only bottomsheets yields mask 2 and a null fullscreens list.
        return new PopupCommunicationsDefault(i, list, list2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PopupCommunicationsDefault popupCommunicationsDefault = (PopupCommunicationsDefault) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriterOutputStream__beginNested = encoder.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Arr = PopupCommunicationsDefault.serializers;
        // Both lists are written even when null, using the same slots as decoding.
        protoWriterOutputStream__beginNested.encodeNullableSerializableElement(serialDescriptorApi, 0, (KSerializer) lazy2Arr[0].getValue(), popupCommunicationsDefault.fullscreens);
        protoWriterOutputStream__beginNested.encodeNullableSerializableElement(serialDescriptorApi, 1, (KSerializer) lazy2Arr[1].getValue(), popupCommunicationsDefault.bottomsheets);
        protoWriterOutputStream__beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The payload has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
