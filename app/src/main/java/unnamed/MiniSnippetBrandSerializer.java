/*
 * Converts MiniSnippetBrand to and from kotlinx.serialization formats as a structure of name, slug
 * and business. The shared INSTANCE owns a descriptor that lists those elements in order.
 * deserialize and serialize address elements by those indices, and childSerializers takes the
 * business serializer from the model's lazy array. Decoding records which elements arrived in a
 * bitmask and hands that mask to the model's constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MiniSnippetBrandSerializer implements GeneratedSerializer {
    public static final MiniSnippetBrandSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MiniSnippetBrandSerializer miniSnippetBrandSerializer = new MiniSnippetBrandSerializer();
        INSTANCE = miniSnippetBrandSerializer;
        // The descriptor refers back to this instance, and every element is registered as not
        // optional. The indices 0, 1 and 2 fixed here are the ones used in both directions below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.MiniSnippetBrand", miniSnippetBrandSerializer, 3);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("slug", false);
        generatedSerialDescriptor.addElement("business", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = MiniSnippetBrand.childSerializers;
        // Name and business are wrapped as nullable. Slug is a plain string and cannot be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) childSerializers[2].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = MiniSnippetBrand.childSerializers;
        elementDecoder.getClass();
        String name = null;
        int running = 1;
        int mask = 0;
        String slug = null;
        PlaceBusiness business = null;
        // Elements are taken in whatever order the decoder reports them. A repeated key overwrites
        // the earlier value, which is passed in as the previous value.
        while (running != 0) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            // DECODE_DONE means there are no more elements.
            if (index == CompositeDecoder.DECODE_DONE) {
                running = 0;
            } else if (index == 0) {
                name = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                // Bits 1, 2 and 4 mark name, slug and business. For example, input holding only
                // name and slug yields mask 3, and the constructor receives that mask.
                mask |= 1;
            } else if (index == 1) {
                slug = elementDecoder.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else {
                if (index != 2) {
                    // Any index outside 0 to 2 aborts decoding with UnknownFieldException, and the
                    // values read so far are discarded.
                    throw new UnknownFieldException(index);
                }
                business = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) childSerializers[2].getValue(), business);
                mask |= 4;
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        return new MiniSnippetBrand(mask, name, slug, business);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MiniSnippetBrand miniSnippetBrand = (MiniSnippetBrand) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        MiniSnippetBrandCompanion companion = MiniSnippetBrand.Companion;
        // All three elements are always written, so a null name or business is encoded as an
        // explicit null rather than left out.
        writer.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, miniSnippetBrand.name);
        writer.encodeStringElement(serialDescriptor, 1, miniSnippetBrand.slug);
        writer.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) MiniSnippetBrand.childSerializers[2].getValue(), miniSnippetBrand.business);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
