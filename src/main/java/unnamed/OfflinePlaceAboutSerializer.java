package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for OfflinePlaceAbout with four elements: title, description, schedule and details.
 * The indices 0..3 used in deserialize and serialize must keep the addElement order below.
 */
public final class OfflinePlaceAboutSerializer implements GenericSerializer {

    public static final OfflinePlaceAboutSerializer INSTANCE;
    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }
    private static final SerialDescriptorApi descriptor;

    static {
        final OfflinePlaceAboutSerializer offlinePlaceAboutSerializer = new OfflinePlaceAboutSerializer();
        INSTANCE = offlinePlaceAboutSerializer;
        // The count 4 must equal the number of addElement calls that follow.
        final GeneratedSerialDescriptor keyDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceAbout", offlinePlaceAboutSerializer, 4);
        // The false flag marks each element as not optional.
        keyDescriptor.addElement("title", false);
        keyDescriptor.addElement("description", false);
        keyDescriptor.addElement("schedule", false);
        keyDescriptor.addElement("details", false);
        descriptor = (SerialDescriptorApi)keyDescriptor;
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.EMPTY_SERIALIZERS;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // The entries follow element index order, so position i must serialize element i.
        return new ContentSerializer[] { ComposeUtils2.unwrapSerializer(StringSerializer.INSTANCE), ComposeUtils2.unwrapSerializer(OfflinePlaceAboutDescriptionSerializer.INSTANCE), ComposeUtils2.unwrapSerializer(OfflinePlaceAboutScheduleSerializer.INSTANCE), ComposeUtils2.unwrapSerializer(OfflinePlaceAboutDetailsSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(final Decoder2 decoder) {
        final SerialDescriptorApi descriptor = this.getDescriptor();
        final ElementDecoder beginStructure = decoder.beginStructure(descriptor);
        String s = null;
        OfflinePlaceAboutDescription description = null;
        OfflinePlaceAboutSchedule schedule = null;
        OfflinePlaceAboutDetails details = null;
        // Bit i is set when element i is read. For example, title and details only give 0x1 | 0x8
        // = 0x9.
        int int1 = 0;
        while (true) {
            int n = 1;
            // Reads element indices until decodeElementIndex returns -1, which ends the structure.
            // The outer loop runs only once.
            while (n != 0) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // A repeated index decodes again with the earlier value passed in, and its
                        // mask bit simply stays set.
                        s = (String)beginStructure.decodeSerializableElement(descriptor, 0, (ContentSerializer)StringSerializer.INSTANCE, (Object)s);
                        int1 |= 0x1;
                    }
                    else if (decodeElementIndex == 1) {
                        description = (OfflinePlaceAboutDescription)beginStructure.decodeSerializableElement(descriptor, 1, (ContentSerializer)OfflinePlaceAboutDescriptionSerializer.INSTANCE, (Object)description);
                        int1 |= 0x2;
                    }
                    else if (decodeElementIndex == 2) {
                        schedule = (OfflinePlaceAboutSchedule)beginStructure.decodeSerializableElement(descriptor, 2, (ContentSerializer)OfflinePlaceAboutScheduleSerializer.INSTANCE, (Object)schedule);
                        int1 |= 0x4;
                    }
                    else {
                        if (decodeElementIndex != 3) {
                            // Any index outside 0..3 fails the whole decode.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        details = (OfflinePlaceAboutDetails)beginStructure.decodeSerializableElement(descriptor, 3, (ContentSerializer)OfflinePlaceAboutDetailsSerializer.INSTANCE, (Object)details);
                        int1 |= 0x8;
                    }
                }
                else {
                    n = 0;
                }
            }
            break;
        }
        // The structure is closed before the object is built, so a failing constructor still
        // leaves the decoder balanced.
        beginStructure.endStructure(descriptor);
        // The mask goes first so the constructor can tell absent fields from null ones.
        return new OfflinePlaceAbout(int1, s, description, schedule, details);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final OfflinePlaceAbout offlinePlaceAbout = (OfflinePlaceAbout)o;
        final SerialDescriptorApi descriptor = this.getDescriptor();
        final ProtoWriter2 beginNested = encoder.beginStructure(descriptor);
        // All four elements are written on every call, in index order, and none is skipped as a
        // default.
        beginNested.writeMessageRepeated(descriptor, 0, (ContentSerializer)StringSerializer.INSTANCE, (Object)offlinePlaceAbout.title);
        beginNested.writeMessageRepeated(descriptor, 1, (ContentSerializer)OfflinePlaceAboutDescriptionSerializer.INSTANCE, (Object)offlinePlaceAbout.description);
        beginNested.writeMessageRepeated(descriptor, 2, (ContentSerializer)OfflinePlaceAboutScheduleSerializer.INSTANCE, (Object)offlinePlaceAbout.schedule);
        beginNested.writeMessageRepeated(descriptor, 3, (ContentSerializer)OfflinePlaceAboutDetailsSerializer.INSTANCE, (Object)offlinePlaceAbout.details);
        beginNested.flush();
    }
}
