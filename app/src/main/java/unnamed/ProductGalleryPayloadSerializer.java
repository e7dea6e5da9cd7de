/*
 * kotlinx.serialization serializer for ProductGalleryPayload with two elements, pictures at index
 * 0 and info_block at index 1. Element serializers come from the payload's own lazy array, so
 * encoding and decoding resolve them by the same element index. deserialize reads elements in
 * whatever order the decoder reports them and records which ones arrived in a bitmask passed to
 * the payload constructor; serialize always writes both elements in index order.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ProductGalleryPayloadSerializer implements GeneratedSerializer {
    public static final ProductGalleryPayloadSerializer INSTANCE = new ProductGalleryPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and element names must match the wire format; the false passed to
        // addElement marks each element as not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.product_page_impl.data.model.ProductGalleryPayload", INSTANCE, 2);
        generated.addElement("pictures", false);
        generated.addElement("info_block", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = ProductGalleryPayload.lazySerializers;
        // Slot 1 is wrapped with getNullable so info_block may carry null, while the pictures
        // serializer is used as is.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue())};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The payload has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor descriptor = ProductGalleryPayloadSerializer.descriptor;
        CompositeDecoder decoder = input.beginStructure(descriptor);
        Lazy[] serializers = ProductGalleryPayload.lazySerializers;
        decoder.getClass();
        List pictures = null;
        boolean reading = true;
        // Bit 0 is set when pictures was read and bit 1 when info_block was; input with only
        // info_block ends with seen 2, and input with both ends with 3.
        int seen = 0;
        List infoBlock = null;
        while (reading) {
            // The loop ends on DECODE_DONE; any index other than 0 or 1 throws
            // UnknownFieldException.
            int index = decoder.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    // A repeated info_block key overwrites the earlier value, since the variable
                    // is reassigned on each read.
                    infoBlock = decoder.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), infoBlock);
                    seen |= 2;
                    continue;
                }

                // pictures is decoded as non-null, unlike infoBlock.
                pictures = decoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), pictures);
                seen |= 1;
                continue;
            }
            reading = false;
        }

        // endStructure has to follow the loop and come before the payload is built, closing the
        // structure opened by beginStructure.
        decoder.endStructure(descriptor);
        return new ProductGalleryPayload(seen, pictures, infoBlock);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProductGalleryPayload payload = (ProductGalleryPayload) value;
        SerialDescriptor descriptor = ProductGalleryPayloadSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        Lazy[] serializers = ProductGalleryPayload.lazySerializers;
        writer.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), payload.pictures);
        // A null infoBlock is written through the nullable path, matching the getNullable wrapper
        // in childSerializers.
        writer.encodeNullableSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), payload.infoBlock);
        writer.endStructure(descriptor);
    }
}
