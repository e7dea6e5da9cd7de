/*
 * Converts a single-string DTO to and from a kotlinx.serialization structure that has one required
 * element named "text". serialize writes the DTO's value as element 0. deserialize reads elements
 * in whatever order the decoder reports them, keeps the string found at index 0 and rejects any
 * other index. Both directions use the one shared descriptor built in the static block, so that
 * descriptor's element order must match the indexes used here.
 */
package unnamed;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ButtonResponseSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance. The static block passes it into the descriptor, so this field
     * must be initialized before that block runs, which textual order guarantees.
     */
    public static final ButtonResponseSerializer INSTANCE = new ButtonResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per descriptor element, in element order: index 0 is a plain string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = ButtonResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Throws NullPointerException if the decoder returned no composite decoder.
        compositeDecoder.getClass();
        String string = null;
        boolean decodeSequentially = true;
        // Bit mask of the elements that were read. It stays 0 if "text" never appeared and becomes
        // 1 once it is read. It is handed to the DTO constructor together with the value.
        int decodeSequentialIndex = 0;
        while (decodeSequentially) {
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the structure and stops the loop.
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    // Only index 0 exists, so any other index means the input has a field this
                    // descriptor does not declare.
                    throw new UnknownFieldException(elementIndex);
                }
                string = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                decodeSequentialIndex = 1;
                continue;
            }
            decodeSequentially = false;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new SingleStringDto(decodeSequentialIndex, string);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SingleStringDto value = (SingleStringDto) obj;
        SerialDescriptor serialDescriptor = ButtonResponseSerializer.descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptor);
        // Always writes the value at index 0, matching the single element added in the static
        // block.
        beginNested.encodeStringElement(serialDescriptor, 0, value.value);
        beginNested.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }


    static {
        // The element count of 1 must agree with the number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.user_collection_update.data.model.ButtonResponse",
                INSTANCE,
                1
        );
        // The false argument registers "text" as not optional.
        generatedSerialDescriptor.addElement("text", false);
        descriptor = generatedSerialDescriptor;
    }
}
