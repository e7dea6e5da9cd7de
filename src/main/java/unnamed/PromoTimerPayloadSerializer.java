package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for PromoTimerDefault with one required element, "promo_remaining_timer_time".
 */
public final class PromoTimerPayloadSerializer implements GenericSerializer {

    public static final PromoTimerPayloadSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        PromoTimerPayloadSerializer serializer = new PromoTimerPayloadSerializer();
        INSTANCE = serializer;

        GeneratedSerialDescriptor descriptor1 = new GeneratedSerialDescriptor(
                "ru.mimezo.client.feature.layout_constructor.data.promo_timer.PromoTimerPayload", serializer, 1);
        descriptor1.addElement("promo_remaining_timer_time", false);
        descriptor = descriptor1;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        // childSerializers wraps lazySerializers[0] with unwrapSerializer, while deserialize and
        // serialize use the lazy value directly.
        Lazy2 timerTimeSerializer = PromoTimerDefault.lazySerializers[0];
        ContentSerializer unwrapped = ComposeUtils2.unwrapSerializer((ContentSerializer) timerTimeSerializer.getValue());

        return new ContentSerializer[] {
                unwrapped
        };
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor1 = descriptor;
        ElementDecoder cd = decoder.beginStructure(descriptor1);

        Lazy2[] lazySerializers = PromoTimerDefault.lazySerializers;

        // duplicateFound stays true until the decoder returns -1.
        boolean duplicateFound = true;
        // Seen-elements mask: 1 once the element has been read, otherwise 0.
        int promoRemainingTimerSinceT = 0;
        ZonedDateTime promoRemainingTimerTime = null;
        while (duplicateFound) {
            int duplicateFieldIndex = cd.decodeElementIndex(descriptor1);
            switch (duplicateFieldIndex) {
                case -1:
                    duplicateFound = false;
                    break;
                case 0:
                    // A decoded null still sets the mask to 1, so present-but-null differs from
                    // absent. A repeated element receives the earlier value.
                    promoRemainingTimerTime = (ZonedDateTime) (cd.decodeNullableSerializableElement(descriptor1, 0, (ExtendedDeserializer) lazySerializers[0].getValue(), promoRemainingTimerTime));
                    promoRemainingTimerSinceT = 1;
                    break;
                default:
                    // Any index other than 0 throws UnknownFieldException.
                    throw new UnknownFieldException(duplicateFieldIndex);
            }
        }

        cd.endStructure(descriptor1);
        return new PromoTimerDefault(promoRemainingTimerSinceT,
                promoRemainingTimerTime);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PromoTimerDefault content = (PromoTimerDefault) obj;
        SerialDescriptorApi descriptor1 = descriptor;
        ProtoWriter2 cd = encoder.beginStructure(descriptor1);

        // The element is always written, including when it is null.
        cd.encodeNullableSerializableElement(descriptor1,
                0,
                (ContentSerializer) PromoTimerDefault.lazySerializers[0].getValue(),
                content.promoRemainingTimerTime);

        cd.endStructure();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
