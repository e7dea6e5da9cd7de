/*
 * Reads and writes a FavoriteFeature as a structure with a single boolean element. INSTANCE owns
 * the descriptor built in the static block. Deserialization records in a bitmask whether the key
 * was seen and passes that mask to the FavoriteFeature constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer of FavoriteFeature: one required boolean, isFavorite (the key the place features
 * payload uses for it, as in the Moshi model of the same name).
 */
public final class FavoriteFeatureSerializer implements GeneratedSerializer {
    /**
     * This initializer runs before the static block, so the descriptor receives a non-null
     * INSTANCE.
     */
    public static final FavoriteFeatureSerializer INSTANCE = new FavoriteFeatureSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.FavoriteFeature", INSTANCE, 1);
        // false marks isFavorite as required, not optional.
        generated.addElement("isFavorite", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        // false is only a placeholder. Without an isFavorite key, seen stays 0 and FavoriteFeature
        // receives that mask.
        boolean isFavorite = false;
        boolean reading = true;
        while (reading) {
            // Keys are read until DECODE_DONE; a repeated isFavorite key simply overwrites the
            // earlier value.
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                isFavorite = input.decodeBooleanElement(desc, 0);
                seen |= 1;
            } else {
                // Any index other than 0 ends decoding with this exception.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new FavoriteFeature(seen, isFavorite);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FavoriteFeature feature = (FavoriteFeature) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The flag is always written, including when it is false.
        output.encodeBooleanElement(desc, 0, feature.isFavorite);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
