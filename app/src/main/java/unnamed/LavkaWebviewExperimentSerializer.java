/*
 * Converts LavkaWebviewExperiment values to and from a kotlinx.serialization structure of five
 * elements: a required string, three nullable strings and a nullable boolean. The static block
 * creates the single instance and builds the descriptor. deserialize reads elements in whatever
 * order the decoder reports them and records each index it sees as a bit in a mask. It then passes
 * that mask to the model's constructor along with the values. serialize writes the elements in
 * index order and leaves out the boolean when it equals false, unless the format asks for
 * defaults.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class LavkaWebviewExperimentSerializer implements GeneratedSerializer {
    /**
     * Assigned inside the descriptor's constructor call in the static block, so it is set before
     * the descriptor exists.
     */
    public static final LavkaWebviewExperimentSerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches descriptor indices 0 to 4; only element 0, the plain string, is not
        // wrapped as nullable.
        return new KSerializer[]{stringSerializer, ComposeUtils2.nullableSerializer(stringSerializer), ComposeUtils2.nullableSerializer(stringSerializer), ComposeUtils2.nullableSerializer(stringSerializer), ComposeUtils2.nullableSerializer(BooleanSerializer.INSTANCE)};
    }

    @Override
    public LavkaWebviewExperiment deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder elemDecoder = decoder.beginStructure(desc);
        String value = null;
        String url = null;

        String user_agent_component = null;
        String captcha_url_pattern = null;
        Boolean cookie_authorization_enabled = null;
        // Cleared only by DECODE_DONE, so the loop runs until the decoder reports the end of the
        // structure.
        boolean valid = true;

        // Bit i is set once element i has been read; e.g. reading only value and url gives 1 | 2 =
        // 3, and reading all five gives 31.
        int state = 0;
        while (valid) {
            int elem = elemDecoder.decodeElementIndex(desc);
            switch (elem) {
                // DECODE_DONE signals the end of the structure.
                case CompositeDecoder.DECODE_DONE:
                    valid = false;
                    break;
                case 0:
                    value = elemDecoder.decodeStringElement(desc, 0);
                    state |= 1;
                    break;
                case 1:
                    // The current value is passed back as the previous value, as the decoder API
                    // takes it for an element that appears again.
                    url = elemDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, url);
                    state |= 2;
                    break;
                case 2:
                    user_agent_component = elemDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, user_agent_component);
                    state |= 4;
                    break;
                case 3:
                    captcha_url_pattern = elemDecoder.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, captcha_url_pattern);
                    state |= 8;
                    break;
                case 4:
                    cookie_authorization_enabled = elemDecoder.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, cookie_authorization_enabled);
                    state |= 16;
                    break;
                default:
                    // Any index other than DECODE_DONE and 0 to 4 aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(elem);
            }
        }

        // endStructure must follow the loop so the decoder can close the structure it opened.
        elemDecoder.endStructure(desc);
        // The constructor's argument order differs from the element order: the mask comes first,
        // then the boolean, then the four strings.
        return new LavkaWebviewExperiment(state, cookie_authorization_enabled, value, url, user_agent_component, captcha_url_pattern);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        LavkaWebviewExperiment lavkaWebviewExperiment = (LavkaWebviewExperiment) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        writer.encodeStringElement(desc, 0, lavkaWebviewExperiment.value);
        StringSerializer strSerializer = StringSerializer.INSTANCE;
        writer.encodeNullableSerializableElement(desc, 1, strSerializer, lavkaWebviewExperiment.url);
        writer.encodeNullableSerializableElement(desc, 2, strSerializer, lavkaWebviewExperiment.userAgentComponent);
        writer.encodeNullableSerializableElement(desc, 3, strSerializer, lavkaWebviewExperiment.captchaUrlPattern);
        // Element 4 is the only optional one. It is skipped when it equals false, unless the
        // encoder asks for defaults. A null value is still written, because null is not equal to
        // Boolean.FALSE.
        if (writer.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(lavkaWebviewExperiment.isCookieAuthEnabled, Boolean.FALSE)) {
            writer.encodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, lavkaWebviewExperiment.isCookieAuthEnabled);
        }

        writer.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so no serializers are needed for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The descriptor is built with capacity for five elements, matching the five addElement
        // calls below.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generator = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.LavkaWebviewExperiment", instance = new LavkaWebviewExperimentSerializer(), 5);
        generator.addElement("value", false);
        generator.addElement("lavka_webview_url", false);
        generator.addElement("user_agent_component", false);
        generator.addElement("captcha_url_pattern", false);
        // The true flag marks this element optional, which matches the conditional write in
        // serialize.
        generator.addElement("cookie_authorization_enabled", true);
        descriptor = generator;
    }
}
