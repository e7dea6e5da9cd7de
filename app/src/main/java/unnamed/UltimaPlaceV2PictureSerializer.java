/*
 * kotlinx.serialization serializer for UltimaPlaceV2Picture, with two elements: image as a string
 * and additional_image as a nullable ThemedImage. deserialize reads elements in whatever order the
 * decoder reports them and sets one bit per element seen. It hands the mask and both values to the
 * model's constructor. serialize writes both elements in index order, the nullable one included.
 * The descriptor is built in the static initializer after INSTANCE, which it references.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UltimaPlaceV2PictureSerializer implements GeneratedSerializer {

    public static final UltimaPlaceV2PictureSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Array order follows element indices: 0 is a plain string serializer, and 1 is a nullable
        // themed-image serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer())};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        String image = null;
        ThemedImage additionalImage = null;
        final SerialDescriptor descriptor = UltimaPlaceV2PictureSerializer.descriptor;
        final CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        // getClass() only forces a null check on the composite decoder.
        elementDecoder.getClass();
        int reading = 1;
        // Bit 0 (0x1) records image and bit 1 (0x2) records additional_image. An input with only
        // image yields 1, and one with both yields 3.
        int seenMask = 0;
        while (reading != 0) {
            final int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                // Only indices 0 and 1 are known. Anything else throws UnknownFieldException.
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The previous image is passed back so that a repeated key is resolved by the
                    // element serializer.
                    additionalImage = elementDecoder.decodeNullableSerializableElement(descriptor, 1, ThemedImage.Companion.serializer(), additionalImage);
                    seenMask |= 0x2;
                }
                else {
                    // image is read as a primitive string element, with no nullable path.
                    image = elementDecoder.decodeStringElement(descriptor, 0);
                    seenMask |= 0x1;
                }
            }
            else {
                reading = 0;
            }
        }
        // Closing the structure after the loop lets the format finish the object.
        elementDecoder.endStructure(descriptor);
        // The constructor receives the raw mask and decides what a missing element means.
        return new UltimaPlaceV2Picture(seenMask, image, additionalImage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UltimaPlaceV2PictureSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final UltimaPlaceV2Picture ultimaPlaceV2Picture = (UltimaPlaceV2Picture) value;
        final SerialDescriptor descriptor = UltimaPlaceV2PictureSerializer.descriptor;
        final CompositeEncoder writer = encoder.beginStructure(descriptor);
        // image goes through encodeStringElement, so the model must hold a non-null string.
        writer.encodeStringElement(descriptor, 0, ultimaPlaceV2Picture.image);
        // additional_image is always emitted, with null written explicitly when absent.
        writer.encodeNullableSerializableElement(descriptor, 1, ThemedImage.Companion.serializer(), ultimaPlaceV2Picture.additionalImage);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        INSTANCE = new UltimaPlaceV2PictureSerializer();
        // Elements are registered in index order, image then additional_image. The count of 2 must
        // match the two addElement calls, and both are flagged as not optional.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.ultimav2.UltimaPlaceV2Picture", UltimaPlaceV2PictureSerializer.INSTANCE, 2);
        generatedDescriptor.addElement("image", false);
        generatedDescriptor.addElement("additional_image", false);
        descriptor = generatedDescriptor;
    }
}
