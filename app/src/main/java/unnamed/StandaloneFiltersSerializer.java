/*
 * Converts StandaloneFilters to and from the kotlinx serialization model as a four-element
 * structure named "standalone_filters": a required string slug, a nullable name, a nullable
 * subtitle and a payload handled by FiltersBlockPayloadSerializer. The static block builds the
 * single shared INSTANCE and its descriptor once. childSerializers, deserialize and serialize all
 * use the element order 0 to 3 that the descriptor declares. deserialize records each element it
 * reads as a bit in a mask and passes that mask, along with the values, to the StandaloneFilters
 * constructor.
 */
package unnamed;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class StandaloneFiltersSerializer implements GeneratedSerializer {
    public static final StandaloneFiltersSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StandaloneFiltersSerializer standaloneFiltersSerializer = new StandaloneFiltersSerializer();
        INSTANCE = standaloneFiltersSerializer;
        // Element indices come from the order of the addElement calls below: slug 0, name 1,
        // subtitle 2, payload 3. childSerializers and the index checks in deserialize must use the
        // same order. The false flag marks each element as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("standalone_filters", standaloneFiltersSerializer, 4);
        generatedSerialDescriptor.addElement("slug", false);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("subtitle", false);
        generatedSerialDescriptor.addElement("payload", false);
        // Attaches a class annotation built from JsonClassDiscriminatorImpl2 to the descriptor, so
        // formats that inspect descriptor annotations can see it.
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl2(9));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position i in this array is the serializer for element i: a plain string for slug,
        // nullable strings for name and subtitle, and the payload serializer last.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), FiltersBlockPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        composite.getClass();
        // Bit i is set once element i has been read. For example, input holding only slug and
        // payload gives 1 | 8 = 9.
        int seen = 0;
        FiltersBlockPayload filtersBlockPayload = null;
        boolean decoding = true;
        String slug = null;
        String name = null;
        String subtitle = null;
        while (decoding) {
            // Elements may arrive in any order, so the loop asks the decoder for the next index
            // until it returns DECODE_DONE.
            int decodeElementIndex = composite.decodeElementIndex(descriptor2);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                slug = composite.decodeStringElement(descriptor2, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                // The current value is passed in as the previous value, so a repeated key is
                // decoded with the earlier result available to the serializer.
                name = composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, name);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                subtitle = composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, subtitle);
                seen |= 4;
            } else {
                if (decodeElementIndex != 3) {
                    // Any index other than 0 to 3 or DECODE_DONE does not belong to this
                    // descriptor and aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // payload is decoded as non-null, with the previously read value passed in.
                filtersBlockPayload = composite.decodeSerializableElement(descriptor2, 3, FiltersBlockPayloadSerializer.INSTANCE, filtersBlockPayload);
                seen |= 8;
            }
        }
        // endStructure runs only after the loop has consumed every element, which closes the
        // structure opened by beginStructure.
        composite.endStructure(descriptor2);
        // The mask comes first and the values follow in element order. Fields that never arrived
        // are still null here.
        return new StandaloneFilters(seen, slug, name, subtitle, filtersBlockPayload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StandaloneFilters value = (StandaloneFilters) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // serialize always writes all four elements in index order. slug goes through
        // encodeStringElement, so it must not be null, while name and subtitle may be null.
        output.encodeStringElement(descriptor2, 0, value.slug);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(descriptor2, 1, stringSerializer, value.name);
        output.encodeNullableSerializableElement(descriptor2, 2, stringSerializer, value.subtitle);
        output.encodeSerializableElement(descriptor2, 3, FiltersBlockPayloadSerializer.INSTANCE, value.payload);
        output.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
