/*
 * Converts LcDataWidget values to and from a two-element structure, id then payload, where the
 * payload's serializer is supplied per instance instead of being fixed. The descriptor is built in
 * the constructor and reused by serialize and deserialize, and childSerializers and
 * typeParametersSerializers both expose that same payload serializer.
 */
package unnamed;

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

public final class LcDataWidgetSerializer implements GeneratedSerializer {
    private final SerialDescriptor descriptor;
    public final KSerializer payloadSerializer;

    public LcDataWidgetSerializer(KSerializer serializer) {
        // Both elements are added as non-optional, and their order here fixes indices 0 and 1 used
        // by serialize and deserialize.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.yandex.eats.place_layout.impl.data.model.serializer.LcDataWidget", this, 2);
        desc.addElement("id", false);
        desc.addElement("payload", false);
        this.descriptor = desc;
        this.payloadSerializer = serializer;
    }

    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, this.payloadSerializer};
    }

    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{this.payloadSerializer};
    }

    public void serialize(Encoder encoder, Object value) {
        LcDataWidget lcDataWidget = (LcDataWidget) value;
        SerialDescriptor descriptor2 = this.descriptor;
        CompositeEncoder h = encoder.beginStructure(descriptor2);
        h.encodeStringElement(descriptor2, 0, lcDataWidget.id);
        h.encodeSerializableElement(descriptor2, 1, this.payloadSerializer, lcDataWidget.payload);
        h.endStructure(descriptor2);
    }

    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = this.descriptor;
        CompositeDecoder d = decoder.beginStructure(descriptor2);
        d.getClass();
        Object payload = null;
        boolean loop = true;
        String id = null;
        int i = 0;
        // Elements may arrive in any order until DECODE_DONE; each sets a bit in i, 1 for id and 2
        // for payload, so a complete input gives 3 and one with only id gives 1, and that mask
        // goes to the LcDataWidget constructor. Any other index throws UnknownFieldException.
        while (loop) {
            int index = d.decodeElementIndex(descriptor2);
            if (index == CompositeDecoder.DECODE_DONE) {
                loop = false;
            } else if (index == 0) {
                id = d.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else if (index == 1) {
                // The payload decoded so far, null the first time, is passed as the old value.
                payload = d.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) this.payloadSerializer, payload);
                i |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        d.endStructure(descriptor2);
        return new LcDataWidget<>(id, i, payload);
    }
}
