/*
 * Converts PictureWithScale to and from a kotlinx.serialization structure with two elements: a
 * string url at index 0 and a nullable scale at index 1. The serializer for scale is read lazily
 * from slot 1 of PictureWithScale.childSerializers, and serialize, deserialize and
 * childSerializers all use that slot, so every direction agrees. deserialize records each element
 * it sees in a bitmask and passes the mask and the values to the PictureWithScale constructor.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.PictureScaleType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PictureWithScaleSerializer implements GeneratedSerializer {
    public static final PictureWithScaleSerializer INSTANCE = new PictureWithScaleSerializer();
    /**
     * Shared by every method here. The element indices used in serialize and deserialize must
     * match the order of the addElement calls.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feature.search_fts.api.model.PictureWithScale", INSTANCE, 2);
        // The false argument marks the element as required rather than optional.
        generatedSerialDescriptor.addElement("url", false);
        generatedSerialDescriptor.addElement("scale", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoderBeginStructure = decoder2.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Arr = PictureWithScale.childSerializers;
        // The getClass call only makes a null decoder throw here; its result is not used.
        elementDecoderBeginStructure.getClass();
        String str = null;
        PictureScaleType pictureScaleType = null;
        boolean z = true;
        // Bitmask of the elements read: bit value 1 for url and 2 for scale, so reading both gives
        // 3.
        int i = 0;
        // Reads until decodeElementIndex returns DECODE_DONE. Any index other than 0 or 1 throws
        // UnknownFieldException.
        while (z) {
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            if (iDecodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (iDecodeElementIndex != 0) {
                    if (iDecodeElementIndex != 1) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    // The current pictureScaleType is passed as the previous value, so if scale
                    // appears twice, the decoder has the earlier value when it reads the later
                    // one.
                    pictureScaleType = elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) lazy2Arr[1].getValue(), pictureScaleType);
                    i |= 2;
                } else {
                    str = elementDecoderBeginStructure.decodeStringElement(serialDescriptorApi, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        // endStructure runs before the object is built, so the decoder finishes the structure even
        // when an element was missing.
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        // Elements that never appeared stay null with their bit clear. For example, input that has
        // only url gives mask 1 and a null scale.
        return new PictureWithScale(i, str, pictureScaleType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PictureWithScale pictureWithScale = (PictureWithScale) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(serialDescriptorApi);
        protoWriter2BeginNested.encodeStringElement(serialDescriptorApi, 0, pictureWithScale.url);
        // Uses slot 1 of PictureWithScale.childSerializers, the same serializer deserialize reads
        // scale with.
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 1, (KSerializer) PictureWithScale.childSerializers[1].getValue(), pictureWithScale.scale);
        protoWriter2BeginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // PictureWithScale takes no type parameters, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The scale serializer is wrapped as nullable, matching the nullable encode and decode
        // calls above.
        KSerializer scaleSerializer = BuiltinSerializersKt.getNullable((KSerializer) PictureWithScale.childSerializers[1].getValue());
        return new KSerializer[]{StringSerializer.INSTANCE, scaleSerializer};
    }
}
