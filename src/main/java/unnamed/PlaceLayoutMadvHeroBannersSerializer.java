/*
 * Converts PlaceLayoutMadvHeroBanners to and from kotlinx.serialization formats as two required
 * elements: a double aspect_ratio and a nullable list of banners. The list serializer is not built
 * here; it is read lazily from the model's serializers array at index 1. childSerializers,
 * deserialize and serialize all share that one instance. Decoding tracks the elements it saw in a
 * bitmask, which is passed to the model's constructor together with the values.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.DoubleSerializer;

public final class PlaceLayoutMadvHeroBannersSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is assigned before the static block runs, so the descriptor can name it as its
     * owning serializer.
     */
    public static final PlaceLayoutMadvHeroBannersSerializer INSTANCE = new PlaceLayoutMadvHeroBannersSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Both elements are marked non-optional, so a format must supply each key even though
        // banners may hold null.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.place_layout.impl.data.model.PlaceLayoutMadvHeroBanners", INSTANCE, 2);
        generatedSerialDescriptor.addElement("aspect_ratio", false);
        generatedSerialDescriptor.addElement("banners", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable wraps the list serializer so that the descriptor at index 1 admits a null
        // banners value.
        KSerializer bannersSerializer = BuiltinSerializersKt.getNullable((KSerializer) PlaceLayoutMadvHeroBanners.serializers[1].getValue());
        return new KSerializer[]{DoubleSerializer.INSTANCE, bannersSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = PlaceLayoutMadvHeroBanners.serializers;
        // getClass() only forces a NullPointerException if beginStructure returned null.
        elementDecoderBeginStructure.getClass();
        // These defaults stay if an element never arrives: a 0.0 aspect ratio and a null list. Bit
        // 1 marks aspect_ratio and bit 2 marks banners, so a full object ends with mask 3.
        double dDecodeDoubleElement = 0.0d;
        List list = null;
        int i = 0;
        boolean zDecodeElementIndex = true;
        while (zDecodeElementIndex) {
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(descriptor2);
            // -1 equals CompositeDecoder.DECODE_DONE, which ends the loop.
            if (iDecodeElementIndex == -1) {
                zDecodeElementIndex = false;
            } else if (iDecodeElementIndex != 0) {
                if (iDecodeElementIndex != 1) {
                    // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // The earlier list is passed as the previous value in case banners repeats. A null
                // in the input yields a null list.
                list = (List) elementDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, (DeserializationStrategy) lazyArr[1].getValue(), list);
                i |= 2;
            } else {
                dDecodeDoubleElement = elementDecoderBeginStructure.decodeDoubleElement(descriptor2, 0);
                i |= 1;
            }
        }
        elementDecoderBeginStructure.endStructure(descriptor2);
        // The constructor takes the double first and the mask second, unlike the descriptor order.
        return new PlaceLayoutMadvHeroBanners(dDecodeDoubleElement, i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlaceLayoutMadvHeroBanners placeLayoutMadvHeroBanners = (PlaceLayoutMadvHeroBanners) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(descriptor2);
        protoWriter2BeginNested.encodeDoubleElement(descriptor2, 0, placeLayoutMadvHeroBanners.aspectRatio);
        // A null banners value goes through the encoder's nullable path rather than straight to
        // the list serializer.
        protoWriter2BeginNested.encodeNullableSerializableElement(descriptor2, 1, (KSerializer) PlaceLayoutMadvHeroBanners.serializers[1].getValue(), placeLayoutMadvHeroBanners.banners);
        protoWriter2BeginNested.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
