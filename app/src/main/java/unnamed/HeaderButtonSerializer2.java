/*
 * Serializes and deserializes HeaderButton as a kotlinx.serialization structure with two required
 * string elements: text at index 0 and deeplink at index 1. The static block builds the shared
 * INSTANCE and the descriptor. Both serialize and deserialize open and close a structure against
 * that one descriptor, so element indices must match the order of the addElement calls.
 * Deserialization accepts the elements in whatever order the decoder yields them and fails if
 * either one is absent.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.mimezo.client.feature.layout_constructor.data.HeaderButton;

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

public final class HeaderButtonSerializer2 implements GeneratedSerializer {
    public static final HeaderButtonSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new HeaderButtonSerializer2();
        // The final argument declares 2 elements, which must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.HeaderButton", INSTANCE, 2);
        // false marks the element as not optional, which is why deserialize insists on both bits
        // being set.
        generated.addElement("text", false);
        generated.addElement("deeplink", false);
        descriptor = generated;
    }

    public HeaderButtonSerializer2() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order matches descriptor indices, and both elements use the plain string
        // serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = HeaderButtonSerializer2.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        String text = null;
        String deeplink = null;
        // Loops until decodeElementIndex returns DECODE_DONE at the end of the structure. Bit 1 of
        // flags marks text as read and bit 2 marks deeplink, and the mask is passed on to
        // HeaderButton.
        int count = 1;
        int flags = 0;
        while (count != 0) {
            int index = decoder2.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 and 1 is not in the descriptor and is rejected.
                        throw new UnknownFieldException(index);
                    }
                    deeplink = decoder2.decodeStringElement(descriptor, 1);
                    flags |= 2;
                } else {
                    text = decoder2.decodeStringElement(descriptor, 0);
                    flags |= 1;
                }
            } else {
                count = 0;
            }
        }
        // endStructure runs before the missing-field check, so the structure is closed even when a
        // field turns out to be absent.
        decoder2.endStructure(descriptor);
        // Mask 3 needs both bits. For example, flags 1 (only text read) fails the test, and
        // throwMissingFieldException reports deeplink as missing.
        if ((flags & 3) != 3) PluginExceptionsKt.throwMissingFieldException(flags, 3, descriptor);
        return new HeaderButton(text, deeplink);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HeaderButton button = (HeaderButton) value;
        SerialDescriptor descriptor = HeaderButtonSerializer2.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Both elements are always written, in index order, so output never omits deeplink.
        writer.encodeStringElement(descriptor, 0, button.getText());
        writer.encodeStringElement(descriptor, 1, button.getDeeplink());
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // HeaderButton takes no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
