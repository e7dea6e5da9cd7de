/*
 * Converts Unsubscribed objects to and from kotlinx.serialization formats through one static
 * descriptor named "unsubscribed" with four elements: title, text, image and deeplink. deserialize
 * reads elements in whatever order the decoder reports them, records each one it sees in a bit
 * mask, and passes the mask and values to the Unsubscribed constructor. serialize writes all four
 * elements in index order. childSerializers must list its serializers in the same index order as
 * the descriptor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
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

public final class UnsubscribedSerializer implements GeneratedSerializer {

    /**
     * Shared singleton. The static block creates it before the descriptor because the descriptor
     * is constructed with a reference to it.
     */
    public static final UnsubscribedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UnsubscribedSerializer serializer = new UnsubscribedSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("unsubscribed", serializer, 4);
        // The false flag marks each element as not optional, so the descriptor declares all four
        // as required.
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("image", false);
        generatedDescriptor.addElement("deeplink", false);
        generatedDescriptor.pushClassAnnotation(new DiscriminatorAnnotationImpl(17));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries line up with element indices 0 through 3; deeplink uses the plain string
        // serializer.
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                ThemedText.Companion.serializer(),
                ThemedText.Companion.serializer(),
                ThemedImage.Companion.serializer(),
                stringSerializer
        };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UnsubscribedSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        decoder2.getClass();
        boolean isStart = true;

        Object title = null;
        Object text = null;
        Object image = null;
        Object deeplink = null;
        // Bit i is set once element i has been read: title 1, text 2, image 4, deeplink 8. For
        // example, input carrying only title and deeplink leaves the mask at 1 | 8 = 9, and input
        // with all four gives 15.
        int bitMask = 0;

        // Loops until the decoder reports DECODE_DONE. An index outside 0 to 3 aborts with
        // UnknownFieldException before endStructure runs.
        while (isStart) {
            int id = decoder2.decodeElementIndex(descriptor);
            if (id == CompositeDecoder.DECODE_DONE) {
                isStart = false;
            } else if (id == 0) {
                // title is decoded as non-null, text and image as nullable. deeplink is read as
                // a plain string element.
                title = decoder2.decodeSerializableElement(descriptor, 0, ThemedText.Companion.serializer(), title);
                bitMask |= 1;
            } else if (id == 1) {
                text = decoder2.decodeNullableSerializableElement(descriptor, 1, ThemedText.Companion.serializer(), text);
                bitMask |= 2;
            } else if (id == 2) {
                image = decoder2.decodeNullableSerializableElement(descriptor, 2, ThemedImage.Companion.serializer(), image);
                bitMask |= 4;
            } else if (id == 3) {
                deeplink = decoder2.decodeStringElement(descriptor, 3);
                bitMask |= 8;
            } else {
                throw new UnknownFieldException(id);
            }
        }
        // endStructure must follow the loop so the decoder can close the nested structure before
        // the object is built.
        decoder2.endStructure(descriptor);
        // Elements missing from the input stay null here, and the mask goes along so the
        // constructor receives which elements were present.
        return new Unsubscribed(bitMask, (ThemedText) title, (ThemedText) text, (ThemedImage) image, (String) deeplink);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Unsubscribed serializable = (Unsubscribed) value;
        SerialDescriptor descriptor = UnsubscribedSerializer.descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        beginNested.encodeNullableSerializableElement(descriptor, 0, ThemedText.Companion.serializer(), serializable.title);
        beginNested.encodeNullableSerializableElement(descriptor, 1, ThemedText.Companion.serializer(), serializable.text);
        beginNested.encodeNullableSerializableElement(descriptor, 2, ThemedImage.Companion.serializer(), serializable.image);
        beginNested.encodeStringElement(descriptor, 3, serializable.deeplink);
        // getDescriptor() returns the same static descriptor that began the structure.
        beginNested.endStructure(getDescriptor());
    }
}
