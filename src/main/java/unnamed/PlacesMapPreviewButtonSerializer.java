/*
 * kotlinx.serialization serializer for PlacesMapPreviewButton with three optional, nullable
 * elements: animation_texts, texts and deeplink. The descriptor is built once at class load and
 * shared by every method. Its element order fixes the indices 0, 1 and 2 used throughout. The two
 * list elements take their serializers lazily from PlacesMapPreviewButton.lazySerializers, and
 * deeplink uses DeeplinkSerializer9. deserialize records which elements appeared in a bitmask that
 * is passed to the constructor. serialize leaves out null elements unless the format asks for
 * defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlin.Lazy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PlacesMapPreviewButtonSerializer implements GeneratedSerializer {
    public static final PlacesMapPreviewButtonSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlacesMapPreviewButtonSerializer serializer = new PlacesMapPreviewButtonSerializer();
        INSTANCE = serializer;
        // The element count of 3 must match the addElement calls below, or the descriptor and the
        // index handling fall out of step.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
            "ru.yandex.eats.flex.native_lc.impl.data.model.widget.places_map_preview.PlacesMapPreviewData.Button",
            serializer,
            3
        );
        // true marks each element optional, so input without the key decodes without error.
        serialDescriptor.addElement("animation_texts", true);
        serialDescriptor.addElement("texts", true);
        serialDescriptor.addElement("deeplink", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 0 and 1 of lazySerializers belong to animation_texts and texts; getValue resolves
        // each one on first use.
        Lazy[] serializers = PlacesMapPreviewButton.lazySerializers;
        KSerializer serializer0 = BuiltinSerializersKt.getNullable((KSerializer) serializers[0].getValue());
        KSerializer serializer1 = BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue());
        KSerializer linkSerializer = BuiltinSerializersKt.getNullable(DeeplinkSerializer9.INSTANCE);
        // The array order must match the descriptor indices 0, 1 and 2.
        return new KSerializer[]{serializer0, serializer1, linkSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = PlacesMapPreviewButtonSerializer.descriptor;
        CompositeDecoder decoderBeginStructure = decoder.beginStructure(descriptor2);
        Lazy[] serializers = PlacesMapPreviewButton.lazySerializers;
        List list = null;
        // Loops until decodeElementIndex returns -1, which ends the structure.
        boolean decoderDecodeAllElements = true;
        // Bitmask of the elements seen: 1 for index 0, 2 for index 1 and 4 for index 2. For
        // example, input holding only texts and deeplink gives i = 6.
        int i = 0;
        List list2 = null;
        Deeplink2 link = null;
        while (decoderDecodeAllElements) {
            int decoderDecodeElementIndex = decoderBeginStructure.decodeElementIndex(descriptor2);
            if (decoderDecodeElementIndex == -1) {
                decoderDecodeAllElements = false;
            } else if (decoderDecodeElementIndex == 0) {
                // Passes the value decoded so far as previousValue, so a repeated key is decoded
                // again on top of it.
                list = (List) decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, (DeserializationStrategy) serializers[0].getValue(), list);
                i |= 1;
            } else if (decoderDecodeElementIndex == 1) {
                list2 = (List) decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, (DeserializationStrategy) serializers[1].getValue(), list2);
                i |= 2;
            } else {
                if (decoderDecodeElementIndex != 2) {
                    // Any index other than 0, 1 or 2 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(decoderDecodeElementIndex);
                }
                link = (Deeplink2) decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, DeeplinkSerializer9.INSTANCE, link);
                i |= 4;
            }
        }
        // The structure must be closed before the object is built; elements absent from the input
        // stay null.
        decoderBeginStructure.endStructure(descriptor2);
        return new PlacesMapPreviewButton(i, list, list2, link);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlacesMapPreviewButton value = (PlacesMapPreviewButton) obj;
        SerialDescriptor descriptor2 = PlacesMapPreviewButtonSerializer.descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(descriptor2);
        PlacesMapPreviewButtonCompanion companion = PlacesMapPreviewButton.Companion;
        // Null elements are written only when defaults are encoded
        boolean encodeAnimationTexts = encoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0);
        Lazy[] serializers = PlacesMapPreviewButton.lazySerializers;
        List animationTexts = value.animationTexts;
        // Writes the element when it is non-null or when the format encodes defaults. For example,
        // null texts with default encoding off leaves the texts key out entirely.
        if (encodeAnimationTexts || animationTexts != null) {
            encoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, (KSerializer) serializers[0].getValue(), animationTexts);
        }
        boolean encodeTexts = encoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1);
        List texts = value.texts;
        if (encodeTexts || texts != null) {
            encoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, (KSerializer) serializers[1].getValue(), texts);
        }
        boolean encodeDeeplink = encoderBeginStructure.shouldEncodeElementDefault(descriptor2, 2);
        Deeplink2 deeplink = value.deeplink;
        if (encodeDeeplink || deeplink != null) {
            encoderBeginStructure.encodeNullableSerializableElement(descriptor2, 2, DeeplinkSerializer9.INSTANCE, deeplink);
        }
        // Closes the structure opened by beginStructure, after all three elements.
        encoderBeginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so this always returns the shared empty array.
        return EmptySerializers.emptyArray;
    }
}
