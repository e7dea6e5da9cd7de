/*
 * Converts AvailableSorts values to and from a kotlinx.serialization structure of three required
 * string elements: slug, title_in_list and title_applied. A single shared instance builds the
 * descriptor once in a static block and returns it from getDescriptor. deserialize walks element
 * indices from the decoder, records each field it sees in a bit mask, and fails if any of the
 * three is absent. serialize writes the three getters in descriptor order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.retail.search_impl.data.model.AvailableSorts;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AvailableSortsSerializer implements GeneratedSerializer {
    public static final AvailableSortsSerializer INSTANCE = new AvailableSortsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is registered under the model's fully qualified name with exactly three
        // elements; the false flags mark each as non-optional, which the mask check in deserialize
        // enforces.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.search_impl.data.model.AvailableSorts", INSTANCE, 3);
        generatedSerialDescriptor.addElement("slug", false);
        generatedSerialDescriptor.addElement("title_in_list", false);
        generatedSerialDescriptor.addElement("title_applied", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String slug = null;
        boolean running = true;
        String titleApplied = null;
        String titleInList = null;
        // Bit 1 marks slug, bit 2 title_in_list and bit 4 title_applied, so a fully decoded object
        // ends with mask 7.
        int mask = 0;
        while (running) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal, so the loop runs until then and
            // elements may arrive in any order.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                slug = composite.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                titleInList = composite.decodeStringElement(descriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                titleApplied = composite.decodeStringElement(descriptor, 2);
                mask |= 4;
            } else {
                // Any index outside 0..2 is rejected rather than skipped.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Example: input with only slug and title_applied leaves mask 5, so 5 & 7 != 7 and the
        // missing-field exception is thrown, with the mask showing which element was absent.
        if ((mask & 7) != 7) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 7, descriptor);
        }
        return new AvailableSorts(slug, titleInList, titleApplied);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AvailableSorts availableSorts = (AvailableSorts) obj;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, availableSorts.getSlug());
        writer.encodeStringElement(descriptor, 1, availableSorts.getTitleInList());
        writer.encodeStringElement(descriptor, 2, availableSorts.getTitleApplied());
        writer.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // AvailableSorts has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
