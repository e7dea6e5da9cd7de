/*
 * kotlinx.serialization serializer for ThemeSettings, which has two required string elements:
 * light at index 0 and dark at index 1. The shared static descriptor drives both directions.
 * serialize writes both strings in index order. deserialize reads elements in any order, records
 * the ones it saw in a bit mask, and passes the mask and both strings to the ThemeSettings
 * constructor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ThemeSettingsSerializer implements GeneratedSerializer {
    /**
     * Static fields initialize in textual order, so this instance exists before the static block
     * passes it to the descriptor.
     */
    public static final ThemeSettingsSerializer INSTANCE = new ThemeSettingsSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in descriptor index order; both elements are plain strings.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String string = null;
        String string2 = null;
        boolean bl = true;
        // Elements are read in any order until the decoder returns DECODE_DONE. Bit 1 marks light
        // and bit 2 marks dark, so an input with only dark gives n = 2 and a null light. Any other
        // index throws UnknownFieldException.
        int n = 0;
        while (bl) {
            int n2 = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (n2 != CompositeDecoder.DECODE_DONE) {
                if (n2 != 0) {
                    if (n2 != 1) throw new UnknownFieldException(n2);
                    string2 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    n |= 2;
                    continue;
                }
                string = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                n |= 1;
                continue;
            }
            bl = false;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // A string stays null if its element never arrived, and the mask n tells the constructor
        // which elements were read.
        return new ThemeSettings(n, string, string2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ThemeSettings themeSettings = (ThemeSettings)object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Both elements are always written, with no default skipping, because neither is optional.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, themeSettings.light);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, themeSettings.dark);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters are involved, so an empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The serial name and element names must match the encoded form; passing false to
        // addElement marks each element as required rather than optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.order_tracking.api.data.models.ThemeSettings", INSTANCE, 2);
        generatedSerialDescriptor.addElement("light", false);
        generatedSerialDescriptor.addElement("dark", false);
        descriptor = generatedSerialDescriptor;
    }
}
