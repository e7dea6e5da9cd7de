/*
 * Reads and writes a feedback request made of a user email, a full address and a location through
 * kotlinx.serialization. The static block builds the single instance and its descriptor once.
 * deserialize accepts elements in whatever order the decoder yields them, records each field it
 * sees as a bit, and hands that mask to the request constructor. serialize writes all three fields
 * in index order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.location.Location;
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

public final class NoRestsFeedbackRequestSerializer implements GeneratedSerializer {
    public static final NoRestsFeedbackRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NoRestsFeedbackRequestSerializer instance = new NoRestsFeedbackRequestSerializer();
        INSTANCE = instance;
        // The descriptor declares three elements. The element indexes 0, 1 and 2 used below follow
        // the order of the addElement calls, and none of the elements is marked optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feedback_email.impl.data.model.NoRestsFeedbackRequest", instance, 3);
        generatedDescriptor.addElement("user_email", false);
        generatedDescriptor.addElement("full_address", false);
        generatedDescriptor.addElement("location", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One string serializer serves both text fields. The array order must match the element
        // indexes 0 to 2.
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, LocationSerializer2.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = NoRestsFeedbackRequestSerializer.descriptor;
        CompositeDecoder elements = decoder.beginStructure(desc);
        String userEmail = null;
        String fullAddress = null;
        Location location = null;
        int loop = 1;
        // flag collects bit 1 for the email, 2 for the address and 4 for the location. For
        // example, input with only an email and a location ends with flag 5.
        int flag = 0;
        while (loop != 0) {
            int index = elements.decodeElementIndex(desc);
            switch (index) {
                case 0 -> {
                    userEmail = elements.decodeStringElement(desc, 0);
                    flag |= 1;
                }
                case 1 -> {
                    fullAddress = elements.decodeStringElement(desc, 1);
                    flag |= 2;
                }
                case 2 -> {
                    // location is non-null, and a repeated key is decoded with the earlier value
                    // as the previous one.
                    location = elements.decodeSerializableElement(desc, 2, LocationSerializer2.INSTANCE, location);
                    flag |= 4;
                }
                // DECODE_DONE signals that no elements remain.
                case CompositeDecoder.DECODE_DONE -> loop = 0;
                // Any index outside 0 to 2 that is not DECODE_DONE aborts decoding with
                // UnknownFieldException.
                default -> throw new UnknownFieldException(index);
            }
        }

        elements.endStructure(desc);
        // Fields that were never read stay null here. Whether a missing field is rejected is left
        // to the request constructor, which receives flag.
        return new NoRestsFeedbackRequest2(flag, userEmail, fullAddress, location);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        NoRestsFeedbackRequest2 request = (NoRestsFeedbackRequest2) value;
        SerialDescriptor desc = NoRestsFeedbackRequestSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The request's address field is written under the full_address element name.
        output.encodeStringElement(desc, 0, request.userEmail);
        output.encodeStringElement(desc, 1, request.address);
        output.encodeSerializableElement(desc, 2, LocationSerializer2.INSTANCE, request.location);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
