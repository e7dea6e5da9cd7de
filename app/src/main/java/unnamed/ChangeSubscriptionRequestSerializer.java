/*
 * Converts ChangeSubscriptionRequest to and from a serialized structure with one required integer
 * element, option. The static block builds the shared descriptor once. Both deserialize and
 * serialize open and close a structure against that same descriptor. childSerializers lists
 * IntSerializer at the same index as option. INSTANCE is the object to hand to encoders and
 * decoders.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ChangeSubscriptionRequestSerializer implements GeneratedSerializer {
    public static final ChangeSubscriptionRequestSerializer INSTANCE = new ChangeSubscriptionRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 1 must match the single addElement call, so index 0 is the only valid
        // element index below.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.ChangeSubscriptionRequest", INSTANCE, 1);
        // false registers option as a required element, not an optional one.
        generatedDescriptor.addElement("option", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { IntSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ChangeSubscriptionRequestSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.getClass();
        // n is the bitmask of fields seen (bit 0 for option) and i is the loop flag. If option is
        // missing, n stays 0 and intElement stays 0, and both still reach the constructor.
        int n = 0;
        int i = 1;
        int intElement = 0;
        while (i != 0) {
            // The loop runs until decodeElementIndex returns -1 (done). Any index other than 0
            // throws UnknownFieldException. Example: input with option 3 ends with n = 1 and
            // intElement = 3.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                intElement = beginStructure.decodeIntElement(descriptor, 0);
                n |= 0x1;
            } else {
                i = 0;
            }
        }
        beginStructure.endStructure(descriptor);
        return new ChangeSubscriptionRequest(n, intElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ChangeSubscriptionRequestSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ChangeSubscriptionRequest changeSubscriptionRequest = (ChangeSubscriptionRequest) o;
        final SerialDescriptor descriptor = ChangeSubscriptionRequestSerializer.descriptor;
        final CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        beginNested.encodeIntElement(descriptor, 0, changeSubscriptionRequest.option);
        beginNested.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
