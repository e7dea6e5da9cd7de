/*
 * Converts InformerTimerData to and from kotlinx.serialization formats through a four-element
 * descriptor: three required strings and an optional, nullable action URL. deserialize reads
 * elements in whatever order the decoder yields them, records each one in a bitmask and passes the
 * mask to the InformerTimerData constructor. serialize writes the three strings in index order and
 * writes the fourth only when needed. The static block builds the shared descriptor before either
 * direction can run.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class InformerTimerDataSerializer implements GeneratedSerializer {
    public static final InformerTimerDataSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        instance = new InformerTimerDataSerializer();

        // The element count 4 must match the four addElement calls below and the indices 0 to 3
        // used by deserialize and serialize.
        PluginGeneratedSerialDescriptor descriptorSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.flex.native_widgets.rest_menu.informer_timer.EatsInformerTimerV3Data",
                instance,
                4
        );
        descriptorSerialDescriptor.addElement("remaining_time", false);
        descriptorSerialDescriptor.addElement("text_color", false);
        descriptorSerialDescriptor.addElement("bg_color", false);
        // Only this element is marked optional, so a payload may omit it; the other three are
        // declared required.
        descriptorSerialDescriptor.addElement("timer_expired_action_url", true);
        descriptor = descriptorSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element indices 0 to 3. The last one is wrapped as nullable because the
        // action URL may be null.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
            stringSerializer,
            stringSerializer,
            stringSerializer,
            BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        int seen;
        // seen gets one bit per decoded element: 1 for remaining_time, 2 for text_color, 4 for
        // bg_color and 8 for the action URL. A payload with all four gives 15, and one without the
        // URL gives 7.
        seen = 0;
        String remainingTime, textColor, bgColor, timerExpiredActionUrl;
        remainingTime = null;
        textColor = null;
        bgColor = null;
        timerExpiredActionUrl = null;

        boolean loop;
        loop = true;

        while (loop) {
            // DECODE_DONE ends the structure. Any index outside 0 to 3 throws
            // UnknownFieldException. A repeated key overwrites the earlier value.
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor2);
            if (elementIndex != CompositeDecoder.DECODE_DONE) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            if (elementIndex != 3) {
                                throw new UnknownFieldException(elementIndex);
                            }

                            StringSerializer str4Serializer = StringSerializer.INSTANCE;
                            // The current URL is passed as the previous value, and the decoded
                            // result may be null even though the bit is still set.
                            String selected = compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, str4Serializer, timerExpiredActionUrl);
                            seen |= 8;
                            timerExpiredActionUrl = selected;
                        } else {
                            bgColor = compositeDecoder.decodeStringElement(descriptor2, 2);
                            seen |= 4;
                        }
                    } else {
                        textColor = compositeDecoder.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                    }
                } else {
                    remainingTime = compositeDecoder.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                }
            } else {
                loop = false;
            }
        }

        compositeDecoder.endStructure(descriptor2);
        // Fields absent from the input stay null here, and seen tells the constructor which
        // elements were actually decoded.
        return new InformerTimerData(remainingTime, seen, textColor, bgColor, timerExpiredActionUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InformerTimerData informerTimerData = (InformerTimerData) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);

        int index = 0;
        compositeEncoder.encodeStringElement(descriptor2, index, informerTimerData.remainingTime);
        compositeEncoder.encodeStringElement(descriptor2, 1, informerTimerData.textColor);
        compositeEncoder.encodeStringElement(descriptor2, 2, informerTimerData.bgColor);

        // The URL is written when the format asks for default values or when the URL is non-null,
        // so by default a null URL is left out of the output.
        boolean shouldWriteAll = compositeEncoder.shouldEncodeElementDefault(descriptor2, 3);
        String timerExpiredActionUrl = informerTimerData.timerExpiredActionUrl;
        if (shouldWriteAll || timerExpiredActionUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, timerExpiredActionUrl);
        }

        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no generic parameters, so there are no type-argument serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
