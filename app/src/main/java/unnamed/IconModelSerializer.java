/*
 * Converts IconModel2 values to and from a two-element structure with kotlinx.serialization. The
 * static block builds one descriptor, and every method reads it. deserialize takes elements in
 * whatever order the decoder reports them, and serialize writes them in index order. The position
 * serializer is not held here: each method fetches it from IconModel2's lazy child serializer
 * array, so this class and the model use one instance.
 */
package unnamed;

import kotlin.Lazy;

import com.yandex.plus.home.plaque.repository.graphql.cache.dto.NotificationDto$Position;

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

/**
 * Serializer for IconModel2, the icon case of the sealed NotificationDto beside CountDto. Position
 * is element 0 (nullable) and url is element 1; both must be present when decoding.
 * The tree gives no serial name for this case, so the model's own name is used.
 */
public final class IconModelSerializer implements GeneratedSerializer {
    public static final IconModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // the serializer itself; the count 2 has to match the addElement calls below.
        final IconModelSerializer instance = new IconModelSerializer();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("unnamed.IconModel2", instance, 2);
        // false marks the element as not optional, so no default stands in for a missing key.
        generatedSerialDescriptor.addElement("position", false);
        generatedSerialDescriptor.addElement("url", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index order matters: 0 gets the lazily resolved position serializer widened to accept
        // null, and 1 gets plain strings.
        return new KSerializer[] { BuiltinSerializersKt.getNullable((KSerializer) IconModel2.$childSerializers[0].getValue()), StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = IconModelSerializer.descriptor;
        final CompositeDecoder d = decoder.beginStructure(descriptor);
        final Lazy[] childSerializers = IconModel2.$childSerializers;
        // seen collects one bit per decoded element: 0x1 for position and 0x2 for url.
        boolean more = true;
        int seen = 0;
        Object position = null;
        String url = null;
        while (more) {
            // Keys are accepted in any sequence. For example, url then position ends with seen
            // 0x3, while input with url alone ends with 0x2.
            final int index = d.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    more = false;
                    break;
                case 0:
                    // The value read so far is passed in as the previous value, so a repeated key
                    // sees the earlier result; the bit stays set either way.
                    position = d.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), position);
                    seen |= 0x1;
                    break;
                case 1:
                    url = d.decodeStringElement(descriptor, 1);
                    seen |= 0x2;
                    break;
                default:
                    // Any index other than 0 or 1 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        d.endStructure(descriptor);
        // The mask goes to the model constructor unchanged; an element never seen arrives as null.
        return new IconModel2(seen, (NotificationDto$Position) position, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return IconModelSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final IconModel2 icon = (IconModel2) value;
        final SerialDescriptor descriptor = IconModelSerializer.descriptor;
        final CompositeEncoder out = encoder.beginStructure(descriptor);
        // Both elements go to the encoder on every call, position even when null, since neither is
        // optional.
        out.encodeNullableSerializableElement(descriptor, 0, (KSerializer) IconModel2.$childSerializers[0].getValue(), icon.position);
        out.encodeStringElement(descriptor, 1, icon.url);
        out.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
