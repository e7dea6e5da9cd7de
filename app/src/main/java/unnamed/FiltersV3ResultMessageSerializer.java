/*
 * Serializer for a four-element message made of a state, a message string, a nullable description
 * and a button message string. The static block builds the descriptor once. deserialize stores
 * each element by index in a local and ORs one bit per element into a mask, then hands both to the
 * FiltersV3ResultMessage constructor. serialize writes the four fields back in index order. The
 * state serializer comes from index 0 of the model's lazy childSerializers array, so encoding and
 * decoding use the same one.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.filters_v3.api.data.filtersv3.FiltersV3ResultState;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FiltersV3ResultMessageSerializer implements GeneratedSerializer {
    public static final FiltersV3ResultMessageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FiltersV3ResultMessageSerializer filtersV3ResultMessageSerializer = new FiltersV3ResultMessageSerializer();
        INSTANCE = filtersV3ResultMessageSerializer;
        // The count of 4 must equal the addElement calls below; indices 0 to 3 follow their order.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.filters_v3.api.data.filtersv3.FiltersV3ResultMessage", filtersV3ResultMessageSerializer, 4);
        // All four elements are declared not optional, including description. It is nullable, but
        // its key is still expected.
        generatedSerialDescriptor.addElement("state", false);
        generatedSerialDescriptor.addElement("message", false);
        generatedSerialDescriptor.addElement("description", false);
        generatedSerialDescriptor.addElement("button_message", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue builds the state serializer on first use and returns the same instance
        // afterwards.
        Lazy[] lazy2Arr = FiltersV3ResultMessage.childSerializers;
        Object[] serializers = new KSerializer[4];
        serializers[0] = lazy2Arr[0].getValue();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        // description is the only element wrapped with getNullable, so null is an accepted value
        // only there.
        serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[3] = stringSerializer;
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        int i;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoderBeginStructure = decoder2.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Arr = FiltersV3ResultMessage.childSerializers;
        boolean z = true;
        String stringElement = null;
        Object objDecodeNullableSerializableElement = null;
        String stringElement2 = null;
        String stringElement3 = null;
        // i2 is the presence mask, with bits 1, 2, 4 and 8 for elements 0 to 3. For example, input
        // with only state and message leaves i2 = 3.
        int i2 = 0;
        // Loops until DECODE_DONE. An unknown index throws UnknownFieldException instead of being
        // ignored.
        while (z) {
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            if (iDecodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                // state is decoded as non-null and sets bit 1. The earlier value is passed back
                // if the key repeats.
                objDecodeNullableSerializableElement = elementDecoderBeginStructure.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) lazy2Arr[0].getValue(), objDecodeNullableSerializableElement);
                i = i2 | 1;
                i2 = i;
            } else if (iDecodeElementIndex == 1) {
                stringElement2 = elementDecoderBeginStructure.decodeStringElement(serialDescriptorApi, 1);
                i = i2 | 2;
                i2 = i;
            } else if (iDecodeElementIndex == 2) {
                // The previous description, possibly null, is passed as the old value in case the
                // key repeats.
                stringElement = elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 2, StringSerializer.INSTANCE, stringElement);
                i = i2 | 4;
                i2 = i;
            } else {
                if (iDecodeElementIndex != 3) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                stringElement3 = elementDecoderBeginStructure.decodeStringElement(serialDescriptorApi, 3);
                i = i2 | 8;
                i2 = i;
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        // If state never appeared, null is passed with bit 1 of i2 clear. The cast relies on the
        // lazy serializer producing a FiltersV3ResultState.
        return new FiltersV3ResultMessage(i2, (FiltersV3ResultState) objDecodeNullableSerializableElement, stringElement2, stringElement, stringElement3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Arr = FiltersV3ResultMessage.childSerializers;
        FiltersV3ResultMessage filtersV3ResultMessage = (FiltersV3ResultMessage) obj;
        // Uses the same lazy serializer as deserialize, so state round-trips in one format.
        protoWriter2BeginNested.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) lazy2Arr[0].getValue(), filtersV3ResultMessage.state);
        protoWriter2BeginNested.encodeStringElement(serialDescriptorApi, 1, filtersV3ResultMessage.message);
        // The nullable path writes a null description instead of failing, as the plain string
        // calls on either side would.
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 2, StringSerializer.INSTANCE, filtersV3ResultMessage.description);
        protoWriter2BeginNested.encodeStringElement(serialDescriptorApi, 3, filtersV3ResultMessage.buttonMessage);
        protoWriter2BeginNested.endStructure(serialDescriptorApi);
    }
}
