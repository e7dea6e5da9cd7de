/*
 * Reads and writes EmptyBlock as a structure with one element, the string title, under the serial
 * name "empty_block". The static initializer builds the shared instance and a descriptor that also
 * carries a class annotation object. Both directions use element index 0, and deserialize passes a
 * presence mask of 0 or 1 to the EmptyBlock constructor along with the title.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class EmptyBlockSerializer implements GeneratedSerializer {
    public static final EmptyBlockSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final EmptyBlockSerializer emptyBlockSerializer = new EmptyBlockSerializer();
        INSTANCE = emptyBlockSerializer;
        // The serial name is the literal "empty_block", not a class name, and the 1 must match the
        // single addElement call below.
        PluginGeneratedSerialDescriptor serializerDescriptor = new PluginGeneratedSerialDescriptor("empty_block", emptyBlockSerializer, 1);
        serializerDescriptor.addElement("title", false);
        // Attaches an annotation instance to the descriptor, where formats that inspect class
        // annotations can read it.
        serializerDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl(6));
        descriptor = serializerDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoderBeginStructure = decoder2.beginStructure(serialDescriptorApi);
        // Throws NullPointerException if beginStructure returned null; the result is otherwise
        // unused.
        elementDecoderBeginStructure.getClass();
        boolean z = true;
        String strDecodeStringElement = null;
        // Presence mask: it stays 0 if title never arrives and becomes 1 once title is decoded. A
        // repeated title simply overwrites the string.
        int iDecodeElementIndex = 0;
        while (z) {
            int iDecodeElementIndex2 = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            if (iDecodeElementIndex2 != CompositeDecoder.DECODE_DONE) {
                // Only index 0 is expected. Any other index except DECODE_DONE throws
                // UnknownFieldException.
                if (iDecodeElementIndex2 != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex2);
                }
                strDecodeStringElement = elementDecoderBeginStructure.decodeStringElement(serialDescriptorApi, 0);
                iDecodeElementIndex = 1;
            } else {
                z = false;
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        // With no title in the input this builds EmptyBlock(0, null).
        return new EmptyBlock(iDecodeElementIndex, strDecodeStringElement);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EmptyBlock emptyBlock = (EmptyBlock) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(serialDescriptorApi);
        // title goes out as element 0, the same index that deserialize reads.
        protoWriter2BeginNested.encodeStringElement(serialDescriptorApi, 0, emptyBlock.title);
        protoWriter2BeginNested.endStructure(serialDescriptorApi);
    }
}
