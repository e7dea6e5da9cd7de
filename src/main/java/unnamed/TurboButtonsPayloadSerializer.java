/*
 * kotlinx serializer for TurboButtonsPayload, written as a single structure with one required
 * element, buttons. The descriptor and the shared INSTANCE are created once in the static block.
 * The buttons list serializer comes lazily from TurboButtonsPayload.lazySerializers[0], in
 * childSerializers, deserialize and serialize alike.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TurboButtonsPayloadSerializer implements GeneratedSerializer {

    public static final TurboButtonsPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        TurboButtonsPayloadSerializer serializer = new TurboButtonsPayloadSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.TurboButtonsLayoutConstructorPayload", serializer, 1);
        // false marks buttons as not optional in the descriptor.
        generated.addElement("buttons", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer)TurboButtonsPayload.lazySerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int reading = 1;
        SerialDescriptor descriptor = TurboButtonsPayloadSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = TurboButtonsPayload.lazySerializers;
        // getClass only dereferences composite, so a null result fails here.
        composite.getClass();
        Object buttons = null;
        int seenMask = 0;
        while(reading != 0) {
            // -1 means there are no more elements and ends the loop; index 0 is buttons, and any
            // other index throws UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            if(index != -1) {
                if(index != 0) {
                    throw new UnknownFieldException(index);
                }

                // The earlier value is passed as previousValue, so a repeated buttons key is
                // decoded with that value available.
                buttons = composite.decodeSerializableElement(descriptor, 0, ((DeserializationStrategy)serializers[0].getValue()), ((List)buttons));
                // Bit 0 records that buttons was read. An empty input gives mask 0 with buttons
                // null, and one buttons entry gives mask 1.
                seenMask |= 1;
            }
            else {
                reading = 0;
            }
        }

        // endStructure must follow the loop so the decoder can finish the structure before the
        // payload is built.
        composite.endStructure(descriptor);
        return new TurboButtonsPayload(seenMask, ((List)buttons));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TurboButtonsPayloadSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TurboButtonsPayload payload = (TurboButtonsPayload)value;
        SerialDescriptor descriptor = TurboButtonsPayloadSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // buttons is always written, with no skip for default values.
        writer.encodeSerializableElement(descriptor, 0, ((KSerializer)TurboButtonsPayload.lazySerializers[0].getValue()), payload.buttons);
        writer.endStructure(descriptor);
    }
}
