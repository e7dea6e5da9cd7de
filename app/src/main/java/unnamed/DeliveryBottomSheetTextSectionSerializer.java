/*
 * Converts DeliveryBottomSheetTextSectionModel to and from a kotlinx.serialization structure of
 * three elements: image (a Spectrum, handled as nullable), title and subtitle (strings). One
 * shared instance and its descriptor are built once in the static block. Every method addresses
 * elements by the indices 0, 1 and 2 fixed there. Reading collects the values and a presence bit
 * mask and passes both to the model's constructor. Writing emits all three elements in index order
 * between beginStructure and endStructure.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.Spectrum;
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

public final class DeliveryBottomSheetTextSectionSerializer implements GeneratedSerializer {
    public static final DeliveryBottomSheetTextSectionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeliveryBottomSheetTextSectionSerializer deliveryBottomSheetTextSectionSerializer = new DeliveryBottomSheetTextSectionSerializer();
        INSTANCE = deliveryBottomSheetTextSectionSerializer;
        // The last argument, 3, is the element count, and the three addElement calls below must
        // match it. Their order sets the indices 0, 1 and 2 that deserialize and serialize use,
        // and false marks each element as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.multiorder.impl.model.MultiorderCartsGroupDomain.DeliveryBottomSheetTextSectionModel", deliveryBottomSheetTextSectionSerializer, 3);
        generatedSerialDescriptor.addElement("image", false);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("subtitle", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor's indices: the Spectrum serializer for image at 0,
        // then the same string serializer for title at 1 and subtitle at 2.
        return new KSerializer[]{Spectrum.Companion.serializer(), stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder2.beginStructure(descriptor2);
        // Touching the composite decoder this way throws NullPointerException at once if
        // beginStructure gave back null.
        beginStructure.getClass();
        String str = null;
        String str2 = null;
        Spectrum spectrum = null;
        boolean z = true;
        int i = 0;
        // Loops until the decoder returns DECODE_DONE. Bits 1, 2 and 4 mark image, title and
        // subtitle, so input with only title and subtitle gives mask 6, which is passed to the
        // model with the values.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            str2 = beginStructure.decodeStringElement(descriptor2, 2);
                            i |= 4;
                        } else {
                            // Any index outside 0 to 2 aborts decoding with UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        str = beginStructure.decodeStringElement(descriptor2, 1);
                        i |= 2;
                    }
                } else {
                    // The current spectrum is passed as the previous value, so a decoder that
                    // updates existing objects can build on an image already read. An explicit
                    // null is accepted and still sets bit 1.
                    spectrum = beginStructure.decodeNullableSerializableElement(descriptor2, 0, Spectrum.Companion.serializer(), spectrum);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        // No missing-field check happens here. Any element that was never read stays null and is
        // passed with the mask to the model constructor.
        return new DeliveryBottomSheetTextSectionModel(i, spectrum, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeliveryBottomSheetTextSectionModel deliveryBottomSheetTextSectionModel = (DeliveryBottomSheetTextSectionModel) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginNested = encoder.beginStructure(descriptor2);
        // image goes through the nullable path, so a null image is written as null instead of
        // failing.
        beginNested.encodeNullableSerializableElement(descriptor2, 0, Spectrum.Companion.serializer(), deliveryBottomSheetTextSectionModel.image);
        beginNested.encodeStringElement(descriptor2, 1, deliveryBottomSheetTextSectionModel.title);
        beginNested.encodeStringElement(descriptor2, 2, deliveryBottomSheetTextSectionModel.subtitle);
        beginNested.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
