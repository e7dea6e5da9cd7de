package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for PromoBadge2 under the serial name "promo". Both elements are required, and every
 * element is written on serialize.
 */
public final class PromoSerializer3 implements GenericSerializer {
    public static final PromoSerializer3 INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        PromoSerializer3 promoSerializer = new PromoSerializer3();
        INSTANCE = promoSerializer;

        // The element count 2 must match the addElement calls. Their order fixes indices 0 and 1,
        // which deserialize and serialize use directly.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("promo", promoSerializer, 2);
        serialDescriptor.addElement("prefix", false);
        serialDescriptor.addElement("suffixes", false);
        serialDescriptor.addClassAnnotation(new DiscriminatorAnnotationImpl(6));
        descriptor = serialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Only slot 1 of PromoBadge2.CHILD_SERIALIZERS is read, for suffixes. Prefix always uses
        // BadgePrefixSerializer.INSTANCE.
        Lazy2[] lazySerializers = PromoBadge2.CHILD_SERIALIZERS;
        return new ContentSerializer[]{
            ComposeUtils2.unwrapSerializer(BadgePrefixSerializer.INSTANCE),
            ComposeUtils2.unwrapSerializer((ContentSerializer) lazySerializers[1].getValue())
        };
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = PromoSerializer3.descriptor;
        ElementDecoder elementDecoder = decoder.d(descriptor);

        Lazy2[] lazySerializers = PromoBadge2.CHILD_SERIALIZERS;
        BadgePrefix prefix = null;
        List suffixes = null;
        // Bit 1 marks prefix as read and bit 2 marks suffixes. The mask goes to the PromoBadge2
        // constructor, which sees which elements arrived.
        int bitmask = 0;
        boolean flag = true;

        while (flag) {
            // -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
            int index = elementDecoder.q(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // A repeated index overwrites the earlier value, which is passed back in as
                    // the last argument.
                    prefix = (BadgePrefix) elementDecoder.j(descriptor, 0, BadgePrefixSerializer.INSTANCE, prefix);
                    bitmask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    ExtendedDeserializer serializer = (ExtendedDeserializer) lazySerializers[1].getValue();
                    suffixes = (List) elementDecoder.j(descriptor, 1, serializer, suffixes);
                    bitmask |= 2;
                }
            } else {
                flag = false;
            }
        }

        // Closes the structure opened by decoder.d. It must run after the loop and before the
        // object is built.
        elementDecoder.x(descriptor);
        return new PromoBadge2(bitmask, prefix, suffixes);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        PromoBadge2 promo = (PromoBadge2)obj;

        SerialDescriptorApi descriptor = PromoSerializer3.descriptor;
        ProtoWriter2 encoder2 = encoder.d(descriptor);
        PlaceSerializerProvider5 companion = PromoBadge2.Companion;

        // Both elements are written unconditionally, including null values.
        encoder2.j(descriptor, 0, BadgePrefixSerializer.INSTANCE, promo.prefix);
        encoder2.j(descriptor, 1, (ContentSerializer) PromoBadge2.CHILD_SERIALIZERS[1].getValue(), promo.suffixes);
        // Closes the structure opened by encoder.d.
        encoder2.b();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
