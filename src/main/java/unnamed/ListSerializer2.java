/*
 * Serializer for JsonElementList as a JSON array; both directions first pass the decoder or
 * encoder through ColorAlphaUtil's require checks. Decoding reads an ArrayList with
 * JsonElementSerializer2 and wraps it, and encoding writes each element through the same
 * serializer inside one collection.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ListSerializer2 implements KSerializer
{

    public static final ListSerializer2 INSTANCE = new ListSerializer2();
    public static final ListDescriptor descriptor = ListDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder)
    {
        ColorAlphaUtil.requireJsonDecoder(decoder);
        JsonElementSerializer2 jsonelementserializer2 = JsonElementSerializer2.INSTANCE;
        List list = (List)(new ArrayListSerializer(jsonelementserializer2)).deserialize(decoder);
        return new JsonElementList(list);
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj)
    {
        Collection collection = (JsonElementList)obj;
        ColorAlphaUtil.requireJsonEncoder(encoder);
        JsonElementSerializer2 jsonelementserializer2 = JsonElementSerializer2.INSTANCE;
        // The collection descriptor wraps the element descriptor, and this one descriptor object
        // is used for every element call and for endStructure.
        DoubleArrayDescriptor arraydescriptor = new DoubleArrayDescriptor(jsonelementserializer2.getDescriptor(), 1);
        int i = collection.size();
        CompositeEncoder protowriter2 = encoder.beginCollection(arraydescriptor);
        Iterator iterator = collection.iterator();
        // The size is read once and the iterator advanced once per index, so element indices run
        // from 0 to size - 1 in iteration order; an empty list writes an empty collection.
        for(int j = 0; j < i; j++)
            protowriter2.encodeSerializableElement(arraydescriptor, j, jsonelementserializer2, iterator.next());

        protowriter2.endStructure(arraydescriptor);
    }
}
