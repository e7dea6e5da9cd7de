package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class SpacerStateSerializer implements GenericSerializer
{
    public static final SpacerStateSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;
    static {
        INSTANCE = new SpacerStateSerializer();

        // One element, declared optional by the true argument; its index 0 must match deserialize
        // and serialize.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("spacerSt", INSTANCE, 1);
        generatedSerialDescriptor.addElement("modifiers", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers(){
        ContentSerializer[] serializers = ViSpacerState.serializers;
        ContentSerializer contentSerializer = serializers[0];

        ContentSerializer listContentSerializer = ComposeUtils2.unwrapSerializer(contentSerializer);

        return new ContentSerializer[]{listContentSerializer};
    }

    @Override
    public final Object deserialize(Decoder2 decoder){

        SerialDescriptorApi descriptor = SpacerStateSerializer.descriptor;
        ElementDecoder serialDescriptor = decoder.beginStructure(descriptor);

        ContentSerializer[] serializers = ViSpacerState.serializers;

        // Stays null when the input has no modifiers element.
        List list = null; //modifiers

        // Throws NullPointerException here if beginStructure returned null.
        serialDescriptor.getClass();

        int mask = 0;
        boolean run = true;

        while(run) {
            int index = serialDescriptor.decodeElementIndex(descriptor);
            if (index == -1){
                run = false;
                continue;
            }

            switch(index) {
                case 0 -> {
                    ContentSerializer elementSerializer = serializers[0];

                    list = (List) serialDescriptor.decodeSerializableElement(descriptor, 0, (ExtendedDeserializer) elementSerializer, list);
                    // Plain assignment rather than OR is enough while only bit 0 exists; adding
                    // elements needs |= with new bits.
                    mask = 1;
                }
                default -> {
                    // Indices other than 0 abort decoding.
                    throw new UnknownFieldException(index);
                }
            }
        }

        serialDescriptor.endStructure(descriptor);
        ViSpacerState state = new ViSpacerState(mask, list);
        return state;
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        ViSpacerState viSpacerState = (ViSpacerState) value;
        SerialDescriptorApi descriptor = SpacerStateSerializer.descriptor;
        ProtoWriter2 protoWriter2 = encoder.beginNested(descriptor);
        EdgeCarouselAnimationSerializer2 companion = ViSpacerState.Companion;
        boolean shouldWriteAll = protoWriter2.shouldWriteAll();

        List list = viSpacerState.modifiers; // possibly null

        // A null modifiers list is omitted unless the writer asks for every field, so the default
        // output skips it.
        if (shouldWriteAll || list != null) {
            ContentSerializer serializer = ViSpacerState.serializers[0];
            protoWriter2.writeMessageRepeated(descriptor, 0, serializer, list);
        }

        protoWriter2.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
