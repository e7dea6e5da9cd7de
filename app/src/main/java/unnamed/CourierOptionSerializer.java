/*
 * Converts CourierOption values to and from a structure with one required element, code. That
 * element is coded by the serializer held lazily in CourierOption.serializers[0], and
 * childSerializers, deserialize and serialize all read that same slot. The static block creates
 * the singleton and the descriptor that refers back to it. Decoding reads element indices until
 * the format reports the end, and encoding writes code every time.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.cart.CourierOptionCode;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CourierOptionSerializer implements GeneratedSerializer {

    public static final CourierOptionSerializer INSTANCE;

    /**
     * Class descriptor for serialization
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Reading the Lazy here creates the child serializer on first use; later calls get the
        // cached value.
        return new KSerializer<?>[] {(KSerializer<?>) CourierOption.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        Lazy[] localDelegateSerializers$cp = CourierOption.serializers;
        CourierOptionCode code = null;
        // Set to 1 once element 0 is read and passed to the constructor, which lets the
        // constructor tell whether code was present in the input.
        int seenValueCount = 0;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            switch (index) {
                case 0:
                    // The current code is passed in as the previous value, so if the key appears
                    // again the decoder receives what was read before.
                    code = compositeDecoder.decodeSerializableElement(
                            serialDesc, 0, (DeserializationStrategy) localDelegateSerializers$cp[0].getValue(), code);
                    seenValueCount = 1;
                    break;
                // -1 is CompositeDecoder.DECODE_DONE, meaning the input has no more elements.
                case -1:
                    decoding = false;
                    break;
                default:
                    // The descriptor declares only index 0, so any other index ends decoding with
                    // an exception.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDesc);
        return new CourierOption(seenValueCount, code);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CourierOption self = (CourierOption) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        Lazy[] localDelegateSerializers$cp = CourierOption.serializers;
        // No default-value check comes first, so code is written on every call.
        compositeEncoder.encodeSerializableElement(descriptor, 0, (KSerializer<Object>) localDelegateSerializers$cp[0].getValue(), self.code);
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {

        CourierOptionSerializer delegateSerializer1;
        delegateSerializer1 = new CourierOptionSerializer();
        INSTANCE = delegateSerializer1;
        PluginGeneratedSerialDescriptor delegate1 = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.order.Option",
                delegateSerializer1, 1);
        // false declares code as not optional in the descriptor.
        delegate1.addElement("code", false);
        descriptor = delegate1;
    }
}
