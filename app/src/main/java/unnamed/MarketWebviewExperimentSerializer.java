/*
 * Converts MarketWebviewExperiment objects to and from kotlinx.serialization through one shared
 * instance and a static descriptor of eight elements. The order of the element names registered in
 * the static block fixes the indices 0 to 7, and childSerializers, deserialize and serialize all
 * rely on those indices, so the four must stay aligned. Each element is registered as
 * non-optional, yet every child serializer is nullable: indices 0 to 4 are strings and 5 to 7 are
 * booleans. deserialize accepts elements in whatever order the decoder reports them, while
 * serialize writes all eight in index order.
 */
package unnamed;

import ru.mimezo.client.feature.experiments.domain.MarketWebviewExperiment;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Decoder;

public final class MarketWebviewExperimentSerializer implements GeneratedSerializer {

    /**
     * Shared instance; it is created inside the static block before the descriptor because the
     * descriptor needs it.
     */
    public static final MarketWebviewExperimentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Built first so it can be passed to the descriptor constructor as the descriptor's owning
        // serializer.
        MarketWebviewExperimentSerializer serializer = new MarketWebviewExperimentSerializer();
        INSTANCE = serializer;
        // The capacity of 8 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.MarketWebviewExperiment", serializer, 8);
        // Each name is the key used in the encoded form, and its position is its index; for
        // example auth_type is index 1, read into str2 and written from getAuthType. The false
        // argument marks the element as not optional.
        pluginGeneratedSerialDescriptor.addElement("market_webview_url", false);
        pluginGeneratedSerialDescriptor.addElement("auth_type", false);
        pluginGeneratedSerialDescriptor.addElement("allowed_url_pattern", false);
        pluginGeneratedSerialDescriptor.addElement("extensions_whitelist", false);
        pluginGeneratedSerialDescriptor.addElement("user_agent_component", false);
        pluginGeneratedSerialDescriptor.addElement("open_relative_path_directly", false);
        pluginGeneratedSerialDescriptor.addElement("apply_allowed_url_pattern_for_iframe", false);
        pluginGeneratedSerialDescriptor.addElement("open_relative_path_only_with_signals", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // A separate nullable wrapper is requested for each string element, so each slot in the
        // array holds its own entry.
        KSerializer kSerializerNullable = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer kSerializerNullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer kSerializerNullable3 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer kSerializerNullable4 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer kSerializerNullable5 = BuiltinSerializersKt.getNullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{kSerializerNullable, kSerializerNullable2, kSerializerNullable3, kSerializerNullable4, kSerializerNullable5, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // MarketWebviewExperiment takes no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Opens a composite reader over the descriptor; endStructure has to be called on it once
        // the loop ends.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Dereferences the decoder so that a null result from beginStructure fails here with
        // NullPointerException.
        compositeDecoder.getClass();
        // Bitmask of elements read, where bit n is set when index n is decoded; reading only
        // market_webview_url and auth_type leaves i at 3.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        Boolean bool = null;
        Boolean bool2 = null;
        Boolean bool3 = null;
        boolean z = true;
        // Runs until the decoder reports DECODE_DONE; each decoded element replaces its local and
        // receives the previous value as the old value.
        while (z) {
            int iDecodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                case CompositeDecoder.DECODE_DONE:
                    z = false;
                    break;
                case 0:
                    str = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                    break;
                case 1:
                    str2 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                    break;
                case 2:
                    // Local names do not follow indices: index 2 fills str5, index 3 fills str4
                    // and index 4 fills str3.
                    str5 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str5);
                    i |= 4;
                    break;
                case 3:
                    str4 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
                    i |= 8;
                    break;
                case 4:
                    str3 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str3);
                    i |= 16;
                    break;
                case 5:
                    bool = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, bool);
                    i |= 32;
                    break;
                case 6:
                    bool2 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, bool2);
                    i |= 64;
                    break;
                case 7:
                    bool3 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, bool3);
                    i |= 128;
                    break;
                // Any index that is neither DECODE_DONE nor 0 to 7 aborts decoding with
                // UnknownFieldException carrying that index.
                default:
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        // Closes the reader opened by beginStructure and must come after all elements have been
        // consumed.
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments are passed in element index order, which is why str5, str4 and str3 appear in
        // that sequence.
        // An element that was not read stays null.
        return new MarketWebviewExperiment(str, str2, str5, str4, str3, bool, bool2, bool3);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException when obj is not a MarketWebviewExperiment.
        MarketWebviewExperiment experiment = (MarketWebviewExperiment) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Elements are written in index order 0 to 7, each through the nullable variant, so a
        // getter that returns null is accepted.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, experiment.getUrl());
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, experiment.getAuthType());
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, experiment.getAllowedUrlPattern());
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, experiment.getExtensionsWhitelist());
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, experiment.getUserAgentComponent());
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, booleanSerializer, experiment.getOpenRelativePathDirectly());
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, booleanSerializer, experiment.getApplyAllowedUrlPatternForIframe());
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, booleanSerializer, experiment.getOpenRelativePathOnlyWithSignals());
        // getDescriptor returns the same static descriptor that was given to beginStructure.
        compositeEncoder.endStructure(getDescriptor());
    }
}
