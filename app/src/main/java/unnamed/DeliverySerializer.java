/*
 * Converts Delivery2 to and from a three-element structure: the strings title and message, then a
 * deliveryFee value handled by ValueWithTemplateSerializer. The static block registers the
 * elements at indexes 0, 1 and 2 and attaches a DiscriminatorAnnotationImpl class annotation.
 * deserialize accepts elements in whatever order the decoder reports them, while serialize always
 * writes them in the order 0, 1, 2. childSerializers must keep the same order as those element
 * indexes.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DeliverySerializer implements GeneratedSerializer {
    public static final DeliverySerializer INSTANCE = new DeliverySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is "delivery", and the count 3 must equal the number of addElement calls
        // that follow.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("delivery", INSTANCE, 3);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("message", false);
        generatedDescriptor.addElement("deliveryFee", false);
        generatedDescriptor.pushClassAnnotation(new DiscriminatorAnnotationImpl(19));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, ValueWithTemplateSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder2) {
        final SerialDescriptor descriptor = DeliverySerializer.descriptor;
        final CompositeDecoder beginStructure = decoder2.beginStructure(descriptor);
        beginStructure.getClass();
        // Here n is the loop flag and i is the bitmask, the reverse of the roles in
        // ChangeSubscriptionRequestSerializer. Bits 0x1, 0x2 and 0x4 record title, message and
        // deliveryFee, and the mask is passed as the first constructor argument.
        int n = 1;
        int i = 0;
        String s = null;
        String s2 = null;
        ValueWithTemplate valueWithTemplate = null;
        while (n != 0) {
            // Decoding stops at DECODE_DONE, and an index outside 0 to 2 throws
            // UnknownFieldException. Example: title and deliveryFee present but no message gives i
            // = 0x5, with s2 left null.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex == 0) {
                    s = beginStructure.decodeStringElement(descriptor, 0);
                    i |= 0x1;
                } else if (decodeElementIndex == 1) {
                    s2 = beginStructure.decodeStringElement(descriptor, 1);
                    i |= 0x2;
                } else {
                    if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The value decoded so far is passed back in as the previous value, and the
                    // result may be null.
                    valueWithTemplate = beginStructure.decodeNullableSerializableElement(descriptor, 2, ValueWithTemplateSerializer.INSTANCE, valueWithTemplate);
                    i |= 0x4;
                }
            } else {
                n = 0;
            }
        }
        beginStructure.endStructure(descriptor);
        return new Delivery2(i, s, s2, valueWithTemplate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DeliverySerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final Delivery2 delivery2 = (Delivery2) o;
        final SerialDescriptor descriptor = DeliverySerializer.descriptor;
        final CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        beginNested.encodeStringElement(descriptor, 0, delivery2.title);
        beginNested.encodeStringElement(descriptor, 1, delivery2.message);
        beginNested.encodeSerializableElement(descriptor, 2, ValueWithTemplateSerializer.INSTANCE, delivery2.deliveryFee);
        beginNested.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
