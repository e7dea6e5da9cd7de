/*
 * Converts RetrievePhoneNumberPayload to and from a two-element kotlinx.serialization structure:
 * contact_type and order_nr. deserialize collects whichever elements the decoder reports, marks
 * each in a bit mask and passes the mask and values to the RetrievePhoneNumberPayload constructor.
 * serialize writes both elements in index order. The contact type's serializer is taken lazily
 * from slot 0 of RetrievePhoneNumberPayload.childSerializers in all three places that use it.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.DeserializationStrategy;

import ru.yandex.eats.messenger.impl.data.model.PhoneNumberType;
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
import kotlin.Lazy;

public final class RetrievePhoneNumberPayloadSerializer implements GeneratedSerializer {
    public static final RetrievePhoneNumberPayloadSerializer INSTANCE = new RetrievePhoneNumberPayloadSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = RetrievePhoneNumberPayload.childSerializers;
        // Index order must match the descriptor. Slot 0 is the lazily created contact type
        // serializer and slot 1 is for plain strings; neither is wrapped as nullable.
        return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = RetrievePhoneNumberPayload.childSerializers;
        int reading = 1;
        PhoneNumberType.RetrievePhoneNumberType.ContactType contactType = null;
        int mask = 0;
        String orderId = null;
        // decodeElementIndex returns -1 when the structure ends. Any index other than 0 or 1
        // raises UnknownFieldException.
        while (reading != 0) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    contactType = (PhoneNumberType.RetrievePhoneNumberType.ContactType) elementDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), contactType);
                    // Bit 1 marks contact_type and bit 2 marks order_nr. A payload with both
                    // yields mask 3, and one with only order_nr yields 2.
                    mask |= 1;
                    break;
                }
                case 1: {
                    orderId = elementDecoder.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }

        elementDecoder.endStructure(descriptor);
        return new RetrievePhoneNumberPayload(mask, contactType, orderId);
    }

    private static SerialDescriptor generatedDescriptor() {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.messenger.impl.data.model.PhoneNumberType.RetrievePhoneNumberType.Payload", INSTANCE, 2);
        generated.addElement("contact_type", false);
        // Both elements are added with optional set to false, so the descriptor marks them as
        // required. The serial names contact_type and order_nr differ from the Java fields
        // contactType and orderId.
        generated.addElement("order_nr", false);
        return generated;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        RetrievePhoneNumberPayload payload = (RetrievePhoneNumberPayload) value;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeSerializableElement(descriptor, 0, (KSerializer) RetrievePhoneNumberPayload.childSerializers[0].getValue(), payload.contactType);
        writer.encodeStringElement(descriptor, 1, payload.orderId);
        writer.endStructure(descriptor);
    }

    static {
        // INSTANCE is declared earlier, so it is already assigned when generatedDescriptor hands
        // it to the descriptor.
        descriptor = generatedDescriptor();
    }
}
