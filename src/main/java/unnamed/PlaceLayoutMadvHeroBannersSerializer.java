package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for PlaceLayoutMadvHeroBanners with aspect_ratio at index 0 and banners at index 1.
 * Both are required.
 */
public final class PlaceLayoutMadvHeroBannersSerializer implements GenericSerializer {

    public static final PlaceLayoutMadvHeroBannersSerializer INSTANCE = new PlaceLayoutMadvHeroBannersSerializer();

    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.place_layout.impl.data.model.PlaceLayoutMadvHeroBanners", INSTANCE, 2);
        generatedSerialDescriptor.addElement("aspect_ratio", false);
        generatedSerialDescriptor.addElement("banners", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Uses the model's lazy serializer at index 1, which is also used by deserialize and
        // serialize. It is wrapped as nullable only in this list.
        ContentSerializer bannersSerializer = SerializerUtils.nullable((ContentSerializer) PlaceLayoutMadvHeroBanners.serializers[1].getValue());
        return new ContentSerializer[]{BondBoxSerialNames.INSTANCE, bannersSerializer};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor2 = getDescriptor();
        ElementDecoder elementDecoderBeginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = PlaceLayoutMadvHeroBanners.serializers;
        elementDecoderBeginStructure.getClass();
        // Stays 0.0 if aspect_ratio is absent. The constructor gets the mask (1 ratio, 2 banners)
        // to detect that.
        double dDecodeDoubleElement = 0.0d;
        List list = null;
        int i = 0;
        boolean zDecodeElementIndex = true;
        while (zDecodeElementIndex) {
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex == -1) {
                zDecodeElementIndex = false;
            } else if (iDecodeElementIndex != 0) {
                if (iDecodeElementIndex != 1) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // The earlier list is passed in for a repeated element.
                list = (List) elementDecoderBeginStructure.decodeSerializableElement(descriptor2, 1, (ExtendedDeserializer) lazyArr[1].getValue(), list);
                i |= 2;
            } else {
                dDecodeDoubleElement = elementDecoderBeginStructure.decodeDoubleElement(descriptor2, 0);
                i |= 1;
            }
        }
        elementDecoderBeginStructure.endStructure(descriptor2);
        // Argument order is the double first, then the mask, then the list.
        return new PlaceLayoutMadvHeroBanners(dDecodeDoubleElement, i, list);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        PlaceLayoutMadvHeroBanners placeLayoutMadvHeroBanners = (PlaceLayoutMadvHeroBanners) obj;
        SerialDescriptorApi descriptor2 = getDescriptor();
        ProtoWriter2 protoWriter2BeginNested = encoder.beginNested(descriptor2);
        protoWriter2BeginNested.writeDouble(descriptor2, 0, placeLayoutMadvHeroBanners.aspectRatio);
        // Banners are written as a repeated field through the same lazy serializer.
        protoWriter2BeginNested.writeMessageRepeated(descriptor2, 1, (ContentSerializer) PlaceLayoutMadvHeroBanners.serializers[1].getValue(), placeLayoutMadvHeroBanners.banners);
        protoWriter2BeginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
