package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * kotlinx.serialization serializer for ChangeSubscriptionRequest, which has a single required int
 * element, option.
 */
public final class ChangeSubscriptionRequestSerializer implements GenericSerializer {
    public static final ChangeSubscriptionRequestSerializer INSTANCE = new ChangeSubscriptionRequestSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // The serial name, element names and indices form the wire contract; index 0 must stay
        // "option", and false marks it required.
        final GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.ChangeSubscriptionRequest", INSTANCE, 1);
        generatedDescriptor.addElement("option", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[] { dlo.a };
    }

    @Override
    public final Object deserialize(final Decoder2 decoder) {
        final SerialDescriptorApi descriptor = ChangeSubscriptionRequestSerializer.descriptor;
        final ElementDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.getClass();
        // n records which elements were seen, bit 0x1 for option; it goes to the constructor with
        // the value, which stays 0 when option is absent.
        int n = 0;
        int i = 1;
        int intElement = 0;
        while (i != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 ends the loop; any other index but 0 throws, and a repeated option keeps the last
            // value.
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
    public final SerialDescriptorApi getDescriptor() {
        return ChangeSubscriptionRequestSerializer.descriptor;
    }

    @Override
    public final void serialize(final lmi encoder, final Object o) {
        final ChangeSubscriptionRequest changeSubscriptionRequest = (ChangeSubscriptionRequest) o;
        final SerialDescriptorApi descriptor = ChangeSubscriptionRequestSerializer.descriptor;
        final doa beginNested = encoder.d(descriptor);
        beginNested.C(0, changeSubscriptionRequest.option, descriptor);
        beginNested.b();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
