package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class PaletteSerializer implements GenericSerializer
{
    public static final PaletteSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        ContentSerializer[] serializers = new ContentSerializer[1];
        serializers[0] = StringValueSerializer.instance;
        return serializers;
    }

    /**
     * Decodes until index -1, and any index other than 0 throws UnknownFieldException. The mask
     * becomes 1 only when alias was read, so an absent alias passes 0 and null.
     */
    @Override
    public final Object deserialize(Decoder2 input)
    {
        SerialDescriptorApi desc = descriptor;
        ElementDecoder decoder = input.beginStructure(desc);
        boolean isNotDone = true;
        int index = 0;
        String alias = null;

        while (isNotDone) {
            int id = decoder.decodeElementIndex(desc);
            if(id != -1) {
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

        decoder.endStructure(desc);
        return new Palette(index, alias);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    /**
     * Writes only alias at element 0, matching the single descriptor element.
     */
    @Override
    public final void serialize(ValueEncoder encoder, Object obj)
    {
        Palette palette = (Palette) obj;
        SerialDescriptorApi serialdesc = descriptor;
        ProtoWriter2 writer5 = encoder.beginNested(serialdesc);
        writer5.writeString(serialdesc, 0, palette.alias);
        writer5.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        // INSTANCE is set first because the descriptor constructor takes it.
        INSTANCE = new PaletteSerializer();

        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("palette", INSTANCE, 1);
        generated.addElement("alias", false);
        descriptor = generated;
    }

}
