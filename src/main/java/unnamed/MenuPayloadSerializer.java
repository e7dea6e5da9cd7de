/*
 * Encodes and decodes MenuPayload as a three-element structure: categories, category_to_scroll and
 * show_icon_autotranslate. Element serializers come from childSerializers. Decoding records in a
 * bitmask which elements were present and passes that mask to the MenuPayload constructor. The
 * single INSTANCE and the descriptor are built together in the static initializer.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.KSerializer;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MenuPayloadSerializer implements GeneratedSerializer {

    /**
     * Order must match element indexes 0, 1 and 2. Only the first is non-nullable, and it comes
     * from the lazily created MenuPayload.CATEGORY_SERIALIZERS.
     */
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = MenuPayload.CATEGORY_SERIALIZERS;
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = MenuPayload.CATEGORY_SERIALIZERS;
        elementDecoder.getClass();
        List categories = null;
        boolean reading = true;
        int seenMask = 0;
        String categoryToScroll = null;
        Boolean showIconAutoTranslate = null;

        // Reads elements in whatever order the input gives until decodeElementIndex returns -1,
        // the end marker. Each element's current value is passed back as its previous value.
        while(reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // An index outside 0..2 does not match the descriptor, so decoding
                            // fails.
                            throw new UnknownFieldException(index);
                        }

                        showIconAutoTranslate = (Boolean)elementDecoder.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, showIconAutoTranslate);
                        // Mask bits are 1 for categories, 2 for category_to_scroll and 4 for
                        // show_icon_autotranslate; for example, input with only categories and
                        // show_icon_autotranslate gives 1|4 = 5.
                        seenMask |= 4;
                    } else {
                        categoryToScroll = (String)elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, categoryToScroll);
                        seenMask |= 2;
                    }
                } else {
                    // categories is the only element decoded as non-null.
                    categories = (List)elementDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), categories);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        elementDecoder.endStructure(serialDescriptor);
        // Elements absent from the input stay null, and their bits stay 0 in the mask passed
        // along.
        return new MenuPayload(seenMask, categories, categoryToScroll, showIconAutoTranslate);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Always writes all three elements in index order, including nulls for the two nullable ones.
     */
    public final void serialize(Encoder encoder, Object value) {
        MenuPayload payload = (MenuPayload)value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        writer.encodeSerializableElement(serialDescriptor, 0, (KSerializer) MenuPayload.CATEGORY_SERIALIZERS[0].getValue(), payload.categories);
        writer.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, payload.categoryToScroll);
        writer.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, payload.showIconAutoTranslate);
        writer.endStructure(serialDescriptor);
    }

    /**
     * Returns the empty array; this serializer takes no type-parameter serializers.
     */
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    private static final SerialDescriptor descriptor;

    static {
        // The serializer is created and assigned first because the descriptor takes it as an
        // argument. The three elements are declared in index order, and none is marked optional.
        MenuPayloadSerializer serializer = new MenuPayloadSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.place_info.impl.data.model.response.MenuPayload", serializer, 3);
        generatedDescriptor.addElement("categories", false);
        generatedDescriptor.addElement("category_to_scroll", false);
        generatedDescriptor.addElement("show_icon_autotranslate", false);
        descriptor = generatedDescriptor;
    }

    public static final MenuPayloadSerializer INSTANCE;
}
