/*
 * Converts ErrorBodyLoggingRule to and from any kotlinx.serialization format as a structure of two
 * elements: a required type and an optional nullable integer length. One shared instance owns a
 * descriptor built once in the static initializer. childSerializers, deserialize and serialize all
 * address elements by the descriptor's indices, 0 for type and 1 for length, and take type's
 * serializer from slot 0 of the model's lazily filled array. Decoding records which elements
 * appeared in a bit mask that is handed to the model's constructor.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.yandex.fintechsdk.features.bdui.internal.presentation.action.ftrequest.ErrorBodyLoggingRule;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ErrorBodyLoggingRuleSerializer implements GeneratedSerializer {
    public static final ErrorBodyLoggingRuleSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ErrorBodyLoggingRuleSerializer errorBodyLoggingRuleSerializer = new ErrorBodyLoggingRuleSerializer();
        INSTANCE = errorBodyLoggingRuleSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.fintechsdk.features.bdui.internal.presentation.action.ftrequest.ErrorBodyLoggingRule", errorBodyLoggingRuleSerializer, 2);
        // The flag marks optionality: type is required and length may be left out. The order of
        // these calls fixes the indices used in every other method.
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("length", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        kotlin.Lazy[] lazyRefs;
        lazyRefs = ErrorBodyLoggingRule.childSerializers;
        // Length uses the nullable wrapper, so an explicit null value decodes to null instead of
        // failing.
        return new KSerializer[]{(KSerializer) lazyRefs[0].getValue(), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.Lazy[] lazyRefs;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder d = decoder.beginStructure(serialDescriptorApi);
        lazyRefs = ErrorBodyLoggingRule.childSerializers;
        // Fails fast with NullPointerException if beginStructure returned null.
        d.getClass();
        int i2 = 0;
        ErrorBodyLoggingRule.Type errorBodyLoggingRule$Type = null;
        Integer num = null;
        boolean z = true;
        // Reads elements until the decoder reports DECODE_DONE. Each field seen sets a bit: 1 for
        // type and 2 for length. A payload with both fields gives i2 = 3, and one with only type
        // gives 1.
        while (z) {
            int decodeElementIndex = d.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (decodeElementIndex == 0) {
                errorBodyLoggingRule$Type = d.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) lazyRefs[0].getValue(), errorBodyLoggingRule$Type);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                num = d.decodeNullableSerializableElement(serialDescriptorApi, 1, IntSerializer.INSTANCE, num);
                i2 |= 2;
            } else {
                // Any index other than 0 and 1 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        d.endStructure(serialDescriptorApi);
        // The mask travels with the values, so the constructor learns which fields were present
        // and not just their values. A null length from an absent key arrives with mask 1, and one
        // from an explicit null arrives with mask 3.
        return new ErrorBodyLoggingRule(i2, errorBodyLoggingRule$Type, num);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ErrorBodyLoggingRule errorBodyLoggingRule = (ErrorBodyLoggingRule) obj;
        kotlin.Lazy[] lazyRefs;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder b2 = encoder.beginStructure(serialDescriptorApi);
        lazyRefs = ErrorBodyLoggingRule.childSerializers;
        b2.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) lazyRefs[0].getValue(), errorBodyLoggingRule.type);
        // Length is written only if it is non-null or if the encoder asks for defaults. For
        // example, under default settings a rule whose length is null is encoded with type alone.
        if (b2.shouldEncodeElementDefault(serialDescriptorApi, 1) || errorBodyLoggingRule.length != null) {
            b2.encodeNullableSerializableElement(serialDescriptorApi, 1, IntSerializer.INSTANCE, errorBodyLoggingRule.length);
        }
        b2.endStructure(serialDescriptorApi);
    }
}
