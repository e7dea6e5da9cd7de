/*
 * Converts FiltersBlock to and from a kotlinx.serialization structure. One static descriptor,
 * built once, is shared by deserialize, serialize and getDescriptor, and its element order fixes
 * the indices that each method reads and writes. Decoding collects whatever elements the input
 * supplies and leaves the FiltersBlock constructor to judge completeness from the mask, while
 * encoding always writes all four. childSerializers must stay in step with the element kinds used
 * in those two methods.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for FiltersBlock under the serial name "filters". Its four elements are slug, name,
 * subtitle and payload, at indices 0 to 3.
 */
public final class FiltersSerializer2 implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    public static final FiltersSerializer2 INSTANCE = new FiltersSerializer2();

    static {
        // INSTANCE is passed in here, and it is already set because static initializers run in
        // textual order and its field comes earlier.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("filters", INSTANCE, 4);
        // Every element is marked non-optional, even name and subtitle, which hold nullable
        // values; being nullable and being optional are separate here.
        generatedDescriptor.addElement("slug", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("subtitle", false);
        generatedDescriptor.addElement("payload", false);
        // Attaches a JsonClassDiscriminator annotation to the class descriptor, which a JSON
        // format consults for the type discriminator when this class is used polymorphically.
        generatedDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl2(9));
        descriptor = generatedDescriptor;
    }

    @Override // unnamed.ContentSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        // Bit per element read: 1 slug, 2 name, 4 subtitle, 8 payload. A full read gives 15, which
        // goes to the FiltersBlock constructor.
        int mask = 0;
        String slug = null;
        String name = null;
        String subtitle = null;
        FiltersBlockPayload payload = null;
        boolean reading = true;
        // Indices arrive in whatever order the decoder reports, not necessarily declaration order.
        while (reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                slug = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                mask |= 1;
            } else if (index == 1) {
                // name and subtitle accept null, and the current value is passed as the previous
                // one.
                name = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, name);
                mask |= 2;
            } else if (index == 2) {
                subtitle = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 2, StringSerializer.INSTANCE, subtitle);
                mask |= 4;
            } else if (index == 3) {
                // payload is non-nullable and is delegated to FiltersBlockPayloadSerializer.
                payload = elementDecoder.decodeSerializableElement(serialDescriptorApi, 3, FiltersBlockPayloadSerializer.INSTANCE, payload);
                mask |= 8;
            } else {
                // Any other index means the input names an element this descriptor lacks, so
                // decoding stops.
                throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // For example, input holding only slug and payload gives mask 1|8 = 9, with name and
        // subtitle left null.
        return new FiltersBlock(mask, slug, name, subtitle, payload);
    }

    @Override // unnamed.ContentSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.ContentSerializer
    public final void serialize(Encoder encoder, Object obj) {
        FiltersBlock filtersBlock = (FiltersBlock) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptorApi);
        // All four elements are written in index order; a null name or subtitle goes through the
        // nullable path here rather than being skipped.
        compositeEncoder.encodeStringElement(serialDescriptorApi, 0, filtersBlock.slug);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptorApi, 1, stringSerializer, filtersBlock.name);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptorApi, 2, stringSerializer, filtersBlock.subtitle);
        compositeEncoder.encodeSerializableElement(serialDescriptorApi, 3, FiltersBlockPayloadSerializer.INSTANCE, filtersBlock.payload);
        compositeEncoder.endStructure(getDescriptor());
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order and nullability mirror the descriptor: index 0 is a plain string, 1 and 2 are
        // nullable strings, and 3 is the payload serializer.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), FiltersBlockPayloadSerializer.INSTANCE};
    }
}
