/*
 * Converts SimpleTextItem to and from kotlinx.serialization structures through one shared
 * instance. The static block builds the descriptor once. deserialize loops over element indexes,
 * records in a bit mask whether data was read, and hands that mask to the SimpleTextItem
 * constructor, which rejects a missing data element. serialize always writes data as element 0.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for SimpleTextItem: a "text" structure with a single element 0, "data", which holds a non-null
 * ThemedText.
 */
public final class SimpleTextItemSerializer implements GeneratedSerializer {
    /**
     * Built in the static block and shared by every call; getDescriptor returns it.
     */
    private static final SerialDescriptor descriptor;
    public static final SimpleTextItemSerializer instance;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] arr = new KSerializer[1];
        arr[0] = ThemedText.Companion.serializer();
        return arr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder elemDecoder = decoder.beginStructure(desc);
        // Calling getClass throws NullPointerException if beginStructure returned null.
        elemDecoder.getClass();

        boolean cont = true;
        ThemedText acc = null;
        int idx = 0;

        while (cont) {
            // Reads element indexes until DECODE_DONE marks the end. Any index other than 0 raises
            // UnknownFieldException.
            int i = elemDecoder.decodeElementIndex(desc);
            if (i != CompositeDecoder.DECODE_DONE) {
                if (i != 0) {
                    throw new UnknownFieldException(i);
                }
                // The previous value is passed in, so a repeated data element reaches the decoder
                // together with the earlier result.
                acc = elemDecoder.decodeSerializableElement(desc, 0, ThemedText.Companion.serializer(), acc);
                // Sets bit 0, the flag the SimpleTextItem constructor checks. If data never
                // appears, idx stays 0 and that constructor throws a missing-field exception.
                idx = 1;
                continue;
            } else {
                cont = false;
            }
        }
        // Runs only after DECODE_DONE and closes the structure opened by beginStructure before the
        // item is built.
        elemDecoder.endStructure(desc);
        return new SimpleTextItem(idx, acc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object input) {
        SimpleTextItem self = (SimpleTextItem)input;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        ThemedText data = self.data;
        output.encodeSerializableElement(desc, 0, ThemedText.Companion.serializer(), data);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The instance must exist before the descriptor, because the descriptor takes it as its
        // generated serializer.
        SimpleTextItemSerializer singlet = new SimpleTextItemSerializer();
        instance = singlet;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("text", singlet, 1);
        // false makes data a required element.
        desc.addElement("data", false);
        desc.pushClassAnnotation(new ClassSerializerAnnotation(0xe));
        descriptor = desc;
    }
}
