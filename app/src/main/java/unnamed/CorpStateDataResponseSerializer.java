/*
 * Converts the six-field response object to and from any kotlinx.serialization format. The static
 * block builds one shared instance and one descriptor. deserialize walks element indices in
 * whatever order the decoder yields them and collects each value along with a bitmask of seen
 * elements, then hands both to the response constructor. serialize writes all six elements in
 * descriptor order. Every element is read and written through a nullable serializer, so null is a
 * valid value for each.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.b2b.corp_state_common_data.data.model.B2bAccountType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CorpStateDataResponseSerializer implements GeneratedSerializer {
    public static final CorpStateDataResponseSerializer INSTANCE;
    /**
     * The element names and their indices 0 to 5 here must match the switch in deserialize and the
     * indices used in serialize; reordering one without the others mixes up fields.
     */
    private static final SerialDescriptor descriptor;
    static {
        CorpStateDataResponseSerializer instance = new CorpStateDataResponseSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.b2b.corp_state_common_data.data.model.CorpStateDataResponse", instance, 6);
        // The false argument marks each element as non-optional in the descriptor.
        generatedDescriptor.addElement("account_type", false);
        generatedDescriptor.addElement("show_qr_button", false);
        generatedDescriptor.addElement("show_camera_button", false);
        generatedDescriptor.addElement("limit_type", false);
        generatedDescriptor.addElement("period_text", false);
        generatedDescriptor.addElement("balance", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The account type serializer comes from index 0 of the response class's lazily built
        // array, so the same instance serves childSerializers, deserialize and serialize.
        final KSerializer accountTypeSerializer = (KSerializer)CorpStateDataResponse.childSerializers[0].getValue();
        final BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(accountTypeSerializer),
            BuiltinSerializersKt.getNullable(booleanSerializer),
            BuiltinSerializersKt.getNullable(booleanSerializer),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(CorpBalanceResponseSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = CorpStateDataResponseSerializer.descriptor;
        // Opens the structure; endStructure on the same descriptor must follow once the index loop
        // ends.
        final CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        final Lazy[] serializers = CorpStateDataResponse.childSerializers;

        B2bAccountType accountType = null;
        String limitType = null;
        String periodText = null;
        CorpBalanceResponse balance = null;
        Boolean showQrButton = null;
        Boolean showCameraButton = null;
        boolean reading = true;
        // Bit i is set when element i is read. For example, input with only account_type and
        // balance yields 1|32 = 33.
        int seenMask = 0;

        while (reading) {
            // Returns -1 when no elements remain, which ends the loop; indices outside 0 to 5 are
            // rejected by the default branch.
            int index = elementDecoder.decodeElementIndex(descriptor);

            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value decoded so far is passed as the previous value, so a repeated key
                    // is decoded with the earlier result available to the serializer.
                    accountType = elementDecoder.decodeNullableSerializableElement(descriptor,
                        0,
                        (DeserializationStrategy)serializers[0].getValue(),
                        accountType);

                    seenMask |= 1;
                    break;
                case 1:
                    showQrButton = elementDecoder.decodeNullableSerializableElement(descriptor,
                        1,
                        BooleanSerializer.INSTANCE,
                        showQrButton);

                    seenMask |= 2;
                    break;
                case 2:
                    showCameraButton = elementDecoder.decodeNullableSerializableElement(descriptor,
                        2,
                        BooleanSerializer.INSTANCE,
                        showCameraButton);

                    seenMask |= 4;
                    break;
                case 3:
                    limitType = elementDecoder.decodeNullableSerializableElement(descriptor,
                        3,
                        StringSerializer.INSTANCE,
                        limitType);

                    seenMask |= 8;
                    break;
                case 4:
                    periodText = elementDecoder.decodeNullableSerializableElement(descriptor,
                        4,
                        StringSerializer.INSTANCE,
                        periodText);

                    seenMask |= 16;
                    break;
                case 5:
                    balance = elementDecoder.decodeNullableSerializableElement(descriptor,
                        5,
                        CorpBalanceResponseSerializer.INSTANCE,
                        balance);

                    seenMask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        elementDecoder.endStructure(descriptor);
        // Elements decoded as null still set their bit, so the mask passed first records presence
        // separately from the values.
        return new CorpStateDataResponse(seenMask,
            accountType,
            showQrButton,
            showCameraButton,
            limitType,
            periodText,
            balance);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException if the value is of any other type.
        CorpStateDataResponse response = (CorpStateDataResponse)value;
        final SerialDescriptor descriptor = CorpStateDataResponseSerializer.descriptor;
        final CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Writes every element, null or not, in index order 0 to 5, reusing the shared Boolean and
        // String serializers for the two flags and the two texts.
        writer.encodeNullableSerializableElement(descriptor,
            0,
            (KSerializer)CorpStateDataResponse.childSerializers[0].getValue(),
            response.accountType);

        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        writer.encodeNullableSerializableElement(descriptor, 1, booleanSerializer, response.showQrButton);

        writer.encodeNullableSerializableElement(descriptor, 2, booleanSerializer, response.showCameraButton);

        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        writer.encodeNullableSerializableElement(descriptor, 3, stringSerializer, response.limitType);

        writer.encodeNullableSerializableElement(descriptor, 4, stringSerializer, response.periodText);

        writer.encodeNullableSerializableElement(descriptor,
            5,
            CorpBalanceResponseSerializer.INSTANCE,
            response.balance);

        writer.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array: no type-argument serializers are supplied.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
