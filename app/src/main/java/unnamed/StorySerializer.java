/*
 * Turns OptionalFlagsPayload into a four-element structure and back. A static descriptor names the
 * elements, and childSerializers gives the nullable serializer for each in the same index order.
 * deserialize collects the elements into locals plus a bitmask of which ones appeared. serialize
 * writes each element that is set or that the encoder asks for.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for OptionalFlagsPayload, returned by its companion StorySerializerHolder. The four
 * elements follow the bits of the model's seen mask (enabled 1, title 2, visible 4, highlighted 8)
 * and are all optional: an absent one stays null. The tree gives no serial name for the model, so
 * its own name is used.
 */
public final class StorySerializer implements GeneratedSerializer {
    /**
     * This single instance is declared before the static block, and static initializers run in
     * text order, so the descriptor built below can refer back to it.
     */
    public static final StorySerializer instance = new StorySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("unnamed.OptionalFlagsPayload", instance, 4);
        // The second argument marks the element optional, so input without it raises no
        // missing-field error.
        serialDesc.addElement("enabled", true);
        serialDesc.addElement("title", true);
        serialDesc.addElement("visible", true);
        serialDesc.addElement("highlighted", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable Boolean serializer is shared by slots 0, 2 and 3; the array order must
        // match the descriptor indices.
        KSerializer nullableBoolean = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        return new KSerializer[]{nullableBoolean, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), nullableBoolean, nullableBoolean};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = StorySerializer.descriptor;
        final CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        boolean loop = true;
        // Each case below ORs in its own bit. For input holding only title and highlighted, seen
        // ends as 2 | 8 = 10, and enabled and visible stay null.
        int seen = 0;
        Boolean enabled = null;
        String title = null;
        Boolean visible = null;
        Boolean highlighted = null;
        while (loop) {
            // Reads elements until the decoder reports DECODE_DONE. Any index past 3 throws
            // UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    loop = false;
                    break;
                case 0:
                    // The current value is passed as the previous one, which the decoder may use
                    // if the same element appears again.
                    enabled = elementDecoder.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, enabled);
                    seen |= 1;
                    break;
                case 1:
                    title = elementDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                    seen |= 2;
                    break;
                case 2:
                    visible = elementDecoder.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, visible);
                    seen |= 4;
                    break;
                case 3:
                    highlighted = elementDecoder.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, highlighted);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after DECODE_DONE, closing the structure opened above before the
        // payload is built.
        elementDecoder.endStructure(descriptor);
        // The mask goes to the payload constructor together with the four values.
        return new OptionalFlagsPayload(seen, enabled, title, visible, highlighted);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        // A value of any other type fails this cast with ClassCastException.
        final OptionalFlagsPayload payload = (OptionalFlagsPayload) value;
        final SerialDescriptor descriptor = StorySerializer.descriptor;
        final CompositeEncoder writer = encoder.beginStructure(descriptor);
        // A null element is left out of the output unless the encoder asks for every element.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || payload.enabled != null) writer.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, payload.enabled);
        // When shouldEncodeElementDefault is false, a null title is skipped, while any non-null
        // title is written.
        if (writer.shouldEncodeElementDefault(descriptor, 1) || payload.title != null) writer.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, payload.title);
        if (writer.shouldEncodeElementDefault(descriptor, 2) || payload.visible != null) writer.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, payload.visible);
        if (writer.shouldEncodeElementDefault(descriptor, 3) || payload.highlighted != null) writer.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, payload.highlighted);
        // Closes the structure after the elements, which are written in index order 0 to 3.
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // OptionalFlagsPayload takes no type parameters, so no serializers are given.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
