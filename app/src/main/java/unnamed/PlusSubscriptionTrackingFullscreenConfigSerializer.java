/*
 * Reads and writes PlusSubscriptionTrackingConfig through kotlinx.serialization as a structure
 * with one optional, nullable string element, plusHomeLink. A single descriptor is built once in
 * the static block under the PlusSubscriptionTrackingFullscreenConfig serial name and is shared by
 * both directions. deserialize collects the element and a presence mask and hands both to the
 * config's mask-taking constructor. serialize writes the element only when the format wants
 * defaults or the value is non-null.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PlusSubscriptionTrackingFullscreenConfigSerializer implements GeneratedSerializer {
    public static final PlusSubscriptionTrackingFullscreenConfigSerializer INSTANCE = new PlusSubscriptionTrackingFullscreenConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 1, is the element count; passing INSTANCE works because its
        // initializer is declared above and runs before this block.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.PlusSubscriptionTrackingFullscreenConfig", INSTANCE, 1);
        // true marks plusHomeLink as optional, so input without that key still decodes.
        generatedSerialDescriptor.addElement("plusHomeLink", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor's element indices: index 0 is a string serializer
        // wrapped to accept null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Every decode step must run between beginStructure and endStructure on this composite
        // decoder.
        CompositeDecoder composite = decoder.beginStructure(getDescriptor());
        boolean z = true;
        String str = null;
        int i2 = 0;
        // Index DECODE_DONE ends the structure. Any index other than 0 throws
        // UnknownFieldException. i2 becomes the presence mask, with bit 0 set once plusHomeLink is
        // read.
        while (z) {
            int decodeElementIndex = composite.decodeElementIndex(getDescriptor());
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                str = composite.decodeNullableSerializableElement(getDescriptor(), 0, StringSerializer.INSTANCE, str);
                i2 = 1;
            }
        }
        composite.endStructure(getDescriptor());
        // Passes the mask with the value: 0 means the key never appeared, 1 means it was read,
        // even if its value was null.
        return new PlusSubscriptionTrackingConfig(i2, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlusSubscriptionTrackingConfig plusSubscriptionTrackingConfig = (PlusSubscriptionTrackingConfig) value;
        CompositeEncoder composite = encoder.beginStructure(getDescriptor());
        // Writes the element when the format asks for defaults or the link is non-null; otherwise
        // a null link is left out of the output entirely.
        if (composite.shouldEncodeElementDefault(getDescriptor(), 0) || plusSubscriptionTrackingConfig.plusHomeLink != null) {
            composite.encodeNullableSerializableElement(getDescriptor(), 0, StringSerializer.INSTANCE, plusSubscriptionTrackingConfig.plusHomeLink);
        }
        composite.endStructure(getDescriptor());
    }
}
