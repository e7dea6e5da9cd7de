/*
 * Converts UserPlaceInfoResponse to and from kotlinx.serialization formats as a structure of three
 * elements: "id", "version" and "place_type". All three values may be null, yet all three are
 * declared non-optional. The static block creates INSTANCE and the descriptor once.
 * childSerializers, deserialize and serialize all use indices 0, 1 and 2 in that order, so adding
 * or reordering an element means changing all four places together. deserialize reads the elements
 * in whatever order the input gives and tracks which appeared in a bit mask that is handed to the
 * response constructor.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UserPlaceInfoResponseSerializer implements GeneratedSerializer {
    public static final UserPlaceInfoResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserPlaceInfoResponseSerializer userPlaceInfoResponseSerializer = new UserPlaceInfoResponseSerializer();
        INSTANCE = userPlaceInfoResponseSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.address_suggestions_core.data.model.SuggestAddressResponse.UserPlaceInfoResponse", userPlaceInfoResponseSerializer, 3);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("version", false);
        generatedSerialDescriptor.addElement("place_type", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer is wrapped twice, for id and place_type, with a nullable
        // IntSerializer for version between them.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Forces a NullPointerException here if beginStructure returned null.
        composite.getClass();
        String id = null;
        Integer version = null;
        String placeType = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int decodeElementIndex = composite.decodeElementIndex(desc);
            // DECODE_DONE ends the structure.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The current value is passed in as the previous one. If a key repeats, the last
                // occurrence is what the variable keeps.
                id = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                version = composite.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, version);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                placeType = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, placeType);
                // The bits are 1, 2 and 4 for id, version and place_type. Input with only id and
                // place_type yields 1 | 4 = 5.
                seenMask |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        composite.endStructure(desc);
        // The mask is the second constructor argument, between id and version.
        return new UserPlaceInfoResponse(id, seenMask, version, placeType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserPlaceInfoResponse value = (UserPlaceInfoResponse) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Every element is written, so null values appear as explicit nulls in the output.
        writer.encodeNullableSerializableElement(desc, 0, stringSerializer, value.id);
        writer.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, value.version);
        writer.encodeNullableSerializableElement(desc, 2, stringSerializer, value.placeType);
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
