package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.filters_v3.api.data.filtersv3.FiltersV3GridRowStyleValue;

/**
 * Serializer for a structure with one element, "view", at index 0.
 */
public final class FiltersV3GridRowStyleSerializer implements GenericSerializer {
    public static final FiltersV3GridRowStyleSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        FiltersV3GridRowStyleSerializer instance = new FiltersV3GridRowStyleSerializer();
        INSTANCE = instance;
        // The element order of this descriptor defines the indices that childSerializers,
        // deserialize and serialize all rely on.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.filters_v3.api.data.filtersv3.FiltersV3GridRowStyle", instance, 1);
        generatedDescriptor.addElement("view", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{(ContentSerializer) FiltersV3GridRowStyleWrapper.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        ElementDecoder composite = decoder.beginStructure(descriptor);
        Lazy2[] childSerializers = FiltersV3GridRowStyleWrapper.childSerializers;
        Object obj = null;
        int seenMask = 0;
        boolean reading = true;
        // The loop reads elements until decodeElementIndex returns -1. Any index other than 0
        // throws UnknownFieldException.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previous value is passed, so a repeated "view" entry is decoded against it.
                // Bit 0 of seenMask marks "view" as read.
                obj = composite.decodeNullableSerializableElement(descriptor, 0, (ExtendedDeserializer) childSerializers[0].getValue(), obj);
                seenMask = 1;
            } else {
                reading = false;
            }
        }
        composite.endStructure(descriptor);
        // The mask goes to the wrapper constructor together with the value, which may still be
        // null.
        return new FiltersV3GridRowStyleWrapper(seenMask, (FiltersV3GridRowStyleValue) obj);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FiltersV3GridRowStyleWrapper value = (FiltersV3GridRowStyleWrapper) obj;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 writer = encoder.beginNested(serialDescriptor);
        writer.writeMessageField(serialDescriptor, 0, (ContentSerializer) FiltersV3GridRowStyleWrapper.childSerializers[0].getValue(), value.view);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        // The type is not generic, so there are no type-parameter serializers.
        return EatsComposeUtils.emptyArray;
    }
}
