/*
 * Converts CrossBrandPlace objects to and from kotlinx.serialization encoders and decoders. A
 * descriptor built once in the static initializer names six elements, and its element order fixes
 * the indexes 0 to 5 that childSerializers, deserialize and serialize all use. The first three
 * elements use fixed serializers, while elements 3 to 5 take theirs from the lazily filled
 * CrossBrandPlace.childSerializers array. Decoding accepts fields in any order and records which
 * ones arrived in a bit mask that goes to the CrossBrandPlace constructor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.place.SizeType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CrossBrandPlaceSerializer implements GeneratedSerializer {
    /**
     * Single shared serializer; the static block creates it before building the descriptor, which
     * needs it as its owner.
     */
    public static final CrossBrandPlaceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CrossBrandPlaceSerializer crossBrandPlaceSerializer = new CrossBrandPlaceSerializer();
        INSTANCE = crossBrandPlaceSerializer;
        // The serial name string and element count 6 must match the six addElement calls below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.product_page_impl.data.model.CrossBrandPlace", crossBrandPlaceSerializer, 6);
        // Passing false marks every element as not optional; reordering these calls would shift
        // the indexes the other methods hard-code.
        generatedSerialDescriptor.addElement("brand", false);
        generatedSerialDescriptor.addElement("slug", false);
        generatedSerialDescriptor.addElement("color_overrides", false);
        generatedSerialDescriptor.addElement("size", false);
        generatedSerialDescriptor.addElement("badges", false);
        generatedSerialDescriptor.addElement("meta", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // CrossBrandPlace has no type parameters, so no serializers are supplied for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazy2Arr;
        // Elements 3 to 5 take their serializers from CrossBrandPlace.childSerializers at the same
        // index, fetched through the lazy holders. Entries 0 to 2 of that array are not read here.
        lazy2Arr = CrossBrandPlace.childSerializers;
        // Array positions must follow descriptor order, because entry n is the serializer for
        // element n.
        return new KSerializer[]{BrandInfoSerializer2.INSTANCE, StringSerializer.INSTANCE, ColorOverridesSerializer.INSTANCE, (KSerializer) lazy2Arr[3].getValue(), (KSerializer) lazy2Arr[4].getValue(), (KSerializer) lazy2Arr[5].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        Lazy[] lazy2Arr;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder2.beginStructure(serialDescriptorApi);
        lazy2Arr = CrossBrandPlace.childSerializers;
        beginStructure.getClass();
        // Bit n of i2 is set once element n has been decoded; for example, input holding only
        // brand and slug yields 1 | 2 = 3.
        int i2 = 0;
        BrandInfo2 brandInfo2 = null;
        String str = null;
        ColorOverrides colorOverrides = null;
        SizeType sizeType = null;
        List badges = null;
        List meta = null;
        // i stays 1 until decodeElementIndex returns -1, which ends the loop.
        int i = 1;
        while (i != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            switch (decodeElementIndex) {
                case -1:
                    i = 0;
                    continue;
                case 0:
                    // The previous value is passed back in, so a key that appears twice is decoded
                    // with the first result as previousValue.
                    brandInfo2 = (BrandInfo2) beginStructure.decodeSerializableElement(serialDescriptorApi, 0, BrandInfoSerializer2.INSTANCE, brandInfo2);
                    i2 |= 1;
                    continue;
                case 1:
                    str = beginStructure.decodeStringElement(serialDescriptorApi, 1);
                    i2 |= 2;
                    continue;
                case 2:
                    colorOverrides = (ColorOverrides) beginStructure.decodeSerializableElement(serialDescriptorApi, 2, ColorOverridesSerializer.INSTANCE, colorOverrides);
                    i2 |= 4;
                    continue;
                case 3:
                    // Each lazy holder is read at decode time, giving the same entries
                    // childSerializers returns for indexes 3 to 5.
                    sizeType = (SizeType) beginStructure.decodeSerializableElement(serialDescriptorApi, 3, (DeserializationStrategy) lazy2Arr[3].getValue(), sizeType);
                    i2 |= 8;
                    continue;
                case 4:
                    badges = (List) beginStructure.decodeSerializableElement(serialDescriptorApi, 4, (DeserializationStrategy) lazy2Arr[4].getValue(), badges);
                    i2 |= 16;
                    continue;
                case 5:
                    meta = (List) beginStructure.decodeSerializableElement(serialDescriptorApi, 5, (DeserializationStrategy) lazy2Arr[5].getValue(), meta);
                    i2 |= 32;
                    continue;
                default:
                    // An index outside 0 to 5 throws UnknownFieldException carrying that index.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        // The mask goes first so the constructor receives which of the six fields were actually
        // present.
        return new CrossBrandPlace(i2, brandInfo2, str, colorOverrides, sizeType, badges, meta);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CrossBrandPlace crossBrandPlace = (CrossBrandPlace) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        Object companion = CrossBrandPlace.Companion;
        // All six elements are written in index order on every call, with no field skipped.
        beginNested.encodeSerializableElement(serialDescriptorApi, 0, BrandInfoSerializer2.INSTANCE, crossBrandPlace.brand);
        beginNested.encodeStringElement(serialDescriptorApi, 1, crossBrandPlace.slug);
        beginNested.encodeSerializableElement(serialDescriptorApi, 2, ColorOverridesSerializer.INSTANCE, crossBrandPlace.colorOverrides);
        Lazy[] lazy2Arr = CrossBrandPlace.childSerializers;
        beginNested.encodeSerializableElement(serialDescriptorApi, 3, (KSerializer) lazy2Arr[3].getValue(), crossBrandPlace.size);
        beginNested.encodeSerializableElement(serialDescriptorApi, 4, (KSerializer) lazy2Arr[4].getValue(), crossBrandPlace.badges);
        beginNested.encodeSerializableElement(serialDescriptorApi, 5, (KSerializer) lazy2Arr[5].getValue(), crossBrandPlace.meta);
        beginNested.endStructure(serialDescriptorApi);
    }
}
