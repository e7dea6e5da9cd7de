/*
 * Serializes a filter entry under the short serial name single_filter. It has three fields: a
 * filter payload, a themed image, and a nullable themed badge image. The static descriptor fixes
 * their indexes at 0, 1 and 2 and attaches a class annotation. serialize writes the fields in that
 * order, using SingleFilterPayloadSerializer and the ThemedImage companion serializer. deserialize
 * reads them in any order and builds SingleFilter from the values plus a bit mask of the fields
 * present.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SingleFilterSerializer implements GeneratedSerializer {
    public static final SingleFilterSerializer INSTANCE = new SingleFilterSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All three elements are declared non-optional. The DiscriminatorAnnotation2 instance is
        // pushed onto the descriptor's class annotations, so format code can read it from the
        // descriptor instead of from the class.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("single_filter", INSTANCE, 3);
        descriptor2.addElement("filter", false);
        descriptor2.addElement("image", false);
        descriptor2.addElement("badge", false);
        descriptor2.pushClassAnnotation(new DiscriminatorAnnotation2(18));
        descriptor = descriptor2;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SingleFilter value = (SingleFilter) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.encodeSerializableElement(descriptor2, 0, SingleFilterPayloadSerializer.INSTANCE, value.filterData);
        // One ThemedImage serializer is fetched and used for both images. The icon goes through
        // the plain path, while the badge goes through the nullable path, so only the badge may be
        // written as null.
        KSerializer themedImageSerializer3 = ThemedImage.Companion.serializer();
        output.encodeSerializableElement(descriptor2, 1, themedImageSerializer3, value.icon);
        output.encodeNullableSerializableElement(descriptor2, 2, themedImageSerializer3, value.badgeImage);
        output.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element indexes: filter payload, then image, then
        // the nullable image.
        KSerializer themedImageSerializer3 = ThemedImage.Companion.serializer();
        return new KSerializer[]{SingleFilterPayloadSerializer.INSTANCE, themedImageSerializer3, BuiltinSerializersKt.getNullable(themedImageSerializer3)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor2);
        SingleFilterPayload singleFilterPayload = null;
        boolean z = true;
        // Bits 1, 2 and 4 mark filter, image and badge. For example, input with filter and badge
        // but no image ends with index 5.
        int index = 0;
        ThemedImage themedImage = null;
        ThemedImage themedImage2 = null;
        while (z) {
            int i = input.decodeElementIndex(descriptor2);
            if (i == kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (i == 0) {
                singleFilterPayload = input.decodeSerializableElement(descriptor2, 0, SingleFilterPayloadSerializer.INSTANCE, singleFilterPayload);
                index |= 1;
            } else if (i == 1) {
                themedImage = input.decodeSerializableElement(descriptor2, 1, ThemedImage.Companion.serializer(), themedImage);
                index |= 2;
            } else if (i == 2) {
                // badge, unlike filter and image, accepts null.
                themedImage2 = input.decodeNullableSerializableElement(descriptor2, 2, ThemedImage.Companion.serializer(), themedImage2);
                index |= 4;
            } else {
                // An index outside 0 to 2 means the input and the descriptor disagree, so decoding
                // is abandoned.
                throw new UnknownFieldException(i);
            }
        }
        input.endStructure(descriptor2);
        return new SingleFilter(index, singleFilterPayload, themedImage, themedImage2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
