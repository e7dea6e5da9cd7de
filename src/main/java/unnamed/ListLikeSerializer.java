/*
 * Provides a base serializer for list-like collections: subclasses supply size, iteration and
 * insert, while this class encodes or decodes each element with elementSerializer.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import java.util.Iterator;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

public abstract class ListLikeSerializer extends AbstractDeserializer {

    public final KSerializer elementSerializer;

    public ListLikeSerializer(KSerializer elementSerializer) {
        super(0);
        this.elementSerializer = elementSerializer;
    }

    @Override
    public void readElement(CompositeDecoder compositeDecoder, int index, Object value) {
        // Each element is decoded as nullable with no previous value and handed to insert together
        // with its index and the target collection.
        insert(index, value, compositeDecoder.decodeNullableSerializableElement(getDescriptor(), index, (DeserializationStrategy) this.elementSerializer, null));
    }

    public abstract void insert(int index, Object target, Object element);

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = getSize(value);
        CompositeEncoder writer = encoder.beginCollection(getDescriptor(), size);
        Iterator iterator = iterate(value);
        int counter = 0;
        // Exactly getSize elements are written, indexed from 0, so iterate must yield at least
        // that many or next throws NoSuchElementException.
        while (counter < size) {
            writer.encodeSerializableElement(getDescriptor(), counter, (KSerializer) this.elementSerializer, iterator.next());
            counter++;
        }
        writer.endStructure(getDescriptor());
    }
}
