package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for "remove_spinner_and_append_widgets". It has one required element, "payload", at
 * index 0, and every method here addresses it by that index.
 */
public final class RemoveSpinnerAndAppendWidgetsSerializer implements GenericSerializer {
    public static final RemoveSpinnerAndAppendWidgetsSerializer INSTANCE = new RemoveSpinnerAndAppendWidgetsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor gen = new GeneratedSerialDescriptor("remove_spinner_and_append_widgets", INSTANCE, 1);
        gen.addElement("payload", false);
        gen.addClassAnnotation(new JsonClassDiscriminatorImpl(4));
        descriptor = gen;
    }

    @Override public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{(ContentSerializer) RemoveSpinnerAndAppendWidgetsPayload.lazySerializers[0].getValue()};
    }

    @Override public final Object deserialize(Decoder input) {
        SerialDescriptor descriptor = RemoveSpinnerAndAppendWidgetsSerializer.descriptor;
        ElementDecoder decoder = input.beginStructure(descriptor);
        Lazy2[] lazySerializers = RemoveSpinnerAndAppendWidgetsPayload.lazySerializers;
        boolean decoding = true;
        LayoutConstructorModel payload = null;
        int payloadIndex = 0;
        while(decoding) {
            // -1 ends the structure. Any other index except 0 is rejected with
            // UnknownFieldException.
            int index = decoder.decodeElementIndex(descriptor);
            if(index != -1) {
                if(index != 0) {
                    throw new UnknownFieldException(index);
                }
                ExtendedDeserializer serializer = (ExtendedDeserializer) lazySerializers[0].getValue();
                // A repeated "payload" key is decoded again, with the earlier value passed in as
                // the previous value.
                payload = (LayoutConstructorModel) decoder.decodeNullableSerializableElement(descriptor, 0, serializer, payload);
                // Stays 0 if the input lacked "payload" and becomes 1 once element 0 has been
                // read.
                payloadIndex = 1;
                continue;
            }
            decoding = false;
        }
        decoder.endStructure(descriptor);
        return new RemoveSpinnerAndAppendWidgetsPayload(payloadIndex, payload);
    }

    @Override public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override public final void serialize(Encoder output, Object obj) {
        RemoveSpinnerAndAppendWidgetsPayload value = (RemoveSpinnerAndAppendWidgetsPayload)obj;
        SerialDescriptor descriptor = RemoveSpinnerAndAppendWidgetsSerializer.descriptor;
        CompositeEncoder encoder = output.beginNested(descriptor);
        Lazy2[] lazySerializers = RemoveSpinnerAndAppendWidgetsPayload.lazySerializers;
        encoder.writeMessageField(descriptor, 0, (ContentSerializer) lazySerializers[0].getValue(), value.payload);
        encoder.flush();
    }

    @Override public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
