/*
 * kotlinx.serialization serializer for PromoTimerDefault with one element,
 * promo_remaining_timer_time, which holds a nullable ZonedDateTime. This class holds no serializer
 * for that element. Every method reads slot 0 of PromoTimerDefault.lazySerializers instead, so the
 * lazily built serializer is shared with that class. A bitmask of present elements goes to the
 * PromoTimerDefault constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;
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

public final class PromoTimerPayloadSerializer implements GeneratedSerializer {

    public static final PromoTimerPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PromoTimerPayloadSerializer serializer = new PromoTimerPayloadSerializer();
        INSTANCE = serializer;

        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor(
                "ru.mimezo.client.feature.layout_constructor.data.promo_timer.PromoTimerPayload", serializer, 1);
        // The element is index 0 and is not optional.
        descriptor1.addElement("promo_remaining_timer_time", false);
        descriptor = descriptor1;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy timerTimeSerializer = PromoTimerDefault.lazySerializers[0];
        // getValue() builds the shared serializer on first access, and getNullable wraps it so a
        // null time can be decoded.
        KSerializer unwrapped = BuiltinSerializersKt.getNullable((KSerializer) timerTimeSerializer.getValue());

        return new KSerializer[] {
                unwrapped
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor1 = descriptor;
        CompositeDecoder cd = decoder.beginStructure(descriptor1);

        Lazy[] lazySerializers = PromoTimerDefault.lazySerializers;

        // duplicateFound is only the loop flag. It stays true until the decoder returns -1
        // (DECODE_DONE).
        boolean duplicateFound = true;
        // promoRemainingTimerSinceT is the presence mask: 1 once element 0 is read, else 0. An
        // empty object gives 0, while an explicit null gives 1 with a null time.
        int promoRemainingTimerSinceT = 0;
        ZonedDateTime promoRemainingTimerTime = null;
        while (duplicateFound) {
            int duplicateFieldIndex = cd.decodeElementIndex(descriptor1);
            switch (duplicateFieldIndex) {
                case -1:
                    duplicateFound = false;
                    break;
                case 0:
                    // The previous value is passed in, so a repeated element is decoded with the
                    // earlier one available.
                    promoRemainingTimerTime = (ZonedDateTime) (cd.decodeNullableSerializableElement(descriptor1, 0, (DeserializationStrategy) lazySerializers[0].getValue(), promoRemainingTimerTime));
                    promoRemainingTimerSinceT = 1;
                    break;
                default:
                    // Any index other than -1 or 0 aborts decoding.
                    throw new UnknownFieldException(duplicateFieldIndex);
            }
        }

        cd.endStructure(descriptor1);
        return new PromoTimerDefault(promoRemainingTimerSinceT,
                promoRemainingTimerTime);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PromoTimerDefault content = (PromoTimerDefault) obj;
        SerialDescriptor descriptor1 = descriptor;
        CompositeEncoder cd = encoder.beginStructure(descriptor1);

        // The time may be null, so it is written through the nullable method with the same shared
        // lazy serializer used for reading.
        cd.encodeNullableSerializableElement(descriptor1,
                0,
                (KSerializer) PromoTimerDefault.lazySerializers[0].getValue(),
                content.promoRemainingTimerTime);

        cd.endStructure(getDescriptor());
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
