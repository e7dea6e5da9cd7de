/*
 * kotlinx.serialization serializer for PromoBadge2 under the serial name "promo", with two
 * nullable elements, prefix and suffixes. prefix uses BadgePrefixSerializer. suffixes uses the
 * serializer held lazily at index 1 of PromoBadge2.CHILD_SERIALIZERS, read each time it is needed.
 * The descriptor also carries a DiscriminatorAnnotationImpl class annotation.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PromoSerializer3 implements GeneratedSerializer {
    public static final PromoSerializer3 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PromoSerializer3 promoSerializer = new PromoSerializer3();
        INSTANCE = promoSerializer;

        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("promo", promoSerializer, 2);
        // false marks both elements as not optional, and serialize writes them without any default
        // check.
        serialDescriptor.addElement("prefix", false);
        serialDescriptor.addElement("suffixes", false);
        // The annotation is attached to the class descriptor, so formats that read it can see it
        // on this structure.
        serialDescriptor.pushClassAnnotation(new DiscriminatorAnnotationImpl(6));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reading getValue resolves the lazy serializer on first use; only index 1 is needed here.
        Lazy[] lazySerializers = PromoBadge2.CHILD_SERIALIZERS;
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(BadgePrefixSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[1].getValue())
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PromoSerializer3.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);

        Lazy[] lazySerializers = PromoBadge2.CHILD_SERIALIZERS;
        BadgePrefix prefix = null;
        List suffixes = null;
        int bitmask = 0;
        boolean flag = true;

        while (flag) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop. Indexes other than 0 and 1
            // throw UnknownFieldException.
            if (index != -1) {
                if (index == 0) {
                    prefix = (BadgePrefix) elementDecoder.decodeNullableSerializableElement(descriptor, 0, BadgePrefixSerializer.INSTANCE, prefix);
                    // Bit 1 marks prefix and bit 2 marks suffixes; input holding both gives 3, and
                    // input holding only suffixes gives 2.
                    bitmask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    // The same lazy serializer is fetched again on every occurrence of index 1.
                    DeserializationStrategy serializer = (DeserializationStrategy) lazySerializers[1].getValue();
                    suffixes = (List) elementDecoder.decodeNullableSerializableElement(descriptor, 1, serializer, suffixes);
                    bitmask |= 2;
                }
            } else {
                flag = false;
            }
        }

        elementDecoder.endStructure(descriptor);
        // The bitmask reaches the constructor, so it knows which elements were present in the
        // input.
        return new PromoBadge2(bitmask, prefix, suffixes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PromoBadge2 promo = (PromoBadge2)obj;

        SerialDescriptor descriptor = PromoSerializer3.descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
        PlaceSerializerProvider5 companion = PromoBadge2.Companion;

        // Both elements are written unconditionally, null values included.
        encoder2.encodeNullableSerializableElement(descriptor, 0, BadgePrefixSerializer.INSTANCE, promo.prefix);
        encoder2.encodeNullableSerializableElement(descriptor, 1, (KSerializer) PromoBadge2.CHILD_SERIALIZERS[1].getValue(), promo.suffixes);
        encoder2.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so this returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
