/*
 * Converts OfflinePlaceAbout to and from kotlinx.serialization formats as a structure of four
 * nullable elements: title, description, schedule and details. None is marked optional in the
 * descriptor, though each may hold null. deserialize collects the values and a bit mask of the
 * indices it saw, then hands both to the OfflinePlaceAbout constructor. serialize writes all four
 * elements in index order, nulls included. Description, schedule and details go through the
 * INSTANCE singletons of their own serializers, both ways.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OfflinePlaceAboutSerializer implements GeneratedSerializer {

    public static final OfflinePlaceAboutSerializer INSTANCE;
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    private static final SerialDescriptor descriptor;

    static {
        final OfflinePlaceAboutSerializer offlinePlaceAboutSerializer = new OfflinePlaceAboutSerializer();
        INSTANCE = offlinePlaceAboutSerializer;
        // Element indices follow the addElement order, 0 to 3; childSerializers, deserialize and
        // serialize must keep that same order.
        final PluginGeneratedSerialDescriptor keyDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceAbout", offlinePlaceAboutSerializer, 4);
        keyDescriptor.addElement("title", false);
        keyDescriptor.addElement("description", false);
        keyDescriptor.addElement("schedule", false);
        keyDescriptor.addElement("details", false);
        // getDescriptor returns this same object on every call.
        descriptor = (SerialDescriptor)keyDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Every child is wrapped with getNullable, so a null value is encoded and decoded as null
        // rather than failing.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OfflinePlaceAboutDescriptionSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OfflinePlaceAboutScheduleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OfflinePlaceAboutDetailsSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String s = null;
        OfflinePlaceAboutDescription description = null;
        OfflinePlaceAboutSchedule schedule = null;
        OfflinePlaceAboutDetails details = null;
        // Bit i is set when element i is read; for example, title and details only give 0x1 | 0x8
        // = 0x9.
        int int1 = 0;
        while (true) {
            int n = 1;
            // Reads element indices until decodeElementIndex returns DECODE_DONE, which ends the
            // structure. The outer loop runs only once.
            while (n != 0) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                    if (decodeElementIndex == 0) {
                        // The value read so far is passed as the previous value, which a decoder
                        // may use when the same key appears twice.
                        s = (String)beginStructure.decodeNullableSerializableElement(descriptor, 0, (KSerializer)StringSerializer.INSTANCE, (Object)s);
                        int1 |= 0x1;
                    }
                    else if (decodeElementIndex == 1) {
                        // Description, schedule and details are nested structures, each read by
                        // its own serializer.
                        description = (OfflinePlaceAboutDescription)beginStructure.decodeNullableSerializableElement(descriptor, 1, (KSerializer)OfflinePlaceAboutDescriptionSerializer.INSTANCE, (Object)description);
                        int1 |= 0x2;
                    }
                    else if (decodeElementIndex == 2) {
                        schedule = (OfflinePlaceAboutSchedule)beginStructure.decodeNullableSerializableElement(descriptor, 2, (KSerializer)OfflinePlaceAboutScheduleSerializer.INSTANCE, (Object)schedule);
                        int1 |= 0x4;
                    }
                    else {
                        if (decodeElementIndex != 3) {
                            // Any index outside 0 to 3 throws UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        details = (OfflinePlaceAboutDetails)beginStructure.decodeNullableSerializableElement(descriptor, 3, (KSerializer)OfflinePlaceAboutDetailsSerializer.INSTANCE, (Object)details);
                        int1 |= 0x8;
                    }
                }
                else {
                    n = 0;
                }
            }
            break;
        }
        // Called once after DECODE_DONE to close the structure opened above.
        beginStructure.endStructure(descriptor);
        // Elements never seen stay null, with their bit clear in the mask.
        return new OfflinePlaceAbout(int1, s, description, schedule, details);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final OfflinePlaceAbout offlinePlaceAbout = (OfflinePlaceAbout)o;
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        // Null fields are still written, each through the same serializer used to read it.
        beginNested.encodeNullableSerializableElement(descriptor, 0, (KSerializer)StringSerializer.INSTANCE, (Object)offlinePlaceAbout.title);
        beginNested.encodeNullableSerializableElement(descriptor, 1, (KSerializer)OfflinePlaceAboutDescriptionSerializer.INSTANCE, (Object)offlinePlaceAbout.description);
        beginNested.encodeNullableSerializableElement(descriptor, 2, (KSerializer)OfflinePlaceAboutScheduleSerializer.INSTANCE, (Object)offlinePlaceAbout.schedule);
        beginNested.encodeNullableSerializableElement(descriptor, 3, (KSerializer)OfflinePlaceAboutDetailsSerializer.INSTANCE, (Object)offlinePlaceAbout.details);
        beginNested.endStructure(descriptor);
    }
}
