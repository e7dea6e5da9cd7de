/*
 * Encodes and decodes UpsellCart as a two-element structure, items at index 0 and total at index
 * 1, both required. Decoding loops over whatever element indices the decoder reports, in any
 * order, records each field seen in a bitmask and passes the mask to UpsellCart's constructor,
 * which judges presence. Encoding writes both elements in index order. The list serializer is
 * taken from UpsellCart's lazy childSerializers table, shared by both directions.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;

public final class UpsellCartSerializer implements GeneratedSerializer {
    public static final UpsellCartSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final UpsellCartSerializer upsellCartSerializer = new UpsellCartSerializer();
        INSTANCE = upsellCartSerializer;
        // The element count 2 must match the addElement calls below, and false marks each element
        // as not optional.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ru.yandex.eats.upsell_impl.data.UpsellCart", upsellCartSerializer, 2);
        d.addElement("items", false);
        d.addElement("total", false);
        descriptor = d;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must follow the descriptor indices: the lazily built list serializer first, then
        // the int serializer for total.
        return new KSerializer[]{(KSerializer) UpsellCart.childSerializers[0].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = UpsellCartSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        final Lazy[] serializers = UpsellCart.childSerializers;
        // total starts at 0 and list at null; if a field never arrives these values go to the
        // constructor, which decides through the mask.
        int seenMask = 0;
        int total = 0;
        boolean decoding = true;
        List list = null;
        while (decoding) {
            // DECODE_DONE means the input has no more elements.
            final int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    total = compositeDecoder.decodeIntElement(descriptor, 1);
                    // Bit 0x2 records that total was read.
                    seenMask |= 0x2;
                } else {
                    // The list read so far is passed as the old value, so a repeated items key is
                    // decoded with the earlier list available.
                    list = compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), list);
                    // Bit 0x1 records that items was read.
                    seenMask |= 0x1;
                }
            } else {
                decoding = false;
            }
        }
        // The structure must be closed after the loop ends and before the object is built.
        compositeDecoder.endStructure(descriptor);
        // Argument order is mask, then total, then list.
        return new UpsellCart(seenMask, total, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UpsellCartSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final UpsellCart upsellCart = (UpsellCart) o;
        final SerialDescriptor descriptor = UpsellCartSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // The field cartItems is written under the element name items.
        compositeEncoder.encodeSerializableElement(descriptor, 0, (KSerializer) UpsellCart.childSerializers[0].getValue(), upsellCart.cartItems);
        compositeEncoder.encodeIntElement(descriptor, 1, upsellCart.total);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // UpsellCart has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
