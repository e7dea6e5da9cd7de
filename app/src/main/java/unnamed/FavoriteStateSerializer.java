/*
 * Converts a one-field favorite flag to and from any kotlinx.serialization format. The static
 * block builds one shared instance and a descriptor with a single required boolean element named
 * active. Both deserialize and serialize address that element by index 0 through this descriptor,
 * so the descriptor's element order and the index constants must stay in step.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.BooleanSerializer;

public final class FavoriteStateSerializer implements GeneratedSerializer {
    public static final FavoriteStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FavoriteStateSerializer favoritestateserializer = new FavoriteStateSerializer();
        INSTANCE = favoritestateserializer;
        PluginGeneratedSerialDescriptor generatedserialdescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.user_collections.common.data.model.FavoriteState", favoritestateserializer, 1);
        generatedserialdescriptor.addElement("active", false);
        descriptor = generatedserialdescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder decoder = decoder2.beginStructure(descriptor2);
        // Dereferences the structure decoder so that a null one fails here with a
        // NullPointerException before any element is read.
        decoder.getClass();
        int elementIndex;
        boolean active = false;
        // Bit 0 records whether active was read. Input with active true leaves seenMask 1 and
        // active true, and an empty object leaves seenMask 0 and active false; both values go to
        // the FavoriteState constructor unchanged.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // An index of DECODE_DONE ends the structure. Any index other than 0 throws
            // UnknownFieldException.
            elementIndex = decoder.decodeElementIndex(descriptor2);
            if (elementIndex != CompositeDecoder.DECODE_DONE) {
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                } else {
                    active = decoder.decodeBooleanElement(descriptor2, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        decoder.endStructure(descriptor2);
        return new FavoriteState(seenMask, active);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FavoriteState context = (FavoriteState) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor2);
        // Writes the instance's isInFavorite value under the active element, which is the element
        // deserialize reads back.
        encoder2.encodeBooleanElement(descriptor2, 0, context.isInFavorite);
        encoder2.endStructure(descriptor2);
    }
}
