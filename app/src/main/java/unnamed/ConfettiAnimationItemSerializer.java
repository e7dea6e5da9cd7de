/*
 * kotlinx.serialization serializer for a structure with two elements, "dark" and "light", each a
 * UrlContainer handled by UrlContainerSerializer. The static block builds the single INSTANCE and
 * its descriptor once, and getDescriptor, deserialize and serialize all share that descriptor.
 * deserialize reads elements in whatever order the decoder reports them and records in a bit mask
 * which ones arrived. It then hands the mask and both values to the ConfettiAnimationItem
 * constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ConfettiAnimationItemSerializer implements GeneratedSerializer {
    public static final ConfettiAnimationItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ConfettiAnimationItemSerializer serializerInstance = new ConfettiAnimationItemSerializer();
        INSTANCE = serializerInstance;
        // The element count of 2 and the order of the addElement calls fix the indexes: dark is 0
        // and light is 1. deserialize and serialize use these same numbers.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor(
            "ru.yandex.eats.experiments.domain.model.config.CartFooterV2Config.ConfettiAnimationItem",
            serializerInstance,
            2
        );
        // The false argument marks each element as not optional.
        descriptorBuilder.addElement("dark", false);
        descriptorBuilder.addElement("light", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must follow the element indexes: 0 for dark, 1 for light.
        UrlContainerSerializer urlSerializer = UrlContainerSerializer.INSTANCE;
        return new KSerializer[] { urlSerializer, urlSerializer };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.descriptor;
        CompositeDecoder decoderStructure = decoder.beginStructure(descriptor);
        decoderStructure.getClass();
        boolean decodingElements = true;
        // Bit value 1 is set when dark is read and 2 when light is read. With both present the
        // mask is 3; with only light it is 2.
        int bitFlags = 0;
        UrlContainer darkContainer = null;
        UrlContainer lightContainer = null;
        while (decodingElements) {
            int fieldIndex = decoderStructure.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure, and is the loop's only
            // normal exit.
            if (fieldIndex == -1) break;
            if (fieldIndex == 0) {
                // The current value is passed as the previous value. If a key appears twice, the
                // later decode wins; if it never appears, the container stays null.
                darkContainer = decoderStructure.decodeNullableSerializableElement(
                    descriptor,
                    0,
                    UrlContainerSerializer.INSTANCE,
                    darkContainer
                );
                bitFlags |= 1;
            } else if (fieldIndex == 1) {
                lightContainer = decoderStructure.decodeNullableSerializableElement(
                    descriptor,
                    1,
                    UrlContainerSerializer.INSTANCE,
                    lightContainer
                );
                bitFlags |= 2;
            } else {
                // Any index other than 0 or 1 is rejected with UnknownFieldException.
                throw new UnknownFieldException(fieldIndex);
            }
        }

        // The structure is closed before the item is built, so the decoder finishes the object
        // first.
        decoderStructure.endStructure(descriptor);
        return new ConfettiAnimationItem(bitFlags, darkContainer, lightContainer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ConfettiAnimationItem item = (ConfettiAnimationItem) value;
        SerialDescriptor descriptor = this.descriptor;
        CompositeEncoder encoderStructure = encoder.beginStructure(descriptor);
        UrlContainerSerializer urlSerializer = UrlContainerSerializer.INSTANCE;
        // Both elements are written every time, in index order, through the non-nullable encode
        // call.
        encoderStructure.encodeSerializableElement(descriptor, 0, urlSerializer, item.dark);
        encoderStructure.encodeSerializableElement(descriptor, 1, urlSerializer, item.light);
        encoderStructure.endStructure(descriptor);
    }
}
