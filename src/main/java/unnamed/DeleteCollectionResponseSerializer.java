package unnamed;

import kotlinx.serialization.UnknownFieldException;

// Serializer for DeleteCollectionResponse
public final class DeleteCollectionResponseSerializer implements nyl {
    public static final DeleteCollectionResponseSerializer INSTANCE;
    private static final q7a0 descriptor;

    static {
        DeleteCollectionResponseSerializer instance = new DeleteCollectionResponseSerializer();
        INSTANCE = instance;
        // The descriptor declares exactly one element, "title", at index 0; the serialize and
        // deserialize methods below assume this single index.
        qh00 desc = new qh00("ru.yandex.eats.confirm_delete.impl.data.model.DeleteCollectionResponse", instance, 1);
        desc.j("title", false);
        descriptor = desc;
    }

    @Override
    public final vbp[] childSerializers() {
        return new vbp[]{bqc0.a};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        var iter = decoder.d(descriptor);

        boolean done = true;
        String mTitle = null;
        int mask = 0;

        while (done) {
            int index = iter.q(descriptor);
            // An index of -1 ends the read loop. Any other value is handled as an element.
            if (index == -1) {
                done = false;
                continue;
            }
            // Only index 0 exists in the descriptor, so any other index aborts decoding.
            if (index != 0) throw new UnknownFieldException(index);
            mTitle = iter.e(descriptor, 0);
            // Bit 0 of the mask records that title was read. The mask is passed to the constructor
            // along with the value.
            mask = 1;
        }
        iter.x(descriptor);
        return new DeleteCollectionResponse(mask, mTitle);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        DeleteCollectionResponse value = (DeleteCollectionResponse) obj;

        var output = encoder.d(descriptor);
        output.x(descriptor, 0, value.title);
        output.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
