/*
 * Converts a ViewInfo value (held as ViewInfo2) to and from kotlinx.serialization form. It has a
 * required ThemedText title and three optional, nullable parts: background, chevron more button
 * and carousel more button. The shared descriptor fixes element indices 0..3, and deserialize,
 * serialize and childSerializers must all follow them. Decoding tracks the elements present in a
 * bitmask that it hands to the ViewInfo2 constructor. Encoding leaves out optional parts that are
 * null unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ViewInfoSerializer implements GeneratedSerializer {
    /**
     * Initialised in its declaration, which runs before the static block below, so the descriptor
     * is built with a non-null serializer reference.
     */
    public static final ViewInfoSerializer INSTANCE = new ViewInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptorBuilder2;
        serialDescriptorBuilder2 = new PluginGeneratedSerialDescriptor("ru.yandex.eats.catalog.widgets.dish_centric_carousel_v2.data.model.DishCentricCarouselV2Data.ViewInfo", INSTANCE, 4);
        serialDescriptorBuilder2.addElement("title", false);
        // These three elements are marked optional (true), so their keys may be absent from input;
        // title alone is required.
        serialDescriptorBuilder2.addElement("background", true);
        serialDescriptorBuilder2.addElement("chevron_more_button", true);
        serialDescriptorBuilder2.addElement("carousel_more_button", true);
        descriptor = serialDescriptorBuilder2;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        ThemedText title = null;
        ViewBackground background = null;
        DishCentricCarouselV2ChevronMoreButton chevronMoreButton = null;
        CarouselMoreButton2 carouselMoreButton = null;
        boolean isReading = true;
        // Bit mask of seen elements: 1 title, 2 background, 4 chevron button, 8 carousel button;
        // input with only title and carousel button gives 1|8 = 9.
        int counter = 0;
        // Reads elements in whatever order the decoder yields until it returns DECODE_DONE. An
        // index outside 0..3 throws UnknownFieldException.
        while (isReading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    isReading = false;
                    break;
                case 0:
                    title = compositeDecoder.decodeSerializableElement(descriptor, 0, ThemedText.Companion.serializer(), title);
                    counter |= 1;
                    break;
                case 1:
                    background = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, ViewBackgroundSerializer.INSTANCE, background);
                    counter |= 2;
                    break;
                case 2:
                    chevronMoreButton = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, DishCentricCarouselV2ChevronMoreButtonSerializer.INSTANCE, chevronMoreButton);
                    counter |= 4;
                    break;
                case 3:
                    carouselMoreButton = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, CarouselMoreButtonSerializer.INSTANCE, carouselMoreButton);
                    counter |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Unseen elements stay null; the mask tells the ViewInfo2 constructor which ones were
        // actually present.
        return new ViewInfo2(counter, title, background, chevronMoreButton, carouselMoreButton);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast is unchecked, so any other type throws ClassCastException.
        ViewInfo2 viewInfo = (ViewInfo2) obj;
        CompositeEncoder collector = encoder.beginStructure(descriptor);
        // Title is always written because it is required.
        collector.encodeSerializableElement(descriptor, 0, ThemedText.Companion.serializer(), viewInfo.title);
        // An optional element is written only when the encoder wants defaults or the value is
        // non-null; with defaults off, a null background is omitted entirely rather than written
        // as null.
        if (collector.shouldEncodeElementDefault(descriptor, 1) || viewInfo.background != null) {
            collector.encodeNullableSerializableElement(descriptor, 1, ViewBackgroundSerializer.INSTANCE, viewInfo.background);
        }
        if (collector.shouldEncodeElementDefault(descriptor, 2) || viewInfo.chevronMoreButton != null) {
            collector.encodeNullableSerializableElement(descriptor, 2, DishCentricCarouselV2ChevronMoreButtonSerializer.INSTANCE, viewInfo.chevronMoreButton);
        }
        if (collector.shouldEncodeElementDefault(descriptor, 3) || viewInfo.carouselMoreButton != null) {
            collector.encodeNullableSerializableElement(descriptor, 3, CarouselMoreButtonSerializer.INSTANCE, viewInfo.carouselMoreButton);
        }
        collector.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same order as the element indices, with nullable wrappers on the three optional parts.
        return new KSerializer[]{ThemedText.Companion.serializer(), BuiltinSerializersKt.getNullable(ViewBackgroundSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DishCentricCarouselV2ChevronMoreButtonSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CarouselMoreButtonSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
