/*
 * Converts AddButton values to and from kotlinx.serialization encoders and decoders as a
 * three-element structure: icon through the ThemedImage serializer, then text and deeplink as
 * strings. The static descriptor fixes element names and indices. childSerializers, deserialize
 * and serialize must all use the same 0, 1, 2 order. deserialize reads elements in whatever order
 * the decoder reports them, records each index it sees as a bit in a mask, and passes that mask to
 * the AddButton constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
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

public final class AddButtonSerializer implements GeneratedSerializer {
    /**
     * Static initialisers run in textual order, so this is assigned before the static block below
     * and the descriptor receives a non-null serializer reference.
     */
    public static final AddButtonSerializer instance = new AddButtonSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        // AddButton has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.address_list_core.api.data.model.AddButton", instance, 3);
        // false marks each element as not optional. Indices follow call order, so icon is 0, text
        // is 1 and deeplink is 2.
        serialDescriptor.addElement("icon", false);
        serialDescriptor.addElement("text", false);
        serialDescriptor.addElement("deeplink", false);
        descriptor = serialDescriptor;
    }

    @Override // unnamed.ContentSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.GenericSerializer
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions must match the descriptor indices. One StringSerializer instance serves
        // both string elements.
        return new KSerializer[]{ThemedImage.Companion.serializer(), stringSerializer, stringSerializer};
    }

    @Override // unnamed.ContentSerializer
    public Object deserialize(Decoder decoder) {
        ThemedImage themedImage = null;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptorApi);
        // Throws NullPointerException if beginStructure returned null, before any element is read.
        compositeDecoder.getClass();
        // Bit 1 records icon, bit 2 text and bit 4 deeplink. Input with all three gives 7, and
        // input without text gives 5.
        int seenFields = 0;
        String text = null;
        boolean decoding = true;
        String deeplink = null;
        while (decoding) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // Icon must not decode to null. The value read so far is passed in, for a repeated key.
                themedImage = compositeDecoder.decodeSerializableElement(serialDescriptorApi, 0, ThemedImage.Companion.serializer(), themedImage);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                text = compositeDecoder.decodeStringElement(serialDescriptorApi, 1);
                seenFields |= 2;
            } else if (decodeElementIndex == 2) {
                deeplink = compositeDecoder.decodeStringElement(serialDescriptorApi, 2);
                seenFields |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        compositeDecoder.endStructure(serialDescriptorApi);
        // Arguments run mask, text, deeplink, icon, which is not descriptor order. Elements never
        // read stay null and their bits stay clear.
        return new AddButton(seenFields, text, deeplink, themedImage);
    }

    @Override // unnamed.ContentSerializer
    public void serialize(Encoder encoder, Object obj) {
        AddButton value = (AddButton) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter = encoder.beginStructure(serialDescriptorApi);
        // All three elements are written in index order on every call, whatever the mask was when
        // the value was read.
        protoWriter.encodeSerializableElement(serialDescriptorApi, 0, ThemedImage.Companion.serializer(), value.icon);
        protoWriter.encodeStringElement(serialDescriptorApi, 1, value.text);
        protoWriter.encodeStringElement(serialDescriptorApi, 2, value.deeplink);
        protoWriter.endStructure(serialDescriptorApi);
    }
}
