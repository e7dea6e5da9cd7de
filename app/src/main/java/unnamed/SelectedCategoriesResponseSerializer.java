/*
 * kotlinx.serialization serializer for CategoriesSelectedPayload under the serial name
 * "selected_categories_response", with four elements: bottomsheet (0), widget (1), favorite_block
 * (2) and month (3). The static block creates the singleton and the descriptor. childSerializers,
 * deserialize and serialize all rely on that index order and on slot 3 of
 * CategoriesSelectedPayload.$childSerializers for the month serializer. Decoding builds a mask of
 * the elements seen and passes it with the values to the payload constructor. Encoding writes
 * every element except widget, which is skipped when it is null and defaults are not encoded.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.favourite_category.Month;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SelectedCategoriesResponseSerializer implements GeneratedSerializer {
    public static final SelectedCategoriesResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SelectedCategoriesResponseSerializer selectedCategoriesResponseSerializer = new SelectedCategoriesResponseSerializer();
        INSTANCE = selectedCategoriesResponseSerializer;
        // The capacity of 4 matches the four addElement calls. Only widget is marked optional
        // (true), and the other three are required.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("selected_categories_response", selectedCategoriesResponseSerializer, 4);
        generatedSerialDescriptor.addElement("bottomsheet", false);
        generatedSerialDescriptor.addElement("widget", true);
        generatedSerialDescriptor.addElement("favorite_block", false);
        generatedSerialDescriptor.addElement("month", false);
        // A class annotation built from JsonClassDiscriminatorImpl2 with argument 3 is attached to
        // the descriptor, so it appears among the descriptor's annotations.
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl2(3));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable wraps the serializers at indices 1 and 3 so that both slots accept null.
        // This matches the nullable decode and encode calls used for widget and month.
        Lazy[] lazy2Arr = CategoriesSelectedPayload.$childSerializers;
        // The array order must match the element indices. Element 1 uses
        // SelectedWidgetInfoSerializer and element 3 uses slot 3 of
        // CategoriesSelectedPayload.$childSerializers, both passed through unwrapSerializer.
        return new KSerializer[]{FavouriteCategoryBottomSheetPayloadSerializer.INSTANCE, BuiltinSerializersKt.getNullable(SelectedWidgetInfoSerializer.INSTANCE), FavouriteCategoryBlockPayloadSerializer.SERIALIZER, BuiltinSerializersKt.getNullable((KSerializer) lazy2Arr[3].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder$json = decoder.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Arr = CategoriesSelectedPayload.$childSerializers;
        // getClass() serves only as a null check on the composite decoder.
        elementDecoder$json.getClass();
        // i2 is the presence mask: 1 for bottomsheet, 2 for widget, 4 for favorite_block and 8 for
        // month. For example, input with every key except widget ends with 1 | 4 | 8 = 13.
        int i2 = 0;
        FavouriteCategoryBottomSheetPayload favouriteCategoryBottomSheetPayload = null;
        FavouriteCategoryBlockPayload favouriteCategoryBlockPayload = null;
        SelectedWidgetInfo selectedWidgetInfo = null;
        Month month = null;
        // Each pass decodes one element. The loop ends only by returning after endStructure or by
        // throwing.
        while (true) {
            // DECODE_DONE ends the structure, and any index other than 0 to 3 raises
            // UnknownFieldException.
            int elementIndex = elementDecoder$json.decodeElementIndex(serialDescriptorApi);
            if (elementIndex != CompositeDecoder.DECODE_DONE) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            if (elementIndex == 3) {
                                // month accepts an explicit null, decoded with the lazily loaded
                                // slot-3 serializer. Bit 8 is still set because the key was
                                // present.
                                month = elementDecoder$json.decodeNullableSerializableElement(serialDescriptorApi, 3, (DeserializationStrategy) lazy2Arr[3].getValue(), month);
                                i = i2 | 8;
                            } else {
                                throw new UnknownFieldException(elementIndex);
                            }
                        } else {
                            // favorite_block and bottomsheet are decoded as non-null, so an
                            // explicit null is rejected for them.
                            favouriteCategoryBlockPayload = elementDecoder$json.decodeSerializableElement(serialDescriptorApi, 2, FavouriteCategoryBlockPayloadSerializer.SERIALIZER, favouriteCategoryBlockPayload);
                            i = i2 | 4;
                        }
                    } else {
                        // widget also accepts null, and because it is optional its bit 2 stays
                        // clear when the key is absent.
                        selectedWidgetInfo = elementDecoder$json.decodeNullableSerializableElement(serialDescriptorApi, 1, SelectedWidgetInfoSerializer.INSTANCE, selectedWidgetInfo);
                        i = i2 | 2;
                    }
                } else {
                    favouriteCategoryBottomSheetPayload = elementDecoder$json.decodeSerializableElement(serialDescriptorApi, 0, FavouriteCategoryBottomSheetPayloadSerializer.INSTANCE, favouriteCategoryBottomSheetPayload);
                    i = i2 | 1;
                }
                // Each branch puts the updated mask into i, which is copied back into i2 here.
                i2 = i;
            } else {
                elementDecoder$json.endStructure(serialDescriptorApi);
                // After the mask, the values are passed in element index order: bottomsheet,
                // widget, favorite_block, month.
                return new CategoriesSelectedPayload(i2, favouriteCategoryBottomSheetPayload, selectedWidgetInfo, favouriteCategoryBlockPayload, month);
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CategoriesSelectedPayload categoriesSelectedPayload = (CategoriesSelectedPayload) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter$json = encoder.beginStructure(serialDescriptorApi);
        SerializerHolder113 serializerHolder113 = CategoriesSelectedPayload.Companion;
        protoWriter$json.encodeSerializableElement(serialDescriptorApi, 0, FavouriteCategoryBottomSheetPayloadSerializer.INSTANCE, categoriesSelectedPayload.bottomSheet);
        // A non-null widget is always written. A null widget is written only when the encoder is
        // set to encode defaults.
        if (protoWriter$json.shouldEncodeElementDefault(serialDescriptorApi, 1) || categoriesSelectedPayload.widget != null) {
            protoWriter$json.encodeNullableSerializableElement(serialDescriptorApi, 1, SelectedWidgetInfoSerializer.INSTANCE, categoriesSelectedPayload.widget);
        }
        protoWriter$json.encodeSerializableElement(serialDescriptorApi, 2, FavouriteCategoryBlockPayloadSerializer.SERIALIZER, categoriesSelectedPayload.favouriteBlock);
        // month is written even when it is null, because it is a required element.
        protoWriter$json.encodeNullableSerializableElement(serialDescriptorApi, 3, (KSerializer) CategoriesSelectedPayload.$childSerializers[3].getValue(), categoriesSelectedPayload.month);
        protoWriter$json.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The payload has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
