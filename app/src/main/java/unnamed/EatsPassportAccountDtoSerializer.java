/*
 * Converts PassportAccountDto to and from any kotlinx.serialization format as a structure of seven
 * required elements: six strings and an int named environment. The single shared INSTANCE owns the
 * descriptor built in the static initializer. childSerializers, deserialize and serialize all rely
 * on the element indices fixed there, so the order of the addElement calls must match the index
 * used in every decode and encode call. Decoding records which elements were seen in a bitmask and
 * passes it to the PassportAccountDto constructor along with the values.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EatsPassportAccountDtoSerializer implements GeneratedSerializer {

    public static final EatsPassportAccountDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        EatsPassportAccountDtoSerializer eatsPassportAccountDtoSerializer = new EatsPassportAccountDtoSerializer();
        INSTANCE = eatsPassportAccountDtoSerializer;
        // Declares seven elements; this count must equal the number of addElement calls that
        // follow.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.sdk.delegate.account.data.model.EatsPassportAccountDto", eatsPassportAccountDtoSerializer, 7);
        // Each element is added with optional set to false, so every field counts as required, and
        // the order of addition assigns indices 0 through 6.
        generatedSerialDescriptor.addElement("uid", false);
        generatedSerialDescriptor.addElement("displayName", false);
        generatedSerialDescriptor.addElement("firstName", false);
        generatedSerialDescriptor.addElement("lastName", false);
        generatedSerialDescriptor.addElement("email", false);
        generatedSerialDescriptor.addElement("avatarUrl", false);
        generatedSerialDescriptor.addElement("environment", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Ordered by element index: indices 0 to 5 use the string serializer and index 6 uses the
        // int serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = EatsPassportAccountDtoSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
        boolean running = true;
        // Each local starts at a placeholder (null, or 0 for environment) that remains only if the
        // input never supplies that element.
        String uid = null;
        String displayName = null;
        String firstName = null;
        String lastName = null;
        String email = null;
        String avatarUrl = null;
        int environment = 0;
        // Collects bit 1 << index for every element decoded, so the constructor can tell present
        // fields from absent ones.
        int seenFields = 0;
        while (running) {
            // Indices arrive in whatever order the input holds them. A repeated index overwrites
            // the earlier value and sets the same bit again.
            int index = elementDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                // DECODE_DONE signals that the structure has no more elements, which ends the
                // loop.
                case CompositeDecoder.DECODE_DONE:
                    running = false;
                    break;
                case 0:
                    uid = elementDecoder.decodeStringElement(descriptor2, 0);
                    // For example, input containing only uid and email leaves seenFields = 1 | 16
                    // = 17.
                    seenFields |= 1;
                    break;
                case 1:
                    displayName = elementDecoder.decodeStringElement(descriptor2, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    firstName = elementDecoder.decodeStringElement(descriptor2, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    lastName = elementDecoder.decodeStringElement(descriptor2, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    email = elementDecoder.decodeStringElement(descriptor2, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    avatarUrl = elementDecoder.decodeStringElement(descriptor2, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    environment = elementDecoder.decodeIntElement(descriptor2, 6);
                    seenFields |= 64;
                    break;
                // Any index outside 0 to 6, such as an unknown-name result, aborts decoding with
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure has to follow the loop so the decoder can finish reading the structure it
        // opened.
        elementDecoder.endStructure(descriptor2);
        // The bitmask comes first, followed by the values in descriptor index order.
        return new PassportAccountDto(seenFields, uid, displayName, firstName, lastName, email, avatarUrl, environment);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Writes all seven elements unconditionally in index order, so the encoded output always
        // contains every field.
        PassportAccountDto value = (PassportAccountDto) obj;
        SerialDescriptor descriptor2 = EatsPassportAccountDtoSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        writer.encodeStringElement(descriptor2, 0, value.uid);
        writer.encodeStringElement(descriptor2, 1, value.displayName);
        writer.encodeStringElement(descriptor2, 2, value.firstName);
        writer.encodeStringElement(descriptor2, 3, value.lastName);
        writer.encodeStringElement(descriptor2, 4, value.email);
        writer.encodeStringElement(descriptor2, 5, value.avatarUrl);
        writer.encodeIntElement(descriptor2, 6, value.environment);
        writer.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no generic parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
