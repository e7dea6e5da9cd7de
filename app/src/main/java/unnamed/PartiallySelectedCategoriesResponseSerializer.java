/*
 * Reads and writes CategoriesPartiallySelectedPayload through kotlinx.serialization, using a
 * four-element descriptor built in the static block together with the shared INSTANCE. deserialize
 * collects bottomsheet, favorite_block, month and widget in whatever order the decoder yields
 * them, and records the indices it has seen in a bit mask that goes to the payload constructor.
 * The month element uses the serializer held lazily at index 2 of the payload's SERIALIZERS array
 * in deserialize, serialize and childSerializers alike. The other elements use fixed serializer
 * singletons.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.favourite_category.Month;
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

public final class PartiallySelectedCategoriesResponseSerializer implements GeneratedSerializer {
    public static final PartiallySelectedCategoriesResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        // Only index 2 of this lazy array is read here. getValue creates that serializer on first
        // use.
        Lazy[] serializers = CategoriesPartiallySelectedPayload.SERIALIZERS;
        // Bits 1, 2, 4 and 8 mark elements 0 to 3, so input with bottomsheet, favorite_block and
        // month but no widget yields 7.
        int decodedElements = 0;
        boolean decoding = true;
        int elementIndex;
        FavouriteCategoryBottomSheetPayload bottomSheet = null;
        FavouriteCategoryBlockPayload favouriteBlock = null;
        Month month = null;
        PartiallySelectedWidgetInfo widget = null;

        while (decoding) {
            elementIndex = dec.decodeElementIndex(desc);
            switch (elementIndex) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    bottomSheet = dec.decodeSerializableElement(desc, 0, FavouriteCategoryBottomSheetPayloadSerializer.INSTANCE, bottomSheet);
                    decodedElements |= 1;
                    break;
                case 1:
                    favouriteBlock = dec.decodeSerializableElement(desc, 1, FavouriteCategoryBlockPayloadSerializer.SERIALIZER, favouriteBlock);
                    decodedElements |= 2;
                    break;
                case 2:
                    // Elements 2 and 3 use the nullable decode variant and may come out null,
                    // while elements 0 and 1 use the non-null variant.
                    month = dec.decodeNullableSerializableElement(desc, 2, (DeserializationStrategy) serializers[2].getValue(), month);
                    decodedElements |= 4;
                    break;
                case 3:
                    widget = dec.decodeNullableSerializableElement(desc, 3, PartiallySelectedWidgetInfoSerializer.INSTANCE, widget);
                    decodedElements |= 8;
                    break;

                default:
                    // Any index above 3 is an element that this descriptor does not define.
                    throw new UnknownFieldException(elementIndex);
            }
        }

        dec.endStructure(desc);
        // Elements absent from the input stay null, with their bit clear in decodedElements.
        return new CategoriesPartiallySelectedPayload(decodedElements, bottomSheet, favouriteBlock, month, widget);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Elements 0 to 2 are always written, month even when it is null.
        CategoriesPartiallySelectedPayload payload = (CategoriesPartiallySelectedPayload) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        writer.encodeSerializableElement(desc, 0, FavouriteCategoryBottomSheetPayloadSerializer.INSTANCE, payload.bottomSheet);
        writer.encodeSerializableElement(desc, 1, FavouriteCategoryBlockPayloadSerializer.SERIALIZER, payload.favouriteBlock);
        writer.encodeNullableSerializableElement(desc, 2, (KSerializer) CategoriesPartiallySelectedPayload.SERIALIZERS[2].getValue(), payload.month);
        // The optional widget is written only when set or when defaults are encoded.
        boolean encodeDefaults = writer.shouldEncodeElementDefault(desc, 3);
        PartiallySelectedWidgetInfo widget = payload.widget;
        if (encodeDefaults || widget != null) {
            writer.encodeNullableSerializableElement(desc, 3, PartiallySelectedWidgetInfoSerializer.INSTANCE, widget);
        }
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are supplied.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions must match the descriptor indices. month and widget are wrapped with
        // getNullable because their values may be null.
        KSerializer monthSerializer = BuiltinSerializersKt.getNullable((KSerializer) CategoriesPartiallySelectedPayload.SERIALIZERS[2].getValue());
        KSerializer widgetSerializer = BuiltinSerializersKt.getNullable(PartiallySelectedWidgetInfoSerializer.INSTANCE);
        return new KSerializer[]{
                FavouriteCategoryBottomSheetPayloadSerializer.INSTANCE,
                FavouriteCategoryBlockPayloadSerializer.SERIALIZER,
                monthSerializer,
                widgetSerializer
        };
    }

    static {
        INSTANCE = new PartiallySelectedCategoriesResponseSerializer();
        // widget is the only element added as optional, which is why serialize may leave it out.
        // The class annotation is attached to the descriptor as a whole, not to any element.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("partially_selected_categories_response", INSTANCE, 4);
        desc.addElement("bottomsheet", false);
        desc.addElement("favorite_block", false);
        desc.addElement("month", false);
        desc.addElement("widget", true);
        desc.pushClassAnnotation(new JsonClassDiscriminatorImpl2(3));
        descriptor = desc;
    }
}
