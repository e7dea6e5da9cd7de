/*
 * Converts CourierMeetingPoint values to and from kotlinx.serialization formats as a two-element
 * structure: a string named id at index 0 and a boolean named is_active at index 1. One shared
 * instance owns the descriptor, which the static initializer builds once. Both deserialize and
 * serialize address elements by those indices, so the order of the addElement calls fixes each
 * field's index. Decoding records which elements arrived in a bitmask and passes it to the
 * CourierMeetingPoint constructor along with the decoded values.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CourierMeetingPointSerializer implements GeneratedSerializer {
    public static final CourierMeetingPointSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CourierMeetingPointSerializer serializer = new CourierMeetingPointSerializer();
        INSTANCE = serializer;
        // The last argument, 2, is the element count. Passing false to addElement marks each
        // element as not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.address_common_models.domain.CourierMeetingPoint", serializer, 2);
        generated.addElement("id", false);
        generated.addElement("is_active", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: String for id at 0, Boolean for is_active
        // at 1.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = CourierMeetingPointSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.getClass();
        boolean reading = true;
        // Bit 0 is set when id is read and bit 1 when is_active is read. For example, input with
        // only id yields seen = 1, and input with both yields 3.
        int seen = 0;
        boolean isActive = false;
        String id = null;
        while(reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop once the format reports no
            // more elements.
            if(index == -1) {
                reading = false;
            }
            else if(index == 0) {
                id = composite.decodeStringElement(desc, 0);
                seen |= 1;
            }
            else if(index == 1) {
                isActive = composite.decodeBooleanElement(desc, 1);
                seen |= 2;
            }
            else {
                // Any index outside 0..1 is an element the descriptor doesn't declare.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new CourierMeetingPoint(seen, id, isActive);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CourierMeetingPointSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CourierMeetingPoint point = (CourierMeetingPoint)value;
        SerialDescriptor desc = CourierMeetingPointSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        writer.encodeStringElement(desc, 0, point.id);
        // The value written under is_active is the object's isSelected field.
        writer.encodeBooleanElement(desc, 1, point.isSelected);
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
