/*
 * Field encoder that writes an events-dropped record as two tagged fields: a long count and a
 * reason. The field descriptors are built once at class load, and write emits the count first,
 * then the reason.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class EventsDroppedEncoder implements ExtendedMarker7 {
    public static final FieldDescriptor eventsDroppedCountDescriptor;

    public static final EventsDroppedEncoder INSTANCE = new EventsDroppedEncoder();
    public static final FieldDescriptor reasonDescriptor;

    static {
        ProtoFieldBuilder builder = ProtoFieldBuilder.create();

        // Tag 1 is the wire tag for the count. The encoder looks it up from the ProtoField entry
        // in the descriptor's properties.
        builder.tag = 1;
        HashMap properties = MapUtils.singletonMap(ProtoField.class, builder.build());
        eventsDroppedCountDescriptor = new FieldDescriptor("eventsDroppedCount", MapUtils.unmodifiable(properties));
        ProtoFieldBuilder builder2 = ProtoFieldBuilder.create();

        // The reason uses tag 3, so tag 2 is not used by this encoder.
        builder2.tag = 3;
        HashMap properties2 = MapUtils.singletonMap(ProtoField.class, builder2.build());
        reasonDescriptor = new FieldDescriptor("reason", MapUtils.unmodifiable(properties2));
    }

    @Override
    public final void write(Object obj, Object obj2) throws IOException {
        EventDropInfo eventDropInfo = (EventDropInfo) obj;
        EncoderContext objectEncoderContext = (EncoderContext) obj2;
        // addLong is used so the count is written as a long field instead of going through generic
        // object encoding.
        objectEncoderContext.addLong(eventsDroppedCountDescriptor, eventDropInfo.count);
        objectEncoderContext.add(reasonDescriptor, eventDropInfo.reason);
    }
}
