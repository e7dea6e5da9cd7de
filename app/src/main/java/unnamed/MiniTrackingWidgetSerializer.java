/*
 * kotlinx.serialization serializer, shared as a singleton, for a widget with two string elements
 * and two nested payload elements. The static block builds one descriptor for all four elements.
 * serialize writes the elements in index order. deserialize accepts them in any order and records
 * each one it sees as a bit in a mask, which it passes to the MiniTrackingWidget constructor. The
 * descriptor, childSerializers, serialize and deserialize all use the same indices 0 to 3, so they
 * must change together.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for MiniTrackingWidget with four elements, marked non-optional, at fixed indices
 * 0 to 3.
 */
public final class MiniTrackingWidgetSerializer implements GeneratedSerializer {

    // region fields

    public static final MiniTrackingWidgetSerializer instance;
    private static final SerialDescriptor descriptor;

    // endregion fields

    // region static initializer block

    static {
        // The instance is created first because the descriptor's constructor takes the serializer
        // itself.
        MiniTrackingWidgetSerializer serializer = new MiniTrackingWidgetSerializer();
        instance = serializer;
        // The final argument, 4, is the element count and must match the four addElement calls
        // below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.minitracking.api.model.MiniTrackingWidgetData.Widget", serializer, 4);
        // The second argument, false, marks the element as not optional.
        generated.addElement("id", false);
        generated.addElement("template_name", false);
        generated.addElement("payload", false);
        generated.addElement("layout_payload", false);
        descriptor = generated;
    }

    // endregion static initializer block

    // region methods

    @Override // GenericSerializer
    public final KSerializer[] childSerializers() {
        // Array positions 0 to 3 must match the descriptor's element indices.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, MiniTrackingPayloadSerializer.INSTANCE, MiniTrackingLayoutPayloadSerializer.INSTANCE};
    }

    @Override // DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = MiniTrackingWidgetSerializer.descriptor;
        CompositeDecoder proto = decoder.beginStructure(descriptor);
        // Bitmask of the elements decoded: 1 for id, 2 for templateName, 4 for payload and 8 for
        // layoutPayload. Input with only id and payload gives 1|4 = 5; a complete widget gives 15.
        int i = 0;

        boolean go = true;
        String id = null;
        String templateName = null;
        Payload10 payload = null;
        MiniTrackingLayoutPayload layoutPayload = null;
        while (go) {
            // Despite its name, this variable holds the element index returned by the decoder.
            int readUInt32 = proto.decodeElementIndex(descriptor);
            // DECODE_DONE signals that no elements remain. Elements may arrive in any order.
            if (readUInt32 == CompositeDecoder.DECODE_DONE) {
                go = false;
            } else if (readUInt32 == 0) {
                id = proto.decodeStringElement(descriptor, 0);
                i |= 1;
            } else if (readUInt32 == 1) {
                templateName = proto.decodeStringElement(descriptor, 1);
                i |= 2;
            } else if (readUInt32 == 2) {
                // The payload decoded so far is passed as the previous value; it is null on the
                // first occurrence.
                payload = proto.decodeSerializableElement(descriptor, 2, MiniTrackingPayloadSerializer.INSTANCE, payload);
                i |= 4;
            } else if (readUInt32 != 3) {
                // Any index other than DECODE_DONE or 0 to 3 ends decoding with
                // UnknownFieldException.
                throw new UnknownFieldException(readUInt32);
            } else {
                layoutPayload = proto.decodeSerializableElement(descriptor, 3, MiniTrackingLayoutPayloadSerializer.INSTANCE, layoutPayload);
                i |= 8;
            }
        }
        // Closes the structure that beginStructure opened; this runs only after the loop has seen
        // DECODE_DONE.
        proto.endStructure(descriptor);
        return new MiniTrackingWidget(i, id, templateName, payload, layoutPayload);
    }

    @Override // SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // GenericSerializer
    public final KSerializer[] typeParametersSerializers() {
        // The widget has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException when given an object of any other type.
        final MiniTrackingWidget self = (MiniTrackingWidget) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder proto = encoder.beginStructure(serialDesc);
        proto.encodeStringElement(serialDesc, 0, self.id);
        proto.encodeStringElement(serialDesc, 1, self.templateName);
        proto.encodeSerializableElement(serialDesc, 2, MiniTrackingPayloadSerializer.INSTANCE, self.payload);
        proto.encodeSerializableElement(serialDesc, 3, MiniTrackingLayoutPayloadSerializer.INSTANCE, self.layoutPayload);
        // The static descriptor is the same object as serialDesc, so the structure is closed with
        // the descriptor that opened it.
        proto.endStructure(descriptor);
    }

    // endregion methods
}
