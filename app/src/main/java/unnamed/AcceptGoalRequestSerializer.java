/*
 * Serializes AcceptGoalRequest with kotlinx.serialization as a structure holding one required
 * string element, "id". The static initializer creates the single shared INSTANCE first and then
 * builds the descriptor around it, so both refer to the same serializer. deserialize reads element
 * indices until the decoder signals the end. It then passes a bitmask of seen fields and the
 * decoded string to the AcceptGoalRequest constructor. serialize writes the id back as element 0.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AcceptGoalRequestSerializer implements GeneratedSerializer {
    public static final AcceptGoalRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AcceptGoalRequestSerializer acceptGoalRequestSerializer = new AcceptGoalRequestSerializer();
        INSTANCE = acceptGoalRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.accept.data.AcceptGoalRequest", acceptGoalRequestSerializer, 1);
        // The false flag marks "id" as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // The array order follows element indices, so slot 0 is the string serializer for "id".
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Calling getClass throws NullPointerException if beginStructure returned null.
        compositeDecoder.getClass();
        String str = null;
        boolean decoding = true;
        int seenFields = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // The value -1 is the decoder's end-of-structure signal, and it ends the loop.
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    // The descriptor declares only index 0, so any other index is rejected.
                    throw new UnknownFieldException(index);
                }
                str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // Bit 0 records that "id" was read. If the input has no "id", the constructor
                // receives mask 0 and a null string.
                seenFields = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new AcceptGoalRequest(seenFields, str);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        AcceptGoalRequest acceptGoalRequest = (AcceptGoalRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, acceptGoalRequest.id);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // unnamed.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return EmptySerializers.emptyArray;
    }
}
