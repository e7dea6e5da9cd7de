/*
 * kotlinx.serialization serializer that turns a three-element structure (title, collections,
 * button) into a ListSection and back. deserialize reads elements in whatever order the decoder
 * reports them and records each one in a bitmask. It then hands the collected values and the mask
 * to the ListSection constructor. serialize writes the same three elements in descriptor order.
 * The element serializers come from childSerializers, which reuses ListSection's lazy list
 * serializer for index 1. The static block creates the singleton first and then the descriptor
 * that refers to it.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CollectionsPreviewResponseSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the descriptor built in the static block names it as its serializer.
     */
    public static final CollectionsPreviewResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor's element indices 0 (string title), 1
        // (collections list) and 2 (button).
        Lazy[] serializers = ListSection.childSerializers;
        return new KSerializer[] {
                StringSerializer.INSTANCE,
                (KSerializer)serializers[1].getValue(),
                ButtonResponseSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor headerDescriptor = descriptor;
        CompositeDecoder headerDecoder = decoder.beginStructure(headerDescriptor);
        Lazy[] serializers = ListSection.childSerializers;
        // Calling getClass on the composite decoder throws NullPointerException early if
        // beginStructure returned null.
        headerDecoder.getClass();

        // Bit 0 marks the title, bit 1 the collections and bit 2 the button. When all three are
        // present the mask is 1 | 2 | 4 = 7.
        int flags = 0;
        String titleValue = null;
        List itemsList = null;
        SingleStringDto headerModel = null;
        boolean hasProperties = true;

        while (hasProperties) {
            int propertyIndex = headerDecoder.decodeElementIndex(headerDescriptor);

            // -1 is CompositeDecoder.DECODE_DONE, which means the decoder has no more elements for
            // this structure.
            if (propertyIndex == -1) {
                hasProperties = false;
                continue;
            }

            switch (propertyIndex) {
                case 0:
                    // Deserialize title
                    titleValue = headerDecoder.decodeStringElement(headerDescriptor, 0);
                    flags |= 1;
                    break;

                case 1:
                    // Deserialize items list
                    itemsList = headerDecoder.decodeSerializableElement(headerDescriptor, 1,
                            (DeserializationStrategy)serializers[1].getValue(), itemsList);
                    flags |= 2;
                    break;

                case 2:
                    // Deserialize button
                    headerModel = headerDecoder.decodeSerializableElement(headerDescriptor, 2,
                            ButtonResponseSerializer.INSTANCE, headerModel);
                    flags |= 4;
                    break;

                default:
                    // Any index other than 0, 1 or 2 cannot match the three-element descriptor and
                    // aborts decoding.
                    throw new UnknownFieldException(propertyIndex);
            }
        }

        // endStructure must follow the loop so the decoder can close the structure before the
        // object is built.
        headerDecoder.endStructure(headerDescriptor);
        return new ListSection(flags, titleValue, itemsList, headerModel);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Accepts only ListSection instances; any other type throws ClassCastException.
        ListSection model = (ListSection)obj;
        SerialDescriptor headerDescriptor = descriptor;

        CompositeEncoder headerEncoder = encoder.beginStructure(headerDescriptor);
        // Fields name, items and layout are written as elements 0, 1 and 2, which the descriptor
        // calls title, collections and button.
        headerEncoder.encodeStringElement(headerDescriptor, 0, model.name);
        headerEncoder.encodeSerializableElement(headerDescriptor, 1,
                (KSerializer)ListSection.childSerializers[1].getValue(), model.items);
        headerEncoder.encodeSerializableElement(headerDescriptor, 2,
                ButtonResponseSerializer.INSTANCE, model.layout);
        headerEncoder.endStructure(headerDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The instance is assigned before the descriptor is built because the descriptor
        // constructor takes it as its serializer.
        CollectionsPreviewResponseSerializer collectionsSerializer =
                new CollectionsPreviewResponseSerializer();
        INSTANCE = collectionsSerializer;

        // The serial name plus a count of 3 fixes how many elements the descriptor will hold.
        PluginGeneratedSerialDescriptor headerDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.user_collection_update.data.model.CollectionsPreviewResponse",
                collectionsSerializer, 3);

        // Passing false marks each element as not optional, so the format treats all three as
        // required.
        headerDescriptor.addElement("title", false);
        headerDescriptor.addElement("collections", false);
        headerDescriptor.addElement("button", false);

        descriptor = headerDescriptor;
    }
}
