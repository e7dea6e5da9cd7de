/*
 * Converts MadvHeroVideoBannerLogo to and from a kotlinx.serialization structure with three
 * elements: a non-null image string, then nullable width and height integers. The static
 * descriptor fixes the element indices 0 to 2. childSerializers, deserialize and serialize all use
 * that same order. deserialize accepts the elements in any order the decoder yields them and
 * records each one it sees as a bit in a mask. It then passes the mask and the values to the
 * model's constructor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MadvHeroVideoBannerLogoSerializer implements GeneratedSerializer {

    public static final MadvHeroVideoBannerLogoSerializer INSTANCE = new MadvHeroVideoBannerLogoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.mimezo.client.feature.layout_constructor.data.MadvHeroVideoBannerLogo", INSTANCE, 3);
        // The second argument marks the element as not optional, so the descriptor lists all three
        // elements as required.
        generatedSerialDescriptor.addElement("image", false);
        generatedSerialDescriptor.addElement("width", false);
        generatedSerialDescriptor.addElement("height", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Width and height use nullable wrappers of the int serializer, so an explicit null is a
        // valid value for either.
        KSerializer wrapSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer wrapSerializer2 = BuiltinSerializersKt.getNullable(intSerializer);
        return new KSerializer[]{StringSerializer.INSTANCE, wrapSerializer, wrapSerializer2};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serializationDescriptorApi = descriptor;
        CompositeDecoder protoReader = decoder.beginStructure(serializationDescriptorApi);
        protoReader.getClass();
        String str = null;
        Integer num = null;
        Integer num2 = null;
        // Seen-element mask: bit 1 is image, 2 is width and 4 is height, so a payload with all
        // three gives 7.
        int i = 0;
        // Loop flag, cleared only when the decoder reports the end of the structure.
        int i2 = 1;
        while (i2 != 0) {
            int decodeElementIndex = protoReader.decodeElementIndex(serializationDescriptorApi);
            // DECODE_DONE means the structure has no more elements. Any index other than 0 to 2
            // throws UnknownFieldException.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                i2 = 0;
            } else if (decodeElementIndex == 0) {
                str = protoReader.decodeStringElement(serializationDescriptorApi, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // The current value is passed as the previous value, so a repeated element is
                // decoded again with what was already read.
                num = protoReader.decodeNullableSerializableElement(serializationDescriptorApi, 1, IntSerializer.INSTANCE, num);
                i |= 2;
            } else if (decodeElementIndex != 2) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                num2 = protoReader.decodeNullableSerializableElement(serializationDescriptorApi, 2, IntSerializer.INSTANCE, num2);
                i |= 4;
            }
        }
        protoReader.endStructure(serializationDescriptorApi);
        // The constructor takes the mask, then width, height and image, which is not the element
        // order, so keep the arguments aligned with the constructor when editing.
        return new MadvHeroVideoBannerLogo(i, num, num2, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MadvHeroVideoBannerLogo madvHeroVideoBannerLogo = (MadvHeroVideoBannerLogo) obj;
        SerialDescriptor serializationDescriptorApi = descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(serializationDescriptorApi);
        // The elements are written in descriptor order with the same indices that deserialize
        // checks.
        protoWriter2.encodeStringElement(serializationDescriptorApi, 0, madvHeroVideoBannerLogo.image);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        protoWriter2.encodeNullableSerializableElement(serializationDescriptorApi, 1, intSerializer, madvHeroVideoBannerLogo.width);
        protoWriter2.encodeNullableSerializableElement(serializationDescriptorApi, 2, intSerializer, madvHeroVideoBannerLogo.height);
        protoWriter2.endStructure(serializationDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
