/*
 * Converts a four-field feedback response to and from kotlinx.serialization formats. id and
 * template_name are strings, payload goes through MiniFeedbackPayloadSerializer, and triggers goes
 * through LcTriggersSerializer with null allowed. The shared INSTANCE holds one descriptor built
 * at class load. Its element order fixes indices 0 to 3, which childSerializers, deserialize and
 * serialize all use. deserialize fills locals as elements arrive and passes a seen-fields mask
 * with them to the LcMiniFeedbackResponse constructor.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LcMiniFeedbackResponseSerializer implements GeneratedSerializer {
    public static final LcMiniFeedbackResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LcMiniFeedbackResponseSerializer lcMiniFeedbackResponseSerializer = new LcMiniFeedbackResponseSerializer();
        INSTANCE = lcMiniFeedbackResponseSerializer;
        // 4 is the element count and must match the addElement calls below. Each false marks its
        // element as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.actions.data.LcMiniFeedbackResponse", lcMiniFeedbackResponseSerializer, 4);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("template_name", false);
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.addElement("triggers", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable wraps the triggers serializer so that an explicit null is accepted at index
        // 3. The other three elements are non-null.
        KSerializer nullableSerializer = BuiltinSerializersKt.getNullable(LcTriggersSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, MiniFeedbackPayloadSerializer.instance, nullableSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        MiniFeedbackPayload payload;
        int i;
        String str;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder2.beginStructure(serialDescriptorApi);
        // Mask bits are 1 for id, 2 for template_name, 4 for payload and 8 for triggers. Input
        // with id, template_name and payload but no triggers ends with 1|2|4 = 7.
        int i2 = 0;
        String str2 = null;
        String str3 = null;
        MiniFeedbackPayload payload2 = null;
        LcTriggers lcTriggers2 = null;
        boolean z = true;
        // Elements may arrive in any order. A repeated index overwrites the earlier value and sets
        // the same bit again. An index other than 0 to 3 throws UnknownFieldException.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            // The current value is passed as the previous value, so the decoder
                            // can update it when the field repeats. An explicit null is kept as
                            // null.
                            lcTriggers2 = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 3, LcTriggersSerializer.INSTANCE, lcTriggers2);
                            i2 |= 8;
                        } else {
                            payload2 = beginStructure.decodeSerializableElement(serialDescriptorApi, 2, MiniFeedbackPayloadSerializer.instance, payload2);
                            i2 |= 4;
                        }
                    } else {
                        str2 = beginStructure.decodeStringElement(serialDescriptorApi, 1);
                        i2 |= 2;
                    }
                } else {
                    str3 = beginStructure.decodeStringElement(serialDescriptorApi, 0);
                    i2 |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        payload = payload2;
        i = i2;
        str = str2;
        // str3 holds id (index 0) and str holds template_name (index 1). The arguments are the
        // mask followed by the fields in element order.
        return new LcMiniFeedbackResponse(i, str3, str, payload, lcTriggers2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LcMiniFeedbackResponse value2 = (LcMiniFeedbackResponse) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        beginNested.encodeStringElement(serialDescriptorApi, 0, value2.id);
        beginNested.encodeStringElement(serialDescriptorApi, 1, value2.templateName);
        beginNested.encodeSerializableElement(serialDescriptorApi, 2, MiniFeedbackPayloadSerializer.instance, value2.payload);
        // This is the nullable variant, so a null triggers value is written as the format's null.
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 3, LcTriggersSerializer.INSTANCE, value2.triggers);
        beginNested.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
