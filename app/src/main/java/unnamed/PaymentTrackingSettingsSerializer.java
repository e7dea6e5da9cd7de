/*
 * kotlinx.serialization serializer for PaymentTrackingSettings with three required elements:
 * boolean "enabled", int "maxRetryCount" and int "errorDelay". One descriptor with indices 0 to 2
 * is shared by childSerializers, deserialize and serialize. deserialize builds the settings only
 * after all three bits of its seen-field mask are set.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.checkout_screen.impl.data.models.PaymentTrackingSettings;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PaymentTrackingSettingsSerializer implements GeneratedSerializer {
    public static final PaymentTrackingSettingsSerializer INSTANCE = new PaymentTrackingSettingsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 3 must match the addElement calls below, and each element is added as
        // non-optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.PaymentTrackingSettings", INSTANCE, 3);
        generatedDescriptor.addElement("enabled", false);
        generatedDescriptor.addElement("maxRetryCount", false);
        generatedDescriptor.addElement("errorDelay", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows the descriptor: a boolean for index 0, then ints for indices 1 and 2.
        return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PaymentTrackingSettingsSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // Bit mask of the fields present in the input.
        int seenFields = 0;
        // These defaults never reach the result when an element is absent, because the mask check
        // below throws first.
        boolean enabled = false;
        int maxRetryCount = 0;
        int errorDelay = 0;

        while (decoding) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            // A returned index of DECODE_DONE ends the structure. Any index outside 0 to 2 throws
            // UnknownFieldException.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }

                        // A key seen twice overwrites the earlier value and sets the same bit
                        // again.
                        errorDelay = elementDecoder.decodeIntElement(descriptor, 2);
                        seenFields |= 4;
                    } else {
                        maxRetryCount = elementDecoder.decodeIntElement(descriptor, 1);
                        seenFields |= 2;
                    }
                } else {
                    enabled = elementDecoder.decodeBooleanElement(descriptor, 0);
                    seenFields |= 1;
                }
            } else {
                decoding = false;
            }
        }

        elementDecoder.endStructure(descriptor);
        // All three elements are required: a clear bit in seenFields fails.
        if ((seenFields & 7) != 7) {
            // Example: input with only enabled and maxRetryCount gives seenFields 3. Then 3 & 7 is
            // 3, so the call reports the element behind bit 4, errorDelay, as missing.
            // getDescriptor returns the same static descriptor used above.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, getDescriptor());
        }
        // Reached only with all three bits set.
        return new PaymentTrackingSettings(enabled, maxRetryCount, errorDelay);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PaymentTrackingSettings settings = (PaymentTrackingSettings) value;
        SerialDescriptor descriptor = PaymentTrackingSettingsSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // All three elements are required and written in descriptor index order.
        writer.encodeBooleanElement(descriptor, 0, settings.isEnabled());
        writer.encodeIntElement(descriptor, 1, settings.getMaxRetryCount());
        // The "errorDelay" element is filled from getErrorDelayInSeconds, so the written value is
        // whatever that getter returns; deserialize passes it back as the third constructor
        // argument.
        writer.encodeIntElement(descriptor, 2, settings.getErrorDelayInSeconds());
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
