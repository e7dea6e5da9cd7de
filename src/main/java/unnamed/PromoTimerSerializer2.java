/*
 * Converts a SerializableItem to and from a three-element structure through kotlinx.serialization:
 * two required strings followed by a payload handled by PromoTimerPayloadSerializer. The
 * singleton's descriptor is built once in the static block, and every method addresses elements by
 * the indices it assigns: 0, 1 and 2. Decoding gathers the three values with a seen-element mask
 * and passes them to the SerializableItem constructor. Encoding writes id, title and details at
 * those same indices.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PromoTimerSerializer2 implements GeneratedSerializer {
    public static final PromoTimerSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PromoTimerSerializer2 promoTimerSerializer2 = new PromoTimerSerializer2();
        INSTANCE = promoTimerSerializer2;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.promo_timer.PromoTimer", promoTimerSerializer2, 3);
        // All three elements are added as not optional, in this order, which fixes the indices
        // used by deserialize and serialize.
        generatedDescriptor.addElement("", false);
        generatedDescriptor.addElement("template_name", false);
        generatedDescriptor.addElement("payload", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order must follow the element indices: a string serializer for elements 0 and
        // 1, and the payload serializer for element 2.
        return new KSerializer[]{stringSerializer, stringSerializer, PromoTimerPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder structure = decoder.beginStructure(desc);
        boolean z = true;
        // Bits 1, 2 and 4 mark elements 0, 1 and 2. Full input gives i = 7, and input lacking the
        // payload gives 3.
        int i = 0;
        String str = null;
        String str2 = null;
        PromoTimerDefault promoTimerDefault = null;
        while (z) {
            int index = structure.decodeElementIndex(desc);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                str = structure.decodeStringElement(desc, 0);
                i |= 1;
            } else if (index == 1) {
                str2 = structure.decodeStringElement(desc, 1);
                i |= 2;
            } else {
                // Indices past 2 are outside the descriptor and end decoding with
                // UnknownFieldException.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                // The previous payload is passed back, so a repeated payload element is decoded
                // with the earlier value on hand.
                promoTimerDefault = (PromoTimerDefault) structure.decodeSerializableElement(desc, 2, PromoTimerPayloadSerializer.INSTANCE, promoTimerDefault);
                i |= 4;
            }
        }
        structure.endStructure(desc);
        return new SerializableItem(i, str, str2, promoTimerDefault);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SerializableItem serializableItem = (SerializableItem) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder structure = encoder.beginStructure(desc);
        // id goes to index 0 and title to template_name at index 1, mirroring the read order
        // above.
        structure.encodeStringElement(desc, 0, serializableItem.id);
        structure.encodeStringElement(desc, 1, serializableItem.title);
        structure.encodeSerializableElement(desc, 2, PromoTimerPayloadSerializer.INSTANCE, serializableItem.details);
        structure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
