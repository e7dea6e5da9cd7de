package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for SupportTreeResponse with three required elements: title at 0, widgets at 1 and
 * actions at 2.
 */
public final class SupportTreeResponseSerializer implements GenericSerializer {

    public static final SupportTreeResponseSerializer INSTANCE = new SupportTreeResponseSerializer();

    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor v1 = new GeneratedSerialDescriptor( "ru.yandex.eats.support_tree.impl.data.models.SupportTreeResponse", INSTANCE, 3 );
        v1.addElement( "title", false );
        v1.addElement( "widgets", false );
        v1.addElement( "actions", false );
        descriptor = v1;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Entry order must match element indices. The list serializers come from lazy holders on
        // SupportTreeResponse.
        y0q[] serializers = SupportTreeResponse.childSerializers;
        return new ContentSerializer[]{bqc0.a, (ContentSerializer) serializers[1].getValue(), (ContentSerializer) serializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi v = SupportTreeResponseSerializer.descriptor;
        ElementDecoder v1 = decoder.beginStructure( v );
        y0q[] serializers = SupportTreeResponse.childSerializers;
        String title = null;
        boolean reading = true;
        int seen = 0;
        List widgets = null;
        List actions = null;
        while (reading) {
            // Elements may arrive in any order, and each index sets its own bit.
            int index = v1.decodeElementIndex( v );
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException( index );
                        }
                        // The value read so far is passed back, so a repeated element is decoded
                        // against it.
                        actions = (List) v1.decodeElement( v, 2, (ExtendedDeserializer) serializers[2].getValue(), actions );
                        seen |= 4;
                        continue;
                    }
                    widgets = (List) v1.decodeElement( v, 1, (ExtendedDeserializer) serializers[1].getValue(), widgets );
                    seen |= 2;
                    continue;
                }
                title = v1.decodeStringElement( v, 0 );
                seen |= 1;
                continue;
            }
            reading = false;
        }

        v1.endStructure( v );
        // seen is 1 | 2 | 4 = 7 when all three elements arrive; title and actions alone give 5.
        return new SupportTreeResponse( seen, title, widgets, actions );
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return SupportTreeResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object object) {
        SupportTreeResponse value = (SupportTreeResponse) object;
        SerialDescriptorApi v = SupportTreeResponseSerializer.descriptor;
        ProtoWriter2 v1 = encoder.beginNested( v );
        // All three elements are always written, in index order.
        v1.writeString( v, 0, value.title );
        y0q[] serializers = SupportTreeResponse.childSerializers;
        v1.writeMessageField( v, 1, (ContentSerializer) serializers[1].getValue(), value.widgets );
        v1.writeMessageField( v, 2, (ContentSerializer) serializers[2].getValue(), value.actions );
        v1.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
