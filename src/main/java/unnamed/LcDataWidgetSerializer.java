package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Generic serializer. It keeps a descriptor per instance because the payload serializer is chosen
 * by the caller.
 */
public final class LcDataWidgetSerializer implements GenericSerializer {
    private final SerialDescriptorApi descriptor;
    public final ContentSerializer payloadSerializer;

    public LcDataWidgetSerializer(ContentSerializer serializer) {
        // The descriptor is built from this even though payloadSerializer is assigned only
        // afterwards.
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("ru.yandex.eats.place_layout.impl.data.model.serializer.LcDataWidget", this, 2);
        desc.addElement("id", false);
        desc.addElement("payload", false);
        this.descriptor = desc;
        this.payloadSerializer = serializer;
    }

    public SerialDescriptorApi getDescriptor() {
        return this.descriptor;
    }

    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringSerializer.instance, this.payloadSerializer};
    }

    public ContentSerializer[] typeParametersSerializers() {
        // The payload serializer is the only type parameter, so the order here matches
        // childSerializers.
        return new ContentSerializer[]{this.payloadSerializer};
    }

    public void serialize(Encoder encoder, Object value) {
        LcDataWidget lcDataWidget = (LcDataWidget) value;
        SerialDescriptorApi descriptor2 = this.descriptor;
        ProtoWriter2 h = encoder.beginNested(descriptor2);
        h.writeString(descriptor2, 0, lcDataWidget.id);
        h.writeMessageField(descriptor2, 1, (ContentSerializer) this.payloadSerializer, lcDataWidget.payload);
        h.flush();
    }

    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor2 = this.descriptor;
        ElementDecoder d = decoder.beginReading(descriptor2);
        d.getClass();
        Object payload = null;
        boolean loop = true;
        String id = null;
        // Bit 1 marks the id and bit 2 the payload; both present give 3.
        int i = 0;
        while (loop) {
            int index = d.nextIndex(descriptor2);
            if (index == -1) {
                loop = false;
            } else if (index == 0) {
                id = d.readString(descriptor2, 0);
                i |= 1;
            } else if (index == 1) {
                payload = d.readValue(descriptor2, 1, (ExtendedDeserializer) this.payloadSerializer, payload);
                i |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        d.endReading(descriptor2);
        // The mask is the second argument here, between id and payload.
        return new LcDataWidget<>(id, i, payload);
    }
}
