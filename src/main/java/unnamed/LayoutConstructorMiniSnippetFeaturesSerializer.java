/*
 * kotlinx.serialization serializer that maps eight nullable properties (logo, accent_color, badge,
 * tags, delivery, yandex_plus, surge, caption) to and from a LayoutFeatures object. The static
 * descriptor fixes the element names at indices 0 to 7, and childSerializers, deserialize and
 * serialize must all keep that same order. The serializers for indices 0, 1 and 3 come from the
 * Lazy array LayoutFeatures.serializers; the other five are singleton serializers. Decoding
 * records in a bit mask which elements appeared and passes that mask to the LayoutFeatures
 * constructor.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorMiniSnippetData;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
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

public final class LayoutConstructorMiniSnippetFeaturesSerializer implements GeneratedSerializer {
    /**
     * The singleton is handed to its own descriptor below, so it must exist before the static
     * block runs; declaration order ensures this.
     */
    public static final LayoutConstructorMiniSnippetFeaturesSerializer INSTANCE = new LayoutConstructorMiniSnippetFeaturesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The first argument is the serial name, and 8 is the element count. Each addElement
        // passes false for isOptional, and the call order fixes each name's index.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorMiniSnippetData.Features", (GeneratedSerializer) INSTANCE, 8);
        generatedSerialDescriptor.addElement("logo", false);
        generatedSerialDescriptor.addElement("accent_color", false);
        generatedSerialDescriptor.addElement("badge", false);
        generatedSerialDescriptor.addElement("tags", false);
        generatedSerialDescriptor.addElement("delivery", false);
        generatedSerialDescriptor.addElement("yandex_plus", false);
        generatedSerialDescriptor.addElement("surge", false);
        generatedSerialDescriptor.addElement("caption", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only indices 0, 1 and 3 of the lazy array are read; the other positions use singleton
        // serializers directly. Every entry is wrapped with getNullable, because every element may
        // be null.
        Lazy[] lazy2Arr = LayoutFeatures.serializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) lazy2Arr[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazy2Arr[1].getValue()), BuiltinSerializersKt.getNullable(BadgeSerializer2.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazy2Arr[3].getValue()), BuiltinSerializersKt.getNullable(DeliveryFeaturesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(YandexPlusSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SurgeSerializer.instance), BuiltinSerializersKt.getNullable(CaptionSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor descriptor = LayoutConstructorMiniSnippetFeaturesSerializer.descriptor;
        // beginStructure is paired with the endStructure call after the loop.
        CompositeDecoder elementDecoder = decoder2.beginStructure(descriptor);
        Lazy[] lazy2Arr = LayoutFeatures.serializers;
        // getClass() throws NullPointerException if beginStructure returned null.
        elementDecoder.getClass();
        List logo = null;
        List accentColor = null;
        MiniSnippetBadge badge = null;
        List tags = null;
        DeliveryViewData delivery = null;
        Payload5 yandexPlus = null;
        LayoutConstructorMiniSnippetData.Features.Surge surge = null;
        Caption caption = null;
        // Bit i is set once element i has been read; for example, input holding only logo and
        // badge leaves 1 | 4 = 5.
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            // Returns the next element's index in whatever order the input has it, or -1
            // (CompositeDecoder.DECODE_DONE) at the end of the object.
            int index = elementDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The current value is passed as the previous one, so if a key repeats, the
                    // decoder receives the earlier result.
                    logo = (List) elementDecoder.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) lazy2Arr[0].getValue(), logo);
                    seenFields |= 1;
                    continue;
                case 1:
                    accentColor = (List) elementDecoder.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) lazy2Arr[1].getValue(), accentColor);
                    seenFields |= 2;
                    continue;
                case 2:
                    badge = (MiniSnippetBadge) elementDecoder.decodeNullableSerializableElement(descriptor, 2, BadgeSerializer2.INSTANCE, badge);
                    seenFields |= 4;
                    continue;
                case 3:
                    tags = (List) elementDecoder.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) lazy2Arr[3].getValue(), tags);
                    seenFields |= 8;
                    continue;
                case 4:
                    delivery = (DeliveryViewData) elementDecoder.decodeNullableSerializableElement(descriptor, 4, DeliveryFeaturesSerializer.INSTANCE, delivery);
                    seenFields |= 0x10;
                    continue;
                case 5:
                    yandexPlus = (Payload5) elementDecoder.decodeNullableSerializableElement(descriptor, 5, YandexPlusSerializer.INSTANCE, yandexPlus);
                    seenFields |= 0x20;
                    continue;
                case 6:
                    surge = (LayoutConstructorMiniSnippetData.Features.Surge) elementDecoder.decodeNullableSerializableElement(descriptor, 6, SurgeSerializer.instance, surge);
                    seenFields |= 0x40;
                    continue;
                case 7:
                    caption = (Caption) elementDecoder.decodeNullableSerializableElement(descriptor, 7, CaptionSerializer.INSTANCE, caption);
                    seenFields |= 0x80;
                    continue;
                default:
                    // Any index outside 0 to 7 is rejected.
                    throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(descriptor);
        // Elements that were never read stay null and their bits stay clear in seenFields, which
        // is the constructor's first argument.
        return new LayoutFeatures(seenFields, logo, accentColor, badge, tags, delivery, yandexPlus, surge, caption);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The unchecked cast means value must be a LayoutFeatures, or a ClassCastException is
        // thrown.
        LayoutFeatures layoutFeatures = (LayoutFeatures) value;
        SerialDescriptor descriptor = LayoutConstructorMiniSnippetFeaturesSerializer.descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(descriptor);
        Lazy[] lazy2Arr = LayoutFeatures.serializers;
        // All eight elements are written in descriptor order, nulls included, with the same
        // serializers that childSerializers reports.
        protoWriter2.encodeNullableSerializableElement(descriptor, 0, (KSerializer) lazy2Arr[0].getValue(), layoutFeatures.logo);
        protoWriter2.encodeNullableSerializableElement(descriptor, 1, (KSerializer) lazy2Arr[1].getValue(), layoutFeatures.accentColor);
        protoWriter2.encodeNullableSerializableElement(descriptor, 2, BadgeSerializer2.INSTANCE, layoutFeatures.badge);
        protoWriter2.encodeNullableSerializableElement(descriptor, 3, (KSerializer) lazy2Arr[3].getValue(), layoutFeatures.tags);
        protoWriter2.encodeNullableSerializableElement(descriptor, 4, DeliveryFeaturesSerializer.INSTANCE, layoutFeatures.delivery);
        protoWriter2.encodeNullableSerializableElement(descriptor, 5, YandexPlusSerializer.INSTANCE, layoutFeatures.yandexPlus);
        protoWriter2.encodeNullableSerializableElement(descriptor, 6, SurgeSerializer.instance, layoutFeatures.surge);
        protoWriter2.encodeNullableSerializableElement(descriptor, 7, CaptionSerializer.INSTANCE, layoutFeatures.caption);
        protoWriter2.endStructure(descriptor);
    }
}
