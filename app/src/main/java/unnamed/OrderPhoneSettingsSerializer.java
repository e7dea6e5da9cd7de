/*
 * Serializer for OrderPhoneSettings with two boolean elements, canBeAnotherPersonOrder at index 0
 * and canShowOrderPhoneInputField at index 1. deserialize reads elements in whatever order the
 * decoder reports them and records which ones arrived in a bit mask. It passes that mask to the
 * OrderPhoneSettings constructor. serialize always writes both elements in index order. The shared
 * static descriptor fixes the names and indexes for both directions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class OrderPhoneSettingsSerializer implements GeneratedSerializer {
    public static final OrderPhoneSettingsSerializer INSTANCE = new OrderPhoneSettingsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 and the order of the addElement calls define indexes 0 and 1. The
        // false argument marks neither element as optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.OrderPhoneSettings", INSTANCE, 2);
        generatedDescriptor.addElement("canBeAnotherPersonOrder", false);
        generatedDescriptor.addElement("canShowOrderPhoneInputField", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OrderPhoneSettingsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int readMore = 1;
        boolean canBeAnotherPersonOrder = false;
        boolean canShowOrderPhoneInputField = false;
        // seenMask gets bit 1 for index 0 and bit 2 for index 1, so it is 3 after both are read.
        // The constructor decides what to do with a partial mask.
        int seenMask = 0;

        while(readMore != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 aborts decoding with UnknownFieldException
                        // instead of being skipped.
                        throw new UnknownFieldException(index);
                    }

                    canShowOrderPhoneInputField = composite.decodeBooleanElement(descriptor, 1);
                    seenMask |= 2;
                } else {
                    canBeAnotherPersonOrder = composite.decodeBooleanElement(descriptor, 0);
                    seenMask |= 1;
                }
            } else {
                readMore = 0;
            }
        }

        // endStructure is reached only after the loop finishes normally; a thrown exception skips
        // it.
        composite.endStructure(descriptor);
        return new OrderPhoneSettings(seenMask, canBeAnotherPersonOrder, canShowOrderPhoneInputField);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OrderPhoneSettings settings = (OrderPhoneSettings) value;
        SerialDescriptor descriptor = OrderPhoneSettingsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Both elements are written in descriptor index order, and neither is omitted even when it
        // is false.
        composite.encodeBooleanElement(descriptor, 0, settings.canBeAnotherPersonOrder);
        composite.encodeBooleanElement(descriptor, 1, settings.canShowOrderPhoneInputField);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
