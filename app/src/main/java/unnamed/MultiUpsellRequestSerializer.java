/*
 * Serializer for MultiUpsellRequest, a structure with one required element, contexts. One shared
 * instance and one descriptor are created when the class loads. deserialize reads elements until
 * the decoder signals it is done. It records in a bitmask whether contexts was seen, and passes
 * that mask to the MultiUpsellRequest constructor. serialize writes contextItems as element 0. All
 * three paths take the list serializer from the same lazy entry in
 * MultiUpsellRequest.$childSerializers.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MultiUpsellRequestSerializer implements GeneratedSerializer {

    public static final MultiUpsellRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE must exist before the descriptor is built, because the descriptor is given this
        // serializer as its owner.
        MultiUpsellRequestSerializer serializer = new MultiUpsellRequestSerializer();
        INSTANCE = serializer;

        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("ru.yandex.eats.upsell_impl.data.MultiUpsellRequest", serializer, 1);
        // The element count of 1 matches this single element. The flag false marks contexts as
        // required rather than optional.
        serialDescriptor.addElement("contexts", false);
        descriptor = serialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        // The child serializer is lazy, so it is only created the first time contexts is actually
        // read or written.
        Lazy[] childSerializers = MultiUpsellRequest.$childSerializers;

        compositeDecoder.getClass();

        List contexts = null;
        boolean notDone = true;
        // Bit 0 records whether contexts was decoded. It stays 0 if the input never contains the
        // element.
        int seenMask = 0;
        while (notDone) {
            // DECODE_DONE ends the loop; any index other than 0 throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE: {
                    notDone = false;
                    break;
                }
                case 0: {
                    // The current value of contexts is passed back in, so a repeated contexts key
                    // is decoded against the value read before.
                    contexts =
                            compositeDecoder.decodeSerializableElement(
                                    descriptor,
                                    0,
                                    (DeserializationStrategy) childSerializers[0].getValue(),
                                    contexts
                            );
                    seenMask = 1;
                    break;
                }
                default:
                    throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(descriptor);

        // The mask is passed on, not checked here. If contexts never appeared, seenMask is 0 and
        // the check is left to the MultiUpsellRequest constructor.
        return new MultiUpsellRequest(seenMask, contexts);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
                (KSerializer) (MultiUpsellRequest.$childSerializers[0].getValue())
        };
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        MultiUpsellRequest multiUpsellRequest = (MultiUpsellRequest) obj;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        // The field written is contextItems, but it is written under the element name contexts at
        // index 0. This keeps the encoded form symmetric with deserialize.
        compositeEncoder.encodeSerializableElement(descriptor, 0, (KSerializer) (MultiUpsellRequest.$childSerializers[0]).getValue(), multiUpsellRequest.contextItems);

        compositeEncoder.endStructure(descriptor);
    }

}
