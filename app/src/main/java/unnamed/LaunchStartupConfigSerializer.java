/*
 * Converts LaunchStartupConfig to and from kotlinx.serialization formats through a three-element
 * descriptor: a boolean webview switch, a webview URL string and a nullable URL pattern. serialize
 * writes the elements in index order and skips those still at their defaults. deserialize accepts
 * elements in whatever order the decoder reports them and records each arrival as a bit in a mask.
 * It then hands that mask and the values to the LaunchStartupConfig constructor. Every method
 * shares the one instance and descriptor built in the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LaunchStartupConfigSerializer implements GeneratedSerializer {

    public static final LaunchStartupConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LaunchStartupConfigSerializer launchStartupConfigSerializer = new LaunchStartupConfigSerializer();
        INSTANCE = launchStartupConfigSerializer;
        // Each element is added with the optional flag true, which matches the default-skipping in
        // serialize. The order of these calls fixes indices 0, 1 and 2, and serialize, deserialize
        // and childSerializers all rely on those indices.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.LaunchStartupConfig", launchStartupConfigSerializer, 3);
        generatedDescriptor.addElement("is_enabled_mobile_webview", true);
        generatedDescriptor.addElement("mobile_webview_url", true);
        generatedDescriptor.addElement("hide_loader_url_pattern", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LaunchStartupConfig launchStartupConfig = (LaunchStartupConfig) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        // fields holding their default value are written only when the format asks for defaults
        if (writer.shouldEncodeElementDefault(desc, 0) || launchStartupConfig.isEnabledMobileWebview) {
            writer.encodeBooleanElement(desc, 0, launchStartupConfig.isEnabledMobileWebview);
        }
        // The URL counts as default only when it equals the empty string. Any other value is
        // written.
        if (writer.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(launchStartupConfig.mobileWebviewUrl, "")) {
            writer.encodeStringElement(desc, 1, launchStartupConfig.mobileWebviewUrl);
        }
        // A null pattern is skipped. A non-null pattern goes through the nullable element path
        // with StringSerializer.
        if (writer.shouldEncodeElementDefault(desc, 2) || launchStartupConfig.hideLoaderUrlPattern != null) {
            writer.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, launchStartupConfig.hideLoaderUrlPattern);
        }
        writer.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder = decoder2.beginStructure(desc);
        // Dereferences the composite decoder so that a null result fails here with
        // NullPointerException.
        decoder.getClass();
        Object hideLoaderUrlPattern = null;
        boolean reading = true;
        boolean isEnabled = false;
        String mobileWebviewUrl = null;
        // Reading element 0, 1 or 2 sets bit 1, 2 or 4. For example, input holding only
        // is_enabled_mobile_webview and hide_loader_url_pattern gives 1 | 4 = 5.
        int seen = 0;
        while (reading) {
            // DECODE_DONE ends the structure; any index other than 0 to 2 throws
            // UnknownFieldException.
            int index = decoder.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                isEnabled = decoder.decodeBooleanElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                mobileWebviewUrl = decoder.decodeStringElement(desc, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                // The value read earlier is passed as the old value, so a repeated key is decoded
                // against it.
                hideLoaderUrlPattern = decoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, hideLoaderUrlPattern);
                seen |= 4;
            }
        }
        decoder.endStructure(desc);
        // Elements never read stay at false, null and null. The seen mask tells the constructor
        // which elements were actually present.
        return new LaunchStartupConfig(seen, mobileWebviewUrl, (String) hideLoaderUrlPattern, isEnabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Listed in descriptor index order: boolean, string, then nullable string.
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
}
