/*
 * Hand-written kotlinx.serialization serializer for CookieAuthorizationServiceConfig, which has a
 * single optional boolean element, "is_enabled". deserialize reads element indices until the
 * decoder reports the end, records in a bitmask whether the flag was seen and passes both to the
 * config's bitmask constructor. serialize writes the flag only when it is true or the encoder asks
 * for defaults, so false round-trips as an absent element.
 */
package unnamed;

import io.reactivex.Single;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CookieAuthorizationServiceConfigSerializer implements GeneratedSerializer {

    public static final CookieAuthorizationServiceConfigSerializer INSTANCE = new CookieAuthorizationServiceConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and element count of 1 must match the single element added below and the
        // indices used in deserialize and serialize.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.CookieAuthorizationServiceConfig", INSTANCE, 1);
        // true marks the element optional, so input without "is_enabled" decodes without error and
        // leaves the flag at its initial false.
        generated.addElement("is_enabled", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer per descriptor element, in index order.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(desc);
        int seen = 0;
        boolean enabled = false;
        boolean reading = true;

        // decodeElementIndex returns -1 when the structure is exhausted; index 0 is the only
        // element, so any other index throws UnknownFieldException.
        while (reading) {
            int index = elementDecoder.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    enabled = elementDecoder.decodeBooleanElement(desc, 0);
                    seen |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // Closes the structure opened by beginStructure; it must run after the loop and before the
        // object is built.
        elementDecoder.endStructure(desc);
        // seen is 1 if "is_enabled" appeared, else 0, so the constructor can tell a missing flag
        // from an explicit false.
        return new CookieAuthorizationServiceConfig(seen, enabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CookieAuthorizationServiceConfig config = (CookieAuthorizationServiceConfig) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        // Asked before the value is checked, so with writeAll false and enabled false the element
        // is left out and decodes back to false.
        boolean writeAll = writer.shouldEncodeElementDefault(desc, 0);
        boolean enabled = config.isEnabled;
        // The default value is only written when the encoder asks for all values.
        if (writeAll || enabled) {
            writer.encodeBooleanElement(desc, 0, enabled);
        }

        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The config has no type parameters, so no serializers are needed.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
