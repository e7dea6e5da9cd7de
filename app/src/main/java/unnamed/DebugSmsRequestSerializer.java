/*
 * Converts DebugSmsRequest to and from a two-element structure with phone_number at index 0
 * (required) and code_type at index 1 (optional, default "auth"). A single descriptor is built
 * once in the static block and passed to every encoder and decoder call. deserialize accepts the
 * elements in any order and records which ones appeared in a bitmask. serialize leaves out
 * code_type when it equals "auth", unless the format asks for defaults to be encoded.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.mimezo.client.ui.modules.auth.sms.DebugSmsRequest;

public final class DebugSmsRequestSerializer implements GeneratedSerializer {
    /**
     * Shared instance, also registered as the descriptor's serializer.
     */
    public static final DebugSmsRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DebugSmsRequestSerializer debugSmsRequestSerializer = new DebugSmsRequestSerializer();
        INSTANCE = debugSmsRequestSerializer;
        // The element count 2 must match the two addElement calls. The element order, phone first
        // and code type second, fixes the indices that deserialize and serialize use.
        PluginGeneratedSerialDescriptor $this$buildClassSerialDescriptor$default = new PluginGeneratedSerialDescriptor("ru.yandex.eats.auth_phone_confirmation_screen.data.model.DebugSmsRequest", debugSmsRequestSerializer, 2);
        $this$buildClassSerialDescriptor$default.addElement("phone_number", false);
        // true marks code_type as optional, so deserialize does not fail when it is absent.
        $this$buildClassSerialDescriptor$default.addElement("code_type", true);
        descriptor = $this$buildClassSerialDescriptor$default;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements are strings, listed in descriptor index order.
        KSerializer stringSerializersIfPresent = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializersIfPresent, stringSerializersIfPresent};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder2.beginStructure(serialDescriptorApi);
        beginStructure.getClass();
        String codeType = null;
        String phoneNumber = null;
        boolean decodeSequentially = true;
        // Despite its name, this is a bitmask of the elements seen: bit 1 is phone_number and bit
        // 2 is code_type.
        int elementIndex = 0;
        while (decodeSequentially) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            // An index of DECODE_DONE marks the end of the structure.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                decodeSequentially = false;
            } else if (decodeElementIndex == 0) {
                phoneNumber = beginStructure.decodeStringElement(serialDescriptorApi, 0);
                // For example, input that carries only phone_number ends with a mask of 1.
                elementIndex |= 1;
            } else if (decodeElementIndex == 1) {
                codeType = beginStructure.decodeStringElement(serialDescriptorApi, 1);
                elementIndex |= 2;
            } else {
                // Any index other than 0, 1 or DECODE_DONE is an element the descriptor does not
                // define.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before the checks, so a missing-field error is raised only after
        // all input has been read.
        beginStructure.endStructure(serialDescriptorApi);
        // phone_number is required. A mask of 0 or 2 throws the missing-field exception, with 1
        // given as the required-bits mask.
        if ((elementIndex & 1) == 0) PluginExceptionsKt.throwMissingFieldException(elementIndex, 1, serialDescriptorApi);
        // With a mask of 1, code_type becomes "auth". With a mask of 3, the decoded value is used.
        return new DebugSmsRequest(phoneNumber, (elementIndex & 2) == 0 ? "auth" : codeType);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DebugSmsRequest value = (DebugSmsRequest) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptorApi);
        // phone_number is always written because it has no default.
        output.encodeStringElement(serialDescriptorApi, 0, value.getPhoneNumber());
        // The code type is skipped when it holds the default value.
        if (output.shouldEncodeElementDefault(serialDescriptorApi, 1) || !Intrinsics.areEqual(value.getCodeType(), "auth")) {
            output.encodeStringElement(serialDescriptorApi, 1, value.getCodeType());
        }
        output.endStructure(serialDescriptorApi);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
