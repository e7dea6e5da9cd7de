/*
 * Converts SdkDeeplinksConfig to and from kotlinx.serialization formats as a five-element
 * structure: enabled, native_hosts, supported_external_deeplink_roots, same_origin_hosts and
 * web_view_host. The descriptor built in the static block fixes those indices for
 * childSerializers, deserialize and serialize. Elements 1 to 3 take their serializers from
 * SdkDeeplinksConfig's lazy fieldSerializers array. deserialize passes the values, plus a bit mask
 * of the elements it saw, to the SdkDeeplinksConfig constructor.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SdkDeeplinksConfigSerializer implements GeneratedSerializer {

    /**
     * Assigned before the descriptor is built, because the descriptor constructor is given this
     * instance.
     */
    public static final SdkDeeplinksConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Slots must follow descriptor indices 0 to 4. Slots 3 and 4 are wrapped with getNullable
        // because those elements accept null.
        final Lazy[] list = SdkDeeplinksConfig.fieldSerializers;
        return new KSerializer[]{
                BooleanSerializer.INSTANCE,
                (KSerializer) list[1].getValue(),
                (KSerializer) list[2].getValue(),
                BuiltinSerializersKt.getNullable((KSerializer) list[3].getValue()),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor d = SdkDeeplinksConfigSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(d);
        final Lazy[] array = SdkDeeplinksConfig.fieldSerializers;
        // Only forces a NullPointerException if the structure decoder is null.
        beginStructure.getClass();
        // Mask bits: 0x1 enabled, 0x2 native_hosts, 0x4 supported_external_deeplink_roots, 0x8
        // same_origin_hosts, 0x10 web_view_host. Input holding only enabled and web_view_host
        // leaves n at 0x11 (17) and the three lists null.
        int n = 0;
        boolean bl = false;
        List list = null;
        List list2 = null;
        List list3 = null;
        String s = null;
        boolean b = true;
        while (b) {
            final int elementIndex = beginStructure.decodeElementIndex(d);
            switch (elementIndex) {
                // Index DECODE_DONE means no more elements. The loop stops and endStructure is
                // called.
                case CompositeDecoder.DECODE_DONE: {
                    b = false;
                    break;
                }
                case 0: {
                    bl = beginStructure.decodeBooleanElement(d, 0);
                    n |= 0x1;
                    break;
                }
                case 1: {
                    // The value decoded so far for this element is passed as the previous value,
                    // so a repeated key reaches the decoder with the earlier result.
                    list = beginStructure.decodeSerializableElement(d, 1,
                            (DeserializationStrategy) array[1].getValue(), list);
                    n |= 0x2;
                    break;
                }
                case 2: {
                    list2 = beginStructure.decodeSerializableElement(d, 2, (DeserializationStrategy) array[2].getValue(), list2);
                    n |= 0x4;
                    break;
                }
                case 3: {
                    // The nullable variant accepts an explicit null and still sets bit 0x8.
                    list3 = beginStructure.decodeNullableSerializableElement(d, 3, (DeserializationStrategy) array[3].getValue(), list3);
                    n |= 0x8;
                    break;
                }
                case 4: {
                    s = beginStructure.decodeNullableSerializableElement(d, 4, StringSerializer.INSTANCE, s);
                    n |= 0x10;
                    break;
                }
                // Any index other than 0 to 4 and DECODE_DONE aborts decoding with
                // UnknownFieldException.
                default: {
                    throw new UnknownFieldException(elementIndex);
                }
            }
        }
        beginStructure.endStructure(d);
        return new SdkDeeplinksConfig(n, bl, list, list2, list3, s);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return SdkDeeplinksConfigSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final SdkDeeplinksConfig sdkDeeplinksConfig = (SdkDeeplinksConfig) o;
        final SerialDescriptor d = SdkDeeplinksConfigSerializer.descriptor;
        final CompositeEncoder beginNested = encoder.beginStructure(d);
        // Elements 0 to 3 are always written, including same_origin_hosts when it is null.
        beginNested.encodeBooleanElement(d, 0, sdkDeeplinksConfig.enabled);
        final Lazy[] array = SdkDeeplinksConfig.fieldSerializers;
        beginNested.encodeSerializableElement(d, 1, (KSerializer) array[1].getValue(), sdkDeeplinksConfig.nativeHosts);
        beginNested.encodeSerializableElement(d, 2, (KSerializer) array[2].getValue(), sdkDeeplinksConfig.supportedExternalDeeplinkRoots);
        beginNested.encodeNullableSerializableElement(d, 3, (KSerializer) array[3].getValue(), sdkDeeplinksConfig.sameOriginHosts);
        // web_view_host is skipped when null unless the format asks for default values through
        // shouldEncodeElementDefault.
        if (beginNested.shouldEncodeElementDefault(d, 4) || sdkDeeplinksConfig.webViewHost != null) {
            beginNested.encodeNullableSerializableElement(d, 4, StringSerializer.INSTANCE, sdkDeeplinksConfig.webViewHost);
        }
        beginNested.endStructure(d);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        INSTANCE = new SdkDeeplinksConfigSerializer();
        // The addElement order defines the indices 0 to 4 used across the class. The true flag
        // marks web_view_host as the only optional element, which matches the conditional write in
        // serialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.SdkDeeplinksConfig", SdkDeeplinksConfigSerializer.INSTANCE, 5);
        generatedDescriptor.addElement("enabled", false);
        generatedDescriptor.addElement("native_hosts", false);
        generatedDescriptor.addElement("supported_external_deeplink_roots", false);
        generatedDescriptor.addElement("same_origin_hosts", false);
        generatedDescriptor.addElement("web_view_host", true);
        descriptor = generatedDescriptor;
    }
}
