/*
 * Converts a legals Argument to and from the structured form kotlinx.serialization uses. The
 * static block builds one descriptor that every call shares. deserialize takes the elements in
 * whatever order the decoder reports them and records which ones it saw. It hands that record to
 * Argument's constructor. serialize always writes key, then data, at their fixed indices.
 * childSerializers lists the element serializers in that same index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for a legals Argument: a required string "key" and a required "data" object, which
 * LegalsArgumentDataSerializer reads (its serial name is this one's plus ".Data").
 */
public final class ArgumentSerializer implements GeneratedSerializer {

    public static final ArgumentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Assigned before the descriptor is built, because the descriptor receives INSTANCE as its
        // serializer; swapping the two steps would pass null.
        INSTANCE = new ArgumentSerializer();
        // The order of addElement calls fixes indices 0 and 1, the order of the constructor's
        // parameters.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.plus.pay.data.acquisition.dto.PlusPayAcquisitionSmartOffersBatchDto.SmartOffer.Legals.Argument", INSTANCE, 2);
        // The false argument marks the element as not optional, so it has no default and must
        // appear in the input.
        generatedSerialDescriptor.addElement("key", false);
        generatedSerialDescriptor.addElement("data", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i must match descriptor index i: StringSerializer for key,
        // LegalsArgumentDataSerializer for data.
        return new KSerializer[]{StringSerializer.INSTANCE, LegalsArgumentDataSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ArgumentSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        // A bitmask of the elements seen: 1 for key, 2 for data. The constructor requires 3.
        int i = 0;
        String key = null;
        TextWithUri data = null;
        boolean continueReading = true;
        while (continueReading) {
            // The value -1 is CompositeDecoder.DECODE_DONE, which the decoder returns once the
            // structure has no more elements.
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                continueReading = false;
            } else if (index == 0) {
                key = elementDecoder.decodeStringElement(descriptor, 0);
                i |= 1;
            } else if (index == 1) {
                // The data decoded so far is passed as the previous value, so a repeated data
                // element is decoded against it rather than from scratch.
                data = elementDecoder.decodeSerializableElement(descriptor, 1, LegalsArgumentDataSerializer.INSTANCE, data);
                i |= 2;
            } else {
                // Any index other than 0 or 1 is an element the descriptor does not declare, so
                // decoding stops here.
                throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(descriptor);
        // The values go in with the mask; an element that never appeared leaves its variable null.
        return new Argument(i, key, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Argument argument = (Argument) value;
        SerialDescriptor descriptor = ArgumentSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Elements are written by descriptor index, whatever order they were read in; neither is
        // skipped, since neither is optional.
        writer.encodeStringElement(descriptor, 0, argument.key);
        writer.encodeSerializableElement(descriptor, 1, LegalsArgumentDataSerializer.INSTANCE, argument.data);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Argument has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
