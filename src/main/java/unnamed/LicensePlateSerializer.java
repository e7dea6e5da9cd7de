package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for a license plate with a single element, parts, at index 0.
 */
public final class LicensePlateSerializer implements unnamed.GenericSerializer {

    public static final unnamed.LicensePlateSerializer INSTANCE;
    private static final unnamed.SerialDescriptorApi descriptor;

    static {
        final LicensePlateSerializer licensePlateSerializer = new LicensePlateSerializer();
        INSTANCE = licensePlateSerializer;
        unnamed.GeneratedSerialDescriptor generatedDescriptor = new unnamed.GeneratedSerialDescriptor("ru.yandex.eats.order_tracking.api.data.models.LicensePlate", licensePlateSerializer, 1);
        generatedDescriptor.addElement("parts", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final unnamed.ContentSerializer[] childSerializers() {
        return new unnamed.ContentSerializer[]{(unnamed.ContentSerializer) unnamed.LicensePlate.SERIALIZERS[0].getValue()};
    }

    @Override
    public final Object deserialize(final unnamed.Decoder2 decoder) {
        final unnamed.SerialDescriptorApi serialDescriptor = descriptor;
        final unnamed.ElementDecoder structure = decoder.beginStructure(serialDescriptor);
        final unnamed.Lazy2[] serializers = unnamed.LicensePlate.SERIALIZERS;
        structure.getClass();
        List parts = null;
        int running = 1;
        int seenMask = 0;
        // Decodes until decodeElementIndex returns -1. Index 0 is the only one accepted.
        while (running != 0) {
            final int decodeElementIndex = structure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                running = 0;
            } else {
                if (decodeElementIndex != 0) {
                    // Any other index aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The earlier value is passed in, so a repeated parts element is decoded against
                // it.
                parts = (List) structure.decodeNullableSerializableElement(serialDescriptor, 0, (unnamed.ExtendedDeserializer) serializers[0].getValue(), parts);
                // A single bit is enough here, so plain assignment matches OR-ing in bit 0.
                seenMask = 1;
            }
        }
        structure.endStructure(serialDescriptor);
        // If parts never appeared, seenMask is 0 and parts is null.
        return new unnamed.LicensePlate(seenMask, parts);
    }

    @Override
    public final unnamed.SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final unnamed.ValueEncoder encoder, final Object obj) {
        final unnamed.LicensePlate licensePlate = (unnamed.LicensePlate) obj;
        final unnamed.SerialDescriptorApi serialDescriptor = descriptor;
        final unnamed.ProtoWriter2 writer = encoder.beginNested(serialDescriptor);
        // parts is always written, even when it is null.
        writer.writeMessageField(serialDescriptor, 0, (unnamed.ContentSerializer) unnamed.LicensePlate.SERIALIZERS[0].getValue(), licensePlate.parts);
        writer.flush();
    }

    @Override
    public final unnamed.ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
