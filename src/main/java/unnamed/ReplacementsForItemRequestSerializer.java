package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for two elements, context at index 0 and auto_translate at index 1. It reads into and
 * writes from DoorToDoorConfig.
 */
public final class ReplacementsForItemRequestSerializer implements GenericSerializer {
    public static final ReplacementsForItemRequestSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        ReplacementsForItemRequestSerializer replacementsForItemRequestSerializer = new ReplacementsForItemRequestSerializer();
        INSTANCE = replacementsForItemRequestSerializer;
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.cart.items_replace_screen_impl.data.network.request.ReplacementsForItemRequest", replacementsForItemRequestSerializer, 2);
        serialDescriptor.addElement("context", false);
        serialDescriptor.addElement("auto_translate", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        final ContentSerializer nullableBoolean = ComposeUtils2.unwrapSerializer(BooleanSerializer.instance);
        final ContentSerializer contextSerializer = ReplacementsForItemContextSerializer.INSTANCE;

        // The order must match descriptor indices: context first, then the boolean.
        return new ContentSerializer[]{contextSerializer, nullableBoolean};

    }

    @Override
    public final Object deserialize(Decoder2 dec2) {
        final SerialDescriptorApi serialDescriptor = descriptor;
        final ElementDecoder decoder = dec2.beginStructure(serialDescriptor);
        decoder.getClass();

        ShippingLocationInfo context = null;
        Boolean autoTranslate = null;
        boolean continueDecoding = true;

        int index;
        int presenceMask = 0;
        while (true) {
            if (!continueDecoding) {
                break;
            }

            index = decoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The presence bit is set before decoding. context is decoded as nullable, so
                    // an explicit null still counts as present.
                    presenceMask |= 1;
                    context = (ShippingLocationInfo) decoder.decodeNullableSerializableElement(serialDescriptor, 0, ReplacementsForItemContextSerializer.INSTANCE, context);
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 aborts decoding.
                        throw new UnknownFieldException(index);
                    }

                    presenceMask |= 2;
                    autoTranslate = (Boolean) decoder.decodeSerializableElement(serialDescriptor, 1, BooleanSerializer.instance, autoTranslate);
                }

            } else {
                continueDecoding = false;
            }
        }

        decoder.endStructure(serialDescriptor);

        // presenceMask is 1 when only context was read, 2 when only auto_translate was read, and 3
        // when both were read.
        return new DoorToDoorConfig(presenceMask, context, autoTranslate);

    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder enc, Object para) {
        DoorToDoorConfig doorToDoorConfig = (DoorToDoorConfig) para;

        final SerialDescriptorApi serialDescriptor = descriptor;
        final ProtoWriter2 writer = enc.beginNested(serialDescriptor);

        final ReplacementsForItemContextSerializer contextSerializer = ReplacementsForItemContextSerializer.INSTANCE;
        final BooleanSerializer booleanSerializer = BooleanSerializer.instance;

        writer.writeMessageField(serialDescriptor, 0, contextSerializer, doorToDoorConfig.context);
        // enabled is written under index 1, the auto_translate element.
        writer.writeMessageRepeated(serialDescriptor, 1, booleanSerializer, doorToDoorConfig.enabled);

        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
