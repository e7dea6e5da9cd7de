/*
 * Serializes PlaceLink2 as a structure with one element, deeplink, whose value is a nullable
 * string. The shared INSTANCE builds the descriptor once. deserialize keeps the last deeplink read
 * and a presence mask and passes both to the PlaceLink2 constructor. serialize always writes
 * deeplink, even when it is null.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlaceLinkSerializer implements GeneratedSerializer {
    public static final PlaceLinkSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlaceLinkSerializer instance = new PlaceLinkSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.PlaceLink", instance, 1);
        // false means the element is not optional in the descriptor, although its value may be
        // null. A null deeplink is therefore written out explicitly rather than omitted.
        serialDescriptor.addElement("deeplink", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The string serializer is wrapped as nullable so that a JSON-style null is accepted for
        // deeplink.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dd = decoder.beginStructure(desc);
        String deeplink = null;
        int mask = 0;
        boolean cont = true;
        // Reads until DECODE_DONE. Index 0 sets bit 1 and any other index throws. A repeated
        // deeplink is decoded with the previous value passed in.
        while (cont) {
            int index = dd.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                cont = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                deeplink = dd.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, deeplink);
                mask |= 1;
            }
        }
        dd.endStructure(desc);
        // The mask is 1 when a deeplink key appeared and 0 when the input had none. In the second
        // case deeplink stays null and both values reach PlaceLink2.
        return new PlaceLink2(mask, deeplink);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlaceLink2 value2 = (PlaceLink2) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // There is no shouldEncodeElementDefault check here, unlike the optional subtitle in
        // ImageAndTextSerializer, so a null value is encoded as an explicit null.
        out.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value2.deeplink);
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
