/*
 * Converts FullTextSearchChipsMeta to and from kotlinx.serialization encoders, treating its single
 * element, "type", as nullable. The static block builds the one shared instance and a descriptor
 * with that one element, and deserialize, serialize and childSerializers all draw the element
 * serializer from the lazy array FullTextSearchChipsMeta.childSerializers. Decoding loops over
 * element indices until DECODE_DONE, records which elements arrived in a bit mask, and passes that
 * mask with the value to the FullTextSearchChipsMeta constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.feature.search_fts.api.model.FullTextSearchChipsMetaType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FullTextSearchChipsMetaSerializer implements GeneratedSerializer {
    /**
     * The shared serializer built in the static block.
     */
    public static final FullTextSearchChipsMetaSerializer instance;
    /**
     * Describes one element, "type", at index 0.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Wraps the type serializer with getNullable, so a null type can be written and read.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) FullTextSearchChipsMeta.childSerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeInput = decoder.beginStructure(serialDescriptor);
        Lazy[] lazy2Arr = FullTextSearchChipsMeta.childSerializers;
        // Fails with a NullPointerException here if beginStructure returned null.
        compositeInput.getClass();
        int index;
        boolean decoding = true;
        FullTextSearchChipsMetaType type = null;
        // Bit 1 is set once "type" has been decoded; it stays 0 when the input has no type
        // element.
        int seen0 = 0;
        while (decoding) {
            // DECODE_DONE means no elements remain, and 0 is "type" as registered in the static
            // block.
            index = compositeInput.decodeElementIndex(serialDescriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    // The earlier type is passed as the old value, so a repeated element is
                    // decoded with the previous result available to it.
                    FullTextSearchChipsMetaType fullTextSearchChipsMetaType = compositeInput.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazy2Arr[0].getValue(), type);
                    seen0 |= 1;
                    type = fullTextSearchChipsMetaType;
                    break;
                default:
                    // Any index other than 0 or DECODE_DONE ends decoding with an
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after the loop has consumed every element, which closes the
        // structure opened above.
        compositeInput.endStructure(serialDescriptor);
        return new FullTextSearchChipsMeta(seen0, type);
    }

    static {
        FullTextSearchChipsMetaSerializer fullTextSearchChipsMetaSerializer = new FullTextSearchChipsMetaSerializer();
        instance = fullTextSearchChipsMetaSerializer;
        // Registers the fully qualified model name and a capacity of one element.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feature.search_fts.api.model.FullTextSearchChipsMeta", fullTextSearchChipsMetaSerializer, 1);
        // false marks "type" as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FullTextSearchChipsMeta self = (FullTextSearchChipsMeta) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // The type is written through the nullable serializer even when it is null.
        output.encodeNullableSerializableElement(serialDesc, 0, (KSerializer) FullTextSearchChipsMeta.childSerializers[0].getValue(), self.type);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so no serializers are needed for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
