/*
 * Reads and writes a FavouriteCategoriesRememberPayload as a two-element structure under a fixed
 * serial name. The static block builds the descriptor once, and every method works against it by
 * element index. deserialize accepts the elements in whatever order the format reports them,
 * records each in a bit mask and passes that mask to the payload constructor. serialize always
 * writes month but writes location only when it is non-null or the format asks for defaults.
 * childSerializers must list the element serializers in the descriptor's index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for FavouriteCategoriesRememberPayload: month (required string) at index 0 and
 * location (optional CategoryLocation, null when absent) at index 1.
 */
public final class FavouriteCategoriesRememberPayloadSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialised before the static block runs, so the descriptor receives a non-null
     * serializer reference.
     */
    public static final FavouriteCategoriesRememberPayloadSerializer INSTANCE = new FavouriteCategoriesRememberPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.flex.actions.favourite_categories.FavouriteCategoriesRememberPayload", INSTANCE, 2);
        // false makes month required, so input without it leaves bit 0 of the mask unset.
        serialDescriptor.addElement("month", false);
        // true makes location optional, so input without it leaves location null.
        serialDescriptor.addElement("location", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is a plain string and index 1 is a nullable location, matching the element order
        // in the descriptor.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(FavouriteCategoriesRememberLocationSerializer.INSTANCE),
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit 0 marks month, bit 1 location; the payload constructor checks the mask.
        int seen = 0;
        // Both values start as null, so an element the input never supplies stays null when the
        // payload is built.
        String month = null;
        CategoryLocation location = null;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (index == 0) {
                month = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The current location is passed as the previous value; it is null unless the key
                // appears a second time.
                location = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1,
                        FavouriteCategoriesRememberLocationSerializer.INSTANCE, location);
                seen |= 2;
            } else {
                // Only DECODE_DONE, 0 and 1 are valid; any other index stops decoding.
                throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the payload is built, so the decoder sees the whole
        // object consumed.
        compositeDecoder.endStructure(serialDescriptor);
        // Example: month alone gives a mask of 1, both elements give 3, and location alone gives
        // 2, which lacks month.
        return new FavouriteCategoriesRememberPayload(seen, month, location);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FavouriteCategoriesRememberPayload payload = (FavouriteCategoriesRememberPayload) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, payload.month);
        // A null location is the default and is left out unless the format asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || payload.location != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1,
                    FavouriteCategoriesRememberLocationSerializer.INSTANCE, payload.location);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The payload has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
