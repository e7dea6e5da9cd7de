package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for PublicProfileSubsRequest. Serial names differ from field names: publicProfileId
 * is written as public_user_id and contextCursor as cursor.
 */
public final class PublicProfileSubsRequestSerializer implements GenericSerializer {

    public static final PublicProfileSubsRequestSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        StringSerializer stringSer = StringSerializer.instance;
        // The array order must match descriptor indices 0 to 2. Only elements 1 and 2 go through
        // unwrapSerializer.
        return new ContentSerializer[]{stringSer, ComposeUtils2.unwrapSerializer(stringSer), ComposeUtils2.unwrapSerializer(stringSer)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi desc = descriptor;
        ElementDecoder input = decoder.beginStructure(desc);
        String type = null;
        boolean running = true;
        // Bits are 0x1 for type, 0x2 for publicProfileId and 0x4 for contextCursor. A stream with
        // all three gives 0x7.
        int mask = 0;
        String publicProfileId = null;
        String contextCursor = null;
        while (running) {
            int idx = input.decodeElementIndex(desc);
            if (idx == -1) {
                running = false;
            } else if (idx == 0) {
                type = input.decodeStringElement(desc, 0);
                mask |= 0x1;
            } else if (idx == 1) {
                publicProfileId = (String) input.decodeSerializableElement(desc, 1, StringSerializer.instance, publicProfileId);
                mask |= 0x2;
            } else if (idx == 2) {
                contextCursor = (String) input.decodeSerializableElement(desc, 2, StringSerializer.instance, contextCursor);
                mask |= 0x4;
            } else {
                throw new UnknownFieldException(idx);
            }
        }
        input.endStructure(desc);
        return new PublicProfileSubsRequest(mask, type, publicProfileId, contextCursor);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PublicProfileSubsRequest obj = (PublicProfileSubsRequest) value;
        SerialDescriptorApi desc = descriptor;
        ProtoWriter2 output = encoder.beginNested(desc);
        output.writeString(desc, 0, obj.type);
        // Nothing here is skipped by value. All three elements are written every time, in index
        // order.
        output.writeMessageRepeated(desc, 1, StringSerializer.instance, obj.publicProfileId);
        output.writeMessageRepeated(desc, 2, StringSerializer.instance, obj.contextCursor);
        output.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        PublicProfileSubsRequestSerializer instance = new PublicProfileSubsRequestSerializer();
        INSTANCE = instance;
        GeneratedSerialDescriptor gen = new GeneratedSerialDescriptor("ru.yandex.eats.public_profile_subs.impl.data.model.subs.PublicProfileSubsRequest", instance, 3);
        // false on each element means none is optional. These names are the wire keys, so renaming
        // one changes the format.
        gen.addElement("type", false);
        gen.addElement("public_user_id", false);
        gen.addElement("cursor", false);
        descriptor = gen;
    }
}
