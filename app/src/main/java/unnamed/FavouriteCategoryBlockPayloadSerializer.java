/*
 * Converts FavouriteCategoryBlockPayload to and from kotlinx.serialization's structured form. The
 * element layout has five fields: title and subtitle as required strings, and the
 * favourite-category icon, the category icon list and the red-point mark as nullable values.
 * deserialize and serialize both walk that layout through the composite decoder and encoder by
 * element index. The list element's serializer comes lazily from slot 3 of the payload's own
 * childSerializers array.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FavouriteCategoryBlockPayloadSerializer implements GeneratedSerializer {
    /**
     * Built once in the static block and returned by getDescriptor. Element indices 0–4 in it are
     * the indices used by deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;
    public static final FavouriteCategoryBlockPayloadSerializer SERIALIZER = new FavouriteCategoryBlockPayloadSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The descriptor uses the fully qualified payload class name as its serial name and is
        // sized for exactly five elements. Each addElement call passes false, so none of the five
        // is marked optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.favourite_category_impl.data.model.FavouriteCategoryBlockPayload", SERIALIZER, 5);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("subtitle", false);
        generatedSerialDescriptor.addElement("favorite_category_icon", false);
        generatedSerialDescriptor.addElement("category_icons", false);
        generatedSerialDescriptor.addElement("red_point_mark", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        // Only slot 3 of this lazy array is read, for the category_icons list serializer.
        Lazy[] lazy2Arr = FavouriteCategoryBlockPayload.childSerializers;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder elementDecoder = decoder2.beginStructure(serialDescriptor);
        // Calling getClass on the decoder makes a null result from beginStructure fail here,
        // before any element is read.
        elementDecoder.getClass();
        String subtitle = null;
        String title = null;
        String favouriteCategoryIcon = null;
        List categoryIcons = null;
        String redPointMark = null;
        // Presence mask: bit k is set once element k has been decoded, and the result is handed to
        // the payload constructor.
        int i = 0;
        boolean z = true;
        while (z) {
            // Elements arrive in whatever order the decoder reports until it returns DECODE_DONE
            // for the end. Each field sets its own bit in i; for example, title and subtitle alone
            // give i=3.
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (index == 0) {
                title = elementDecoder.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                subtitle = elementDecoder.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (index == 2) {
                // The nullable decodes pass the current value as the previous one. A repeated
                // index overwrites the earlier value, and the bit stays set.
                favouriteCategoryIcon = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, favouriteCategoryIcon);
                i |= 4;
            } else if (index == 3) {
                categoryIcons = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazy2Arr[3].getValue(), categoryIcons);
                i |= 8;
            } else {
                // Any index outside 0–4 that is not DECODE_DONE aborts decoding with
                // UnknownFieldException carrying that index.
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                redPointMark = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, redPointMark);
                i |= 16;
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        // Arguments follow the constructor's order, not the element order: redPointMark (index 4)
        // comes before categoryIcons (index 3).
        return new FavouriteCategoryBlockPayload(i, title, subtitle, favouriteCategoryIcon, redPointMark, categoryIcons);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Mirrors the element order: two plain string serializers, then nullable wrappers for the
        // icon, the list (from lazy slot 3) and the mark.
        Lazy[] lazy2Arr = FavouriteCategoryBlockPayload.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazy2Arr[3].getValue()), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Writes all five elements in index order, whether or not they are null. The field
        // notificationMark goes out as element 4, red_point_mark.
        FavouriteCategoryBlockPayload favouriteCategoryBlockPayload = (FavouriteCategoryBlockPayload) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder protoWriter = encoder.beginStructure(serialDescriptor);
        protoWriter.encodeStringElement(serialDescriptor, 0, favouriteCategoryBlockPayload.title);
        protoWriter.encodeStringElement(serialDescriptor, 1, favouriteCategoryBlockPayload.subtitle);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        protoWriter.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, favouriteCategoryBlockPayload.favouriteCategoryIcon);
        protoWriter.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) FavouriteCategoryBlockPayload.childSerializers[3].getValue(), favouriteCategoryBlockPayload.categoryIcons);
        protoWriter.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, favouriteCategoryBlockPayload.notificationMark);
        protoWriter.endStructure(serialDescriptor);
    }
}
