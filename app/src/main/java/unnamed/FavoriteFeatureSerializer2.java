/*
 * Reads and writes a FavoriteInput as a kotlinx.serialization structure with one required boolean
 * element, "active". A single descriptor built in the static block serves deserialize, serialize
 * and getDescriptor, and childSerializers lists BooleanSerializer at the same index 0. Decoding
 * collects the boolean together with a bitmask of the elements seen and passes both to the
 * FavoriteInput constructor. Encoding writes the active field at index 0.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FavoriteFeatureSerializer2 implements GeneratedSerializer {

    public static final FavoriteFeatureSerializer2 INSTANCE = new FavoriteFeatureSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        // Static initialisers run in text order, so INSTANCE is already set here and the
        // descriptor gets a non-null serializer reference.
        PluginGeneratedSerialDescriptor qh = new PluginGeneratedSerialDescriptor(
                "ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceData.Features.Favorite",
                INSTANCE, 1);
        // The false flag marks the element as not optional.
        qh.addElement("active", false);
        descriptor = qh;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Decoder decoder2 = decoder;
        SerialDescriptor descriptor2 = descriptor;

        CompositeDecoder elementDecoder = decoder2.beginStructure(descriptor2);

        // z stays false until index 0 is read, i is the seen-elements mask, and endStructure is
        // the loop flag, where 1 means keep reading.
        boolean z = false;
        int i = 0;
        int endStructure = 1;
        // Reads until the decoder reports DECODE_DONE. Index 0 sets bit 0 of the seen-fields mask.
        // If "active" never arrives, the result is FavoriteInput(0, false). Any other index throws.
        while (endStructure != 0) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor2);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                endStructure = 0;
            } else if (decodeElementIndex == 0) {
                z = elementDecoder.decodeBooleanElement(descriptor2, 0);
                i |= 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Must follow the loop so the decoder can close the structure it opened with
        // beginStructure.
        elementDecoder.endStructure(descriptor2);
        return new FavoriteInput(i, z);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FavoriteInput favoriteInput = (FavoriteInput) obj;
        Encoder encoder2 = encoder;
        SerialDescriptor descriptor2 = descriptor;

        CompositeEncoder writer = encoder2.beginStructure(descriptor2);
        writer.encodeBooleanElement(descriptor2, 0, favoriteInput.active);
        writer.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor: position 0 is the boolean serializer for "active".
        return new KSerializer[] { BooleanSerializer.INSTANCE };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
