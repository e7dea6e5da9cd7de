/*
 * Converts DishCentricEdgeCarouselContent to and from kotlinx.serialization's structured format
 * using a fixed five-element descriptor. childSerializers, deserialize and serialize all use the
 * same element positions 0 to 4. Elements 1 to 3 take their serializers from the content class's
 * lazy SERIALIZERS array, while elements 0 and 4 use two direct serializer instances. Decoding
 * records which elements arrived in a bitmask and hands it to the content constructor. Encoding
 * always writes the first two elements and skips the last three when they are null, unless the
 * encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.mimezo.client.feature.layout_constructor.data.dish_centric_carousel_v2.DishCentricCarouselItemAction;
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
import kotlin.Lazy;

public final class DishCentricEdgeCarouselContentSerializer implements GeneratedSerializer {

    /**
     * Shared instance, built before the descriptor because the descriptor constructor receives it.
     */
    public static final DishCentricEdgeCarouselContentSerializer instance;

    private static final SerialDescriptor descriptor;

    static {
        instance = new DishCentricEdgeCarouselContentSerializer();
        // Positions follow the order the elements are added, and the other methods index by those
        // positions. The boolean marks an element optional: themed_style and items are required,
        // and the last three may be absent.
        PluginGeneratedSerialDescriptor _descriptor = new PluginGeneratedSerialDescriptor(
                "ru.mimezo.client.feature.edge_carousel.data.DishCentricEdgeCarouselContent", instance, 5);
        _descriptor.addElement("themed_style", false);
        _descriptor.addElement("items", false);
        _descriptor.addElement("elements", true);
        _descriptor.addElement("item_action", true);
        _descriptor.addElement("item_size", true);
        descriptor = _descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 of SERIALIZERS and slot 4 are not read here. Every element except items is
        // wrapped as nullable, so themed_style must appear but may hold null.
        Lazy[] serializers = DishCentricEdgeCarouselContent.SERIALIZERS;
        return new KSerializer[] {
                BuiltinSerializersKt.getNullable(EdgeCarouselThemedStyleSerializer.INSTANCE),
                (KSerializer) serializers[1].getValue(),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[3].getValue()),
                BuiltinSerializersKt.getNullable(DishCentricEdgeCarouselItemSizeSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object themedStyle = null;
        Object items = null;
        Object elements = null;
        Object itemAction = null;
        Object itemSize = null;

        SerialDescriptor descriptor = DishCentricEdgeCarouselContentSerializer.descriptor;
        CompositeDecoder element = decoder.beginStructure(descriptor);
        Lazy[] serializers = DishCentricEdgeCarouselContent.SERIALIZERS;
        element.getClass();
        // Bit i is set once element i has been read. For example, input holding only themed_style
        // and items ends with flags 0b11 = 3.
        int flags = 0;
        // A loop flag rather than an element position: it stays 1 until DECODE_DONE sets it to 0.
        int index = 1;
        while (true) {
            if (index == 0) {
                break;
            }
            // A return value of DECODE_DONE ends the structure, and the loop then stops on the next
            // pass.
            int elementIndex = element.decodeElementIndex(descriptor);
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                index = 0;
                continue;
            }
            if (elementIndex == 0) {
                // The value decoded so far is passed back in, so the decoder decides how a
                // repeated key replaces it.
                themedStyle = element.decodeNullableSerializableElement(descriptor, 0, EdgeCarouselThemedStyleSerializer.INSTANCE, themedStyle);
                flags |= 1;
                continue;
            }
            if (elementIndex == 1) {
                // items is decoded as non-nullable, unlike the other elements.
                items = element.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), items);
                flags |= 2;
                continue;
            }
            if (elementIndex == 2) {
                elements = element.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2].getValue(), elements);
                flags |= 4;
                continue;
            }
            if (elementIndex == 3) {
                itemAction = element.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) serializers[3].getValue(), itemAction);
                flags |= 8;
                continue;
            }
            if (elementIndex == 4) {
                itemSize = element.decodeNullableSerializableElement(descriptor, 4, DishCentricEdgeCarouselItemSizeSerializer.INSTANCE, itemSize);
                flags |= 16;
                continue;
            }
            // Any index outside 0 to 4 aborts decoding.
            throw new UnknownFieldException(elementIndex);
        }
        // The structure is closed before the object is built. Absent elements reach the
        // constructor as null, with their bits left clear in flags.
        element.endStructure(descriptor);
        return new DishCentricEdgeCarouselContent(flags, (EdgeCarouselThemedStyle) themedStyle, (List) items, (List) elements, (DishCentricCarouselItemAction) itemAction, (DishCentricEdgeCarouselItemSize) itemSize);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DishCentricEdgeCarouselContent content = (DishCentricEdgeCarouselContent) value;
        SerialDescriptor descriptor = DishCentricEdgeCarouselContentSerializer.descriptor;
        CompositeEncoder protoWriter = encoder.beginStructure(descriptor);
        DishCentricEdgeCarouselContentCompanion companion = DishCentricEdgeCarouselContent.Companion;
        // themed_style is written even when it is null; items follows unconditionally.
        protoWriter.encodeNullableSerializableElement(descriptor, 0, EdgeCarouselThemedStyleSerializer.INSTANCE, content.themedStyle);
        Lazy[] serializers = DishCentricEdgeCarouselContent.SERIALIZERS;
        protoWriter.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), content.items);
        // An optional element is left out when it is null and the encoder does not ask for
        // defaults. For example, elements null with shouldEncodeElementDefault false means element
        // 2 is never written.
        boolean shouldWrite = protoWriter.shouldEncodeElementDefault(descriptor, 2);
        List elements = content.elements;
        if (shouldWrite || elements != null) {
            protoWriter.encodeNullableSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), elements);
        }
        boolean shouldWrite2 = protoWriter.shouldEncodeElementDefault(descriptor, 3);
        DishCentricCarouselItemAction itemAction = content.itemAction;
        if (shouldWrite2 || itemAction != null) {
            protoWriter.encodeNullableSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), itemAction);
        }
        boolean shouldWrite3 = protoWriter.shouldEncodeElementDefault(descriptor, 4);
        DishCentricEdgeCarouselItemSize itemSize = content.itemSize;
        if (shouldWrite3 || itemSize != null) {
            protoWriter.encodeNullableSerializableElement(descriptor, 4, DishCentricEdgeCarouselItemSizeSerializer.INSTANCE, itemSize);
        }
        protoWriter.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The content type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
