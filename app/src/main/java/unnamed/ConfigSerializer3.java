/*
 * Converts NotSelectedCategoriesResponse to and from kotlinx.serialization formats as a
 * four-element structure named not_selected_categories_response. The descriptor built once in the
 * static block fixes the element order bottomsheet, widget, favorite_block, month as indices 0 to
 * 3. childSerializers, deserialize and serialize all address elements by those indices. The month
 * serializer is taken lazily from slot 3 of NotSelectedCategoriesResponse.childSerializers, and
 * decoding passes the collected values plus a bitmask of seen indices to the response constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.favourite_category.Month;

public final class ConfigSerializer3 implements GeneratedSerializer {
    public static final ConfigSerializer3 INSTANCE = new ConfigSerializer3();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when passed here as the
        // descriptor's owning serializer; the 4 must equal the number of addElement calls that
        // follow.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("not_selected_categories_response", INSTANCE, 4);
        generatedDescriptor.addElement("bottomsheet", false);
        // Only widget is marked optional, so input may omit it; the other three elements are added
        // as required.
        generatedDescriptor.addElement("widget", true);
        generatedDescriptor.addElement("favorite_block", false);
        generatedDescriptor.addElement("month", false);
        generatedDescriptor.pushClassAnnotation(new SerialAnnotationImpl(3));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = NotSelectedCategoriesResponse.childSerializers;
        KSerializer widgetSerializer = BuiltinSerializersKt.getNullable(WidgetSerializer.INSTANCE);
        KSerializer monthSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[3].getValue());
        // The array order must match the descriptor indices, since serializer i is used for
        // element i; widget and month are wrapped as nullable.
        return new KSerializer[]{FavouriteCategoryBottomSheetPayloadSerializer.INSTANCE, widgetSerializer, FavouriteCategoryBlockPayloadSerializer.SERIALIZER, monthSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean reading = true;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = NotSelectedCategoriesResponse.childSerializers;
        // Bit i is set when element i is read, so input holding only bottomsheet and month yields
        // 1 | 8 = 9.
        int seenFields = 0;
        FavouriteCategoryBottomSheetPayload bottomSheet = null;
        WidgetInfo widget = null;
        FavouriteCategoryBlockPayload favoriteBlock = null;
        Month month = null;

        while(reading) {
            // Elements can arrive in any order; -1 means no elements remain and ends the loop.
            int index = input.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Passing the current value as the last argument lets a repeated element be
                    // decoded against the earlier result.
                    bottomSheet = input.decodeSerializableElement(serialDescriptor, 0, FavouriteCategoryBottomSheetPayloadSerializer.INSTANCE, bottomSheet);
                    seenFields |= 1;
                    break;
                case 1:
                    widget = input.decodeNullableSerializableElement(serialDescriptor, 1, WidgetSerializer.INSTANCE, widget);
                    seenFields |= 2;
                    break;
                case 2:
                    favoriteBlock = input.decodeSerializableElement(serialDescriptor, 2, FavouriteCategoryBlockPayloadSerializer.SERIALIZER, favoriteBlock);
                    seenFields |= 4;
                    break;
                case 3:
                    month = input.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer)lazySerializers[3].getValue(), month);
                    seenFields |= 8;
                    break;
                default:
                    // Any index other than -1 or 0 to 3 is rejected here.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(serialDescriptor);
        // The mask travels with the values so the constructor can tell elements that were absent
        // from elements decoded as null.
        return new NotSelectedCategoriesResponse(seenFields, bottomSheet, widget, favoriteBlock, month);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NotSelectedCategoriesResponse response = (NotSelectedCategoriesResponse)value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        ConfigSerializerProvider5 companion = NotSelectedCategoriesResponse.Companion;
        output.encodeSerializableElement(serialDescriptor, 0, FavouriteCategoryBottomSheetPayloadSerializer.INSTANCE, response.bottomSheet);
        boolean writeWidget;
        if (!output.shouldEncodeElementDefault(serialDescriptor, 1) && response.widget == null) {
            writeWidget = false;
        } else {
            writeWidget = true;
        }

        // The widget is optional and is skipped when absent unless every element must be written.
        if (writeWidget) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, WidgetSerializer.INSTANCE, response.widget);
        }

        output.encodeSerializableElement(serialDescriptor, 2, FavouriteCategoryBlockPayloadSerializer.SERIALIZER, response.favoriteBlock);
        // Unlike widget, month is written even when it is null.
        output.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer)NotSelectedCategoriesResponse.childSerializers[3].getValue(), response.month);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so there are no serializers to supply for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
