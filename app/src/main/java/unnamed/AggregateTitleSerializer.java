/*
 * Serializer for a two-field object whose elements both use `AggregateTitleItemSerializer`:
 * `first_title` is required and `second_title` may be null. The static block builds one
 * descriptor, and every method addresses elements by the indexes it fixes. `deserialize` reads
 * elements in whatever order the decoder reports them, records which ones arrived in a bitmask,
 * and passes that mask with the values to the `AggregateTitle2` constructor. `serialize` writes
 * both elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

public final class AggregateTitleSerializer implements GeneratedSerializer {
    public static final AggregateTitleSerializer INSTANCE ;
    /**
     * Element order here (0 `first_title`, 1 `second_title`) is the index used by
     * `childSerializers`, `deserialize` and `serialize`, so all of them must change together.
     */
    private static final SerialDescriptor descriptor;

    static {
        AggregateTitleSerializer instance = new AggregateTitleSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.AggregateTitle", instance, 2);
        // The false flag marks the element as not optional, so it has no default value.
        generatedDescriptor.addElement("first_title", false);
        generatedDescriptor.addElement("second_title", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        AggregateTitleItemSerializer itemSerializer = AggregateTitleItemSerializer.INSTANCE;
        // Entries follow element indexes; index 1 is wrapped as nullable because `second_title`
        // may be null.
        return new KSerializer[]{itemSerializer, BuiltinSerializersKt.getNullable(itemSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AggregateTitleSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        AggregateTitleItem2 firstTitle = null;
        boolean hasMore = true;
        // Bit 0 is set when `first_title` is read and bit 1 when `second_title` is; input with
        // only `first_title` gives 1, and input with both gives 3.
        int seenFields = 0;
        AggregateTitleItem2 secondTitle = null;

        while(hasMore) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 means the decoder has no more elements and ends the loop; any index other than 0
            // or 1 throws `UnknownFieldException`.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    secondTitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, AggregateTitleItemSerializer.INSTANCE, secondTitle);
                    seenFields |= 2;
                } else {
                    firstTitle = compositeDecoder.decodeSerializableElement(descriptor, 0, AggregateTitleItemSerializer.INSTANCE, firstTitle);
                    seenFields |= 1;
                }
            } else {
                hasMore = false;
            }
        }

        compositeDecoder.endStructure(descriptor);
        return new AggregateTitle2(seenFields, firstTitle, secondTitle);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AggregateTitle2 title = (AggregateTitle2) value;
        SerialDescriptor descriptor = AggregateTitleSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        AggregateTitleItemSerializer itemSerializer = AggregateTitleItemSerializer.INSTANCE;
        compositeEncoder.encodeSerializableElement(descriptor, 0, itemSerializer, title.firstTitle);
        // The second element goes through the nullable path, so a null `secondTitle` is still
        // written, as null.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, itemSerializer, title.secondTitle);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
