/*
 * Serializer for an element-free structure named "separator" whose value is a
 * SerializableCompanionHolder. Its descriptor has no elements and carries one class annotation
 * built from the fixed code 0x18. Decoding accepts only a structure that ends immediately and
 * returns a new holder. Encoding writes an empty structure and ignores what the value contains.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.retail.product_page_impl.data.model.ProductDetailedDataType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SeparatorSerializer implements GeneratedSerializer {
    public static final SeparatorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new SeparatorSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("separator", SeparatorSerializer.INSTANCE, 0);
        // The annotation is attached to the descriptor, so anything that inspects getDescriptor()
        // finds it among the class annotations.
        serialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation2(0x18));
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SeparatorSerializer.descriptor;
    }

    @Override  // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The structure has no elements, so there are no child serializers to report.
        return new KSerializer[0];
    }

    @Override  // unnamed.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = SeparatorSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
        // Any index other than -1 means the input contains a field, which a separator cannot hold,
        // so it is rejected before the structure is closed.
        if(index != -1) {
            throw new UnknownFieldException(index);
        }
        compositeDecoder.endStructure(serialDescriptor);
        SerializableCompanionHolder separator = new SerializableCompanionHolder();
        ProductDetailedDataType.Companion companion = ProductDetailedDataType.Companion;
        return separator;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast only checks the type; a value of any other class throws ClassCastException
        // before anything is written.
        SerializableCompanionHolder separator = (SerializableCompanionHolder)value;
        // Begins and ends the structure with nothing in between, which is the empty form that
        // deserialize expects.
        encoder.beginStructure(SeparatorSerializer.descriptor).endStructure(SeparatorSerializer.descriptor);
    }
}
