/*
 * Reads and writes a two-field structure, with a slugs list at index 0 and a skeleton action list
 * at index 1, and builds a Preview3 from them. The slugs serializer comes from Preview3's shared
 * lazy array, so childSerializers, deserialize and serialize all use the same instance for it. The
 * skeleton always uses ActionListSerializer. Decoding records which indices it saw in a bitmask
 * and passes that mask to Preview3 along with both values.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;

public final class PreviewSerializer2 implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so INSTANCE is already set when the block below
     * hands it to the descriptor.
     */
    public static final PreviewSerializer2 INSTANCE = new PreviewSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor spec = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.Preview", INSTANCE, 2);
        // Both elements are added as required (false means not optional), and the order of these
        // calls fixes indices 0 and 1 as used in deserialize and serialize.
        spec.addElement("slugs", false);
        spec.addElement("skeleton", false);
        descriptor = spec;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { (KSerializer)Preview3.childSerializers[0].getValue(), ActionListSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder2) {
        final SerialDescriptor descriptor = PreviewSerializer2.descriptor;
        final CompositeDecoder elementDecoder = decoder2.beginStructure(descriptor);
        final Lazy[] serializers = Preview3.childSerializers;
        List slugs = null;
        boolean decoding = true;
        // Bit 0 is set when slugs is read and bit 1 when skeleton is read. For example, input
        // holding only skeleton leaves n at 2.
        int n = 0;
        ViListAction skeleton = null;
        while (decoding) {
            // DECODE_DONE means no more elements. Elements may arrive in any order, and an index
            // other than 0 or 1 raises UnknownFieldException.
            final int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // A repeated element passes the earlier value as the previous value, and null
                    // is accepted for neither field.
                    skeleton = elementDecoder.decodeSerializableElement(descriptor, 1, ActionListSerializer.INSTANCE, skeleton);
                    n |= 0x2;
                    continue;
                }
                slugs = elementDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)serializers[0].getValue(), slugs);
                n |= 0x1;
                continue;
            }
            decoding = false;
        }
        elementDecoder.endStructure(descriptor);
        // A field whose element never arrived stays null, and the mask tells Preview3 which fields
        // were actually present.
        return new Preview3(n, slugs, skeleton);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PreviewSerializer2.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final Preview3 preview3 = (Preview3)o;
        final SerialDescriptor descriptor = PreviewSerializer2.descriptor;
        final CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Both fields are written every time, in index order, with the same serializers that
        // deserialize reads them with.
        writer.encodeSerializableElement(descriptor, 0, (KSerializer)Preview3.childSerializers[0].getValue(), preview3.slugs);
        writer.encodeSerializableElement(descriptor, 1, ActionListSerializer.INSTANCE, preview3.skeleton);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The structure has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
