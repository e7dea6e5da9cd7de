/*
 * Converts ValueWithTemplate to and from kotlinx.serialization as a two-element structure: index 0
 * is a BigDecimal value and index 1 is a nullable template string. The value's serializer comes
 * lazily from slot 0 of ValueWithTemplate.serializers on every path. Decoding loops over whatever
 * elements arrive and records each one in a bitmask. It then passes the mask with both fields to
 * the model's constructor. Encoding writes value, then template.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import java.math.BigDecimal;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ValueWithTemplateSerializer implements GeneratedSerializer {
    public static final ValueWithTemplateSerializer INSTANCE = new ValueWithTemplateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 must match the addElement calls; the names fix index 0 as value and index 1
        // as template.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.payment_core.api.model.ValueWithTemplate", INSTANCE, 2);
        generatedSerialDescriptor.addElement("value", false);
        generatedSerialDescriptor.addElement("template", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index order matters here: slot 0 is the lazy BigDecimal serializer and slot 1 is the
        // nullable string serializer used for template.
        return new KSerializer[]{(KSerializer) ValueWithTemplate.serializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composeIcon = decoder.beginStructure(descriptor2);
        Lazy[] lazy2Arr = ValueWithTemplate.serializers;
        BigDecimal bigDecimal = null;
        boolean z = true;
        // Bit 1 marks value and bit 2 marks template; input with only value gives 1, and input
        // with both gives 3.
        int i = 0;
        String str = null;
        while (z) {
            int roundRect = composeIcon.decodeElementIndex(descriptor2);
            switch (roundRect) {
                case CompositeDecoder.DECODE_DONE:
                    z = false;
                    break;
                case 0:
                    // The earlier value is passed so a repeated value element is merged or
                    // replaced by the decoder.
                    bigDecimal = composeIcon.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) lazy2Arr[0].getValue(), bigDecimal);
                    i |= 1;
                    break;
                case 1:
                    // A null template in the input stays null but still sets bit 2, marking it as
                    // present.
                    str = composeIcon.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
                    i |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 aborts decoding.
                    throw new UnknownFieldException(roundRect);
            }
        }
        composeIcon.endStructure(descriptor2);
        // The constructor takes the mask, then the template, then the BigDecimal, which is the
        // reverse of element index order.
        return new ValueWithTemplate(i, str, bigDecimal);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ValueWithTemplate valueWithTemplate = (ValueWithTemplate) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginNested = encoder.beginStructure(descriptor2);
        // Uses the same lazy slot 0 as childSerializers and deserialize, so encoding and decoding
        // share one serializer.
        beginNested.encodeSerializableElement(descriptor2, 0, (KSerializer) ValueWithTemplate.serializers[0].getValue(), valueWithTemplate.value);
        beginNested.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, valueWithTemplate.template);
        beginNested.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
