/*
 * Serializes the Favorite2 model as a structure holding one required boolean element, active, via
 * kotlinx.serialization. A singleton and its descriptor are created together in the static block
 * and shared by all calls. Deserialization loops over element indices, records the boolean and a
 * presence mask, and builds Favorite2 from both. Serialization writes favorite2.active back at
 * index 0.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FavoriteSerializer implements GeneratedSerializer {
    public static final FavoriteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FavoriteSerializer favoriteSerializer = new FavoriteSerializer();
        INSTANCE = favoriteSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceV2DataResponse.Features.Favorite", favoriteSerializer, 1);
        generatedDescriptor.addElement("active", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder structure = decoder.beginStructure(desc);
        // z starts false, so input without an active element yields Favorite2(0, false). z2 keeps
        // the loop running until DECODE_DONE.
        boolean z = false;
        int i = 0;
        boolean z2 = true;
        while (z2) {
            int index = structure.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                z2 = false;
            } else {
                // An index other than 0 does not belong to this one-element descriptor and stops
                // decoding with UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                z = structure.decodeBooleanElement(desc, 0);
                // Plain assignment works instead of OR because only one bit exists. A repeated
                // active element simply overwrites z.
                i = 1;
            }
        }
        structure.endStructure(desc);
        return new Favorite2(i, z);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Favorite2 favorite2 = (Favorite2) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder structure = encoder.beginStructure(desc);
        structure.encodeBooleanElement(desc, 0, favorite2.active);
        structure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
