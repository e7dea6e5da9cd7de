package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for CartPlaceMetaColor with two elements, light and dark, read and written with the
 * same element serializer.
 */
public final class CartPlaceMetaColorSerializer implements GenericSerializer {
    public static final CartPlaceMetaColorSerializer INSTANCE = new CartPlaceMetaColorSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.cart_api.domain.model.CartPlaceMetaColor", INSTANCE, 2);
        // false marks an element as not optional, so each must appear in the input.
        generatedDescriptor.addElement("light", false);
        generatedDescriptor.addElement("dark", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(dlo.a), ComposeUtils2.unwrapSerializer(dlo.a)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = getDescriptor();
        ElementDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Object obj = null;
        Object obj2 = null;
        int i = 0;
        boolean zDecodeSequentially = true;
        while (zDecodeSequentially) {
            int iDecodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the structure. Elements may arrive in any order, and bit 1 or 2 records each
            // one, giving a mask of 3 when both are present.
            if (iDecodeElementIndex == -1) {
                zDecodeSequentially = false;
            } else if (iDecodeElementIndex == 0) {
                obj = beginStructure.decodeSerializableElement(serialDescriptor, 0, dlo.a, obj);
                i |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    // Any index other than 0 or 1 aborts decoding.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                obj2 = beginStructure.decodeSerializableElement(serialDescriptor, 1, dlo.a, obj2);
                i |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask is passed to the constructor, which checks that both elements were seen.
        return new CartPlaceMetaColor(i, (Integer) obj, (Integer) obj2);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        CartPlaceMetaColor value = (CartPlaceMetaColor) obj;
        SerialDescriptorApi serialDescriptor = getDescriptor();
        ProtoWriter2 protoWriterBeginNested = encoder.d(serialDescriptor);
        // Writes in descriptor index order: light as 0, then dark as 1.
        protoWriterBeginNested.writeMessageRepeated(serialDescriptor, 0, dlo.a, value.light);
        protoWriterBeginNested.writeMessageRepeated(serialDescriptor, 1, dlo.a, value.dark);
        protoWriterBeginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
