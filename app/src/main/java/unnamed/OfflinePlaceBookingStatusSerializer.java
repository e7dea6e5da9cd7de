/*
 * Reads and writes a two-element structure through kotlinx.serialization: element 0 is a nullable
 * ThemedText named "text" and element 1 is a nullable list named "chips". The list's serializer
 * comes from slot 1 of the lazy array TextValueDto.serializers. The descriptor is built once in
 * the static block, and deserialize, serialize and childSerializers all address elements by its
 * indices. deserialize gathers whichever elements the input supplies into a TextValueDto, together
 * with a mask of those seen. serialize always writes both elements.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class OfflinePlaceBookingStatusSerializer implements GeneratedSerializer {

    /**
     * The single shared instance, which is also handed to the descriptor as its owning serializer.
     */
    public static final OfflinePlaceBookingStatusSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OfflinePlaceBookingStatusSerializer serializer;
        serializer = new OfflinePlaceBookingStatusSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor;
        // Elements are indexed in the order added, so "text" is 0 and "chips" is 1; deserialize
        // and serialize rely on these indices.
        generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place_user_bookings_widget_common.data.model.OfflinePlaceUserBookingStatus",
                (GeneratedSerializer) serializer,
                2);
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("chips", false);
        descriptor = (SerialDescriptor) generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers;
        lazySerializers = TextValueDto.serializers;
        KSerializer[] serializers;
        serializers = new KSerializer[2];
        // The array order must match the descriptor indices, and both entries are wrapped as
        // nullable because either element may carry null.
        serializers[0] = BuiltinSerializersKt.getNullable(ThemedText.Companion.serializer());
        // Calling getValue() resolves the lazy list serializer the first time it is needed.
        serializers[1] = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[1].getValue());
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        Lazy[] lazySerializers;
        boolean reading;
        SerialDescriptor serialDescriptor;

        serialDescriptor = descriptor;
        CompositeDecoder elementDecoder;
        elementDecoder = decoder2.beginStructure(serialDescriptor);
        lazySerializers = TextValueDto.serializers;
        elementDecoder.getClass();
        // Both locals start as null, so an element missing from the input reaches the constructor
        // as null with its mask bit clear.
        ThemedText text = null;
        List list = null;
        reading = true;
        // Each bit marks a field that was read.
        int seenMask = 0;


        while ( reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            // DECODE_DONE ends the structure. Any index other than 0 or 1 throws
            // UnknownFieldException, so unknown fields are never skipped silently.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index == 1) {
                        // The current list is passed as the previous value, so if "chips" appears
                        // more than once, the later decode receives the earlier result.
                        list = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), list);
                        seenMask |= 2;


                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    text = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 0, ThemedText.Companion.serializer(), text);
                    seenMask |= 1;

                }
            }else{
                reading = false;
            }
        }

        elementDecoder.endStructure(serialDescriptor);
        // The mask records which elements were present: only "text" gives 1, only "chips" gives 2,
        // both give 3, and an empty structure gives 0.
        return new TextValueDto(seenMask, text, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OfflinePlaceBookingStatusSerializer.descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type is not generic, so there are no type-parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object outState) {
        TextValueDto value;
        SerialDescriptor serialDescriptor = descriptor;
        value = (TextValueDto) outState;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        TextValueDtoCompanion companion = TextValueDto.Companion;
        // Both elements are written in index order even when null, because no
        // shouldEncodeElementDefault check guards them.
        writer.encodeNullableSerializableElement(serialDescriptor, 0, ThemedText.Companion.serializer(), value.text);
        writer.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) TextValueDto.serializers[1].getValue(), value.chips);
        writer.endStructure(serialDescriptor);
    }
}
