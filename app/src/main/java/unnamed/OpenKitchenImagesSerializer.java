/*
 * Serializes and deserializes four nullable string fields named "ratio_1_1", "ratio_3_2",
 * "ratio_2_1" and "ratio_13_5" using kotlinx.serialization. The four fields use element indexes 0
 * to 3 in that order, and childSerializers, deserialize and serialize all follow this order.
 * deserialize gathers the values and a presence bitmask, then builds an OpenKitchenArticleImages.
 * serialize writes all four elements every time, including null ones.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class OpenKitchenImagesSerializer implements GeneratedSerializer {

    public static final OpenKitchenImagesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new OpenKitchenImagesSerializer();
        // The count of 4 must equal the addElement calls below, and their order fixes the index of
        // each ratio.
        var generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_places.api.data.model.OpenKitchenArticleImages", INSTANCE, 4);

        // false marks every element as non-optional, so none of them is treated as having a
        // default value.
        generatedSerialDescriptor.addElement("ratio_1_1", false);
        generatedSerialDescriptor.addElement("ratio_3_2", false);
        generatedSerialDescriptor.addElement("ratio_2_1", false);
        generatedSerialDescriptor.addElement("ratio_13_5", false);

        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        var strSerializer = StringSerializer.INSTANCE;

        // One nullable string serializer per element, listed in index order 0 to 3.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(strSerializer), BuiltinSerializersKt.getNullable(strSerializer), BuiltinSerializersKt.getNullable(strSerializer), BuiltinSerializersKt.getNullable(strSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        var descriptor = OpenKitchenImagesSerializer.descriptor;

        var elementDecoder = decoder.beginStructure(descriptor);

        elementDecoder.getClass();

        var reading = true;
        // Bits 1, 2, 4 and 8 match indexes 0 to 3. When all four are read the mask is 15. When
        // ratio_2_1 is missing it is 1+2+8 = 11.
        var mask = 0;

        String ratio13x5 = null;
        String ratio2x1 = null;
        String ratio3x2 = null;
        String ratio1x1 = null;

        // Elements are handled in whatever order the decoder returns their indexes, not in
        // declaration order.
        while (reading) {
            var index = elementDecoder.decodeElementIndex(descriptor);

            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index outside 0 to 3 stops decoding with this exception.
                                throw new UnknownFieldException(index);
                            } else {
                                ratio13x5 = elementDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, ratio13x5);
                                mask |= 8;
                            }
                        } else {
                            ratio2x1 = elementDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, ratio2x1);
                            mask |= 4;
                        }
                    } else {
                        ratio3x2 = elementDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, ratio3x2);
                        mask |= 2;
                    }
                } else {
                    ratio1x1 = elementDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, ratio1x1);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }

        elementDecoder.endStructure(descriptor);

        // The constructor takes ratio1x1 first, then the mask, then the other three values. Keep
        // this argument order if fields change.
        return new OpenKitchenArticleImages(ratio1x1, mask, ratio3x2, ratio2x1, ratio13x5);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        var images = (OpenKitchenArticleImages) value;

        var descriptor = OpenKitchenImagesSerializer.descriptor;
        var output = encoder.beginStructure(descriptor);

        var strSerializer = StringSerializer.INSTANCE;

        // shouldEncodeElementDefault is never checked, so a null ratio is still written as an
        // explicit null.
        output.encodeNullableSerializableElement(descriptor, 0, strSerializer, images.ratio1x1);
        output.encodeNullableSerializableElement(descriptor, 1, strSerializer, images.ratio3x2);
        output.encodeNullableSerializableElement(descriptor, 2, strSerializer, images.ratio2x1);
        output.encodeNullableSerializableElement(descriptor, 3, strSerializer, images.ratio13x5);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
