/*
 * Generated kotlinx.serialization serializer for ProductDescriptionsPayload, a structure with one
 * required element, "descriptions", whose serializer comes lazily from
 * ProductDescriptionsPayload.childSerializers[0]. The single INSTANCE and one shared descriptor
 * are built once in the static initializer. serialize writes that element; deserialize reads
 * element indices until the decoder is done and hands the list and a presence bitmask to the
 * payload constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProductDescriptionsPayloadSerializer implements GeneratedSerializer {
    public static final ProductDescriptionsPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProductDescriptionsPayloadSerializer serializer = new ProductDescriptionsPayloadSerializer();
        INSTANCE = serializer;
        // The descriptor receives this serializer itself and an element count of 1; addElement's
        // false marks "descriptions" as not optional.
        PluginGeneratedSerialDescriptor genericDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.product_page_impl.data.model.ProductDescriptionsPayload", serializer, 1);
        genericDescriptor.addElement("descriptions", false);
        descriptor = genericDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Builds a new one-element array on each call, resolving the lazy child serializer on its
        // first access.
        return new KSerializer[]{(KSerializer) ProductDescriptionsPayload.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder source) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder decoder = source.beginStructure(typeDescriptor);
        Lazy[] lazySerializers = ProductDescriptionsPayload.childSerializers;
        // Forces a NullPointerException here if beginStructure returned null.
        decoder.getClass();
        List list = null;
        boolean z = true;
        int i = 0;
        // Reads element indices until the decoder reports DECODE_DONE. Bit 0 of i records that
        // index 0 was seen, so a payload without "descriptions" reaches the constructor with i ==
        // 0.
        while (z) {
            int q = decoder.decodeElementIndex(typeDescriptor);
            if (q != CompositeDecoder.DECODE_DONE) {
                if (q == 0) {
                    // Hands the list from an earlier occurrence of index 0, or null on the first
                    // one, to the child deserializer as its previous value.
                    list = decoder.decodeSerializableElement(typeDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), list);
                    i |= 1;
                } else {
                    // Any index other than 0 or DECODE_DONE aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(q);
                }
            } else {
                z = false;
            }
        }
        decoder.endStructure(typeDescriptor);
        return new ProductDescriptionsPayload(i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductDescriptionsPayload productDescriptionsPayload = (ProductDescriptionsPayload) obj;
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder writer1 = encoder.beginStructure(typeDescriptor);
        // Element 0 is written unconditionally; nothing is checked against a default before
        // encoding.
        writer1.encodeSerializableElement(typeDescriptor, 0, (KSerializer) ProductDescriptionsPayload.childSerializers[0].getValue(), productDescriptionsPayload.descriptions);
        writer1.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
