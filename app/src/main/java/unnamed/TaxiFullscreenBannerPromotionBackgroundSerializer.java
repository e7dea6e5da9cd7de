/*
 * Serializes and deserializes TaxiFullscreenBannerPromotionBackground with kotlinx.serialization.
 * It uses a five-element descriptor that is built once when the class loads and shared through
 * INSTANCE. childSerializers, deserialize and serialize all use the same element order: type,
 * content, accessibility_info, loop, thumbnail. Reading accepts the elements in any order and
 * records which ones appeared in a bit mask. Writing leaves out elements that equal their
 * defaults.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.communications.taxi_fullscreen.TaxiFullscreenBannerPromotionBackgroundType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class TaxiFullscreenBannerPromotionBackgroundSerializer implements GeneratedSerializer {
    public static final TaxiFullscreenBannerPromotionBackgroundSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TaxiFullscreenBannerPromotionBackgroundSerializer taxiFullscreenBannerPromotionBackgroundSerializer = new TaxiFullscreenBannerPromotionBackgroundSerializer();
        INSTANCE = taxiFullscreenBannerPromotionBackgroundSerializer;
        // The last argument sets the element count to five. Each addElement call with true marks
        // that element optional, so the input may leave any of them out.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.communications.taxi_fullscreen.TaxiFullscreenBannerPromotionBackground", taxiFullscreenBannerPromotionBackgroundSerializer, 5);
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("content", true);
        serialDescriptor.addElement("accessibility_info", true);
        serialDescriptor.addElement("loop", true);
        serialDescriptor.addElement("thumbnail", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazy2ArrChildSerializers = TaxiFullscreenBannerPromotionBackground.childSerializers;
        // Entries line up with descriptor indices 0 to 4. Only accessibility_info is wrapped as
        // nullable. The type serializer comes from the model's lazy array and is created on first
        // access.
        return new KSerializer[]{(KSerializer) lazy2ArrChildSerializers[0].getValue(), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
        Lazy[] lazy2ArrChildSerializers = TaxiFullscreenBannerPromotionBackground.childSerializers;
        // Throws NullPointerException if beginStructure returned null.
        elementDecoder.getClass();
        TaxiFullscreenBannerPromotionBackgroundType taxiFullscreenBannerPromotionBackgroundType = null;
        String strDecodeStringElement = null;
        String str = null;
        String str2 = null;
        // Any element that never appears in the input keeps its starting value here: null, or
        // false for loop.
        boolean zDecodeBooleanElement = false;
        boolean z = true;
        // Bit mask of elements read: 1 for type, 2 for content, 4 for accessibility_info, 8 for
        // loop and 16 for thumbnail. Input with only content and loop yields 2 | 8 = 10.
        int i = 0;
        while (z) {
            int iDecodeElementIndex = elementDecoder.decodeElementIndex(descriptor2);
            // DECODE_DONE marks the end of the structure.
            if (iDecodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                // The previous value is passed in, so a repeated key is decoded against what was
                // already read. The type may not come back null.
                taxiFullscreenBannerPromotionBackgroundType = elementDecoder.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) lazy2ArrChildSerializers[0].getValue(), taxiFullscreenBannerPromotionBackgroundType);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                strDecodeStringElement = elementDecoder.decodeStringElement(descriptor2, 1);
                i |= 2;
            } else if (iDecodeElementIndex == 2) {
                str = elementDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str);
                i |= 4;
            } else if (iDecodeElementIndex == 3) {
                zDecodeBooleanElement = elementDecoder.decodeBooleanElement(descriptor2, 3);
                i |= 8;
            } else {
                if (iDecodeElementIndex != 4) {
                    // An index outside 0 to 4 stops decoding with this exception instead of
                    // skipping the element.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                str2 = elementDecoder.decodeStringElement(descriptor2, 4);
                i |= 16;
            }
        }
        // Must come after the loop so the decoder closes the structure it opened.
        elementDecoder.endStructure(descriptor2);
        // The mask goes first, followed by the five values in descriptor order.
        return new TaxiFullscreenBannerPromotionBackground(i, taxiFullscreenBannerPromotionBackgroundType, strDecodeStringElement, str, zDecodeBooleanElement, str2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Fields still holding their default values are skipped unless the writer asks for all of them.
    @Override
    public void serialize(Encoder encoder, Object obj) {
        TaxiFullscreenBannerPromotionBackground value = (TaxiFullscreenBannerPromotionBackground) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeWriter = encoder.beginStructure(descriptor2);
        PromotionBackgroundCompanion companion = TaxiFullscreenBannerPromotionBackground.Companion;
        // The default for type is UNKNOWN; any other value is always written.
        if (compositeWriter.shouldEncodeElementDefault(descriptor2, 0) || value.type != TaxiFullscreenBannerPromotionBackgroundType.UNKNOWN) {
            compositeWriter.encodeSerializableElement(descriptor2, 0, (KSerializer) TaxiFullscreenBannerPromotionBackground.childSerializers[0].getValue(), value.type);
        }
        // Content is left out when it equals ""; for example, an empty content with no forced
        // defaults writes nothing for index 1.
        if (compositeWriter.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(value.content, "")) {
            compositeWriter.encodeStringElement(descriptor2, 1, value.content);
        }
        // accessibility_info is left out when it is null.
        if (compositeWriter.shouldEncodeElementDefault(descriptor2, 2) || value.accessibilityInfo != null) {
            compositeWriter.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.accessibilityInfo);
        }
        // loop is written only when it is true, or when the encoder forces defaults.
        if (compositeWriter.shouldEncodeElementDefault(descriptor2, 3) || value.isLoop) {
            compositeWriter.encodeBooleanElement(descriptor2, 3, value.isLoop);
        }
        // thumbnail follows the same empty-string rule as content.
        if (compositeWriter.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(value.thumbnailUrl, "")) {
            compositeWriter.encodeStringElement(descriptor2, 4, value.thumbnailUrl);
        }
        compositeWriter.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so this array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
