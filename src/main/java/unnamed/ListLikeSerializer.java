package unnamed;

import java.util.Iterator;

public abstract class ListLikeSerializer extends AbstractDeserializer {

    public final ContentSerializer elementSerializer;

    public ListLikeSerializer(ContentSerializer elementSerializer) {
        super(0);
        this.elementSerializer = elementSerializer;
    }

    @Override
    public void readElement(ElementDecoder compositeDecoder, int index, Object value) {
        // Each element is decoded fresh, with no previous value, and placed at its index in the
        // target.
        insert(index, value, compositeDecoder.decodeNullableSerializableElement(getDescriptor(), index, (ExtendedDeserializer) this.elementSerializer, null));
    }

    public abstract void insert(int index, Object target, Object element);

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        int size = getSize(value);
        ProtoWriter2 writer = encoder.beginCollection(getDescriptor());
        Iterator iterator = iterate(value);
        int counter = 0;
        // Exactly getSize elements are written, so the iterator must supply at least that many.
        while (counter < size) {
            writer.writeMessageField(getDescriptor(), counter, (ContentSerializer) this.elementSerializer, iterator.next());
            counter++;
        }
        writer.flush();
    }
}
