/*
 * Converts EmptyStatePayload objects to and from kotlinx.serialization formats as a structure
 * named "empty" with five elements: image, title, subtitle, filters and analytics. One shared
 * instance owns a descriptor built at class load. childSerializers, deserialize and serialize all
 * address elements by the same indices 0 to 4, so the order of the addElement calls fixes each
 * field's index everywhere. Deserialize accepts elements in any order and records in a bit mask
 * which ones arrived, while serialize always writes all five in index order. The filters element
 * uses the serializer held in slot 3 of EmptyStatePayload.lazySerializers.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class EmptyStateSerializer implements GeneratedSerializer {
    public static final EmptyStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor constructor takes it as the owning
        // serializer.
        EmptyStateSerializer serializer = new EmptyStateSerializer();
        INSTANCE = serializer;
        // The element count 5 must equal the number of addElement calls below, and each call's
        // position becomes that element's index.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("empty", serializer, 5);
        // The false argument marks the element as not optional in the descriptor.
        generatedDescriptor.addElement("image", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("subtitle", false);
        generatedDescriptor.addElement("filters", false);
        generatedDescriptor.addElement("analytics", false);
        generatedDescriptor.pushClassAnnotation(new ClassDiscriminator("state", 1));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The returned array is indexed like the descriptor, so entry 3 must be the filters
        // serializer and entry 4 the analytics one.
        Lazy[] lazySerializers = EmptyStatePayload.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer subtitleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        // Filters and subtitle are wrapped as nullable, matching the nullable decode and encode
        // calls used for indices 2 and 3.
        KSerializer filtersSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[3].getValue());
        return new KSerializer[]{
                ThemedImage.Companion.serializer(),
                stringSerializer,
                subtitleSerializer,
                filtersSerializer,
                stringSerializer
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder d = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = EmptyStatePayload.lazySerializers;
        // Bit i of seen is set when element i is read; for input holding only image and title,
        // seen ends as 1 | 2 = 3.
        int seen = 0;
        ThemedImage image = null;
        String title = null;
        String subtitle = null;
        List list = null;
        String analytics = null;
        while (true) {
            int index = d.decodeElementIndex(descriptor);
            switch (index) {
                // An index of DECODE_DONE means the input has no more elements, so the structure is
                // closed and the object is built.
                case CompositeDecoder.DECODE_DONE:
                    d.endStructure(descriptor);
                    return new EmptyStatePayload(seen, image, title, subtitle, list, analytics);
                case 0:
                    // The current value of image is handed to the decoder as the previous value,
                    // so a repeated key sees what was read before.
                    image = d.decodeSerializableElement(descriptor, 0, ThemedImage.Companion.serializer(), image);
                    seen |= 1;
                    break;
                case 1:
                    title = d.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    subtitle = d.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, subtitle);
                    seen |= 4;
                    break;
                case 3:
                    list = d.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), list);
                    seen |= 8;
                    break;
                case 4:
                    analytics = d.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 from the decoder aborts with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast fails with ClassCastException for any object that is not an EmptyStatePayload.
        EmptyStatePayload emptyState = (EmptyStatePayload) obj;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder d = encoder.beginStructure(descriptor);
        d.encodeSerializableElement(descriptor, 0, ThemedImage.Companion.serializer(), emptyState.image);
        d.encodeStringElement(descriptor, 1, emptyState.title);
        // Subtitle and filters go through the nullable encoder so a null value can be written,
        // while title and analytics are written as plain strings.
        d.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, emptyState.subtitle);
        d.encodeNullableSerializableElement(descriptor, 3, (KSerializer) EmptyStatePayload.lazySerializers[3].getValue(), emptyState.filters);
        d.encodeStringElement(descriptor, 4, emptyState.analytics);
        d.endStructure(descriptor);
    }
}
