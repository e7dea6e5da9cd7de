/*
 * Serializes SortBlock with kotlinx.serialization under the serial name "sorts": element 0 is a
 * nullable String name, element 1 a required SortBlockPayload handled by
 * SortBlockPayloadSerializer. The static initializer creates the single instance and the
 * descriptor that deserialize and serialize both use to open and close the structure. deserialize
 * tracks received elements in a two-bit mask and passes it with the values to the SortBlock
 * constructor; serialize always writes both elements in index order.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SortsSerializer2 implements GeneratedSerializer {
    public static final SortsSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SortsSerializer2 instance = new SortsSerializer2();
        INSTANCE = instance;
        // The element count 2 has to match the two addElement calls, and the element indices used
        // below follow their order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sorts", instance, 2);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("payload", false);
        // A class annotation (JsonClassDiscriminator targets classes), not one of payload's.
        serialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl2(8));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the element indices: the nullable String for name, then the payload
        // serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), SortBlockPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // bit 0: name was read, bit 1: payload was read
        int seenMask = 0;
        // Cleared only when DECODE_DONE arrives.
        int decoding = 1;
        SerialDescriptor descriptor = SortsSerializer2.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        Object name = null;
        Object payload = null;
        // Reads elements in any order until DECODE_DONE. An index other than 0 or 1 throws.
        while(decoding != 0) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            if(index == CompositeDecoder.DECODE_DONE) {
                decoding = 0;
            }
            else if(index != 0) {
                if(index != 1) {
                    throw new UnknownFieldException(index);
                }
                // Passing the prior payload lets a repeated element decode with the earlier value
                // as its old value.
                payload = elementDecoder.decodeSerializableElement(descriptor, 1, SortBlockPayloadSerializer.INSTANCE, payload);
                seenMask |= 2;
            }
            else {
                // A null name still sets bit 0, so the mask records that the element appeared, not
                // that it held a value.
                name = elementDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                seenMask |= 1;
            }
        }
        // Closes the structure opened above; it must follow the loop and precede building the
        // result.
        elementDecoder.endStructure(descriptor);
        return new SortBlock(seenMask, ((String)name), ((SortBlockPayload)payload));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SortsSerializer2.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SortBlock sortBlock = (SortBlock)value;
        SerialDescriptor descriptor = SortsSerializer2.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // name goes through the nullable encode call, which accepts null; payload goes through the
        // non-null one.
        writer.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, sortBlock.name);
        writer.encodeSerializableElement(descriptor, 1, SortBlockPayloadSerializer.INSTANCE, sortBlock.payload);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
