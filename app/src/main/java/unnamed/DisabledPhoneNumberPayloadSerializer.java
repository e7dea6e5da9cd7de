/*
 * Encodes and decodes the disabled phone number payload as a kotlinx.serialization structure of
 * three required strings: the title, description and button texts at indices 0, 1 and 2. Every
 * method shares the one descriptor built in the static block, so the order of its addElement calls
 * fixes the indices used for reading and writing. deserialize accepts the fields in any order,
 * collects them into locals along with a bitmask of seen fields, and passes both to the
 * DisabledPhonePayload constructor. serialize writes the three strings back in index order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DisabledPhoneNumberPayloadSerializer implements GeneratedSerializer {
    public static final DisabledPhoneNumberPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DisabledPhoneNumberPayloadSerializer disabledPhoneNumberPayloadSerializer = new DisabledPhoneNumberPayloadSerializer();
        INSTANCE = disabledPhoneNumberPayloadSerializer;
        // The element count is 3, and each addElement passes false, so no element is marked
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.messenger.impl.data.model.PhoneNumberType.DisabledPhoneNumber.Payload", disabledPhoneNumberPayloadSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("title_text", false);
        pluginGeneratedSerialDescriptor.addElement("description_text", false);
        pluginGeneratedSerialDescriptor.addElement("button_text", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element in index order; the same StringSerializer instance serves all
        // three.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.getClass();
        String titleText = null;
        // running is an int used as a boolean flag. It becomes 0 when decodeElementIndex returns
        // DECODE_DONE.
        int running = 1;
        int seenFields = 0;
        String descriptionText = null;
        String buttonText = null;
        // Elements may arrive in any order. The loop ends when decodeElementIndex returns
        // DECODE_DONE.
        while (running != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            buttonText = composite.decodeStringElement(serialDescriptor, 2);
                            // Each element sets its own bit: title 1, description 2, button 4.
                            // Example: input with only title and button gives 1 | 4 = 5 and leaves
                            // descriptionText null.
                            seenFields |= 4;
                        } else {
                            // Any index outside 0 to 2 stops decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        descriptionText = composite.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                    }
                } else {
                    titleText = composite.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                }
            } else {
                running = 0;
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask goes to the constructor unchanged; an input with all three fields gives 7.
        return new DisabledPhonePayload(seenFields, titleText, descriptionText, buttonText);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DisabledPhonePayload disabledPhonePayload = (DisabledPhonePayload) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // The strings are written as non-nullable elements, in the same 0, 1, 2 order as the
        // descriptor.
        composite.encodeStringElement(serialDescriptor, 0, disabledPhonePayload.titleText);
        composite.encodeStringElement(serialDescriptor, 1, disabledPhonePayload.descriptionText);
        composite.encodeStringElement(serialDescriptor, 2, disabledPhonePayload.buttonText);
        composite.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }
}
