/*
 * Reads and writes Palette as a kotlinx.serialization structure named "palette" with one required
 * string element, "alias". The static block creates the single INSTANCE first and then builds the
 * descriptor that refers back to it. deserialize loops over the element indices the decoder
 * reports. serialize writes alias and closes the structure.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PaletteSerializer implements GeneratedSerializer
{
    public static final PaletteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[1];
        serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder input)
    {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder = input.beginStructure(desc);
        boolean isNotDone = true;
        // index serves as the seen-field mask handed to Palette: it stays 0 if alias never appears
        // and becomes 1 once alias is read.
        int index = 0;
        String alias = null;

        while (isNotDone) {
            int id = decoder.decodeElementIndex(desc);
            if(id != CompositeDecoder.DECODE_DONE) {
                // Only element 0 exists, so any other reported index throws UnknownFieldException.
                if(id != 0) {
                    throw new UnknownFieldException(id);
                } else {
                    alias = decoder.decodeStringElement(desc, 0);
                    index = 1;
                }
            } else {
                isNotDone = false;
            }
        }

        // The structure opened by beginStructure is closed only after DECODE_DONE ends the loop.
        decoder.endStructure(desc);
        return new Palette(index, alias);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj)
    {
        Palette palette = (Palette) obj;
        SerialDescriptor serialdesc = descriptor;
        CompositeEncoder writer5 = encoder.beginStructure(serialdesc);
        writer5.encodeStringElement(serialdesc, 0, palette.alias);
        writer5.endStructure(serialdesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // INSTANCE must be set before the descriptor because the descriptor constructor receives
        // it.
        INSTANCE = new PaletteSerializer();

        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("palette", INSTANCE, 1);
        generated.addElement("alias", false);
        descriptor = generated;
    }

}
