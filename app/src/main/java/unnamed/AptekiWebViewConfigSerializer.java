/*
 * Converts AptekiWebViewConfig to and from kotlinx.serialization's structured encoding as five
 * elements in a fixed order: a boolean "enabled" at index 0, then four nullable strings at indices
 * 1 to 4. One shared descriptor, built once in the static block, names the elements. serialize
 * writes the elements by those indices. deserialize accepts them in whatever order the decoder
 * reports them. childSerializers must list serializers in the same index order as the descriptor,
 * and deserialize passes a bitmask of the fields it saw to the constructor.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AptekiWebViewConfigSerializer implements GeneratedSerializer {
    /**
     * Field initializers run in textual order, so INSTANCE already exists when the static block
     * below passes it to the descriptor.
     */
    public static final AptekiWebViewConfigSerializer INSTANCE = new AptekiWebViewConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 5 must match the five addElement calls. Passing false marks each element as
        // not optional in the descriptor.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.AptekiWebViewConfig", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("enabled", false);
        pluginGeneratedSerialDescriptor.addElement("startup_url", false);
        pluginGeneratedSerialDescriptor.addElement("webview_title", false);
        pluginGeneratedSerialDescriptor.addElement("apteki_webview_url", false);
        pluginGeneratedSerialDescriptor.addElement("user_agent_component", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position in this array is the element index. Each of the four strings is wrapped as
        // nullable so that null values can be written and read.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The config has no type parameters, so there are no parameter serializers to return.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object data) {
        AptekiWebViewConfig encodable = (AptekiWebViewConfig) data;
        SerialDescriptor serialDesc = descriptor;
        // All element writes must fall between beginStructure and endStructure on the same
        // descriptor.
        CompositeEncoder nestedWriter = encoder.beginStructure(serialDesc);
        // The indices used here must match the addElement order in the static block, or fields
        // would be written under the wrong names.
        nestedWriter.encodeBooleanElement(serialDesc, 0, encodable.enabled);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        nestedWriter.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, encodable.startupUrl);
        nestedWriter.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, encodable.webViewTitle);
        nestedWriter.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, encodable.aptekiWebViewUrl);
        nestedWriter.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, encodable.userAgentComponent);
        nestedWriter.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder nestedDecoder = decoder.beginStructure(serialDesc);
        // These defaults stay in place for any element the input leaves out.
        boolean z = false;
        // Bit i is set once element i has been read. For example, input holding only enabled and
        // webview_title gives 1 | 4 = 5.
        int bitmask = 0;
        String startupUrl = null;
        String webViewTitle = null;
        String aptekiWebViewUrl = null;
        String userAgentComponent = null;
        boolean keepScanning = true;
        while (keepScanning) {
            // The decoder returns -1 once no elements remain, which ends the loop.
            int field = nestedDecoder.decodeElementIndex(serialDesc);
            switch (field) {
                case -1:
                    keepScanning = false;
                    break;
                case 0:
                    z = nestedDecoder.decodeBooleanElement(serialDesc, 0);
                    bitmask |= 1;
                    break;
                case 1:
                    // The value read so far is passed back in, so if the key repeats, the decoder
                    // can build on or replace it.
                    startupUrl = nestedDecoder.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, startupUrl);
                    bitmask |= 2;
                    break;
                case 2:
                    webViewTitle = nestedDecoder.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, webViewTitle);
                    bitmask |= 4;
                    break;
                case 3:
                    aptekiWebViewUrl = nestedDecoder.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, aptekiWebViewUrl);
                    bitmask |= 8;
                    break;
                case 4:
                    userAgentComponent = nestedDecoder.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, userAgentComponent);
                    bitmask |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 aborts decoding with an exception.
                    throw new UnknownFieldException(field);
            }
        }
        nestedDecoder.endStructure(serialDesc);
        // The constructor order differs from the element order: the four strings come first, then
        // the boolean, then the presence bitmask.
        return new AptekiWebViewConfig(startupUrl, webViewTitle, aptekiWebViewUrl, userAgentComponent, z, bitmask);
    }
}
