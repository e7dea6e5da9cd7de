/*
 * Serializes and deserializes StringMapBundle with kotlinx.serialization as a two-element
 * structure: index 0 is the string "keyset" (the bundle's name) and index 1 is "values" (its map).
 * serialize always writes both elements in index order. deserialize accepts them in whatever order
 * the decoder reports and passes the collected presence bits to the StringMapBundle constructor.
 * The map serializer is not built here; it is taken from the lazy StringMapBundle.serializers[1]
 * entry, so both directions use the same instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;
import java.util.Map;

import kotlinx.serialization.UnknownFieldException;

public final class KeySetSerializer implements GeneratedSerializer {
    /**
     * Created by its field initializer before the static block at the end of the class runs, so
     * the descriptor can register this instance.
     */
    public static final KeySetSerializer INSTANCE = new KeySetSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers are listed by element index: StringSerializer for index 0 and the
        // lazily resolved map serializer for index 1. getValue() forces the lazy entry on first
        // use.
        Lazy[] serializers = StringMapBundle.serializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        Lazy[] serializers = StringMapBundle.serializers;
        String value = null;
        Map map = null;
        // Reads fields until q returns DECODE_DONE. Each field read sets a bit in n (0x1 name, 0x2
        // map), and StringMapBundle receives n as its presence mask. Any other index throws
        // UnknownFieldException.
        int length = 1;
        int n = 0;
        while (length != 0) {
            int index = composite.decodeElementIndex(descriptor2);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The map read so far is passed back as the previous value, so if the decoder
                    // reports index 1 again, the new decode is given the earlier result.
                    map = composite.decodeSerializableElement(descriptor2, 1, (KSerializer) serializers[1].getValue(), map);
                    n |= 0x2;
                } else {
                    value = composite.decodeStringElement(descriptor2, 0);
                    n |= 0x1;
                }
            } else {
                length = 0;
            }
        }
        composite.endStructure(descriptor2);
        // Fields that never arrived stay null here. For example, input holding only "keyset"
        // leaves map null and n = 0x1, while input holding both fields gives n = 0x3.
        return new StringMapBundle(value, n, map);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return KeySetSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        StringMapBundle keySet = (StringMapBundle) o;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // Both elements are written unconditionally because the descriptor marks neither one
        // optional (the second argument of addElement is false).
        composite.encodeStringElement(descriptor2, 0, keySet.name);
        // Uses the same lazy serializer entry as deserialize, so a value that has been written can
        // be read back with matching map handling.
        composite.encodeSerializableElement(descriptor2, 1, (KSerializer) StringMapBundle.serializers[1].getValue(), keySet.values);
        composite.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // StringMapBundle has no type parameters, so no type-argument serializers are supplied.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The descriptor declares 2 elements under this serial name, and the element names added
        // next must match the indices 0 and 1 used in serialize and deserialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.translations_impl.data.KeySet", KeySetSerializer.INSTANCE, 2);
        serialDescriptor.addElement("keyset", false);
        serialDescriptor.addElement("values", false);
        descriptor = serialDescriptor;
    }
}
