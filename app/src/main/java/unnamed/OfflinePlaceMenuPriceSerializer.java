/*
 * Converts OfflinePlaceMenuPrice to and from kotlinx.serialization as a one-element structure that
 * holds the string "price". The static descriptor is returned by getDescriptor and is passed to
 * every structure call in serialize and deserialize. deserialize reads the value and a presence
 * bitmask and hands both to the OfflinePlaceMenuPrice constructor, and serialize writes the price
 * at index 0.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OfflinePlaceMenuPriceSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final OfflinePlaceMenuPriceSerializer INSTANCE;

    static {
        INSTANCE = new OfflinePlaceMenuPriceSerializer();
        // INSTANCE is assigned first because the descriptor takes the serializer itself; it has
        // one element, index 0, and the false flag marks that element as not optional.
        final PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceMenuPrice", OfflinePlaceMenuPriceSerializer.INSTANCE, 1);
        generatedSerialDescriptor.addElement("price", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] childSerializers() {
        // Returns one child serializer per element, in index order, and the only one is the plain
        // string serializer.
        return new KSerializer[] { StringSerializer.INSTANCE };
    }

    @Override // unnamed.ContentSerializer
    public final Object deserialize(final Decoder decoder2) {
        final SerialDescriptor descriptor = OfflinePlaceMenuPriceSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder2.beginStructure(descriptor);
        String decodeStringElement = null;
        boolean b = true;
        // Bit 0 of n records that price was read; if the key is missing, n stays 0 and a null
        // price goes to the constructor with it.
        int n = 0;
        while (b) {
            // The value DECODE_DONE ends the structure. Any index other than 0 is rejected as
            // unknown.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                b = false;
            }
            else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // A repeated price key overwrites the earlier value, and the bit is simply set
                // again.
                decodeStringElement = beginStructure.decodeStringElement(descriptor, 0);
                n |= 0x1;
            }
        }
        // endStructure runs only after the loop has seen the end marker, so the decoder closes the
        // object after its last element.
        beginStructure.endStructure(descriptor);
        return new OfflinePlaceMenuPrice(n, decodeStringElement);
    }

    @Override // unnamed.ContentSerializer
    public final SerialDescriptor getDescriptor() {
        return OfflinePlaceMenuPriceSerializer.descriptor;
    }

    @Override // unnamed.ContentSerializer
    public final void serialize(final Encoder encoder, final Object o) {
        final OfflinePlaceMenuPrice set = (OfflinePlaceMenuPrice)o;
        final SerialDescriptor descriptor = OfflinePlaceMenuPriceSerializer.descriptor;
        final CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        beginNested.encodeStringElement(descriptor, 0, set.price);
        beginNested.endStructure(descriptor);
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] typeParametersSerializers() {
        // The type has no generic parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
