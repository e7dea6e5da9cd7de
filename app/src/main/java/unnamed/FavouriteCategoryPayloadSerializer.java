/*
 * Converts FavouriteCategoryPayload to and from kotlinx.serialization's structured format as seven
 * indexed elements. The static block builds one shared descriptor that names each element.
 * childSerializers, deserialize and serialize all address elements by the same indices 0 to 6, so
 * the element order, the serializer order and the bit positions must stay aligned. Deserialization
 * reads elements in whatever order the decoder reports them and records each seen index in a
 * bitmask. It then passes the values and the mask to the payload's constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FavouriteCategoryPayloadSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, which the descriptor below also refers to.
     */
    public static final FavouriteCategoryPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FavouriteCategoryPayloadSerializer favouriteCategoryPayloadSerializer = new FavouriteCategoryPayloadSerializer();
        INSTANCE = favouriteCategoryPayloadSerializer;
        // Seven is the element count. Each addElement call takes the next index, so id is 0 and
        // deeplink is 6, and false marks every element as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.favourite_category.FavouriteCategoryPayload", favouriteCategoryPayloadSerializer, 7);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("icon", false);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("badge", false);
        generatedSerialDescriptor.addElement("description", false);
        generatedSerialDescriptor.addElement("is_selected", false);
        generatedSerialDescriptor.addElement("deeplink", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The badge serializer comes from the payload's lazily created table at index 3, so it is
        // built on first use. The last three elements are wrapped as nullable.
        Lazy[] fieldSerializers = FavouriteCategoryPayload.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) fieldSerializers[3].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptorApi);
        Lazy[] fieldSerializers = FavouriteCategoryPayload.childSerializers;
        // Calling getClass dereferences composite, so a null result from beginStructure fails here
        // with NullPointerException.
        composite.getClass();
        // Each local starts as null and is set only if its element appears. An absent element
        // reaches the constructor as null, with its bit clear.
        String id = null;
        String icon = null;
        String title = null;
        CategoryBadge badge = null;
        String description = null;
        Boolean isSelected = null;
        String deeplink = null;
        // Bit n of seenMask is set when element n is read. For example, reading id, title and
        // deeplink gives 1 | 4 | 64 = 69.
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            // An index of DECODE_DONE ends the loop. Any index outside 0 to 6 throws
            // UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptorApi);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(serialDescriptorApi, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    icon = composite.decodeStringElement(serialDescriptorApi, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    title = composite.decodeStringElement(serialDescriptorApi, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // The badge decoded so far is passed as the previous value, so a repeated
                    // index 3 hands the earlier result to the decoder.
                    badge = composite.decodeSerializableElement(serialDescriptorApi, 3, (DeserializationStrategy) fieldSerializers[3].getValue(), badge);
                    seenMask |= 8;
                    break;
                case 4:
                    // Elements 4 to 6 accept an explicit null in the input, unlike the three
                    // strings and the badge.
                    description = composite.decodeNullableSerializableElement(serialDescriptorApi, 4, StringSerializer.INSTANCE, description);
                    seenMask |= 16;
                    break;
                case 5:
                    isSelected = composite.decodeNullableSerializableElement(serialDescriptorApi, 5, BooleanSerializer.INSTANCE, isSelected);
                    seenMask |= 32;
                    break;
                case 6:
                    deeplink = composite.decodeNullableSerializableElement(serialDescriptorApi, 6, StringSerializer.INSTANCE, deeplink);
                    seenMask |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure comes after the loop so the decoder finishes the structure before the
        // object is built.
        composite.endStructure(serialDescriptorApi);
        return new FavouriteCategoryPayload(seenMask, id, icon, title, badge, description, isSelected, deeplink);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast makes any other object type fail with ClassCastException.
        FavouriteCategoryPayload favouriteCategoryPayload = (FavouriteCategoryPayload) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // Writes all seven elements in index order, using the same serializers that
        // childSerializers reports. The nullable ones go through
        // encodeNullableSerializableElement.
        writer.encodeStringElement(serialDescriptorApi, 0, favouriteCategoryPayload.id);
        writer.encodeStringElement(serialDescriptorApi, 1, favouriteCategoryPayload.icon);
        writer.encodeStringElement(serialDescriptorApi, 2, favouriteCategoryPayload.title);
        writer.encodeSerializableElement(serialDescriptorApi, 3, (KSerializer) FavouriteCategoryPayload.childSerializers[3].getValue(), favouriteCategoryPayload.categoryBadge);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 4, StringSerializer.INSTANCE, favouriteCategoryPayload.categoryDescription);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 5, BooleanSerializer.INSTANCE, favouriteCategoryPayload.isSelected);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 6, StringSerializer.INSTANCE, favouriteCategoryPayload.deeplink);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The payload has no type parameters, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
