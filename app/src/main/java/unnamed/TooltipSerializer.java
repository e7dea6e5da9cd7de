/*
 * Converts Tooltip to and from kotlinx.serialization data using three elements: required "key" and
 * "text" strings and an optional "reset_version" int. deserialize collects fields in any order and
 * keeps a bitmask of which ones appeared. It passes the mask, the int and both strings to the
 * Tooltip constructor. serialize always writes key and text. It writes reset_version only when the
 * format asks for defaults or the value is not 1. childSerializers lists the element serializers
 * in descriptor index order.
 */
package unnamed;

import ru.yandex.eats.experiments.domain.model.product.Tooltip;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TooltipSerializer implements GeneratedSerializer {

    public static final TooltipSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        TooltipSerializer tooltipSerializer = new TooltipSerializer();
        INSTANCE = tooltipSerializer;
        // The serial name is the fully qualified Tooltip class name, and the count of 3 matches
        // the three addElement calls.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.Tooltip", tooltipSerializer, 3);
        generatedSerialDescriptor.addElement("key", false);
        generatedSerialDescriptor.addElement("text", false);
        // true marks reset_version as optional, so input may omit it without an error from this
        // serializer.
        generatedSerialDescriptor.addElement("reset_version", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.GenericSerializer
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptor = TooltipSerializer.descriptor;
        CompositeDecoder d15 = decoder2.beginStructure(serialDescriptor);
        String str = null;
        boolean z14 = true;
        // Bitmask of elements read: 1 for key, 2 for text, 4 for reset_version.
        int i14 = 0;
        // Stays 0 when reset_version is absent; the cleared bit 4 in the mask tells the
        // constructor it was not read.
        int i15 = 0;
        String str2 = null;
        while (z14) {
            int u14 = d15.decodeElementIndex(serialDescriptor);
            // The loop runs until DECODE_DONE. A repeated index simply overwrites the earlier
            // value.
            if (u14 != CompositeDecoder.DECODE_DONE) {
                if (u14 == 0) {
                    str2 = d15.decodeStringElement(serialDescriptor, 0);
                    i14 |= 1;
                } else if (u14 == 1) {
                    str = d15.decodeStringElement(serialDescriptor, 1);
                    i14 |= 2;
                } else {
                    // Any index beyond the three declared elements ends decoding with
                    // UnknownFieldException.
                    if (u14 != 2) {
                        throw new UnknownFieldException(u14);
                    }
                    i15 = d15.decodeIntElement(serialDescriptor, 2);
                    i14 |= 4;
                }
            } else {
                z14 = false;
            }
        }
        d15.endStructure(serialDescriptor);
        // The constructor order is mask, reset version, key, text, which is not the element order.
        // For example, {"key":"a","text":"b"} arrives here as (3, 0, "a", "b").
        return new Tooltip(i14, i15, str2, str);
    }

    @Override // unnamed.GenericSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // unnamed.GenericSerializer
    public final void serialize(Encoder encoder, Object obj) {
        Tooltip tooltip = (Tooltip) obj;
        SerialDescriptor serialDescriptor = TooltipSerializer.descriptor;
        CompositeEncoder c15 = encoder.beginStructure(serialDescriptor);
        c15.encodeStringElement(serialDescriptor, 0, tooltip.key);
        c15.encodeStringElement(serialDescriptor, 1, tooltip.text);
        // A tooltip with resetVersion 1 is omitted unless the encoder wants defaults, while
        // resetVersion 2 is always written. The omitted value must stay in step with the default
        // Tooltip applies.
        if (c15.shouldEncodeElementDefault(serialDescriptor, 2) || tooltip.resetVersion != 1) {
            c15.encodeIntElement(serialDescriptor, 2, tooltip.resetVersion);
        }
        c15.endStructure(serialDescriptor);
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // A single StringSerializer serves both string elements. The order matches indices 0, 1
        // and 2.
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE};
    }
}
