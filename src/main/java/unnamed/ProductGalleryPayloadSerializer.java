package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class ProductGalleryPayloadSerializer implements GenericSerializer {
    public static final ProductGalleryPayloadSerializer INSTANCE = new ProductGalleryPayloadSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // Declares two elements, neither optional. Index 0 is pictures and index 1 is info_block;
        // both the decoder and ProductGalleryPayload.lazySerializers must keep that order.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("ru.yandex.eats.retail.product_page_impl.data.model.ProductGalleryPayload", INSTANCE, 2);
        generated.addElement("pictures", false);
        generated.addElement("info_block", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        Lazy2[] serializers = ProductGalleryPayload.lazySerializers;
        // Only element 1's serializer is unwrapped; element 0's is used as is.
        return new ContentSerializer[]{(ContentSerializer) serializers[0].getValue(), ComposeUtils2.unwrapSerializer((ContentSerializer) serializers[1].getValue())};
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final Object deserialize(Decoder2 input) {
        SerialDescriptorApi descriptor = ProductGalleryPayloadSerializer.descriptor;
        ElementDecoder decoder = input.beginStructure(descriptor);
        Lazy2[] serializers = ProductGalleryPayload.lazySerializers;
        decoder.getClass();
        List pictures = null;
        boolean reading = true;
        int seen = 0;
        List infoBlock = null;
        while (reading) {
            int index = decoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    // The previous value is passed in, so a repeated element is decoded against
                    // what was already read.
                    infoBlock = (List) decoder.decodeSerializableElement(descriptor, 1, (ExtendedDeserializer) serializers[1].getValue(), infoBlock);
                    seen |= 2;
                    continue;
                }

                // pictures is decoded as nullable, unlike infoBlock.
                pictures = (List) decoder.decodeNullableSerializableElement(descriptor, 0, (ExtendedDeserializer) serializers[0].getValue(), pictures);
                seen |= 1;
                continue;
            }
            reading = false;
        }

        decoder.endStructure(descriptor);
        return new ProductGalleryPayload(seen, pictures, infoBlock);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProductGalleryPayload payload = (ProductGalleryPayload) value;
        SerialDescriptorApi descriptor = ProductGalleryPayloadSerializer.descriptor;
        ProtoWriter2 writer = encoder.beginNested(descriptor);
        Lazy2[] serializers = ProductGalleryPayload.lazySerializers;
        // pictures is written as a single field and infoBlock as a repeated field. flush then
        // completes the write.
        writer.writeMessageField(descriptor, 0, (ContentSerializer) serializers[0].getValue(), payload.pictures);
        writer.writeMessageRepeated(descriptor, 1, (ContentSerializer) serializers[1].getValue(), payload.infoBlock);
        writer.flush();
    }
}
